/*
 * Checks that ARouter paths, once ARuterInitializer has registered them, start the activity each
 * path maps to and carry the extras they were given. The first test sends every entry of ROUTES
 * through StartUI with a bundle string and an intent parameter, then reads each started intent
 * back from the launching activity's shadow. The second routes one path through ARouter's own
 * builder and one through StartUI with a request code, and checks the request that results. Each
 * test runs the initializer itself before routing.
 */
package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.briretia.cgj.app.initializer.ARuterInitializer;
import com.talvatia.common.router.StartUI;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The ARouter paths that the screens open, through StartUI and through ARouter itself, reach the
 * screens they name with the extras they were given. A plain Application keeps the SDK set-up of
 * ClientApplication out of this check; ARuterInitializer is what ClientApplication runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoutesTest {

    /**
     * Maps each path to the fully qualified activity class it must reach; a LinkedHashMap keeps
     * the order of the puts, so routes are tried, and fail, in this order.
     */
    private static final Map<String, String> ROUTES = new LinkedHashMap<>();

    static {
        ROUTES.put("/carmanagement/CarManagement", "com.seldatec.carmanagement.MainCarManagementActivity");
        ROUTES.put("/report/Report", "com.talvatia.report.ReportActivity");
        ROUTES.put("/appointment/Appointment", "com.talvatia.appointment.AppointmentActivity");
        ROUTES.put("/envelope/EnvelopeManager", "com.talvatia.envelope.RedEnvelopeManagerActivity");
        ROUTES.put("/common_module/ImageRecognition", "com.talvatia.common.imagerecognition.ImageRecognitionActivity");
        ROUTES.put("/common_module/CommonWeb", "com.talvatia.common.web.WebActivity");
        ROUTES.put("/main/CarCore", "com.briretia.cgj.ui.activity.carpreview.CarDetailsActivity");
        ROUTES.put("/main/CommonWeb", "com.briretia.cgj.ui.web.CommomWebActivity");
        ROUTES.put("/main/ReportBudget", "com.briretia.cgj.ui.web.ReportBudgetActivity");
        ROUTES.put("/main/MyAuditedMoney", "com.briretia.cgj.ui.activity.carpreview.MyAuditedMoneyActivity");
        ROUTES.put("/main/Performance", "com.briretia.cgj.ui.activity.carpreview.PerformanceActivity");
        ROUTES.put("/main/WaitOrder", "com.briretia.cgj.ui.activity.carpreview.WaitOrderActivity");
        ROUTES.put("/main/ReceptionCar", "com.briretia.cgj.ui.activity.carpreview.ReceptionCarActivity");
        ROUTES.put("/car_preview/CarPreview", "com.talvatia.carpreview.CarPreviewActivity");
        ROUTES.put("/car_preview/Scheme", "com.talvatia.carpreview.SchemeBagActivity");
        ROUTES.put("/car_preview/AddReceptionCar", "com.talvatia.carpreview.AddReceptionCarActivity");
        ROUTES.put("/app/ClientActivity", "com.briretia.cgj.branches.client.ClientActivity");
        ROUTES.put("/app/MainActivity", "com.briretia.cgj.MainActivity");
    }

    @Test
    public void everyPathReachesItsScreenWithItsExtras() {
        // Routing depends on the paths this registers, so it runs before any navigation in each
        // test.
        new ARuterInitializer().create(RuntimeEnvironment.getApplication());
        // A bare Activity serves as the launcher only so that its shadow records what is started
        // from it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        for (Map.Entry<String, String> route : ROUTES.entrySet()) {
            // A new bundle and map are built each round, so one route's extras never carry into
            // the next.
            Bundle bundle = new Bundle();
            bundle.putString("carUuid", "c-1");
            HashMap<String, Object> params = new HashMap<>();
            params.put("pageType", 1);
            StartUI.create(from).setPath(route.getKey()).setBundle(bundle).setIntentParams(params).startRoute();
            // Taking the next started intent removes it from the shadow's queue, so each round
            // sees only the intent its own route started; null here means the path started
            // nothing.
            Intent next = shadowOf(from).getNextStartedActivity();
            assertNotNull(route.getKey(), next);
            // The route's path is the failure message, naming which entry went to the wrong class.
            assertEquals(route.getKey(), route.getValue(), next.getComponent().getClassName());
            assertEquals("c-1", next.getStringExtra("carUuid"));
            // The default 0 differs from the 1 put in params, so a missing extra fails instead of
            // passing.
            assertEquals(1, next.getIntExtra("pageType", 0));
        }
    }

    @Test
    public void aRouterAndRequestCodesReachTheScreen() {
        new ARuterInitializer().create(RuntimeEnvironment.getApplication());
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();

        ARouter.getInstance().build("/main/Performance").withInt("auditStatus", 1).navigation(from);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(ROUTES.get("/main/Performance"), next.getComponent().getClassName());
        // The default -1 keeps an absent auditStatus from matching.
        assertEquals(1, next.getIntExtra("auditStatus", -1));

        Bundle bundle = new Bundle();
        bundle.putInt("status", 3);
        // With request code 106 the start is for a result, so it is read from the for-result queue
        // below rather than the plain one.
        StartUI.create(from, 106).setPath("/common_module/ImageRecognition").setBundle(bundle).startRoute();
        ShadowActivity.IntentForResult forResult = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(106, forResult.requestCode);
        assertEquals(ROUTES.get("/common_module/ImageRecognition"), forResult.intent.getComponent().getClassName());
        assertEquals(3, forResult.intent.getIntExtra("status", 0));
    }
}
