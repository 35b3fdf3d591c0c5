/*
 * Shows the business message page: one BusinessMessageDelegate child inside a pull-to-refresh
 * layout, fed with messages fetched through MessageInteractor. onBindView loads the child and
 * wires the refresh listener, then creates the interactor. A fetch runs each time the page becomes
 * visible, and 1.2 seconds after each pull. The reply is handed on as described on initInteractor.
 */
package com.briretia.cgj.delegates.main.message;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.IGetDataDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.delegates.main.message.bean.MessageDatas;
import com.briretia.cgj.delegates.main.message.bean.MessageLists;
import com.briretia.cgj.delegates.main.message.fragmnets.BusinessMessageDelegate;
import com.briretia.cgj.delegates.main.mine.bean.PushMessageCountBean;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;

public class MessageDelegate extends ClientDelegate implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.message_swipe)
    SwipeRefreshLayout messageSwipe;
    /**
     * 业务消息
     */
    private BusinessMessageDelegate businessMessageDelegate;
    /**
     * 控制消息切换
     */
    private ISupportFragment[] delegateArray;

    /**
     * Created in initData, which onBindView calls after initView.
     */
    private MessageInteractor messageInteractor;
    /**
     * 要传入的type
     */
    private int type = 0;

    /**
     * No code in this class changes pageNo, so every request asks for page 1 with 10 items.
     */
    private Integer pageNo = 1;
    private final Integer pageSize = 10;

    /**
     * Sent unchanged as the first argument of every list request.
     */
    private Integer ptype = 2;

    @OnClick({R.id.txt_role})
    public void onViewClicked() {
    }

    @Override
    public Object setLayout() {
        return R.layout.message_main;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initView();
        initData();
    }

    private void initData() {
        messageInteractor = new MessageInteractor(this);
    }

    /**
     * Needs messageInteractor, which is created in initData. The spinner stops on any reply; on
     * status 200 only the first entry's message list is used. It goes to the business tab when type is 0, or
     * is posted as a sticky EventBus event when type is 1.
     */
    private void initInteractor() {
        messageInteractor.messageListsData(ptype, pageNo, pageSize, new IGetDataDelegate<HttpResult<List<MessageDatas>>>() {
            @Override
            public void getDataSuccess(HttpResult<List<MessageDatas>> listHttpResult) {
                messageSwipe.setRefreshing(false);
                if (listHttpResult.getStatus() == 200) {
                    PushMessageCountBean pushMessageCountBean = new PushMessageCountBean();
                    pushMessageCountBean.setUnreadMessageCount(0);
                    List<MessageLists> messageLists = listHttpResult.getData().get(0).getMessageList();
                    // Nothing in this class changes type from 0, so messages go to
                    // businessMessageDelegate, which initView created before any fetch can run.
                    if (type == 0) {
                        businessMessageDelegate.getData(messageLists);
                    } else if (type == 1) {
                        EventBus.getDefault().postSticky(messageLists);
                    }
                }
            }

            @Override
            public void getDataError(String errorMessage) {
                // Errors stop the spinner and show a short toast.
                messageSwipe.setRefreshing(false);
                ToastUtils.showShort(errorMessage);
            }
        });
    }

    private void initView() {
        // The assignment inside the array initializer both sets the field used by initInteractor
        // and makes that child the only element, at index 0.
        delegateArray = new ISupportFragment[]{businessMessageDelegate = new BusinessMessageDelegate()};

        // type, which is 0, picks delegateArray[0] as the child shown at start; it is also the
        // only valid index in this one-element array.
        getSupportDelegate().loadMultipleRootFragment(R.id.message_delegate_container, type,
                delegateArray);
        /**
         * 下拉刷新
         */
        messageSwipe.setColorSchemeResources(R.color.color_refresh_business, R.color.colorPrimary);
        messageSwipe.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // The Handler is bound to the main thread's looper, since onRefresh runs there. The
        // spinner keeps turning through the 1200 ms delay until a reply callback stops it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initInteractor();
            }
        }, 1200);

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to visibility, not only the first, so the list is fetched again
        // whenever the page is shown.
        initInteractor();
    }
}
