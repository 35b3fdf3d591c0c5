/*
 * Stand-in for the shop's backend, part of stub.backend.ShopBackend: the answers that need work of their own for
 * jobs 7-12 and 30: clients, cars and business leads.
 */
package stub.backend;

import com.google.gson.JsonObject;

/** The {@code special} actions of this part; {@link #handle} answers null for an action that is not its own. */
final class Clients {

    static JsonObject handle(Routes.Route r, ShopBackend.Req q) {
        switch (r.action) {
            default:
                return null;
        }
    }

    private Clients() {
    }
}
