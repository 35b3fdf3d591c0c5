package com.briretia.cgj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.EditText;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import androidx.appcompat.app.AppCompatActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LayoutMeasureTmpTest {
    @Test
    public void measure() throws Exception {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        a.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        String only = System.getProperty("layouts", "");
        try (PrintWriter out = new PrintWriter("/tmp/lw/measure.txt", "UTF-8")) {
            for (Field f : R.layout.class.getFields()) {
                if (!only.isEmpty() && !(","+only+",").contains(","+f.getName()+",")) continue;
                int id = f.getInt(null);
                FrameLayout parent = new FrameLayout(a);
                View v;
                try {
                    v = LayoutInflater.from(a).inflate(id, parent, false);
                } catch (Throwable t) {
                    out.println(f.getName() + " INFLATE-FAIL " + t);
                    continue;
                }
                try {
                    v.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    int content = v.getMeasuredHeight();
                    v.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
                    v.layout(0, 0, 360, 640);
                    StringBuilder sb = new StringBuilder();
                    walk(v, 0, sb);
                    out.println(f.getName() + " content=" + content + sb);
                } catch (Throwable t) {
                    out.println(f.getName() + " MEASURE-FAIL " + t);
                }
            }
        }
    }

    private static void walk(View v, int top, StringBuilder sb) {
        if (v.getId() != View.NO_ID) {
            String name;
            try { name = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { name = "?"; }
            int y = top + v.getTop();
            String flag = "";
            if (v.getHeight() == 0) flag += " ZERO";
            if (y >= 640) flag += " OFF";
            if (v.getHeight() >= 400) flag += " BIG";
            if (v instanceof EditText && (((EditText) v).getHint() == null || ((EditText) v).getHint().length() == 0)) flag += " NOHINT";
            if (!flag.isEmpty()) sb.append("\n   ").append(name).append(' ').append(v.getClass().getSimpleName()).append(" y=").append(y).append(" h=").append(v.getHeight()).append(flag);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), top + v.getTop() - v.getScrollY(), sb);
        }
    }
}
