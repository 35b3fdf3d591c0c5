package com.briretia.cgj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.blankj.utilcode.util.Utils;
import com.briretia.cgj.core.delegate.bottom.BottomDelegate;
import com.briretia.cgj.delegates.bussice.BussiceSeekBackDelegate;
import com.briretia.cgj.delegates.main.home.HomesDelegate;
import com.briretia.cgj.delegates.main.mine.MineDelegate;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.ShopBackend;

/** Section 0: the main tabs behind the sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @BeforeClass
    public static void startBackend() {
        System.setProperty("cgj.backend", ShopBackend.start());
    }

    @AfterClass
    public static void stopBackend() {
        ShopBackend.stop();
    }

    @Before
    public void utilcodeFollowsThisTestsApplication() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    private static List<String> tab(MainActivity activity, int index) throws Exception {
        ((ViewGroup) activity.findViewById(R.id.bottom_bar)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.settle();
        return Screens.shown(activity);
    }

    @Test
    public void theTabsOpenHomeBusinessLeadsAndMine() throws Exception {
        LoginTest.register("13700000001", "secret01");
        MainActivity activity = LoginTest.openLogin();
        LoginTest.signIn(activity, "13700000001", "secret01");
        List<String> shown = Screens.shown(activity);
        assertTrue(shown.toString(), shown.contains(BottomDelegate.class.getSimpleName()) && shown.contains(HomesDelegate.class.getSimpleName()));
        shown = tab(activity, 3);
        assertTrue(shown.toString(), shown.contains(BussiceSeekBackDelegate.class.getSimpleName()));
        shown = tab(activity, 4);
        assertTrue(shown.toString(), shown.contains(MineDelegate.class.getSimpleName()));
        shown = tab(activity, 0);
        assertTrue(shown.toString(), shown.contains(HomesDelegate.class.getSimpleName()));
    }
}
