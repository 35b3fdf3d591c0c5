package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seldatec.carmanagement.MainCarManagementActivity;
import com.seldatec.carmanagement.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.ShopBackend;

/** Jobs 53-57: the insurance steward module (保险查询 on the 集客管家 home). */
public class InsuranceStewardTest extends ShopTest {

    /** The module from the 保险查询 tile, with the shop provisioned for insurance queries (its sign-in's value). */
    private static FragmentActivity module(String mobile) throws Exception {
        MainActivity a = signedIn(mobile);
        SPUtils.getInstance().put("insuranceQueryStatus", 1);
        AppointmentReportEnvelopeTest.clickText(a, "保险查询");
        return AppointmentReportEnvelopeTest.started(MainCarManagementActivity.class).get();
    }

    private static List<String> bottomItem(FragmentActivity a, int id) throws Exception {
        BottomNavigationView bottom = a.findViewById(R.id.main_bottom);
        bottom.setSelectedItemId(id);
        Screens.settle();
        return Screens.texts(a.getWindow().getDecorView());
    }

    private static void query(FragmentActivity a, String plate) throws Exception {
        EditText field = top(a).findViewById(R.id.et_license_plate_number);
        field.setText(plate);
        tapText(top(a), "查询");
    }

    /**
     * 53: with one query bought, a plate the shop does not have is not on record (no query used); the shop's car
     * opens 车险详情 with its owner; the count is then used up, so the next query asks for a top-up.
     */
    @Test
    public void queryACarsInsurance() throws Exception {
        String mobile = "13900000053";
        FragmentActivity a = module(mobile);
        // the shop's car, as the car centre saves it
        post("mobile/def/sp/customer/saveCarInfo",
                "{\"plateNo\":\"粤A12345\",\"vin\":\"LFV3A28K8L3000001\",\"ownerName\":\"王五\",\"ownerMobile\":\"13911112222\"}");
        ShopBackend.grantInsuranceQueries(mobile, 1);
        List<String> texts = bottomItem(a, R.id.menu_insurance_query);
        assertEquals("CarInsuranceQueryFragment", Screens.topFragment(a));
        assertTrue(texts.toString(), texts.contains("您目前剩余1次查询"));

        query(a, "粤B99999");
        assertEquals("CarInsuranceQueryFragment", Screens.topFragment(a));
        Dialog none = ShadowDialog.getLatestDialog();
        assertTrue(none != null && none.isShowing());
        none.dismiss();

        query(a, "粤A12345");
        assertEquals("CarInsuranceDetailsFragment", Screens.topFragment(a));
        List<String> details = Screens.texts(top(a));
        System.out.println("DETAILS " + details);
        assertTrue(details.toString(), details.contains("粤A•12345") && details.contains("王五"));

        a.onBackPressed();
        Screens.settle();
        assertTrue(Screens.texts(top(a)).toString(), Screens.texts(top(a)).contains("您目前剩余0次查询"));
        query(a, "粤A12345");
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("余额不足"));
        assertEquals("CarInsuranceQueryFragment", Screens.topFragment(a));
    }
}
