/*
 * Stand-in for the shop's backend, part of stub.backend.ShopBackend: the answers that need work of their own for
 * jobs 13-19: reception, the work order and the cashier.
 */
package stub.backend;

import com.google.gson.JsonObject;

/** The {@code special} actions of this part; {@link #handle} answers null for an action that is not its own. */
final class Orders {

    static JsonObject handle(Routes.Route r, ShopBackend.Req q) {
        switch (r.action) {
            default:
                return null;
        }
    }

    private Orders() {
    }
}
