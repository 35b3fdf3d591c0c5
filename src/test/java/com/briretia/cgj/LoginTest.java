package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.briretia.cgj.branches.sign.LoginDelegate;
import com.briretia.cgj.core.delegate.bottom.BottomDelegate;
import com.briretia.cgj.delegates.sign.SignForgetPasswordDelegate;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.ShopBackend;

/** Sign in with mobile and password: the login screen sends them to the backend and acts on its answer. */
public class LoginTest extends ShopTest {

    /** From the start to the login screen, past the first start's privacy agreement. */
    static MainActivity openLogin() throws Exception {
        SPUtils.getInstance().put("loginAuto", false); // signed out: the launcher does not sign in by itself
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            click(privacy.findViewById(R.id.tv_agree));
        }
        Screens.settle();
        Screens.settle();
        assertEquals(LoginDelegate.class.getSimpleName(), Screens.topFragment(activity));
        return activity;
    }

    static void signIn(MainActivity activity, String mobile, String password) throws Exception {
        ((EditText) activity.findViewById(R.id.edt_phone)).setText(mobile);
        ((EditText) activity.findViewById(R.id.edt_password)).setText(password);
        click(activity.findViewById(R.id.rb_agreement)); // click() turns the main looper: ButterKnife takes one click per turn
        click(activity.findViewById(R.id.btn_login));
        Screens.settle();
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheBackendsMessage() throws Exception {
        register("13800000001", "secret1");
        MainActivity activity = openLogin();
        signIn(activity, "13800000001", "wrong11");
        assertEquals("密码错误", toast());
        assertEquals(LoginDelegate.class.getSimpleName(), Screens.topFragment(activity));
    }

    /** The shop's expiry stays in force: a registered shop's right sign-in stops at 门店已过期. */
    @Test
    public void aRegisteredShopsSignInStopsAtTheExpiry() throws Exception {
        register("13800000002", "secret2");
        MainActivity activity = openLogin();
        View login = activity.findViewById(R.id.btn_login);
        int notReady = ((GradientDrawable) login.getBackground()).getColor().getDefaultColor();
        assertEquals(activity.getColor(R.color.color_33DD2), notReady); // 登录 starts as a shape in its not-ready shade
        signIn(activity, "13800000002", "secret2");
        assertEquals("门店已过期", toast());
        assertNotEquals(notReady, ((GradientDrawable) login.getBackground()).getColor().getDefaultColor()); // ready: another shade
        assertEquals(LoginDelegate.class.getSimpleName(), Screens.topFragment(activity));
    }

    /** Job 1: with the session a sign-in stored, the start signs in by itself and lands on the main tabs. */
    @Test
    public void theNextStartSignsInByItself() throws Exception {
        MainActivity activity = signedIn("13800000003");
        assertEquals(1, SPUtils.getInstance().getInt("isAdmin")); // the shop's admin, with every permission
        assertTrue(SPUtils.getInstance().getString("auths").contains("AddBusinessPer"));
        assertTrue(Screens.shown(activity).toString(), Screens.shown(activity).contains(BottomDelegate.class.getSimpleName()));
    }

    /** Job 2: a forgotten password is replaced with the SMS code; the login screen comes back and takes the new one. */
    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() throws Exception {
        register("13800000004", "secret4");
        MainActivity activity = openLogin();
        tap(activity, R.id.btn_forgot_password);
        Screens.settle();
        assertEquals(SignForgetPasswordDelegate.class.getSimpleName(), Screens.topFragment(activity));
        type(activity, R.id.edt_phone, "13800000004");
        tap(activity, R.id.btn_verify_code);
        Screens.settle();
        type(activity, R.id.edt_verify_code, ShopBackend.lastCode("13800000004"));
        type(activity, R.id.edt_password, "renewed4");
        tap(activity, R.id.btn_submit);
        Screens.settle();
        assertEquals("密码修改成功", toast());
        assertEquals(LoginDelegate.class.getSimpleName(), Screens.topFragment(activity));
        signIn(activity, "13800000004", "renewed4");
        assertEquals("门店已过期", toast()); // the new password is taken; the shop's expiry stops the sign-in
    }
}
