/*
 * Stand-in for the shop's backend, part of stub.backend.ShopBackend: the answers that need work of their own for
 * jobs 53-60: the insurance steward, appointments, daily reports, red envelopes.
 */
package stub.backend;

import com.google.gson.JsonObject;

/** The {@code special} actions of this part; {@link #handle} answers null for an action that is not its own. */
final class Steward {

    static JsonObject handle(Routes.Route r, ShopBackend.Req q) {
        switch (r.action) {
            default:
                return null;
        }
    }

    private Steward() {
    }
}
