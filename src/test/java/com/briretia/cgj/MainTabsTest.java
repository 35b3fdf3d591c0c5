package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.model.IPickerViewData;
import com.briretia.cgj.branches.sign.RegisterBackDelegate;
import com.briretia.cgj.core.delegate.bottom.BottomDelegate;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.delegates.bussice.BussiceSeekBackDelegate;
import com.briretia.cgj.delegates.main.home.HomesDelegate;
import com.briretia.cgj.delegates.main.mine.MineDelegate;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.ShopBackend;

/** Section 0: the main tabs behind the sign-in. */
public class MainTabsTest extends ShopTest {

    private static WheelView firstWheel(View view) {
        if (view instanceof WheelView) {
            return (WheelView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WheelView w = firstWheel(((ViewGroup) view).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /** The regions (the app's own asset) in the register page's region picker: its first wheel lists provinces. */
    @Test
    public void theRegisterPagesRegionPickerListsRegions() throws Exception {
        MainActivity activity = LoginTest.openLogin();
        tap(activity, R.id.btn_register);
        Screens.settle();
        type(activity, R.id.edt_phone, "13700000003");
        tap(activity, R.id.btn_verify_code);
        Screens.settle();
        type(activity, R.id.edt_verification_code, ShopBackend.lastCode("13700000003"));
        type(activity, R.id.edt_user_name, "Li");
        type(activity, R.id.edt_password, "secret03");
        tap(activity, R.id.rb_agreement);
        tap(activity, R.id.btn_next);
        Screens.settle();
        assertEquals(RegisterBackDelegate.class.getSimpleName(), Screens.topFragment(activity));
        tap(activity, R.id.txt_shop_address);
        Screens.settle();
        List<String> regions = new ArrayList<>();
        WheelAdapter<?> provinces = firstWheel(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getAdapter();
        for (int i = 0; i < provinces.getItemsCount(); i++) {
            regions.add(((IPickerViewData) provinces.getItem(i)).getPickerViewText());
        }
        assertTrue(regions.toString(), regions.contains("北京市") && regions.contains("广东省"));
    }

    @Test
    public void theTabsOpenHomeClientsBusinessLeadsAndMine() throws Exception {
        MainActivity activity = signedIn("13700000001");
        List<String> shown = Screens.shown(activity);
        assertTrue(shown.toString(), shown.contains(BottomDelegate.class.getSimpleName()) && shown.contains(HomesDelegate.class.getSimpleName()));
        shown = tab(activity, 1);
        assertTrue(shown.toString(), shown.contains("MyClientDelegate"));
        shown = tab(activity, 3);
        assertTrue(shown.toString(), shown.contains(BussiceSeekBackDelegate.class.getSimpleName()));
        shown = tab(activity, 4);
        assertTrue(shown.toString(), shown.contains(MineDelegate.class.getSimpleName()));
        shown = tab(activity, 0);
        assertTrue(shown.toString(), shown.contains(HomesDelegate.class.getSimpleName()));
    }

    /** 我的, 切换版本, the first edition (车辆 in the tabs). */
    private void switchToTheCarServiceVersion(MainActivity activity) throws Exception {
        tab(activity, 4);
        RecyclerView tiles = top(activity).findViewById(R.id.rv_tab);
        click(tiles.getChildAt(2)); // 切换版本
        Screens.settle();
        ListView versions = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTappable(versions.getChildAt(0)); // a tap on the first edition's row (车辆 in the tabs), which the list hands on
        versions.performItemClick(versions.getChildAt(0), 0, versions.getItemIdAtPosition(0));
        Screens.settle();
    }

    /** The admin switches to the car-service version (我的, 切换版本): 车辆 opens, and 接车 opens the reception. */
    @Test
    public void theAdminsVehiclesTabAndReceptionOpen() throws Exception {
        MainActivity activity = signedIn("13700000002");
        switchToTheCarServiceVersion(activity);
        List<String> shown = tab(activity, 1);
        assertTrue(shown.toString(), shown.contains("Vihicle"));
        sector(activity, 0, 4);
        sector(activity, 2, 4); // 接车: no car waits, so the reception opens
        Screens.settle();
        assertTrue(Screens.shown(activity).toString(), Screens.topFragment(activity).equals("ReceptionCarDelegate"));
    }

    /**
     * 接车's 扫车牌 opens the picture recognition; on its VIN码 page, 相册 hands over a picture that opens neither as
     * content nor as a file: nothing is recognized and the page stays, as for a picture that does not decode.
     */
    @Test
    public void aVinPictureThatCannotBeOpenedLeavesTheRecognitionOpen() throws Exception {
        // Android binds the service: Robolectric hands the binder that RecogService gives to whoever binds it
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.Intent bind = new android.content.Intent(app, com.kernal.smartvisionocr.RecogService.class);
        com.kernal.smartvisionocr.RecogService service =
                org.robolectric.Robolectric.buildService(com.kernal.smartvisionocr.RecogService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new android.content.ComponentName(app, com.kernal.smartvisionocr.RecogService.class), service.onBind(bind));
        MainActivity activity = signedIn("13700000012");
        switchToTheCarServiceVersion(activity);
        tab(activity, 1);
        sector(activity, 0, 4);
        sector(activity, 2, 4); // 接车
        Screens.settle();
        assertEquals("ReceptionCarDelegate", Screens.topFragment(activity));
        tap(activity, R.id.iv_scan_recog);
        Screens.settle();
        com.talvatia.common.imagerecognition.ImageRecognitionActivity recog =
                LookupsTest.next(activity, com.talvatia.common.imagerecognition.ImageRecognitionActivity.class);
        tapText(recog.getWindow().getDecorView(), "VIN码");
        tapText(recog.getWindow().getDecorView(), "相册");
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setRealPath(new java.io.File(app.getCacheDir(), "removed.jpg").getPath()); // gone from the storage
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(picked)));
        Screens.settle();
        assertTrue(!recog.isFinishing());
    }
}
