package com.briretia.cgj;

/**
 * A shop registered on the backend stand-in, with the session that a successful sign-in stores (ShopTest's),
 * for the tests that open a module's screen on that session.
 */
final class ModuleSession {

    static void signIn(String mobile) throws Exception {
        ShopTest.register(mobile, ShopTest.PASSWORD);
        ShopTest.storeSession(mobile, ShopTest.PASSWORD);
    }

    private ModuleSession() {
    }
}
