package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seldatec.carmanagement.MainCarManagementActivity;
import com.seldatec.carmanagement.R;
import com.talvatia.common.util.storage.SPUtils;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;


/**
 * Jobs 53, 55, 56: the insurance steward module (route /carmanagement/CarManagement, opened with no extras from
 * Home/Jike 保险查询), begun behind the login.
 */
public class InsuranceStewardTest extends ShopTest {

    private static FragmentActivity open(String mobile, long loginType) throws Exception {
        ModuleSession.signIn(mobile);
        SPUtils.put("loginType", loginType);
        FragmentActivity a = Robolectric.buildActivity(MainCarManagementActivity.class).setup().get();
        Screens.settle();
        return a;
    }

    private static List<String> tab(FragmentActivity a, int id) throws Exception {
        BottomNavigationView bottom = a.findViewById(R.id.main_bottom);
        bottom.setSelectedItemId(id);
        Screens.settle();
        return Screens.texts(a.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static <T extends android.view.View> T find(android.view.View v, Class<T> c) {
        if (c.isInstance(v) && v.isShown()) {
            return (T) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T f = find(g.getChildAt(i), c);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static androidx.fragment.app.Fragment fragment(androidx.fragment.app.FragmentManager fm, String name) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f.getClass().getSimpleName().equals(name)) {
                return f;
            }
            androidx.fragment.app.Fragment inner = fragment(f.getChildFragmentManager(), name);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Job 55: the module opens on the insurance activities with their filters; the order tab lists orders by state. */
    @Test
    public void opensOnInsuranceActivitiesAndOrders() throws Exception {
        FragmentActivity a = open("13800000055", 1L);
        assertEquals("CarInsuranceLocalActivityFragment", Screens.topFragment(a));
        List<String> texts = Screens.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("保司") && texts.contains("投保类型"));

        List<String> orders = tab(a, R.id.menu_insurance_order);
        assertEquals("CarInsuranceOrderFragment", Screens.topFragment(a));
        assertTrue(orders.toString(), orders.contains("待处理") && orders.contains("完成"));
    }

    /** Job 53: the query tab shows the remaining queries and queries a plate on the backend. */
    @Test
    public void queryTabQueriesAPlate() throws Exception {
        FragmentActivity a = open("13800000053", 1L);
        List<String> texts = tab(a, R.id.menu_insurance_query);
        assertEquals("CarInsuranceQueryFragment", Screens.topFragment(a));
        assertTrue(texts.toString(), texts.contains("您目前剩余0次查询"));
        android.view.View query = fragment(a.getSupportFragmentManager(), "CarInsuranceQueryFragment").getView();
        EditText plate = query.findViewById(R.id.et_license_plate_number);
        plate.setText("粤A12345");
        find(query, com.xuexiang.xui.widget.button.roundbutton.RoundButton.class).performClick();
        Screens.settle();
        // the stand-in has no insurer's record of the car: the query screen stays
        assertEquals("CarInsuranceQueryFragment", Screens.topFragment(a));
        com.talvatia.common.weight.TitleBar bar = find(query, com.talvatia.common.weight.TitleBar.class);
        bar.getRightText14().performClick();
        Screens.settle();
        System.out.println("AFTER " + Screens.shown(a) + " " + Screens.texts(a.getWindow().getDecorView()));
        assertTrue(Screens.shown(a).toString(), Screens.shown(a).contains("CarInsuranceHistoryListFragment"));
    }

    /** Job 56: a steward (login type 2) has the client tab, which lists the insurance clients. */
    @Test
    public void stewardHasTheClientTab() throws Exception {
        FragmentActivity a = open("13800000056", 2L);
        List<String> texts = tab(a, R.id.menu_insurance_client);
        System.out.println("CLIENT " + Screens.shown(a) + " " + texts);
        assertTrue(Screens.shown(a).contains("CarMyClientFragment"));
    }
}
