/*
 * Drives the Robolectric main looper and reads what a screen shows: which fragments are visible,
 * nested from the activity inward, and the views or visible texts of a view tree. settle lets
 * posted work and backend replies finish, shown walks fragment managers level by level and
 * topFragment takes its last name, while views and texts walk the view tree depth first.
 */
package com.briretia.cgj;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the start command and the tests read off a screen. */
final class Screens {

    /** Lets the main looper run what the app posted, while the backend answers on other threads. */
    static void settle() throws InterruptedException {
        // Twenty rounds each advance the looper's clock by 100 ms and sleep 100 ms of real time,
        // about two seconds of each, so replies from other threads can post back and then run.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        ShopTest.rethrow();
    }

    /** The visible screens, from the activity's own down to the innermost one. */
    static List<String> shown(FragmentActivity activity) {
        List<String> names = new ArrayList<>();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // At each level the last visible fragment in the manager's list is taken and its child
        // manager searched next; the walk ends at an empty level or one with nothing visible, so a
        // visible host holding a visible child yields [Host, Child].
        while (!fragments.isEmpty()) {
            Fragment top = null;
            for (Fragment f : fragments) {
                if (f.isVisible()) {
                    top = f;
                }
            }
            if (top == null) {
                break;
            }
            names.add(top.getClass().getSimpleName());
            fragments = top.getChildFragmentManager().getFragments();
        }
        return names;
    }

    /** The innermost visible screen. */
    static String topFragment(FragmentActivity activity) {
        List<String> names = shown(activity);
        // With no visible fragment, the activity's own class name is returned as the top screen.
        return names.isEmpty() ? activity.getClass().getSimpleName() : names.get(names.size() - 1);
    }

    /** The views of an id in the tree, in order. */
    static List<View> views(View view, int id) {
        List<View> out = new ArrayList<>();
        // Pre-order: a parent matching the id comes before its matching descendants.
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(views(group.getChildAt(i), id));
            }
        }
        return out;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE drops its whole subtree, so texts inside hidden containers
        // are never collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts are trimmed and blank ones skipped.
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

}
