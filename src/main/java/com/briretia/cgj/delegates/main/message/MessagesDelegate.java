/*
 * Shows the message hub: a grid of tab cells above three child pages, MarketingDynamicDelegate,
 * BusinessDynamicDelegate and PrivateLetterDelegate, all loaded into one container. A tap marks
 * only the tapped cell as selected. It then shows the child whose fixed index matches the cell's
 * name. The delegate registers with EventBus in onCreate and unregisters in onDestroy, where it
 * also clears the sticky events held by the default bus.
 */
package com.briretia.cgj.delegates.main.message;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.delegates.main.home.bean.HomeFakeDate;
import com.briretia.cgj.delegates.main.message.adapter.MessageTabAdapter;
import com.briretia.cgj.delegates.main.mine.bean.PushMessageCountBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessagesDelegate extends ToolBarDelegate implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recycler_tab)
    RecyclerView recyclerTab;
    private ISupportFragment[] delegateArray;
    /**
     * 要传入的type
     */
    private int type = 0;
    private MessageTabAdapter messageTabAdapter;
    @BindView(R.id.cfl_home)
    FrameLayout mCflHome;

    /**
     * 接收营销消息未读条数
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void pushMessageCount(PushMessageCountBean pushMessageCountBean) {
        pushMessageCountBean.getUnreadMessageCount();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens in onCreate, and EventBus delivers any sticky event already posted
        // as soon as a subscriber registers, here on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_messages;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        init();
        setTitles("消息", true);
        setHeaderBackgroudColor(0);

    }

    private void init() {
        // industryType defaults to 0 when it was never saved. At 0 the business cell is added and
        // the grid has 3 columns; any other value leaves that cell out and uses 2 columns, so the
        // cells fill exactly one row either way.
        int industryType = SPUtils.getInstance().getInt("industryType", 0);
        ArrayList< HomeFakeDate > list = new ArrayList<>();
        // Only the first cell starts selected, matching type 0 below, which shows delegateArray[0]
        // first.
        list.add(new HomeFakeDate("营销动态", R.drawable.icon_message_dynamic, true));
        if (industryType == 0) {
            list.add(new HomeFakeDate("业务动态", R.drawable.icon_message_buss, false));
            recyclerTab.setLayoutManager(new GridLayoutManager(getProxyActivity(), 3));
        } else {
            recyclerTab.setLayoutManager(new GridLayoutManager(getProxyActivity(), 2));
        }


        list.add(new HomeFakeDate("客户私信", R.drawable.icon_message_private, false));
        messageTabAdapter = new MessageTabAdapter(R.layout.item_messages_tab, list);
        recyclerTab.setAdapter(messageTabAdapter);
        messageTabAdapter.setOnItemClickListener(this);

        // All three children are loaded even when the business cell is absent, so the indices 0, 1
        // and 2 used in onItemClick never shift.
        delegateArray = new ISupportFragment[]{
                new MarketingDynamicDelegate(),
                new BusinessDynamicDelegate(),
                new PrivateLetterDelegate()
        };

        getSupportDelegate().loadMultipleRootFragment(R.id.cfl_home, type,
                delegateArray);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes sticky events of every type from the default bus, not only those this delegate
        // subscribes to.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List< HomeFakeDate > mData = adapter.getData();
        HomeFakeDate data = mData.get(position);
        // Sets the flag on the tapped cell and clears it on the rest: a tap at position 1 of 3
        // leaves the flags false, true, false.
        for (int i = 0, size = mData.size(); i < size; i++) {
            mData.get(i).setDredge(i == position);
        }
        messageTabAdapter.notifyDataSetChanged();
        // Chooses by cell name, not position, because the business cell may be missing. When
        // industryType is not 0, position 1 is the private-letter cell and must still show
        // delegateArray[2]. A name matching no case changes nothing.
        switch (data.getBusinessName()) {
            case "营销动态":
                getSupportDelegate().showHideFragment(delegateArray[0]);
                break;
            case "业务动态":
                getSupportDelegate().showHideFragment(delegateArray[1]);
                break;
            case "客户私信":
                getSupportDelegate().showHideFragment(delegateArray[2]);
                break;
        }
    }
}
