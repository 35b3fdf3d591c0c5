/*
 * Robolectric tests of app start: one reads the API host that the application's start-up set, the
 * other starts MainActivity, agrees to the first-start privacy dialog and expects the login screen
 * on top.
 */
package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.briretia.cgj.branches.sign.LoginDelegate;
import com.talvatia.common.config.ConfigKeys;
import com.talvatia.common.config.ConfigManager;
import com.talvatia.common.config.ConfigRouteKeys;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;


/** The application starts from the manifest, and MainActivity's launcher screen leads to the login. */
public class LaunchTest extends ShopTest {

    @Test
    public void applicationStartsToTheEndOfOnCreate() {
        // the last settings of ClientApplication.onCreate, with the API host on the stand-in
        assertEquals(1, ConfigRouteKeys.VER_TYPE);
        String host = ConfigManager.getConfiguration(ConfigKeys.API_HOST);
        // The expected host is the cgj.backend system property with "api/" appended, so the
        // property must end in a slash to match.
        assertEquals(System.getProperty("cgj.backend") + "api/", host);
    }

    @Test
    public void firstStartAsksForThePrivacyAgreementThenOpensTheLogin() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        assertEquals("LauncherDatelegate", Screens.topFragment(activity));
        // Robolectric returns null here when no dialog was shown, so isShowing would throw rather
        // than fail the assertion.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        ShopTest.click(privacy.findViewById(R.id.tv_agree));
        // Settling again lets the navigation that the agree tap starts finish before the top
        // fragment is read.
        Screens.settle();
        assertEquals(LoginDelegate.class.getSimpleName(), Screens.topFragment(activity));
    }
}
