package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.briretia.cgj.core.delegate.bottom.BottomDelegate;
import com.briretia.cgj.delegates.sign.EmployeeBean;
import com.briretia.cgj.delegates.sign.LoginAuthBean;
import com.briretia.cgj.delegates.sign.LoginBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.ShopBackend;

/**
 * What every job test stands on: the backend stand-in for the class, an uncaught error that fails the test (the
 * app's CrashHandler would re-enter the main loop, which never returns here), and the session that a sign-in stores.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class ShopTest {

    /** An error that reached the uncaught-exception handler on another thread than the main one. */
    private static volatile Throwable uncaught;

    @BeforeClass
    public static void startBackend() {
        System.setProperty("cgj.backend", ShopBackend.start());
    }

    @AfterClass
    public static void stopBackend() {
        ShopBackend.stop();
    }

    /**
     * The content providers of the manifest, which Android creates as the app's process starts (utilcode's
     * UtilsFileProvider hands Utils the new application): Robolectric makes a new application for every test but
     * creates a provider only when its authority is first used.
     */
    @Before
    public void providersOfTheManifest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
    }

    /** In place of the CrashHandler that ClientApplication installed: the error fails the test. */
    @Before
    public void crashesFailTheTest() {
        uncaught = null;
        Thread.UncaughtExceptionHandler fail = (thread, e) -> {
            if (thread == Looper.getMainLooper().getThread()) {
                throw new AssertionError("uncaught on the main thread: " + e, e);
            }
            uncaught = e;
        };
        Thread.setDefaultUncaughtExceptionHandler(fail);
        Looper.getMainLooper().getThread().setUncaughtExceptionHandler(fail);
    }

    @After
    public void noErrorWasLeftUncaught() {
        rethrow();
    }

    /** The main activities that signedIn started in this test. */
    private static final List<MainActivity> STARTED = new java.util.ArrayList<>();

    /**
     * The run ends with the test: its activities no longer take the pushes (the bus is static, and Robolectric never
     * destroys them, whose onDestroy unregisters them) and no push stays pending for the next run's activities.
     */
    @After
    public void theRunEnds() {
        for (MainActivity a : STARTED) {
            if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(a)) org.greenrobot.eventbus.EventBus.getDefault().unregister(a);
        }
        STARTED.clear();
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
    }

    /** Fails with an error that another thread left uncaught (Screens.settle calls it too). */
    static void rethrow() {
        Throwable e = uncaught;
        if (e != null) {
            uncaught = null;
            throw new AssertionError("uncaught on another thread: " + e, e);
        }
    }

    // ------------------------------------------------------------------------------------------------ session

    /** The password of the accounts that signedIn registers. */
    static final String PASSWORD = "secret99";

    /** The name of the one who registers (register's userName): the shop's admin, as its staff lists show it. */
    static final String ADMIN = "李明";

    /**
     * Registers the mobile's shop on the stand-in, stores the session that LoginDelegate's sign-in stores from the
     * stand-in's answers (the shop's expiry stops that sign-in on the screen), then starts the app: the launcher
     * signs in by itself and lands on the main tabs.
     */
    static MainActivity signedIn(String mobile) throws Exception {
        register(mobile, PASSWORD);
        storeSession(mobile, PASSWORD);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        STARTED.add(activity);
        Screens.settle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing() && privacy.findViewById(R.id.tv_agree) != null) {
            click(privacy.findViewById(R.id.tv_agree)); // the first start: then the login screen
            Screens.settle();
            activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
            STARTED.add(activity);
        }
        for (int i = 0; i < 4 && !Screens.shown(activity).contains(BottomDelegate.class.getSimpleName()); i++) {
            Screens.settle(); // the launcher waits 3.5 s after its sign-in
        }
        assertTrue(Screens.shown(activity) + " " + toast(),
                Screens.shown(activity).contains(BottomDelegate.class.getSimpleName()));
        return activity;
    }

    /** LoginDelegate's sign-in (postStewardLoginAuth, storeEmployeeLogin, SignInteractor.LoginData), its stores. */
    static void storeSession(String mobile, String password) throws Exception {
        Gson gson = new Gson();
        JsonObject authBody = new JsonObject();
        authBody.addProperty("mobile", mobile);
        authBody.addProperty("password", password);
        HttpURLConnection c = send("mobile/auth/login", authBody.toString());
        List<LoginAuthBean> auth = data(c, new TypeToken<List<LoginAuthBean>>() { }.getType());
        // ReceivedCookiesInterceptor keeps the Set-Cookie headers
        Set<String> cookies = new HashSet<>();
        cookies.add(c.getHeaderField("Set-Cookie"));
        com.talvatia.common.util.storage.SPUtils.put("cookie", cookies);
        SPUtils.getInstance().put("mobile", mobile);
        SPUtils.getInstance().put("password", password);
        SPUtils.getInstance().put("appVersions", 1);
        int loginType = auth.get(0).getLoginType();
        SPUtils.getInstance().put("loginType", loginType);
        com.talvatia.common.util.storage.SPUtils.put("loginType", loginType);
        SPUtils.getInstance().put("token", auth.get(0).getToken());
        com.talvatia.common.util.storage.SPUtils.put("token", auth.get(0).getToken());
        if (loginType != 1) {
            SPUtils.getInstance().put("loginAuto", true);
            return;
        }
        String cookie = String.join("; ", cookies);
        EmployeeBean e = ((List<EmployeeBean>) data(get("mobile/def/sp/shops/swichShop", cookie),
                new TypeToken<List<EmployeeBean>>() { }.getType())).get(0);
        List<LoginBean> login = data(get("mobile/auth/" + e.getSpEmpId(), cookie),
                new TypeToken<List<LoginBean>>() { }.getType());
        LoginBean l = login.get(0);
        SPUtils.getInstance().put("HX_USERNAME", l.getUserName());
        SPUtils.getInstance().put("HX_PASSWORD", l.getPassword());
        SPUtils.getInstance().put("auths", JSON.toJSONString(l.getAuths()));
        SPUtils.getInstance().put("specialMenus", JSON.toJSONString(l.getSpecialMenus()));
        SPUtils.getInstance().put("custStatus", l.getCustStatus());
        SPUtils.getInstance().put("customerStatus", l.getCustomerStatus());
        SPUtils.getInstance().put("insuranceQueryStatus", l.insuranceQueryStatus);
        SPUtils.getInstance().put("spId", or(e.getSpId()));
        SPUtils.getInstance().put("shopId", or(e.getShopId()));
        SPUtils.getInstance().put("spName", or(e.getSpName()));
        SPUtils.getInstance().put("areaId", or(e.getAreaId()));
        SPUtils.getInstance().put("areaName", or(e.getAreaName()));
        SPUtils.getInstance().put("shopName", or(e.getShopName()));
        SPUtils.getInstance().put("shopPic", or(e.getShopPic()));
        SPUtils.getInstance().put("logo", or(e.getLogo()));
        SPUtils.getInstance().put("wxPay", or(e.getWxPay()));
        SPUtils.getInstance().put("aliPay", or(e.getAliPay()));
        SPUtils.getInstance().put("deptId", or(e.getDeptId()));
        SPUtils.getInstance().put("deptName", or(e.getDeptName()));
        SPUtils.getInstance().put("deptType", or(e.getDeptType()));
        SPUtils.getInstance().put("empType", or(e.getEmpType()));
        SPUtils.getInstance().put("empId", or(e.getEmpId()));
        SPUtils.getInstance().put("empName", or(e.getEmpName()));
        SPUtils.getInstance().put("spEmpId", or(e.getSpEmpId()));
        SPUtils.getInstance().put("avatarId", or(e.getAvatarId()));
        SPUtils.getInstance().put("bossId", or(e.getBossId()));
        SPUtils.getInstance().put("isTaste", or(e.getIsTaste()));
        SPUtils.getInstance().put("expireTime", e.getExpireTime());
        SPUtils.getInstance().put("headOffice", or(e.getHeadOffice()));
        SPUtils.getInstance().put("isAdmin", or(e.getIsAdmin()));
        SPUtils.getInstance().put("loginAuto", true);
        SPUtils.getInstance().put("shortName", or(e.getShortName()));
        SPUtils.getInstance().put("hasBussCard", e.getHasBussCard());
        SPUtils.getInstance().put("hasSubMchId", e.getHasSubMchId());
        SPUtils.getInstance().put("industryType", e.getIndustryType());
        SPUtils.getInstance().put("softwareVersion", e.getSoftwareVersion());
    }

    private static int or(Integer v) {
        return v == null ? 0 : v;
    }

    private static String or(String v) {
        return v == null ? "" : v;
    }

    private static HttpURLConnection send(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("cgj.backend") + "api/" + path)
                .openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }

    private static HttpURLConnection get(String path, String cookie) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("cgj.backend") + "api/" + path)
                .openConnection();
        c.setRequestProperty("Cookie", cookie);
        return c;
    }

    private static <T> T data(HttpURLConnection c, Type type) throws Exception {
        String body;
        try (java.io.InputStream in = c.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject reply = JsonParser.parseString(body).getAsJsonObject();
        if (reply.get("status").getAsInt() != 200) {
            throw new AssertionError(c.getURL() + " -> " + body);
        }
        return new Gson().fromJson(reply.get("data"), type);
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

    /** Registers a shop on the stand-in as the register page does, with the SMS code the stand-in sent. */
    static void register(String mobile, String password) throws Exception {
        post("mobile/def/code/" + mobile + "/1", null);
        post("mobile/def/regist/regist", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password
                + "\",\"name\":\"Shop\",\"userName\":\"" + ADMIN + "\",\"code\":\"" + ShopBackend.lastCode(mobile) + "\"}");
    }

    // ------------------------------------------------------------------------------------------------ screens

    /** The view of the innermost visible screen (the screens below stay in the window). */
    static View top(FragmentActivity activity) {
        Fragment top = null;
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        while (true) {
            Fragment next = null;
            for (Fragment f : fragments) {
                if (f.isVisible()) {
                    next = f;
                }
            }
            if (next == null) {
                return top.getView();
            }
            top = next;
            fragments = next.getChildFragmentManager().getFragments();
        }
    }

    /** A tap, and the turn of the main looper after it (ButterKnife takes one click per turn). */
    static void tap(FragmentActivity activity, int id) {
        click(top(activity).findViewById(id));
    }

    /**
     * A tap as a user makes it, on a view that shows, is enabled, has a size and lies on the screen (scrolled into
     * view first where something that scrolls holds it); then the turn of the main looper after it.
     */
    static void click(View v) {
        assertTappable(v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fails where a user could not tap the view: hidden, disabled, 0 px, or off the screen and not scrolled to. */
    static void assertTappable(View v) {
        assertNotNull("no such view", v);
        String name = describe(v);
        assertTrue(name + " is not shown", v.isShown());
        assertTrue(name + " is not enabled", v.isEnabled());
        assertTrue(name + " is 0 px (" + v.getWidth() + "x" + v.getHeight() + ")", v.getWidth() > 0 && v.getHeight() > 0);
        Rect shown = new Rect();
        if (!v.getGlobalVisibleRect(shown)) {
            frames(v.getRootView()); // what the screen shows once drawn: a pager scrolls to its page in its frames
        }
        if (!v.getGlobalVisibleRect(shown)) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(name + " lies outside the screen", v.getGlobalVisibleRect(shown));
    }

    /**
     * Fails where a dialog draws its words straight on the dimmed page: the window (transparent in CommonDialog) is
     * drawn alone, and each word it shows must stand on an opaque panel.
     */
    static void assertOnPanel(android.app.Dialog dialog) {
        View root = dialog.getWindow().getDecorView();
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(drawn));
        int[] origin = new int[2];
        root.getLocationInWindow(origin);
        for (View v : all(root)) {
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().trim().length() > 0) {
                int[] at = new int[2];
                v.getLocationInWindow(at);
                int pixel = drawn.getPixel(at[0] - origin[0] + 1, at[1] - origin[1] + 1);
                assertEquals(describe(v) + " lies on the dimmed page", 255, android.graphics.Color.alpha(pixel));
            }
        }
    }

    /** The frames that a window draws (Robolectric draws none): a pager or a scroller moves in them. */
    static void frames(View root) {
        for (int i = 0; i < 2 && root.getWidth() > 0; i++) {
            root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                    android.graphics.Bitmap.Config.ARGB_8888)));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
        }
    }

    /** A finger's tap (down, then up) on a row of a ListView, which its rows hand on as an item click. */
    static void touch(android.widget.ListView list, View row) {
        assertTappable(row);
        long now = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String describe(View v) {
        String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId()) + " ";
        return id + v.getClass().getSimpleName() + " " + Screens.texts(v);
    }

    static void type(FragmentActivity activity, int id, String text) {
        ((EditText) top(activity).findViewById(id)).setText(text);
    }

    /** A tap on the bottom tab of that place, on the main tabs started last; the screens then shown. */
    static List<String> tab(FragmentActivity activity, int index) throws Exception {
        ViewGroup bars = null;
        for (View v : Screens.views(activity.getWindow().getDecorView(), R.id.bottom_bar)) {
            bars = (ViewGroup) v;
        }
        click(bars.getChildAt(index));
        Screens.settle();
        return Screens.shown(activity);
    }

    /**
     * A touch on button `index` of the centre sector menu of `buttons` buttons: 0 is its toggle, the others stand on
     * its arc above, left to right.
     */
    static void sector(FragmentActivity activity, int index, int buttons) throws Exception {
        View menu = null;
        for (View v : Screens.views(activity.getWindow().getDecorView(), R.id.bottom_sector_menu)) {
            menu = v;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        float x = menu.getWidth() / 2f;
        float y = menu.getHeight() - 26 * density;
        if (index > 0) {
            double angle = Math.PI * index / buttons;
            x -= (float) (96 * density * Math.cos(angle));
            y -= (float) (96 * density * Math.sin(angle));
        }
        long now = SystemClock.uptimeMillis();
        menu.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        menu.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        Screens.settle();
    }

    /** The shown view under root whose text is exactly this. */
    static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View hit = find(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** A tap on what shows the text: the nearest view that takes taps, or the list row that holds it. */
    static void tapText(View root, String text) throws Exception {
        View v = find(root, text);
        assertNotNull(text + " not in " + Screens.texts(root), v);
        tapNearest(v);
    }

    /** The view and every view under it, in order. */
    static List<View> all(View v) {
        List<View> out = new java.util.ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** A tap on the view, or on its nearest ancestor that takes taps or the list row that holds it. */
    static void tapNearest(View v) throws Exception {
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
        Screens.settle();
    }

    /** A tap on what shows the text on the innermost visible screen. */
    static void tapText(FragmentActivity activity, String text) throws Exception {
        tapText(top(activity), text);
    }

    /** The car model picker (CarTypeDalegate): the first row of its brand, series and model pages, one after the other. */
    static void pickAModel(FragmentActivity activity) throws Exception {
        Fragment picker = null;
        List<Fragment> fragments = new java.util.ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).getClass().getSimpleName().equals("CarTypeDalegate")) {
                picker = fragments.get(i);
            }
            fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
        }
        ViewPager pager = first(picker.getView(), ViewPager.class);
        for (int page = 0; page < 3; page++) {
            RecyclerView list = first(((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView(), RecyclerView.class);
            int row = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount();
            list.scrollToPosition(row); // the brands' first row, below the hot brands' header, as a swipe brings it
            shadowOf(Looper.getMainLooper()).idle();
            click(list.findViewHolderForAdapterPosition(row).itemView);
            Screens.settle();
        }
    }

    /** The first view of that kind in the tree under root. */
    static <T extends View> T first(View root, Class<T> kind) {
        if (kind.isInstance(root)) {
            return kind.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T hit = first(((ViewGroup) root).getChildAt(i), kind);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The text of the last toast: utilcode's ToastUtils shows its text in a view of its own. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        return t.getView() == null ? ShadowToast.getTextOfLatestToast() : String.join(" ", Screens.texts(t.getView()));
    }
}
