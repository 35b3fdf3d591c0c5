/*
 * Runs an order search screen. Each edit to the keyword box sends a "getOrderList" request through
 * the injected presenter, and OnSuccess refills mList, the list the result adapter was built over,
 * or shows an empty view. Tapping a result opens OrderDetailDelegate with that order's ids and
 * texts. onCreateView binds the views and onBindView injects and attaches the presenter before
 * initView wires the listeners. onDestroyView detaches the presenter and then unbinds the views.
 */
package com.briretia.cgj.delegates.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.order.OrderDetailDelegate;
import com.briretia.cgj.delegates.order.adapter.OrderListAdapter;
import com.briretia.cgj.delegates.order.bean.OrderBean;
import com.briretia.cgj.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SearchDelegate extends ClientDelegate implements IView, TextWatcher {
    @BindView(R.id.product_search_text)
    EditText productSearchText;
    @BindView(R.id.product_search_clear)
    ImageView productSearchClear;
    @BindView(R.id.search_goon)
    TextView searchGoon;
    @BindView(R.id.search_result)
    RecyclerView searchResult;
    @BindView(R.id.back)
    ImageView back;
    Unbinder unbinder;
    @Inject
    Presenter mPresenter;
    /**
     * Handed to the adapter at construction; every update clears and refills this same list and
     * then calls notifyDataSetChanged instead of assigning a new list.
     */
    List<OrderBean.OrderList> mList = new ArrayList<>();
    boolean isSearch;
    /**
     * Sent as pageIndex; nothing in this class changes it from 1, so each request asks for the
     * first page of up to 500 orders.
     */
    int mPage = 1;
    private String detailId, identifyCode;
    private OrderListAdapter mOrderListAdapter;

    @Override
    public Object setLayout() {
        return R.layout.search_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Must come before onAttach, since mPresenter stays null until InJect fills it.
        DaggerDaggerComponent.create().InJect(this);
        // Paired with onDetach in onDestroyView, which releases this screen from the presenter.
        mPresenter.onAttach(this,getProxyActivity());
        initView();
    }

    private void initView() {
        productSearchText.setHint("搜索全部订单");
        // Registers this class as the watcher, so every edit of the box runs onTextChanged below.
        productSearchText.addTextChangedListener(this);
        searchResult.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mOrderListAdapter = new OrderListAdapter(R.layout.order_list_item_layout, mList);
        mOrderListAdapter.setInterface(null);
        searchResult.setAdapter(mOrderListAdapter);
        mOrderListAdapter.setContent(this);
        mOrderListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mList directly, the same list the adapter displays.
                OrderBean.OrderList orderBean = mList.get(position);
                String orderId = orderBean.getOrderUuid();
                // Only the first detail entry is read. An order without details passes detailId
                // and identifyCode as null.
                detailId = null;
                identifyCode = null;
                if (ListUtils.isNotEmpty(orderBean.getOrderDetls())) {
                    detailId = orderBean.getOrderDetls().get(0).getDetailId();
                    identifyCode = orderBean.getOrderDetls().get(0).getIdentifyCode();
                }
                Bundle args = new Bundle();
                // These key names must match the ones OrderDetailDelegate reads from its
                // arguments.
                args.putString("orderUuid", orderId);
                args.putInt("currentPosition", position);
                args.putString("detailId", detailId);
                args.putString("identifyCode", identifyCode);
                args.putString("first", orderBean.getFirstText());
                args.putString("second", orderBean.getSecondText());
                OrderDetailDelegate orderDetailDelegate = new OrderDetailDelegate();
                orderDetailDelegate.setArguments(args);
                getProxyActivity().start(orderDetailDelegate);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.onBackPressed();
            }
        });
    }

    /**
     * Builds the request for one keyword: typing "ab" sends selectKey "ab", pageIndex 1 as an
     * Integer and pageSize "500" as a String.
     */
    private void initData(String s) {
        HashMap<String,Object> map=new HashMap<>();
        map.put("selectKey",s);
        map.put("pageIndex",mPage);
        map.put("pageSize","500");
        mPresenter.toModel("getOrderList",map,getProxyActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can clear the bound view fields and click
        // listeners.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching comes before unbind while the views are still bound.
        mPresenter.onDetach();
        unbinder.unbind();

    }



    @OnClick(R.id.product_search_clear)
    public void onProductSearchClearClicked() {
        // Setting empty text also fires onTextChanged, which hides the clear button and empties
        // the list; the next two lines clear the list again.
        productSearchText.setText("");
        mList.clear();
        mOrderListAdapter.notifyDataSetChanged();

    }

    @OnClick(R.id.search_goon)
    public void onSearchGoonClicked() {
        getProxyActivity().onBackPressedSupport();
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only an OrderBean with status 200 changes the list. Other responses and failures leave
        // the previous results shown, and a reply that arrives after the box was emptied leaves
        // the list empty.
        if (oBean instanceof OrderBean) {
            OrderBean oBean1 = (OrderBean) oBean;
            if (oBean1.getStatus() == 200 && !TextUtils.isEmpty(productSearchText.getText())){
                List<OrderBean.OrderList> data = oBean1.getData();
                if (ListUtils.isNotEmpty(data)){
                    setDataToView(data);
                }else {
                    // Drop results of the previous keyword so the empty view shows
                    mList.clear();
                    mOrderListAdapter.notifyDataSetChanged();
                    // A new empty view is inflated for each empty reply and given to the adapter;
                    // the top text is hidden so only the bottom message shows.
                    View emptyView = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
                    ImageView imageView = emptyView.findViewById(R.id.null_image);
                    imageView.setImageResource(R.drawable.jike_wushuju);
                    TextView textView = emptyView.findViewById(R.id.null_text_bottom);
                    TextView nullTextTop = emptyView.findViewById(R.id.null_text);
                    nullTextTop.setVisibility(View.GONE);
                    textView.setText("您还没有相关的订单");
                    mOrderListAdapter.setEmptyView(emptyView);
                }
            }
        }
    }

    /**
     * Replaces the whole list with the new page instead of appending, so results of an earlier
     * keyword do not remain.
     */
    private void setDataToView(List<OrderBean.OrderList> data) {
        mList.clear();
        mList.addAll(data);
        mOrderListAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    // Searches again on every change of the keyword
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An emptied box sends no request: deleting the last character of "a" only hides the clear
        // button and clears the list.
        if (TextUtils.isEmpty(s)){
            productSearchClear.setVisibility(View.GONE);
            mList.clear();
            mOrderListAdapter.notifyDataSetChanged();
        }else {
            productSearchClear.setVisibility(View.VISIBLE);
            // Each change sends its own request, so typing "abc" sends three, for "a", "ab" and
            // "abc".
            initData(s.toString());
        }

    }

    @Override
    public void afterTextChanged(Editable s) { }
}
