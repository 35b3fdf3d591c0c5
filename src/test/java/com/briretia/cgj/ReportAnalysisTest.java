package com.briretia.cgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.briretia.cgj.delegates.main.home.ReportFormDelegate;
import com.briretia.cgj.ui.util.SPUtil;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;


/** Job 61: the business report analysis (Home 报表分析), begun behind the login on MainActivity's stack. */
public class ReportAnalysisTest extends ShopTest {

    @Test
    public void reportAnalysisOpensWithItsFigures() throws Exception {
        ModuleSession.signIn("13800000061");
        SPUtil.writeSPBoolean("LOGIN_FIRST", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null) {
            privacy.dismiss();
        }
        activity.getSupportDelegate().start(new ReportFormDelegate());
        Screens.settle();
        assertEquals("ReportFormDelegate", Screens.topFragment(activity));
        List<String> texts = Screens.texts(activity.getWindow().getDecorView());
        System.out.println("TEXTS61 " + texts);
        assertTrue(texts.toString(), texts.contains("报表分析"));
    }
}
