package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.briretia.cgj.branches.dredgefree.DredgeFreeDelegate;
import com.briretia.cgj.branches.dredgefree.DredgeFreeMessageDelegate;
import com.briretia.cgj.branches.sign.RegisterBackDelegate;
import com.briretia.cgj.branches.sign.RegisterFrontDelegate;
import com.briretia.cgj.delegates.main.mine.UpdatePasswordDelegate;
import com.briretia.cgj.delegates.sign.SignShopSelectDelegate;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.ShopBackend;

/** The account jobs: register a shop, choose the shop, the own account, the software plan. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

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
        top(activity).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(FragmentActivity activity, int id, String text) {
        ((EditText) top(activity).findViewById(id)).setText(text);
    }

    /** Job 3: the login's register button, the SMS code, the shop's name; the new shop is offered to sign in. */
    @Test
    public void registerAShopWithTheSmsCode() throws Exception {
        MainActivity activity = LoginTest.openLogin();
        tap(activity, R.id.btn_register);
        Screens.settle();
        assertEquals(RegisterFrontDelegate.class.getSimpleName(), Screens.topFragment(activity));
        type(activity, R.id.edt_phone, "13900000031");
        tap(activity, R.id.btn_verify_code);
        Screens.settle();
        assertEquals("验证码已发送，注意查收", LoginTest.toast());
        type(activity, R.id.edt_verification_code, ShopBackend.lastCode("13900000031"));
        type(activity, R.id.edt_user_name, "Wang");
        type(activity, R.id.edt_password, "secret31");
        tap(activity, R.id.rb_agreement);
        tap(activity, R.id.btn_next);
        Screens.settle();
        assertEquals(RegisterBackDelegate.class.getSimpleName(), Screens.topFragment(activity));
        type(activity, R.id.edt_shop_name, "North Garage");
        tap(activity, R.id.btn_commit);
        Screens.settle();
        Screens.settle(); // the success tip stays 2 s before the sign-in
        Screens.settle();
        assertEquals(SignShopSelectDelegate.class.getSimpleName(), Screens.topFragment(activity));
        assertTrue(Screens.texts(top(activity)).toString(),
                Screens.texts(top(activity)).contains("North Garage"));
    }

    /** Job 5: a signed-in staff member changes the password; the backend takes the new one. */
    @Test
    public void changeThePassword() throws Exception {
        LoginTest.register("13900000051", "secret51");
        MainActivity activity = LoginTest.openLogin();
        LoginTest.signIn(activity, "13900000051", "secret51");
        activity.start(new UpdatePasswordDelegate());
        Screens.settle();
        assertEquals(UpdatePasswordDelegate.class.getSimpleName(), Screens.topFragment(activity));
        type(activity, R.id.before_password_et, "secret51");
        type(activity, R.id.new_password_et, "newpass51");
        type(activity, R.id.affirm_password_et, "newpass51");
        tap(activity, R.id.btn_submit);
        Screens.settle();
        assertEquals("修改成功", LoginTest.toast());
        assertEquals("newpass51", SPUtils.getInstance().getString("password"));
        assertTrue(LoginTest.post("mobile/auth/login", "{\"mobile\":\"13900000051\",\"password\":\"newpass51\"}")
                .contains("\"status\":200"));
    }

    /** Job 4: the shop list of a signed-in account offers its shop; choosing the current one is refused. */
    @Test
    public void theShopListOffersTheAccountsShop() throws Exception {
        LoginTest.register("13900000041", "secret41");
        MainActivity activity = LoginTest.openLogin();
        LoginTest.signIn(activity, "13900000041", "secret41");
        SignShopSelectDelegate select = new SignShopSelectDelegate();
        Bundle args = new Bundle();
        args.putInt("isLogin", 1);
        select.setArguments(args);
        activity.start(select);
        Screens.settle();
        assertEquals(SignShopSelectDelegate.class.getSimpleName(), Screens.topFragment(activity));
        assertTrue(Screens.texts(top(activity)).toString(), Screens.texts(top(activity)).contains("Shop"));
        RecyclerView shops = top(activity).findViewById(R.id.shop_list_recyclerview);
        shops.getChildAt(0).performClick();
        Screens.settle();
        assertEquals("已在该门店", LoginTest.toast());
    }

    /** Job 6: the software plans show their prices; paying asks the backend for an order and stays unpaid. */
    @Test
    public void theSoftwarePlanScreenShowsThePlansAndStaysUnpaid() throws Exception {
        LoginTest.register("13900000061", "secret61");
        MainActivity activity = LoginTest.openLogin();
        LoginTest.signIn(activity, "13900000061", "secret61");
        activity.start(new DredgeFreeDelegate());
        Screens.settle();
        assertEquals(DredgeFreeMessageDelegate.class.getSimpleName(), Screens.topFragment(activity));
        List<String> texts = Screens.texts(activity.getWindow().getDecorView()); // the pager's pages side by side
        assertTrue(texts.toString(), texts.contains("¥500.00") && texts.contains("¥600.00") && texts.contains("车险送修版"));
        tap(activity, R.id.btn_pay);
        Screens.settle();
        assertEquals(DredgeFreeMessageDelegate.class.getSimpleName(), Screens.topFragment(activity));
        assertTrue(String.valueOf(LoginTest.toast()), !"支付成功".equals(LoginTest.toast()));
    }
}
