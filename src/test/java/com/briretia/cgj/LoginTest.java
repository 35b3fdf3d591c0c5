package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Toast;
import android.widget.EditText;

import com.briretia.cgj.branches.sign.LoginDelegate;
import com.briretia.cgj.core.delegate.bottom.BottomDelegate;
import com.briretia.cgj.delegates.sign.SignForgetPasswordDelegate;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.ShopBackend;

/** Sign in with mobile and password: the login screen sends them to the backend and acts on its answer. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startBackend() {
        System.setProperty("cgj.backend", ShopBackend.start());
    }

    @AfterClass
    public static void stopBackend() {
        ShopBackend.stop();
    }

    /**
     * utilcode's Utils keeps the first test's Application in a static field; on a device its UtilsFileProvider
     * (a manifest entry of the library) hands it the application of each new process. Do the same here.
     */
    @Before
    public void utilcodeFollowsThisTestsApplication() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** The text of the last toast: utilcode's ToastUtils shows its text in a view of its own. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        return t.getView() == null ? ShadowToast.getTextOfLatestToast() : String.join(" ", Screens.texts(t.getView()));
    }

    /** From the start to the login screen, past the first start's privacy agreement. */
    static MainActivity openLogin() throws Exception {
        SPUtils.getInstance().put("loginAuto", false); // signed out: the launcher does not sign in by itself
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            privacy.findViewById(R.id.tv_agree).performClick();
        }
        Screens.settle();
        Screens.settle();
        assertEquals(LoginDelegate.class.getSimpleName(), Screens.topFragment(activity));
        return activity;
    }

    static void signIn(MainActivity activity, String mobile, String password) throws Exception {
        ((EditText) activity.findViewById(R.id.edt_phone)).setText(mobile);
        ((EditText) activity.findViewById(R.id.edt_password)).setText(password);
        activity.findViewById(R.id.rb_agreement).performClick();
        // ButterKnife takes one click per turn of the main looper (a second tap comes later on a device)
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_login).performClick();
        Screens.settle();
    }

    /** The backend's answer to a request sent as the app sends it. */
    static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("cgj.backend") + "api/" + path).openConnection();
        c.setRequestMethod(json == null ? "GET" : "POST");
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, c.getResponseCode());
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheBackendsMessage() throws Exception {
        MainActivity activity = openLogin();
        signIn(activity, "13800000001", "secret1");
        assertEquals("账号不存在", toast());
        assertEquals(LoginDelegate.class.getSimpleName(), Screens.topFragment(activity));
    }

    static void register(String mobile, String password) throws Exception {
        post("mobile/def/code/" + mobile + "/1", null);
        post("mobile/def/regist/regist", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password
                + "\",\"name\":\"Shop\",\"code\":\"" + ShopBackend.lastCode(mobile) + "\"}");
    }

    @Test
    public void aRegisteredShopSignsInToTheMainTabs() throws Exception {
        register("13800000002", "secret2");
        MainActivity activity = openLogin();
        signIn(activity, "13800000002", "secret2");
        assertTrue(Screens.shown(activity) + " " + toast(), Screens.shown(activity).contains(BottomDelegate.class.getSimpleName()));
    }

    /** Job 1: once signed in, the next start signs in by itself and lands on the main tabs. */
    @Test
    public void theNextStartSignsInByItself() throws Exception {
        register("13800000003", "secret3");
        signIn(openLogin(), "13800000003", "secret3");
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        Screens.settle();
        Screens.settle();
        assertTrue(Screens.shown(again).toString(), Screens.shown(again).contains(BottomDelegate.class.getSimpleName()));
    }

    /** Job 2: a forgotten password is replaced with the SMS code; the login screen comes back and the new one signs in. */
    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() throws Exception {
        register("13800000004", "secret4");
        MainActivity activity = openLogin();
        AccountTest.tap(activity, R.id.btn_forgot_password);
        Screens.settle();
        assertEquals(SignForgetPasswordDelegate.class.getSimpleName(), Screens.topFragment(activity));
        AccountTest.type(activity, R.id.edt_phone, "13800000004");
        AccountTest.tap(activity, R.id.btn_verify_code);
        Screens.settle();
        AccountTest.type(activity, R.id.edt_verify_code, ShopBackend.lastCode("13800000004"));
        AccountTest.type(activity, R.id.edt_password, "renewed4");
        AccountTest.tap(activity, R.id.btn_submit);
        Screens.settle();
        assertEquals("密码修改成功", toast());
        assertEquals(LoginDelegate.class.getSimpleName(), Screens.topFragment(activity));
        signIn(activity, "13800000004", "renewed4");
        assertTrue(Screens.shown(activity).toString(), Screens.shown(activity).contains(BottomDelegate.class.getSimpleName()));
    }
}
