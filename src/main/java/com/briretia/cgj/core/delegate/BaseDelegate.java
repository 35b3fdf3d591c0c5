/*
 * Gives every screen one lifecycle path. onAttach hands the activity to the Fragmentation
 * delegate, and onCreateView builds the root from setLayout. onCreateView then binds fields with
 * ButterKnife and calls onBindView, and onDestroyView releases the binding. Each lifecycle
 * callback is passed to the single SupportFragmentDelegate, which owns visibility, animation,
 * result and back-press state; the navigation methods at the end are thin pass-throughs to it.
 */
package com.briretia.cgj.core.delegate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.briretia.cgj.core.activitys.ProxyActivity;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Root of the screen chain. A screen is an RxFragment (so CommonObserver and HttpManager can bind
 * requests to its lifecycle) that also takes part in the Fragmentation stack through a
 * SupportFragmentDelegate. Subclasses give their layout in setLayout (a layout id or a View) and
 * fill it in onBindView, after ButterKnife has bound their fields to it.
 */
public abstract class BaseDelegate extends RxFragment implements ISupportFragment {

    /**
     * Created with the fragment itself, so it exists before any callback; every ISupportFragment
     * method below forwards to this one instance, which holds the stack and visibility state.
     */
    private final SupportFragmentDelegate DELEGATE = new SupportFragmentDelegate(this);

    /**
     * The host activity, set in onAttach.
     */
    protected androidx.fragment.app.FragmentActivity _mActivity = null;

    /**
     * Filled by DaggerDaggerComponent through BaseDelegate_MembersInjector.
     */
    @Inject
    public Presenter mPresenter;

    /**
     * The ButterKnife binding of the root view; cleared in onDestroyView.
     */
    protected Unbinder mUnbinder = null;

    /**
     * A layout resource id (Integer) or a ready View.
     */
    public abstract Object setLayout();

    /**
     * Runs inside onCreateView after ButterKnife binding, so bound fields are ready. An
     * UnsupportedEncodingException it throws is caught and printed, and the view is still
     * returned.
     */
    public abstract void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the context is an Activity; attaching with any other Context fails here
        // with ClassCastException.
        DELEGATE.onAttach((Activity) context);
        // Read back from the delegate once it holds the activity; before the first attach,
        // _mActivity stays null.
        _mActivity = DELEGATE.getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DELEGATE.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View rootView;
        // Called each time the view is created. An Integer is inflated with attachToRoot false, so
        // the container supplies only layout parameters; a View is used as is.
        final Object layout = setLayout();
        if (layout instanceof Integer) {
            rootView = inflater.inflate((Integer) layout, container, false);
        } else if (layout instanceof View) {
            rootView = (View) layout;
        } else {
            // Any other return value, null included, stops view creation with this exception.
            throw new ClassCastException("type of setLayout() must be int or View!");
        }
        // Bound before onBindView so the subclass sees its ButterKnife fields filled; the Unbinder
        // is kept for onDestroyView.
        mUnbinder = ButterKnife.bind(this, rootView);
        try {
            onBindView(savedInstanceState, rootView);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return rootView;
    }

    /**
     * The host activity as the app's ProxyActivity.
     */
    public final ProxyActivity getProxyActivity() {
        // An unchecked cast: it throws ClassCastException if the host is not a ProxyActivity, and
        // returns null before onAttach.
        return (ProxyActivity) _mActivity;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DELEGATE.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        DELEGATE.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        DELEGATE.onPause();
    }

    @Override
    public void onDestroyView() {
        // The delegate is notified first, then the fragment, and only then are the ButterKnife
        // fields cleared, so nothing reading them during the first two steps meets null.
        DELEGATE.onDestroyView();
        super.onDestroyView();
        if (mUnbinder != null) {
            // unbind throws if called twice, so the reference is nulled right after; the null
            // check skips a view whose creation failed before binding.
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        DELEGATE.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide changes reach the delegate so that isSupportVisible, onSupportVisible and
        // onSupportInvisible track them.
        DELEGATE.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        DELEGATE.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return DELEGATE;
    }

    @Override
    public void post(Runnable runnable) {
        // post and enqueueAction both hand the task to the delegate's action queue instead of
        // running it at once.
        DELEGATE.post(runnable);
    }

    public void enqueueAction(Runnable runnable) {
        DELEGATE.enqueueAction(runnable);
    }

    /**
     * Empty hooks for subclasses: the delegate calls onLazyInitView the first time the screen
     * becomes visible, and onSupportVisible or onSupportInvisible on each visibility change.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public final boolean isSupportVisible() {
        return DELEGATE.isSupportVisible();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return DELEGATE.onCreateFragmentAnimator();
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return DELEGATE.getFragmentAnimator();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        DELEGATE.setFragmentAnimator(fragmentAnimator);
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        // Stores a result for the screen that started this one with startForResult; the delegate
        // delivers it to that screen's onFragmentResult when this one is popped.
        DELEGATE.setFragmentResult(resultCode, bundle);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        DELEGATE.onFragmentResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewBundle(Bundle args) {
        DELEGATE.onNewBundle(args);
    }

    @Override
    public void putNewBundle(Bundle newBundle) {
        DELEGATE.putNewBundle(newBundle);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returns whether the back press was consumed; the delegate's default does not consume it,
        // so the stack pops.
        return DELEGATE.onBackPressedSupport();
    }

    protected void hideSoftInput() {
        DELEGATE.hideSoftInput();
    }

    protected void showSoftInput(final View view) {
        DELEGATE.showSoftInput(view);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        // Loads a root screen into a container inside this screen's own view, so it becomes a
        // child fragment managed by this screen.
        DELEGATE.loadRootFragment(containerId, toFragment);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        DELEGATE.loadRootFragment(containerId, toFragment, addToBackStack, allowAnim);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        // Adds all the given screens to the container and shows only the one at the zero-based
        // showPosition; showHideFragment then switches between them.
        DELEGATE.loadMultipleRootFragment(containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        DELEGATE.showHideFragment(showFragment);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        DELEGATE.showHideFragment(showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        // Pushes a screen above this one; startWithPop also pops this one, and startWithPopTo
        // first pops down to the target class.
        DELEGATE.start(toFragment);
    }

    public void start(final ISupportFragment toFragment, int launchMode) {
        DELEGATE.start(toFragment, launchMode);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        DELEGATE.startForResult(toFragment, requestCode);
    }

    public void startWithPop(ISupportFragment toFragment) {
        DELEGATE.startWithPop(toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        DELEGATE.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment);
    }

    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        DELEGATE.replaceFragment(toFragment, addToBackStack);
    }

    public void pop() {
        DELEGATE.pop();
    }

    public void popChild() {
        DELEGATE.popChild();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        // When includeTargetFragment is true, the target itself is popped too; with stack A, B, C,
        // popTo(A.class, false) leaves A, and popTo(A.class, true) removes all three.
        DELEGATE.popTo(targetFragmentClass, includeTargetFragment);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        DELEGATE.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        DELEGATE.popToChild(targetFragmentClass, includeTargetFragment);
    }

    public ISupportFragment getTopFragment() {
        return DELEGATE.getTopFragment();
    }

    public ISupportFragment getTopChildFragment() {
        return DELEGATE.getTopChildFragment();
    }

    public ISupportFragment getPreFragment() {
        return DELEGATE.getPreFragment();
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return DELEGATE.findFragment(fragmentClass);
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return DELEGATE.findChildFragment(fragmentClass);
    }
}
