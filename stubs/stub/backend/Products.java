/*
 * Stand-in for the shop's backend, part of stub.backend.ShopBackend: the answers that need work of their own for
 * jobs 38-44: products, group buying, business cards, QR codes, radar, free-bill festival, online orders.
 */
package stub.backend;

import com.google.gson.JsonObject;

/** The {@code special} actions of this part; {@link #handle} answers null for an action that is not its own. */
final class Products {

    static JsonObject handle(Routes.Route r, ShopBackend.Req q) {
        switch (r.action) {
            default:
                return null;
        }
    }

    private Products() {
    }
}
