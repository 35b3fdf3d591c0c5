package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.briretia.cgj.branches.client.AddContactCustomer;
import com.talvatia.common.sectormenu.SectorMenuButton;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stub.backend.ShopBackend;

/** Jobs 7-12 of JOBS.md: clients and cars, begun behind the login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClientJobsTest {

    @BeforeClass
    public static void backend() {
        System.setProperty("cgj.backend", ShopBackend.start());
    }

    @AfterClass
    public static void stopBackend() {
        ShopBackend.stop();
    }

    /** Job 7: the sector menu's 添加 opens the new-client form; a client the shop keeps shows in the 客户 tab. */
    @Test
    public void addClientFormAndClientList() throws Exception {
        Session.signIn("13800000007", 1);
        // a client saved through saveCarInfo, as AddContactCustomer sends it
        JSONObject car = new JSONObject();
        car.put("plateNo", "粤B12345");
        car.put("repairName", "张三");
        car.put("repairMobile", "13912345678");
        car.put("brandId", 1);
        Session.call("POST", System.getProperty("cgj.backend") + "api/mobile/def/sp/customer/saveCarInfo", car.toJSONString());

        MainActivity activity = Session.mainTabs();
        View root = activity.getWindow().getDecorView();

        // tab 客户
        clickTab(root, 1, "客户");
        assertEquals("MyClientListDelegate", Screens.topFragment(activity));
        List<String> texts = Screens.texts(root);
        assertTrue(texts.toString(), texts.contains("张三") || texts.toString().contains("粤B12345"));

        // sector menu 添加
        SectorMenuButton sector = root.findViewById(R.id.bottom_sector_menu);
        tapSector(sector, 3, 0);
        tapSector(sector, 3, 1);
        Screens.settle();
        assertEquals(AddContactCustomer.class.getSimpleName(), Screens.topFragment(activity));

        // without a car type the form is not saved and says why
        View form = root;
        ((EditText) form.findViewById(R.id.et_plate_number)).setText("粤B54321");
        ((EditText) form.findViewById(R.id.et_send_people)).setText("李四");
        ((EditText) form.findViewById(R.id.et_owner_mobile)).setText("13987654321");
        form.findViewById(R.id.sb_save_contact_customer).performClick();
        Screens.settle();
        assertEquals("请选择车型！", toast());
        assertEquals(1, Session.list("mobile/def/sp/customer/list").size());
    }

    /** The text of the last toast (ToastUtils shows it in a view of its own). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if ((text == null || text.isEmpty()) && t.getView() != null) {
            List<String> texts = Screens.texts(t.getView());
            text = texts.isEmpty() ? null : texts.get(0);
        }
        return text;
    }

    /** Taps tab i of the bottom bar, after checking its title. */
    static void clickTab(View root, int i, String title) throws Exception {
        android.view.ViewGroup bar = root.findViewById(R.id.bottom_bar);
        android.view.ViewGroup item = (android.view.ViewGroup) bar.getChildAt(i);
        assertEquals(title, ((TextView) item.getChildAt(1)).getText().toString());
        item.performClick();
        Screens.settle();
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** A finger tap on button i of a sector menu of n buttons (its geometry: centre at the bottom, arc above). */
    static void tapSector(SectorMenuButton sector, int n, int i) throws Exception {
        float density = sector.getResources().getDisplayMetrics().density;
        float buttonRadius = 26 * density;
        float sectorRadius = 96 * density;
        float x = sector.getWidth() / 2f;
        float y = sector.getHeight() - buttonRadius;
        if (i > 0) {
            double angle = n - 1 == 1 ? Math.PI / 2 : Math.PI * i / n;
            x -= (float) (sectorRadius * Math.cos(angle));
            y -= (float) (sectorRadius * Math.sin(angle));
        }
        long t = SystemClock.uptimeMillis();
        sector.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        sector.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.settle();
    }
}
