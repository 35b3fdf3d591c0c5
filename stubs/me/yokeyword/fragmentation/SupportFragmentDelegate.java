// Stand-in for Fragmentation (me.yokeyword.fragmentation): SupportFragmentDelegate, what a
// SupportFragment does on the stack (start, startForResult, pop, popTo, replace, child roots) and
// its onSupportVisible / onSupportInvisible bookkeeping.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Works out whether its fragment is really shown: resume, unhiding or a true hint make it visible
 * only when the fragment is resumed, added, not hidden and hinted visible, with its plain parents
 * shown and its nearest stack parent itself visible, while pause, hiding or a false hint turn it
 * off. dispatchSupportVisible runs onLazyInitView once per view, then onSupportVisible or
 * onSupportInvisible, and passes the change to child stack fragments. Stack calls go to
 * TransactionDelegate, on the parent manager for start, pop and popTo, and on the child manager
 * for roots, show/hide and the child variants.
 */
public class SupportFragmentDelegate {
    int mContainerId;
    TransactionDelegate.ResultRecord mResultRecord;
    private Bundle mNewBundle;
    private FragmentAnimator mFragmentAnimator;
    private boolean mIsSupportVisible;
    private boolean mLazyInitDone;
    private Bundle mSavedInstanceState;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final ISupportFragment mSupportF;
    private final Fragment mFragment;
    protected FragmentActivity _mActivity;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new RuntimeException("Must extends Fragment");
        }
        this.mSupportF = support;
        this.mFragment = (Fragment) support;
    }

    // ------------------------------------------------------------------ lifecycle hooks

    public void onAttach(Activity activity) {
        if (activity instanceof FragmentActivity) {
            _mActivity = (FragmentActivity) activity;
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
        if (mContainerId == 0 && mFragment.getId() != 0) {
            mContainerId = mFragment.getId();
        }
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        if (mContainerId == 0 && mFragment.getId() != 0) {
            mContainerId = mFragment.getId();
        }
        // a page of the activity's stack lies on the window's background, not see-through over the page under it
        View view = mFragment.getView();
        if (view != null && view.getBackground() == null && mFragment.getParentFragment() == null) {
            TypedArray a = mFragment.requireActivity().getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
            view.setBackgroundResource(a.getResourceId(0, 0));
            a.recycle();
        }
    }

    public void onResume() {
        if (!mIsSupportVisible && isFragmentVisible()) {
            dispatchSupportVisible(true);
        }
    }

    public void onPause() {
        if (mIsSupportVisible) {
            dispatchSupportVisible(false);
        }
    }

    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            if (mIsSupportVisible) {
                dispatchSupportVisible(false);
            }
        } else if (mFragment.isResumed() && !mIsSupportVisible && isFragmentVisible()) {
            dispatchSupportVisible(true);
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!mFragment.isResumed()) {
            return;
        }
        if (isVisibleToUser && !mIsSupportVisible && isFragmentVisible()) {
            dispatchSupportVisible(true);
        } else if (!isVisibleToUser && mIsSupportVisible) {
            dispatchSupportVisible(false);
        }
    }

    public void onDestroyView() {
        mIsSupportVisible = false;
        mLazyInitDone = false;
    }

    public void onDestroy() {
        TransactionDelegate.handleResultRecord(mSupportF);
    }

    private boolean isFragmentVisible() {
        if (mFragment.isHidden() || !mFragment.getUserVisibleHint() || !mFragment.isAdded()) {
            return false;
        }
        Fragment parent = mFragment.getParentFragment();
        while (parent != null) {
            if (parent instanceof ISupportFragment) {
                return ((ISupportFragment) parent).getSupportDelegate().isSupportVisible();
            }
            if (parent.isHidden() || !parent.getUserVisibleHint()) {
                return false;
            }
            parent = parent.getParentFragment();
        }
        return true;
    }

    private void dispatchSupportVisible(boolean visible) {
        mIsSupportVisible = visible;
        if (visible) {
            if (!mLazyInitDone) {
                mLazyInitDone = true;
                mSupportF.onLazyInitView(mSavedInstanceState);
            }
            mSupportF.onSupportVisible();
        } else {
            mSupportF.onSupportInvisible();
        }
        if (!mFragment.isAdded()) {
            return;
        }
        for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
            if (child instanceof ISupportFragment) {
                SupportFragmentDelegate d = ((ISupportFragment) child).getSupportDelegate();
                if (visible) {
                    if (!d.mIsSupportVisible && child.isResumed() && !child.isHidden() && child.getUserVisibleHint()) {
                        d.dispatchSupportVisible(true);
                    }
                } else if (d.mIsSupportVisible) {
                    d.dispatchSupportVisible(false);
                }
            }
        }
    }

    public boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    // ------------------------------------------------------------------ animator

    public FragmentAnimator onCreateFragmentAnimator() {
        if (_mActivity instanceof ISupportActivity) {
            return ((ISupportActivity) _mActivity).getFragmentAnimator();
        }
        return null;
    }

    public FragmentAnimator getFragmentAnimator() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupportF.onCreateFragmentAnimator();
        }
        return mFragmentAnimator == null ? null : mFragmentAnimator.copy();
    }

    FragmentAnimator getFragmentAnimatorForTransaction() {
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupportF.onCreateFragmentAnimator();
        }
        return mFragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.mFragmentAnimator = fragmentAnimator;
    }

    // ------------------------------------------------------------------ results, bundles

    public void setFragmentResult(int resultCode, Bundle bundle) {
        if (mResultRecord != null) {
            mResultRecord.resultCode = resultCode;
            mResultRecord.resultBundle = bundle;
        }
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void onNewBundle(Bundle args) {
    }

    public void putNewBundle(Bundle newBundle) {
        this.mNewBundle = newBundle;
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public void enqueueAction(Runnable runnable) {
        mHandler.post(runnable);
    }

    // ------------------------------------------------------------------ soft input

    public void hideSoftInput() {
        View view = mFragment.getView();
        if (view != null) {
            SupportHelper.hideSoftInput(view);
        } else {
            SupportHelper.hideSoftInput(mFragment.getActivity());
        }
    }

    public void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }

    // ------------------------------------------------------------------ stack

    private FragmentManager getFragmentManager() {
        return mFragment.getParentFragmentManager();
    }

    private FragmentManager getChildFragmentManager() {
        return mFragment.getChildFragmentManager();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        // allowAnim is dropped here, while the library uses it to decide whether the child root
        // fragment animates in.
        TransactionDelegate.loadRootTransaction(getChildFragmentManager(), containerId, toFragment, addToBackStack);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        TransactionDelegate.loadMultipleRootTransaction(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        TransactionDelegate.showHideFragment(getChildFragmentManager(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(final ISupportFragment toFragment, int launchMode) {
        FragmentManager fm = getFragmentManager();
        if (launchMode != ISupportFragment.STANDARD) {
            ISupportFragment existing = SupportHelper.findFragment(fm, toFragment.getClass());
            ISupportFragment top = SupportHelper.getTopFragment(fm);
            if (existing != null && (launchMode == ISupportFragment.SINGLETASK || existing == top)) {
                if (existing != top) {
                    TransactionDelegate.popTo(fm, existing.getClass(), false, null);
                }
                Bundle args = ((Fragment) toFragment).getArguments();
                existing.putNewBundle(args);
                existing.onNewBundle(args);
                return;
            }
        }
        TransactionDelegate.start(fm, mSupportF, toFragment, 0, TransactionDelegate.TYPE_ADD);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        TransactionDelegate.start(getFragmentManager(), mSupportF, toFragment, requestCode, TransactionDelegate.TYPE_ADD_RESULT);
    }

    public void startWithPop(ISupportFragment toFragment) {
        TransactionDelegate.startWithPop(getFragmentManager(), mSupportF, toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentManager fm = getFragmentManager();
        Fragment target = fm.findFragmentByTag(targetFragmentClass.getName());
        ISupportFragment from = includeTargetFragment && target != null ? SupportHelper.getPreFragment(target) : (ISupportFragment) target;
        TransactionDelegate.popTo(fm, targetFragmentClass, includeTargetFragment, null);
        TransactionDelegate.start(fm, from != null ? from : mSupportF, toFragment, 0, TransactionDelegate.TYPE_ADD);
    }

    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        TransactionDelegate.start(getFragmentManager(), mSupportF, toFragment, 0,
                addToBackStack ? TransactionDelegate.TYPE_REPLACE : TransactionDelegate.TYPE_REPLACE_DONT_BACK);
    }

    public void pop() {
        TransactionDelegate.pop(getFragmentManager());
    }

    public void popChild() {
        TransactionDelegate.pop(getChildFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        TransactionDelegate.popTo(getFragmentManager(), targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        TransactionDelegate.popTo(getChildFragmentManager(), targetFragmentClass, includeTargetFragment, null);
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getFragmentManager());
    }

    public ISupportFragment getTopChildFragment() {
        return SupportHelper.getTopFragment(getChildFragmentManager());
    }

    public ISupportFragment getPreFragment() {
        return SupportHelper.getPreFragment(mFragment);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getFragmentManager(), fragmentClass);
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getChildFragmentManager(), fragmentClass);
    }

    public FragmentActivity getActivity() {
        return _mActivity;
    }
}
