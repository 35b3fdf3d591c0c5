/*
 * Shows business messages in a list that pages in more items as the user scrolls. getData replaces
 * the whole list with a first page supplied from outside and resets the page counter. Load-more
 * requests then bump the page and ask MessageInteractor for the next PAGE_SIZE items, adding them
 * to the same list the adapter shows. Each row gets a title, formatted time, content and a round
 * icon chosen by the message's stype.
 */
package com.briretia.cgj.delegates.main.message.fragmnets;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.IGetDataDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.delegates.main.message.MessageInteractor;
import com.briretia.cgj.delegates.main.message.bean.MessageDatas;
import com.briretia.cgj.delegates.main.message.bean.MessageLists;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class BusinessMessageDelegate extends ClientDelegate implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * This is the number of messages asked for in each load-more request.
     */
    private static final int PAGE_SIZE = 10;
    @BindView(R.id.delegate_rv)
    RecyclerView businessMessageRv;
    @BindView(R.id.no_message_ll)
    LinearLayout noMessageLl;
    private MessageInteractor messageInteractor;
    /**
     * The adapter wraps this same list object, so changes made to it followed by a notify call
     * show on screen.
     */
    private List<MessageLists> lists = new ArrayList<>();
    private BusinessAdapter businessAdapter;
    /**
     * This is set to 1 by getData, goes up by one before each load-more, and goes down by one on
     * failure. For example, if the request for page 3 fails, it returns to 2, and the next retry
     * asks for page 3 again.
     */
    private Integer pageNo = 1;
    private int mCurrentCounter = 0; // 最近一次加载的条数


    @Override
    public Object setLayout() {
        return R.layout.delegate_recyclerview;
    }

    /**
     * This must run after onBindView, because businessAdapter is created there. It replaces the
     * list instead of appending, so it also clears any pages loaded before.
     */
    public void getData(List<MessageLists> messageLists) {

        pageNo = 1;
        lists.clear();
        lists.addAll(messageLists);
        businessAdapter.loadMoreComplete();
        businessAdapter.notifyDataSetChanged();
        isVisibility();
    }

    /**
     * Only getData calls this, so the empty placeholder is updated when the list is replaced, not
     * after load-more adds rows.
     */
    public void isVisibility() {
        if (lists.size() == 0) {
            noMessageLl.setVisibility(View.VISIBLE);

        } else {
            noMessageLl.setVisibility(View.GONE);

        }
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initView();

    }

    private void initView() {
        messageInteractor = new MessageInteractor(this);
        businessAdapter = new BusinessAdapter(R.layout.message_rv_item, lists);

        businessAdapter.openLoadAnimation(2);
        businessMessageRv.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        businessMessageRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        businessMessageRv.setAdapter(businessAdapter);
        // Scrolling near the end of the list then calls onLoadMoreRequested.
        businessAdapter.setOnLoadMoreListener(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    private void initInteractor() {
        messageInteractor.messageListsData(2, pageNo, PAGE_SIZE, new IGetDataDelegate<HttpResult<List<MessageDatas>>>() {
            @Override
            public void getDataSuccess(HttpResult<List<MessageDatas>> listHttpResult) {
                // Only the messageList of the first element of data is used, so the response must
                // hold at least one element.
                List<MessageLists> messageLis = listHttpResult.getData().get(0).getMessageList();
                mCurrentCounter = messageLis.size();

                // An empty page ends paging. Here pageNo keeps its increment and the list is left
                // unchanged.
                if (mCurrentCounter == 0) {
                    businessMessageRv.post(new Runnable() {
                        @Override
                        public void run() {
                            businessAdapter.loadMoreEnd();
                        }
                    });
                } else {
                    // The new page is added after the rows already shown.
                    lists.addAll(messageLis);
                    businessAdapter.loadMoreComplete();
                    businessAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void getDataError(String msg) {
                pageNo--;
                businessAdapter.loadMoreFail();
                ToastUtils.showShort(msg);
            }
        });

    }

    @Override
    public void onLoadMoreRequested() {
        // A Handler made with no arguments posts to the current thread's looper. So the page
        // increment and the request run after the current callback returns, even with a delay of
        // 0.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                pageNo++;

                initInteractor();
            }
        }, 0);
    }

    private class BusinessAdapter extends BaseQuickAdapter<MessageLists, BaseViewHolder> {
        public BusinessAdapter(int layoutResId, List<MessageLists> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MessageLists item) {
            ImageView messageImage = (ImageView) helper.getView(R.id.message_image);
            TextView messageNameTv = (TextView) helper.getView(R.id.message_name_tv);
            TextView messageTimeTv = (TextView) helper.getView(R.id.message_time_tv);
            TextView messageInfoTv = (TextView) helper.getView(R.id.message_info_tv);
            // The stype value picks the row's icon below.
            Integer stype = item.getStype();
            String mTitle = item.getTitle();
            String mContent = item.getContent();
            String mTime = item.getTime();

            // The raw time string is reformatted to month-day and hour:minute for display.
            String date = DateUtil.getDateTime(mTime, "MM-dd HH:mm");

            messageNameTv.setText(mTitle);
            messageTimeTv.setText(date);
            messageInfoTv.setText(mContent);

            RequestOptions options = new RequestOptions();

            //  图片加载
            RequestOptions transform = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.zhanweitu_da).error(R.mipmap.zhanweitu_da);

            // The icon URL is the base URL plus the remind-icon path plus stype. For example, an
            // stype of 5 gives a URL ending in "5", and a null stype gives one ending in "null".
            // The image is cropped to a circle and shows the placeholder while loading or on
            // error.
            Glide.with(BusinessMessageDelegate.this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getRemindIconUrl() + stype)
                    .apply(transform).into(messageImage);

        }
    }
}
