// Stand-in for Fragmentation (me.yokeyword.fragmentation): TransactionDelegate, the fragment stack
// itself on an androidx FragmentManager. Every started fragment is added to its container under its
// class name, the one it covers is hidden, and the transaction goes on the back stack under that
// name, so pop() and popTo() undo it.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Unlike the library's TransactionDelegate, which is an object bound to its activity and queues
 * each transaction on a handler to run later, this stub is all static and commits each transaction
 * when it is called.
 */
class TransactionDelegate {
    private static final String TAG = "Fragmentation";

    /**
     * In the library, 2 and 3 are the add-without-hide types and the replace types are 10 and 11;
     * this stub has no add-without-hide types and gives the replace types 2 and 3.
     */
    static final int TYPE_ADD = 0;
    static final int TYPE_ADD_RESULT = 1;
    static final int TYPE_REPLACE = 2;
    static final int TYPE_REPLACE_DONT_BACK = 3;

    private TransactionDelegate() {
    }

    private static String tagOf(Object fragment) {
        return fragment.getClass().getName();
    }

    private static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.setReorderingAllowed(false);
        ft.commitAllowingStateLoss();
    }

    private static void executePending(FragmentManager fm) {
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException ignored) {
            // already inside a transaction: the pending ones run right after it
        }
    }

    private static void animate(FragmentTransaction ft, FragmentAnimator animator) {
        if (animator != null && (animator.getEnter() != 0 || animator.getExit() != 0
                || animator.getPopEnter() != 0 || animator.getPopExit() != 0)) {
            ft.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
        }
    }

    /** As the library does, a fragment it places always has arguments (it keeps the container id there). */
    private static void bindArguments(Fragment to) {
        // The library writes the container id into this bundle, but the stub leaves the bundle
        // empty and keeps the id only in the delegate's mContainerId.
        if (to.getArguments() == null) {
            to.setArguments(new android.os.Bundle());
        }
    }

    static void loadRootTransaction(FragmentManager fm, int containerId, ISupportFragment to, boolean addToBackStack) {
        Fragment toF = (Fragment) to;
        bindArguments(toF);
        to.getSupportDelegate().mContainerId = containerId;
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(containerId, toF, tag);
        if (addToBackStack) {
            ft.addToBackStack(tag);
        }
        commit(fm, ft);
    }

    static void loadMultipleRootTransaction(FragmentManager fm, int containerId, int showPosition, ISupportFragment... tos) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tos.length; i++) {
            Fragment to = (Fragment) tos[i];
            bindArguments(to);
            tos[i].getSupportDelegate().mContainerId = containerId;
            ft.add(containerId, to, tagOf(to));
            if (i != showPosition) {
                ft.hide(to);
            }
        }
        commit(fm, ft);
    }

    static void showHideFragment(FragmentManager fm, ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) showFragment);
        if (hideFragment == null) {
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != null && fragment != showFragment) {
                    ft.hide(fragment);
                }
            }
        } else {
            ft.hide((Fragment) hideFragment);
        }
        commit(fm, ft);
    }

    /**
     * Starts {@code to} over {@code from} in from's container of the manager. For TYPE_ADD_RESULT
     * the result goes back to {@code from} once {@code to} is destroyed.
     */
    static void start(FragmentManager fm, ISupportFragment from, ISupportFragment to, int requestCode, int type) {
        if (to == null) {
            return;
        }
        if (from == null) {
            from = SupportHelper.getTopFragment(fm);
        }
        int containerId = 0;
        if (from != null) {
            containerId = from.getSupportDelegate().mContainerId;
            if (containerId == 0) {
                containerId = ((Fragment) from).getId();
            }
        }
        if (containerId == 0) {
            throw new RuntimeException("Can't find container, please call loadRootFragment() firstly!");
        }
        Fragment toF = (Fragment) to;
        bindArguments(toF);
        SupportFragmentDelegate toDelegate = to.getSupportDelegate();
        toDelegate.mContainerId = containerId;
        if (type == TYPE_ADD_RESULT && from != null) {
            // The library saves the result record and the fragment it answers to in the arguments
            // bundle; the stub keeps a direct reference in the delegate instead.
            toDelegate.mResultRecord = new ResultRecord(requestCode, (Fragment) from);
        }
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction();
        animate(ft, from != null ? from.getSupportDelegate().getFragmentAnimatorForTransaction() : null);
        if (type == TYPE_REPLACE || type == TYPE_REPLACE_DONT_BACK) {
            ft.replace(containerId, toF, tag);
        } else {
            ft.add(containerId, toF, tag);
            if (from != null) {
                ft.hide((Fragment) from);
            }
        }
        if (type != TYPE_REPLACE_DONT_BACK) {
            ft.addToBackStack(tag);
        }
        commit(fm, ft);
    }

    /** Starts {@code to} in place of {@code from}: from leaves the stack, to comes on top. */
    static void startWithPop(FragmentManager fm, ISupportFragment from, ISupportFragment to) {
        if (from == null) {
            start(fm, null, to, 0, TYPE_ADD);
            return;
        }
        executePending(fm);
        Fragment fromF = (Fragment) from;
        int count = fm.getBackStackEntryCount();
        boolean fromOnTopOfBackStack = count > 0
                && tagOf(from).equals(fm.getBackStackEntryAt(count - 1).getName())
                && SupportHelper.getTopFragment(fm) == from;
        int containerId = from.getSupportDelegate().mContainerId != 0 ? from.getSupportDelegate().mContainerId : fromF.getId();
        to.getSupportDelegate().mContainerId = containerId;
        bindArguments((Fragment) to);
        // the one under from: start() would hide it
        ISupportFragment pre = SupportHelper.getPreFragment(fromF);
        String tag = tagOf(to);
        if (fromOnTopOfBackStack) {
            fm.popBackStack();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(containerId, (Fragment) to, tag);
            if (pre != null && ((Fragment) pre).getId() == containerId) {
                ft.hide((Fragment) pre);
            }
            ft.addToBackStack(tag);
            commit(fm, ft);
        } else {
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(fromF);
            ft.add(containerId, (Fragment) to, tag);
            ft.addToBackStack(tag);
            commit(fm, ft);
        }
    }

    static void pop(FragmentManager fm) {
        if (fm == null) {
            return;
        }
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            ISupportFragment top = SupportHelper.getTopFragment(fm);
            if (top != null) {
                ISupportFragment pre = SupportHelper.getPreFragment((Fragment) top);
                FragmentTransaction ft = fm.beginTransaction().remove((Fragment) top);
                if (pre != null) {
                    ft.show((Fragment) pre);
                }
                commit(fm, ft);
            }
        }
    }

    /**
     * Pops every fragment above the target of class {@code targetClass} (and the target too when
     * {@code includeTarget}).
     */
    static void popTo(FragmentManager fm, Class<?> targetClass, boolean includeTarget, final Runnable afterPop) {
        if (fm == null) {
            return;
        }
        executePending(fm);
        String tag = targetClass.getName();
        Fragment target = fm.findFragmentByTag(tag);
        if (target == null) {
            Log.e(TAG, "Pop failure! Can't find FragmentTag:" + tag + " in the FragmentManager's Stack.");
            return;
        }
        int flag = includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0;
        boolean inBackStack = false;
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (tag.equals(fm.getBackStackEntryAt(i).getName())) {
                inBackStack = true;
                break;
            }
        }
        if (inBackStack) {
            fm.popBackStack(tag, flag);
            if (!includeTarget) {
                commit(fm, fm.beginTransaction().show(target));
            }
        } else {
            // The target was put in place without a back stack entry (replaceFragment(.., false)):
            // pop the entries of the fragments above it, or take those fragments out by hand.
            List<Fragment> fragments = fm.getFragments();
            int index = fragments.indexOf(target);
            List<String> aboveTags = new ArrayList<>();
            List<Fragment> willPop = new ArrayList<>();
            for (int i = fragments.size() - 1; i > index; i--) {
                Fragment f = fragments.get(i);
                if (f.getId() == target.getId()) {
                    willPop.add(f);
                    aboveTags.add(tagOf(f));
                }
            }
            int firstEntry = -1;
            for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
                if (aboveTags.contains(fm.getBackStackEntryAt(i).getName())) {
                    firstEntry = i;
                    break;
                }
            }
            FragmentTransaction ft;
            if (firstEntry >= 0) {
                fm.popBackStack(fm.getBackStackEntryAt(firstEntry).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ft = fm.beginTransaction();
            } else {
                ft = fm.beginTransaction();
                for (Fragment f : willPop) {
                    ft.remove(f);
                }
            }
            if (includeTarget) {
                ISupportFragment pre = SupportHelper.getPreFragment(target);
                ft.remove(target);
                if (pre != null) {
                    ft.show((Fragment) pre);
                }
            } else {
                ft.show(target);
            }
            commit(fm, ft);
        }
        if (afterPop != null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.runOnCommit(afterPop);
            commit(fm, ft);
        }
    }

    /** Delivers the result that {@code from} was started for to the fragment that started it. */
    static void handleResultRecord(ISupportFragment from) {
        SupportFragmentDelegate delegate = from.getSupportDelegate();
        ResultRecord record = delegate.mResultRecord;
        if (record == null || record.delivered) {
            return;
        }
        record.delivered = true;
        if (record.target instanceof ISupportFragment) {
            ((ISupportFragment) record.target).onFragmentResult(record.requestCode, record.resultCode, record.resultBundle);
        }
    }

    static final class ResultRecord {
        final int requestCode;
        final Fragment target;
        int resultCode = ISupportFragment.RESULT_CANCELED;
        Bundle resultBundle;
        boolean delivered;

        ResultRecord(int requestCode, Fragment target) {
            this.requestCode = requestCode;
            this.target = target;
        }
    }
}
