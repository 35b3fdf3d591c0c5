package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.blankj.utilcode.util.SPUtils;
import com.briretia.cgj.branches.dredgefree.DredgeFreeDelegate;
import com.briretia.cgj.branches.dredgefree.DredgeFreeMessageDelegate;
import com.briretia.cgj.branches.sign.RegisterBackDelegate;
import com.briretia.cgj.branches.sign.RegisterFrontDelegate;
import com.briretia.cgj.delegates.main.mine.UpdatePasswordDelegate;
import com.briretia.cgj.delegates.sign.SignShopSelectDelegate;

import org.junit.Test;

import stub.backend.ShopBackend;

/** The account jobs: register a shop, choose the shop, the own account, the software plan. */
public class AccountTest extends ShopTest {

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
        assertEquals("验证码已发送，注意查收", toast());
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
        MainActivity activity = signedIn("13900000051");
        activity.start(new UpdatePasswordDelegate());
        Screens.settle();
        assertEquals(UpdatePasswordDelegate.class.getSimpleName(), Screens.topFragment(activity));
        type(activity, R.id.before_password_et, PASSWORD);
        type(activity, R.id.new_password_et, "newpass51");
        type(activity, R.id.affirm_password_et, "newpass51");
        tap(activity, R.id.btn_submit);
        Screens.settle();
        assertEquals("修改成功", toast());
        assertEquals("newpass51", SPUtils.getInstance().getString("password"));
        assertTrue(post("mobile/auth/login", "{\"mobile\":\"13900000051\",\"password\":\"newpass51\"}")
                .contains("\"status\":200"));
    }

    /** Job 4: the shop list of a signed-in account offers its shop, marked expired; choosing it is refused. */
    @Test
    public void theShopListOffersTheAccountsShop() throws Exception {
        MainActivity activity = signedIn("13900000041");
        SignShopSelectDelegate select = new SignShopSelectDelegate();
        Bundle args = new Bundle();
        args.putInt("isLogin", 1);
        select.setArguments(args);
        activity.start(select);
        Screens.settle();
        assertEquals(SignShopSelectDelegate.class.getSimpleName(), Screens.topFragment(activity));
        assertTrue(Screens.texts(top(activity)).toString(), Screens.texts(top(activity)).contains("Shop"));
        assertTrue(Screens.texts(top(activity)).toString(), Screens.texts(top(activity)).contains("已过期"));
        RecyclerView shops = top(activity).findViewById(R.id.shop_list_recyclerview);
        shops.getChildAt(0).performClick();
        Screens.settle();
        assertEquals("门店已过期", toast()); // the stand-in's shops are expired
    }

    /** Job 6: the software plans show their prices; paying asks the backend for an order and stays unpaid. */
    @Test
    public void theSoftwarePlanScreenShowsThePlansAndStaysUnpaid() throws Exception {
        MainActivity activity = signedIn("13900000061");
        activity.start(new DredgeFreeDelegate());
        Screens.settle();
        assertEquals(DredgeFreeMessageDelegate.class.getSimpleName(), Screens.topFragment(activity));
        List<String> texts = Screens.texts(activity.getWindow().getDecorView()); // the pager's pages side by side
        assertTrue(texts.toString(), texts.contains("¥500.00") && texts.contains("¥600.00") && texts.contains("车险送修版"));
        tap(activity, R.id.btn_pay);
        Screens.settle();
        assertEquals(DredgeFreeMessageDelegate.class.getSimpleName(), Screens.topFragment(activity));
        assertTrue(String.valueOf(toast()), !"支付成功".equals(toast()));
    }
}
