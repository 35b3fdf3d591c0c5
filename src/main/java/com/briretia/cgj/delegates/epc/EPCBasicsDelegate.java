/*
 * Shows the details of one part, identified by the "pid" and "brand" fragment arguments, as a list
 * of grouped key/value blocks under a pid and image header. onBindView injects and attaches the
 * presenter, reads the arguments, sets up an empty list and sends the detail request. Results come
 * back through OnSuccess, which dispatches on their runtime type. A detail result fills the
 * header, builds tabs from its head names and resets mList. If there are enough head names, it
 * then requests prices, and a price result can in turn request replacement parts, so groups are
 * appended in that order. Tabs, sticky group headers and the scroll listener all read mList and
 * mHeadname.
 */
package com.briretia.cgj.delegates.epc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.PowerGroupListener;
import com.google.android.material.tabs.TabLayout;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleChildItemClickListener;
import com.briretia.cgj.delegates.epc.bean.Basics;
import com.briretia.cgj.delegates.epc.bean.EPCBasicsBean;
import com.briretia.cgj.delegates.epc.bean.EPCPriceBean;
import com.briretia.cgj.delegates.epc.bean.PartSreplaceInfo;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.TextViewUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class EPCBasicsDelegate extends ToolBarDelegate implements IView {
    @BindView(R.id.epc_basics_content)
    TextView epcBasicsContent;
    @BindView(R.id.epc_basics_im)
    ImageView epcBasicsIm;
    @BindView(R.id.epc_basics_tab)
    TabLayout epcBasicsTab;
    @BindView(R.id.epc_basics_recycler)
    RecyclerView epcRecycler;
    Unbinder unbinder;
    @Inject
    Presenter mPresenter;
    @BindView(R.id.header)
    LinearLayout header;

    /**
     * Rows of the outer list, one Basics per group block. The adapter, the sticky decoration and
     * both tab listeners all read this list, and response handlers only append to it after
     * initRecycler seeds index 0.
     */
    List<Basics> mList = new ArrayList<>();
    /**
     * Group titles taken from the first detail record. Index 0 names the detail block, index 1 the
     * price blocks and index 2 the replacement blocks. It stays null until a detail result
     * succeeds.
     */
    private List<String> mHeadname;
    private BasicsAdapter mAdapter;
    private String mBrand;
    private String mPid;
    /**
     * Written only by smoothMoveToPosition, when the target row lies past the last visible row.
     */
    private int mToPosition;
    boolean mShouldScroll;
    /**
     * Read from SPUtils under the "orderUuid" key. The item adapter checks it, and addToPart puts
     * it in its map.
     */
    private String mOrderUuid;
    private String headLast;
    String mPrice;

    @Override
    public Object setLayout() {
        return R.layout.epc_basics_layout;
    }

    /**
     * The order matters: the presenter must be injected before any request, the arguments must be
     * read before pid and brand go into request maps, and initView must create the adapter before
     * a response can touch it.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();

        getBundle();
        initView();

        getBasicsData();


    }

    /**
     * First request of the chain. Its result arrives in OnSuccess as an EPCBasicsBean.
     */
    private void getBasicsData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pid", mPid);
        map.put("brand", mBrand);
        mPresenter.toModel("getPartDetailInfo", map);
    }

    /**
     * Sent only after the price rows have been appended, so replacement groups always follow the
     * price groups in mList.
     */
    private void getSreplaceData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pid", mPid);
        map.put("brand", mBrand);
        mPresenter.toModel("getPartSreplaceInfo", map);
    }

    /**
     * Sent from the detail branch when there are at least two head names. Its result arrives as an
     * EPCPriceBean.
     */
    private void getPriceData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pid", mPid);
        map.put("brand", mBrand);
        mPresenter.toModel("byPidGetPartPrice", map);
    }

    /**
     * getArguments must return a bundle here. A missing key yields null, and that null is passed
     * on into the request maps.
     */
    private void getBundle() {
        Bundle arguments = getArguments();
        mBrand = arguments.getString("brand");
        mPid = arguments.getString("pid");
        mOrderUuid = SPUtils.getInstance().getString("orderUuid");
    }

    /**
     * The Dagger component fills mPresenter. onAttach then registers this delegate as the IView
     * that receives OnSuccess and OnFaild, and onDestroyView detaches it again.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create()
                .InJect(this);

        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * 设置title
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.epc_title));
        setHeaderBackgroudColor(0);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the inflated view. The Unbinder is kept so onDestroyView
        // can clear them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter before unbinding, because unbinding sets the bound view fields to
        // null.
        mPresenter.onDetach();
        unbinder.unbind();

    }

    /**
     * Results are told apart only by runtime type, and each branch acts only on status 200.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean != null) {
            if (oBean instanceof EPCBasicsBean) {
                EPCBasicsBean basicsBean = (EPCBasicsBean) oBean;
                if (basicsBean.getStatus() == 200) {
                    // The header is shown only for a successful detail result and hidden for any
                    // other status.
                    header.setVisibility(View.VISIBLE);
                    List<EPCBasicsBean.BasicsBean> basics = basicsBean.getData();
                    /**
                     * 设置头部内容
                     * 初始化tab
                     * 初始化表格
                     */
                    if (ListUtils.isNotEmpty(basics)) {
                        // Only the first detail record is displayed, and setDataToView is also
                        // where mHeadname gets set.
                        setDataToView(basics.get(0));
                        // With three head names the chain runs detail, then price, then
                        // replacement. With a single head name it stops after the detail.
                        if (mHeadname.size()>1){
                            getPriceData();
                        }
                    }

                } else {
                    header.setVisibility(View.GONE);
                }
            } else if (oBean instanceof PartSreplaceInfo) {
                PartSreplaceInfo partSreplaceInfo = (PartSreplaceInfo) oBean;
                if (partSreplaceInfo.getStatus() == 200) {

                    // Each replacement entry becomes one Basics holding six key/value rows in a
                    // fixed order.
                    List<PartSreplaceInfo> data = (List<PartSreplaceInfo>) partSreplaceInfo.getData();
                    List<EPCBasicsBean.BasicsBean.Part> sreplace = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        Basics basics =new Basics();
                        // A new list is made for each entry so that every Basics owns its own
                        // rows.
                        sreplace= new ArrayList<>();

                        EPCBasicsBean.BasicsBean.Part part1=new EPCBasicsBean.BasicsBean.Part();
                        part1.setKey("品牌");
                        part1.setValue(data.get(i).getBrandcn());
                        sreplace.add(part1);

                        EPCBasicsBean.BasicsBean.Part part2=new EPCBasicsBean.BasicsBean.Part();
                        part2.setKey("品牌零件号");
                        part2.setValue(data.get(i).getPid());
                        sreplace.add(part2);

                        EPCBasicsBean.BasicsBean.Part part3=new EPCBasicsBean.BasicsBean.Part();
                        part3.setKey("零件名称");
                        part3.setValue(data.get(i).getLable());
                        sreplace.add(part3);

                        EPCBasicsBean.BasicsBean.Part part4=new EPCBasicsBean.BasicsBean.Part();
                        part4.setKey("件数");
                        part4.setValue(data.get(i).getNum());
                        sreplace.add(part4);

                        EPCBasicsBean.BasicsBean.Part part5=new EPCBasicsBean.BasicsBean.Part();
                        part5.setKey("型号");
                        part5.setValue(data.get(i).getPtype());
                        sreplace.add(part5);

                        EPCBasicsBean.BasicsBean.Part part6=new EPCBasicsBean.BasicsBean.Part();
                        part6.setKey("零件价格");
                        part6.setValue(data.get(i).getPrices());
                        sreplace.add(part6);

                        basics.setPart(sreplace);
                        // The group name is set only when a third head name exists.
                        if (mHeadname.size()>2){
                            basics.setGroupName(mHeadname.get(2));
                        }
                        // Appends at the end, so the groups keep arrival order: detail, then
                        // price, then replacement.
                        mList.add(mList.size(),basics);

                    }
                    mAdapter.notifyDataSetChanged();

                }
            }else if (oBean instanceof EPCPriceBean) {
                EPCPriceBean priceBean = (EPCPriceBean) oBean;
                if (priceBean.getStatus() == 200) {

                   // Each price entry becomes one Basics with nine rows. The adapter lays out the
                   // group named "渠道价格" as a two-column grid.
                   List<EPCPriceBean> data = (List<EPCPriceBean>) priceBean.getData();
                    List<EPCBasicsBean.BasicsBean.Part> sreplace = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        Basics basics = new Basics();
                        sreplace = new ArrayList<>();

                        // A factory_type of "1" shows 原厂件; any other value shows an empty string.
                        // getFactory_type must not be null.
                        EPCBasicsBean.BasicsBean.Part part1 = new EPCBasicsBean.BasicsBean.Part("零件类型",data.get(i).getFactory_type().equals("1")?"原厂件":"");
                        EPCBasicsBean.BasicsBean.Part part2 = new EPCBasicsBean.BasicsBean.Part("进价(未含税）",data.get(i).getEot_price());
                        EPCBasicsBean.BasicsBean.Part part3 = new EPCBasicsBean.BasicsBean.Part("厂    商",data.get(i).getMill());
                        EPCBasicsBean.BasicsBean.Part part4 = new EPCBasicsBean.BasicsBean.Part("进价(含税）",data.get(i).getCost_price());
                        EPCBasicsBean.BasicsBean.Part part5 = new EPCBasicsBean.BasicsBean.Part("说      明",data.get(i).getRemark());
                        EPCBasicsBean.BasicsBean.Part part6 = new EPCBasicsBean.BasicsBean.Part("销售价(含税）",data.get(i).getPrices());
                        EPCBasicsBean.BasicsBean.Part part7 = new EPCBasicsBean.BasicsBean.Part("地      区",data.get(i).getLocation());
                        EPCBasicsBean.BasicsBean.Part part8 = new EPCBasicsBean.BasicsBean.Part("库      存",data.get(i).getAmount());
                        EPCBasicsBean.BasicsBean.Part part9 = new EPCBasicsBean.BasicsBean.Part("服 务 商",data.get(i).getSupplier());

                        sreplace.add(part1);
                        sreplace.add(part2);
                        sreplace.add(part3);
                        sreplace.add(part4);
                        sreplace.add(part5);
                        sreplace.add(part6);
                        sreplace.add(part7);
                        sreplace.add(part8);
                        sreplace.add(part9);

                        basics.setPart(sreplace);
                        if (mHeadname.size() > 1) {
                            basics.setGroupName(mHeadname.get(1));
                        }
                        mList.add(mList.size(), basics);
                    }
                    mAdapter.notifyDataSetChanged();
                    // The replacement request is chained here, after the price rows are in place.
                    if (mHeadname.size()>2){
                        getSreplaceData();
                    }

                }
            }
        }
    }

    private void setDataToView(EPCBasicsBean.BasicsBean basicsBean) {

        basicsBean.getData();
        // Stored first, because initTab and initRecycler both read mHeadname rather than taking it
        // from the bean.
        mHeadname = basicsBean.getHeadname();
        /**
         * 原厂名称
         */
        String name = "";
        List<EPCBasicsBean.BasicsBean.Part> partdetail = basicsBean.getPartdetail();
        // The last part whose key is 原厂名称 wins. If no part matches, name stays empty. Every part's
        // key must be non-null.
        for (EPCBasicsBean.BasicsBean.Part part : partdetail) {
            if (part.getKey().equals("原厂名称")) {
                name = part.getValue();
            }
        }
        /**
         * 头部信息
         */

        epcBasicsContent.setText(basicsBean.getPid()+"\n"+name);
        // Glide loads the image URL asynchronously into the header ImageView, tied to the host
        // activity's lifecycle.
        Glide.with(getProxyActivity()).load(basicsBean.getImg()).into(epcBasicsIm);

        /**
         * 初始化tab
         */
        initTab(mHeadname);
        // Runs after initTab. It clears mList, so a repeated detail result replaces the list
        // instead of adding to it.
        initRecycler(basicsBean);

    }

    /**
     * Seeds mList with the detail group at index 0 under mHeadname.get(0), so mHeadname must not
     * be empty. It then replaces the adapter made in initView with a new one over the same list.
     */
    private void initRecycler(EPCBasicsBean.BasicsBean basicsBean) {
        initDecoration(basicsBean);
        mList.clear();
        Basics basics = new Basics();
        basics.setGroupName(mHeadname.get(0));
        basics.setPart(basicsBean.getPartdetail());
        mList.add(0, basics);

        mAdapter = new BasicsAdapter(R.layout.epc_basics_item1,mList);
        epcRecycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(View.inflate(getProxyActivity(), R.layout.share_null_layout, null));
        /**
         * item 子项添加零件
         */
        mAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()){
                    case R.id.epc_basics_item_add:
                        addToPart(mList.get(position));
                        break;

                }
            }
        });
    }

    /**
     * 添加零件
     */
    private void addToPart(Basics basics) {


        HashMap<String, Object> map = new HashMap<>();
        map.put("orderUuid", mOrderUuid);
        map.put("code", mPid);
        map.put("name", "");
        map.put("plateNo", "6");
        map.put("price", "");
        map.put("partBrand", mBrand);


    }

    private void initDecoration(EPCBasicsBean.BasicsBean dataBean) {

        // The library asks for a group name and a header view at each position. Both read mList
        // live, so groups appended later get headers without rebuilding the decoration.
        // Out-of-range positions get null.
        PowerfulStickyDecoration decoration = PowerfulStickyDecoration.Builder
                .init(new PowerGroupListener() {
                    @Override
                    public String getGroupName(int position) {
                        if (mList.size() > position) {
                            return mList.get(position)
                                    .getGroupName();
                        }
                        return null;
                    }

                    @Override
                    public View getGroupView(int position) {
                        if (mList.size() > position) {
                            // Inflates a new header view on each call, showing that row's group
                            // name.
                            View view = getLayoutInflater().inflate(R.layout.epc_basics_recycler_decoration, null, false);
                            TextView textView = view.findViewById(R.id.epc_basics_text);
                            textView.setText(mList.get(position).getGroupName());
                            return view;
                        }
                        return null;
                    }
                })
                .build();
        epcRecycler.addItemDecoration(decoration);
    }

    /**
     * The layout manager must stay a LinearLayoutManager, because the scroll listener in initTab
     * casts it to one. The "暂无数据" empty view shows until the detail result arrives.
     */
    private void initView() {

        // 竖直方向的LinearLayoutManager
        epcRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mAdapter = new BasicsAdapter(R.layout.epc_basics_item1, mList);
       epcRecycler.setAdapter(mAdapter);
        View view = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        TextView textView = view.findViewById(R.id.null_text);
        textView.setText("暂无数据");
        mAdapter.setEmptyView(view);
    }


    /**
     * Rebuilds one tab per entry in mHeadname. It reads the field, not the headname parameter; the
     * two are the same list when called from setDataToView. Any reflection exception is printed
     * and ends the tab setup at that point.
     */
    private void initTab(List<String> headname) {
        epcBasicsTab.removeAllTabs();

        try {
            for (int i = 0; i < mHeadname.size(); i++) {
                if (epcBasicsTab != null) {
                    TabLayout.Tab newTab = epcBasicsTab.newTab();

                    epcBasicsTab.addTab(newTab.setText(mHeadname.get(i)));
                    if (newTab == null) {
                        return;
                    }
                    // Reads TabLayout.Tab's declared field "view" (the tab's view) by reflection.
                    Field tabView = newTab.getClass().getDeclaredField("view");
                    tabView.setAccessible(true);
                    // Replacing the click listener on the tab's own view lets a tap scroll the
                    // list instead of doing only the default tab selection.
                    View mView = (View) tabView.get(newTab);//mView是TabLayout中Tab的字段名
                    if (mView == null) {
                        return;
                    }
                    // Stores the tab index so onClick can read it back.
                    mView.setTag(i);

                    //点击tab事件
                    mView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The tab index picks a head name, and the list scrolls to the
                            // first row of that group in mList.
                            int index = (int) v.getTag();
                            // Linear search for the first row of that group. For example, with
                            // rows [detail, price, price, replacement] and tab 1, it stops at i =
                            // 1. If no row matches, nothing scrolls.
                            for (int i = 0; i < mList.size(); i++) {

                                if (mHeadname.get(index).equals(mList.get(i).getGroupName())) {
                                    smoothMoveToPosition(epcRecycler, i);
                                    break;
                                }
                            }
                        }
                    });

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On every scroll, the tab whose head name equals the group of the first visible row is
        // selected.
        epcRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (epcRecycler != null) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) epcRecycler.getLayoutManager();
                    //获取第一个可见view的位置
                    int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                    try {
                        for (int i = 0; i < mHeadname.size(); i++) {
                            if (epcBasicsTab != null) {
                                TabLayout.Tab Tabs = epcBasicsTab.getTabAt(i);
                                if (Tabs == null) {
                                    return;
                                }
                                // selectTab is looked up and called by reflection on the
                                // TabLayout, which moves the tab highlight from code.
                                Method method = epcBasicsTab.getClass().getDeclaredMethod("selectTab", TabLayout.Tab.class);
                                method.setAccessible(true);
                                if (mList.get(firstItemPosition).getGroupName().equals(mHeadname.get(i))) {
                                    /**
                                     * 设置tab索引
                                     */
                                    method.invoke(epcBasicsTab, epcBasicsTab.getTabAt(i));
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

        });
    }

    /**
     * Three cases. Say rows 3 to 7 are visible. A target of 1 is above them, so
     * smoothScrollToPosition is enough. A target of 5 is on screen, so child 5 - 3 = 2 has its top
     * scrolled to the top edge. A target of 10 is below them, so it is scrolled toward and
     * recorded in mToPosition and mShouldScroll.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        if (position < firstItem) {
            // 如果跳转位置在第一个可见位置之前，就smoothScrollToPosition可以直接跳转
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 跳转位置在第一个可见项之后，最后一个可见项之前
            // smoothScrollToPosition根本不会动，此时调用smoothScrollBy来滑动到指定位置
            int movePosition = position - firstItem;
            // Keeps getChildAt within the attached children so it cannot return null.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 如果要跳转的位置在最后可见项之后，则先调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }


    /**
     * Failures are ignored, and the list keeps whatever groups were already appended.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Binds one Basics group per row as a nested list of its parts. The group named "渠道价格" uses a
     * two-column grid; all other groups use a vertical list.
     */
    class BasicsAdapter extends BaseQuickAdapter<Basics, BaseViewHolder> {

        public BasicsAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, final Basics item) {
            RecyclerView recyclerView = helper.getView(R.id.epc_basics_base_recycler);
            // getGroupName must not be null here.
            if (!item.getGroupName().equals("渠道价格")) {
                recyclerView.setLayoutManager(new LinearLayoutManager(EPCBasicsDelegate.this.getContext()));
                if (TextUtils.isEmpty(mOrderUuid)) {
                    helper.setVisible(R.id.epc_basics_item_add, false);
                } else {
                    helper.setVisible(R.id.epc_basics_item_add, false);
                }
                // Registers the add button as a child click so the listener set in initRecycler
                // receives it.
                helper.addOnClickListener(R.id.epc_basics_item_add);
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(EPCBasicsDelegate.this.getContext(), 2));
                helper.setVisible(R.id.epc_basics_item_add, false);
            }
            // Turns off nested scrolling so the inner list does not scroll on its own inside the
            // outer list.
            recyclerView.setNestedScrollingEnabled(false);
            // A new inner adapter is created on every bind, over the group's own part list.
            ItemAdapter itemAdapter = new ItemAdapter(R.layout.epc_basics_recycler_item, item.getPart());
            recyclerView.setAdapter(itemAdapter);

            itemAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
                @Override
                protected void onNoDoubleChildItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    switch (view.getId()) {
                        case R.id.epc_basics_copy:
                            // Copies the value of the tapped part to the clipboard.
                            TextViewUtils.setCliboard(getProxyActivity(), item.getPart().get(position).getValue());
                            break;

                    }
                }
            });
        }
    }

    /**
     * Shows a part as a key and value pair. The copy button is visible only for the key 零件号, and
     * the add button is always hidden.
     */
    class ItemAdapter extends BaseQuickAdapter<EPCBasicsBean.BasicsBean.Part, BaseViewHolder> {

        public ItemAdapter(int layoutResId, List<EPCBasicsBean.BasicsBean.Part> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, EPCBasicsBean.BasicsBean.Part item) {
            helper.setText(R.id.epc_basics_key, item.getKey())
                    .setText(R.id.epc_basics_value, item.getValue())
                    .addOnClickListener(R.id.epc_basics_copy);
            if (item.getKey().equals("零件号")) {
                helper.setVisible(R.id.epc_basics_copy, true);
                helper.setVisible(R.id.epc_basics_item_add, false);
            } else {
                helper.setVisible(R.id.epc_basics_item_add, false);
                helper.setVisible(R.id.epc_basics_copy, false);
            }

        }
    }


}
