/*
 * Stand-in for the shop's backend, part of stub.backend.ShopBackend: the answers that need work of their own for
 * jobs 45-52, 61 and 66: parts and car data, the product archive, extended warranty, report analysis, H5 pages.
 */
package stub.backend;

import com.google.gson.JsonObject;

/** The {@code special} actions of this part; {@link #handle} answers null for an action that is not its own. */
final class Lookups {

    static JsonObject handle(Routes.Route r, ShopBackend.Req q) {
        switch (r.action) {
            default:
                return null;
        }
    }

    private Lookups() {
    }
}
