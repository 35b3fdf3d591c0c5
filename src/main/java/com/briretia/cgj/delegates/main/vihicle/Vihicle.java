/*
 * A bottom-tab page with two tabs, each showing one child list (InFragment on the left,
 * OutFragment on the right) inside the frame layout. The search box forwards its text to whichever
 * child mIndex selects. Tapping a tab updates mIndex, clears the search and swaps the visible
 * child. Each time the page becomes visible it asks the presenter for "carInAndOutData", and a
 * successful reply writes the counts into both tab titles and hands each child its own list of
 * counts. The flage flag, reset by mHandler, stops a search box cleared by a child's click from
 * re-filtering for two seconds.
 */
package com.briretia.cgj.delegates.main.vihicle;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.bottom.BottomItemDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.callback.IGlobalCallback;
import com.briretia.cgj.delegates.main.vihicle.bean.CarInAndOutBean;
import com.briretia.cgj.ui.widget.ClearEditText;
import com.briretia.cgj.ui.widget.HeaderStatusBar;

import java.util.ArrayList;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

public class Vihicle extends BottomItemDelegate implements IView {
    @BindView(R.id.title_bar)
    HeaderStatusBar titleBar;
    @BindView(R.id.search_et)
    ClearEditText searchEt;
    @BindView(R.id.frame)
    FrameLayout frame;
    /**
     * Null until initPresenter runs the component's InJect, so nothing may use it before
     * onBindView.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Index into delegateArray: 0 means the InFragment tab and 1 means the OutFragment tab; it
     * also picks which child gets search text.
     */
    private int mIndex = 0;
    private boolean flage = true;
    /**
     * Any message re-enables search filtering, whatever its what value; it is queued only by
     * mOnClickListener.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            flage = true;
        }
    };
    /**
     * 操作列表监听
     */
    private View.OnClickListener mOnClickListener = view -> {
        // Clearing the text while flage is false makes afterTextChanged see empty text with the
        // flag off, so neither child's changeType runs. Each click queues its own message, so
        // filtering resumes 2000 ms after the earliest pending one.
        flage = false;
        searchEt.setText("");
        mHandler.sendEmptyMessageDelayed(1, 2000);
    };
    /**
     * Field initializers run in order, so mOnClickListener is already assigned when it is passed
     * to both children here.
     */
    private InFragment inFragment = new InFragment(mOnClickListener);
    private OutFragment outFragment = new OutFragment(mOnClickListener);
    /**
     * The order must match mIndex: position 0 is inFragment and position 1 is outFragment.
     */
    private ISupportFragment delegateArray[] = {inFragment, outFragment};

    @Override
    public Object setLayout() {
        return R.layout.vihicle_main;
    }

    @Override
    public void onBindView(Bundle saveInstanceState, View rootView) {
        initPresenter();
        initView();
        initListener();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this);
    }

    private void initView() {
        titleBar.setTabLeftText("在厂车辆");
        titleBar.setTabRightText("出厂车辆");
        // Show position 0 makes inFragment the first child shown, which agrees with the starting
        // mIndex of 0.
        getSupportDelegate().loadMultipleRootFragment(R.id.frame, 0, delegateArray);
    }


    private void initListener() {
        titleBar.tabLeftClickCallback(new IGlobalCallback() {
            @Override
            public void executeCallback(Object args) {
                // mIndex is set before the text is cleared, so the empty-search call from
                // afterTextChanged goes to the newly selected child.
                mIndex = 0;
                searchEt.setText("");
                getSupportDelegate().showHideFragment(delegateArray[mIndex], delegateArray[1]);
            }
        });
        titleBar.tabRightClickCallback(new IGlobalCallback() {
            @Override
            public void executeCallback(Object args) {
                mIndex = 1;
                searchEt.setText("");
                getSupportDelegate().showHideFragment(delegateArray[mIndex], delegateArray[0]);
            }
        });

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-blank text always filters. Blank text filters only while flage is true, so a
                // tab switch or a user clearing the box still resets the list. For example, a
                // child click clears the box with the flag off and no call is made.
                if (!searchEt.getText().toString().trim().equals("") || flage) {
                    if (mIndex == 0) {
                        inFragment.changeType(searchEt.getText().toString(), 0);
                    } else {
                        outFragment.changeType(searchEt.getText().toString(), 1);
                    }
                }
            }
        });
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof CarInAndOutBean) {
            CarInAndOutBean carInAndOutBean = (CarInAndOutBean) oBean;
            // Only a status of 200 updates the page; other statuses leave the titles and the
            // children's data as they were.
            if (carInAndOutBean.getStatus() == 200) {
                CarInAndOutBean.DataBean dataBean = carInAndOutBean.getData().get(0);
                // The counts are appended to the base titles; for example inNum 5 and outNum 3
                // give "在厂车辆(5)" and "出厂车辆(3)".
                titleBar.setTabLeftText("在厂车辆(" + dataBean.getInNum() + ")");
                titleBar.setTabRightText("出厂车辆(" + dataBean.getOutNum() + ")");
                // Values travel by position only: in, reception, wait-balance, wait-collection for
                // the left list, and out, receivable, cancel for the right.
                ArrayList<Integer> arrayListLeft = new ArrayList<>();
                arrayListLeft.add(dataBean.getInNum());
                arrayListLeft.add(dataBean.getReceptionNum());
                arrayListLeft.add(dataBean.getWaitBalanceNum());
                arrayListLeft.add(dataBean.getWaitCollectionNum());
                inFragment.getData(arrayListLeft);
                ArrayList<Integer> arrayListRight = new ArrayList<>();
                arrayListRight.add(dataBean.getOutNum());
                arrayListRight.add(dataBean.getReceivableNum());
                arrayListRight.add(dataBean.getCancelNum());
                outFragment.getData(arrayListRight);
            }
        }
    }

    /**
     * Failures are ignored, so the tabs keep their last titles.
     */
    @Override
    public void OnFaild(Throwable e) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to this page, so the counts are fetched again each time it is
        // shown.
        mPresenter.toModel("carInAndOutData", null, getContext());
    }
}
