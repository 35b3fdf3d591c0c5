package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvatia.appointment.AppointmentActivity;
import com.talvatia.appointment.AppointmentNewActivity;
import com.talvatia.envelope.RedEnvelopeCreateActivity;
import com.talvatia.envelope.RedEnvelopeManagerActivity;
import com.talvatia.report.ReportActivity;
import com.talvatia.report.ReportAddActivity;
import com.talvatia.report.ReportDetailActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


/** Jobs 58-60: appointments, daily reports and red envelopes, begun behind the login. */
public class AppointmentReportEnvelopeTest extends ShopTest {

    /** The text of the last toast (ToastUtils shows it in a view of its own). */
    private static String settledToast() throws Exception {
        Screens.settle();
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        return t.getView() == null ? ShadowToast.getTextOfLatestToast() : String.join(" ", Screens.texts(t.getView()));
    }

    /** Job 58: the appointment menu opens the new-appointment form, which asks for the phone first. */
    @Test
    public void appointmentMenuOpensTheNewAppointmentForm() throws Exception {
        ModuleSession.signIn("13800000058");
        AppointmentActivity menu = Robolectric.buildActivity(AppointmentActivity.class).setup().get();
        Screens.settle();
        RecyclerView list = menu.findViewById(com.talvatia.appointment.R.id.rvAppointment);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(3, adapter.getItemCount());
        adapter.getOnItemClickListener().onItemClick(adapter, null, 1);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(AppointmentNewActivity.class.getName(), next.getComponent().getClassName());

        AppointmentNewActivity form = Robolectric.buildActivity(AppointmentNewActivity.class, next).setup().get();
        Screens.settle();
        assertTrue(Screens.texts(form.getWindow().getDecorView()).contains("新建预约"));
        form.findViewById(com.talvatia.appointment.R.id.mBtnAppointment).performClick();
        assertEquals("请填写手机号", settledToast());
    }

    /** Job 59: the daily reports open on their three tabs; the add button and a report's details open. */
    @Test
    public void dailyReportsOpenWithTabsAddAndDetail() throws Exception {
        ModuleSession.signIn("13800000059");
        ReportActivity reports = Robolectric.buildActivity(ReportActivity.class).setup().get();
        Screens.settle();
        List<String> texts = Screens.texts(reports.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.size() >= 4);
        reports.findViewById(com.talvatia.report.R.id.addReport).performClick();
        Intent add = shadowOf(reports).getNextStartedActivity();
        assertEquals(ReportAddActivity.class.getName(), add.getComponent().getClassName());
        Robolectric.buildActivity(ReportAddActivity.class, add).setup();
        Screens.settle();

        ReportDetailActivity.Companion.start(reports, 1, 0);
        Intent detail = shadowOf(reports).getNextStartedActivity();
        ReportDetailActivity shown = Robolectric.buildActivity(ReportDetailActivity.class, detail).setup().get();
        Screens.settle();
        assertTrue(Screens.texts(shown.getWindow().getDecorView()).contains("汇报详情"));
    }

    /** Job 60: a red envelope created on the create screen reaches the backend and shows in the manager list. */
    @Test
    public void createdRedEnvelopeShowsInTheManagerList() throws Exception {
        ModuleSession.signIn("13800000060");
        ActivityController<RedEnvelopeManagerActivity> manager =
                Robolectric.buildActivity(RedEnvelopeManagerActivity.class).setup();
        Screens.settle();
        RecyclerView list = manager.get().findViewById(com.talvatia.envelope.R.id.rvRedEnvelopeManager);
        assertEquals(0, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());

        manager.get().findViewById(com.talvatia.envelope.R.id.tvNewRedEnvelope).performClick();
        Intent next = shadowOf(manager.get()).getNextStartedActivity();
        assertEquals(RedEnvelopeCreateActivity.class.getName(), next.getComponent().getClassName());
        manager.pause();
        RedEnvelopeCreateActivity create = Robolectric.buildActivity(RedEnvelopeCreateActivity.class, next).setup().get();
        ((EditText) create.findViewById(com.talvatia.envelope.R.id.etMoney)).setText("10");
        ((EditText) create.findViewById(com.talvatia.envelope.R.id.etNum)).setText("2");
        create.findViewById(com.talvatia.envelope.R.id.tvRevalidation).performClick();
        Screens.settle();
        assertEquals("红包创建成功", settledToast());
        assertTrue(create.isFinishing());

        manager.resume();
        Screens.settle();
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        assertEquals(1, data.size());
        assertEquals(2, ((com.talvatia.envelope.bean.RedEnvelopeBean) data.get(0)).getPacketNumber().intValue());
    }
}
