/*
 * Builds the help-center home screen from three parts: a three-column grid of fixed entries, a
 * list of common questions with a footer, and a search box that rotates through hot questions.
 * onBindView sets the header, injects and attaches the presenter, builds both lists, then sends
 * two requests. OnSuccess tells the replies apart by type: an HttpResult fills the question list
 * and a QuestionBean fills the search box. A MyHandler loop re-posts message 0 every 4000 ms to
 * advance the search box. onDestroyView removes that message, detaches the presenter and releases
 * the bindings made in onCreateView.
 */
package com.briretia.cgj.delegates.supportCenter;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleChildItemClickListener;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.supportCenter.adapter.SupportHomeQuestionAdapter;
import com.briretia.cgj.delegates.supportCenter.bean.HomeTabBean;
import com.briretia.cgj.delegates.supportCenter.bean.Question;
import com.briretia.cgj.delegates.supportCenter.bean.QuestionBean;
import com.briretia.cgj.delegates.supportCenter.bean.SupportQuestion;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.PopUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * description ：帮助中心的首页
 */
public class SupportHomeDelegate extends ToolBarDelegate implements IView {
    /**
     * Holds one TextView per hot question, added by addView; tapping it opens the search screen.
     */
    @BindView(R.id.support_home_search)
    ViewAnimator supportHomeSearch;
    @BindView(R.id.support_home_tab)
    RecyclerView supportHomeTab;
    @BindView(R.id.support_home_question)
    RecyclerView supportHomeQuestion;
    Unbinder unbinder;
    private SupportHomeQuestionAdapter mTypeAdapter;
    /**
     * Refilled in initTab; the tab click listener reads names from it by adapter position.
     */
    List<HomeTabBean> mTabs = new ArrayList<>();
    /**
     * mTypeAdapter is built over this list object, so setDataToView changes it in place instead of
     * assigning a new list.
     */
    List<SupportQuestion> mData = new ArrayList<>();//服务端返回的数据
    private MyHandler myHandler = new MyHandler();//定时切换搜索框文字
    /**
     * Set from the QuestionBean reply; addView reads it by index, so its positions match the
     * search box children.
     */
    private List<Question> mHotList;//热点问题
    @Inject
    Presenter mPresenter;//注入presenter
    @Override
    public Object setLayout() {
        return R.layout.support_home_layout;
    }

    /**
     * Order matters: the presenter must be attached before initData sends requests, and initView
     * must create mTypeAdapter before a reply reaches setDataToView.
     */
    @Override
    public void onBindView(Bundle saveInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initView();
        initData();
    }

    private void initPresenter() {
        //注入
        DaggerDaggerComponent.create().InJect(this);
        //onAttach
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * 初始化数据
     */
    private void initData() {
        getHotQuestion();
        getNormalQuestion();
    }

    /**
     * 请求热门问题的数据
     */
    private void getHotQuestion() {
        //网络请求
        HashMap<String, Object> hashMap = new HashMap<>();
        // The only parameter sent with "getHotHistory" is isCheck = 1; OnSuccess routes
        // QuestionBean replies to the search box.
        hashMap.put("isCheck", 1);
        mPresenter.toModel("getHotHistory", hashMap);
    }

    private void getNormalQuestion() {
        //网络请求
        HashMap<String, Object> hashMap = new HashMap<>();
        // Sent with an empty parameter map; OnSuccess routes HttpResult replies to the
        // common-question list.
        mPresenter.toModel("getSupportNormalQuestion", hashMap);
    }

    private void initView() {
        //初始化tab，第一个recyclerview
        initTab();
        //初始化问题列表 第二个recyclerview
        initQuestion();
    }

    /**
     * 初始化问题列表 第二个recyclerview
     */
    private void initQuestion() {
        //设置layoutmanager 给第二个recyclerview
        supportHomeQuestion.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // Wraps mData itself, which is why later updates mutate that list and then notify.
        mTypeAdapter = new SupportHomeQuestionAdapter(R.layout.support_home_questtion_item, mData);
        //设置adapter的代理   处理点击事件
        mTypeAdapter.setDelegate(this);
        // Turns off nested scrolling, so this list does not dispatch nested-scroll events to a
        // scrolling parent.
        supportHomeQuestion.setNestedScrollingEnabled(false);
        supportHomeQuestion.setAdapter(mTypeAdapter);
        //底部提示，隐藏客服电话按钮
        View footView = View.inflate(getProxyActivity(), R.layout.bottom_help_more, null);
        // Reuses the bottom_help_more layout; the call button is hidden and only the text line is
        // kept, with new text.
        footView.findViewById(R.id.help_call_service).setVisibility(View.GONE);
        TextView textView = footView.findViewById(R.id.help_bottom_txt);
        textView.setText("-为汽修而生 我们更懂你-");
        // The footer stays below the items whether or not any data has arrived.
        mTypeAdapter.setFooterView(footView);
    }

    /**
     * 初始化tab，第一个recyclerview
     */
    private void initTab() {
        //添加三个tab
        mTabs.clear();
        // These names are also the case labels in the click switch below; changing one without the
        // other leaves that tab doing nothing.
        mTabs.add(new HomeTabBean("新手引导", R.drawable.help_xinshouyindao));
        mTabs.add(new HomeTabBean("视频教程", R.drawable.help_shipinjiaocheng));
        mTabs.add(new HomeTabBean("客服热线", R.drawable.help_kefurexian));
        //设置layoutmanager,这里是三列
        GridLayoutManager manager = new GridLayoutManager(getProxyActivity(), 3);
        supportHomeTab.setLayoutManager(manager);
        HomeTabAdapter tabAdapter = new HomeTabAdapter(R.layout.item_text_icon, mTabs);
        supportHomeTab.setAdapter(tabAdapter);
        //添加子view点击事件
        tabAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                //判断有没有点击到子view
                if (view.getId() == R.id.support_home_item_icon) {
                    // position indexes mTabs, which is the adapter's own data list, so the name
                    // matches the tapped cell; only clicks on the child registered in convert
                    // carry this id.
                    switch (mTabs.get(position).getName()) {
                        case "新手引导":
                            //跳转到新手引导界面
                            AgentWebDelegate webDelegate = new AgentWebDelegate();
                            Bundle bundle = new Bundle();
                            // Opens a fixed URL, with titleType false and the same string as both
                            // title and share title.
                            bundle.putString("URL", ConfigUrl.ADD_HELP_FIRST_SHARE);
                            bundle.putBoolean("titleType", false);
                            bundle.putString("titleName", getString(R.string.question_new));
                            bundle.putString("shareTitleName", getString(R.string.question_new));
                            webDelegate.setArguments(bundle);
                            getProxyActivity().start(webDelegate);
                            break;
                        case "视频教程":
                            //跳转视频教程界面
                            SupportVideoTeachDelegate videoTeachDelegate = new SupportVideoTeachDelegate();
                            Bundle videoBundle = new Bundle();
                            // This tab passes "1" under isMore, while onSupportHomeMoreClicked
                            // passes "0" to the same screen.
                            videoBundle.putString("isMore", "1");
                            videoTeachDelegate.setArguments(videoBundle);
                            start(videoTeachDelegate);
                            break;
                        case "客服热线":
                            //拨打电话
                            PopUtils.callService(getProxyActivity());
                            break;
                    }

                }
            }
        });

    }

    /**
     * 初始化头布局
     */
    private void initHeader() {
        setTitles("帮助中心");
        setHeaderBackgroudColor(Color.TRANSPARENT);
    }

    /**
     * 处理数据，这里有两种数据类型：HttpResult为常见问题列表，QuestionBean为热门问题
     * @param oBean 返回的数据
     * @param <T>
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        // Null replies, and replies of any other type, change nothing.
        if (oBean != null) {
            if (oBean instanceof HttpResult) {
                HttpResult httpResult = (HttpResult) oBean;
                // Only status 200 with non-null data replaces the list; any other reply leaves the
                // current items on screen.
                if (httpResult.getStatus() == 200 && httpResult.getData() != null) {
                    setDataToView((List<SupportQuestion>) httpResult.getData());
                }
            } else if (oBean instanceof QuestionBean) {
                QuestionBean questionBean = (QuestionBean)oBean;
                // With status 200 the hot list is replaced even when empty or null;
                // setSearchBanner handles both cases.
                if (questionBean.getStatus() == 200) {
                    mHotList = questionBean.getData();
                    //设置 动画效果
                    setSearchBanner();
                }
            }
        }
    }

    /**
     * 包装类view的动画显示下一个可见view
     */
    public void showNext() {
        //最底部。消失的动画
        supportHomeSearch.setOutAnimation(getProxyActivity(), R.anim.text_bottom_out);
        //最下显示动画
        supportHomeSearch.setInAnimation(getProxyActivity(), R.anim.text_bottom_in);
        //显示下一个
        supportHomeSearch.showNext();
    }

    /**
     * 设置搜索框的轮播数据
     */
    private void setSearchBanner() {
        // Example: three hot questions give children 0, 1 and 2 and one delayed message that
        // starts the rotation. An empty or null list adds a single "搜索" entry and posts no
        // message, so nothing rotates.
        if (ListUtils.isNotEmpty(mHotList)) {
            for (int i = 0; i < mHotList.size(); i++) {
                //添加数据
                addView(i);
            }
            //处理handler
            myHandler.sendEmptyMessageDelayed(0, 1000 * 4);
        } else {
            //兼容没有热搜数据的话就展示“搜索”两个字
            if (mHotList == null) {
                // A null list is replaced so the placeholder entry can be appended.
                mHotList = new ArrayList<>();
            }
            Question question = new Question();
            question.setQuestion("搜索");
            mHotList.add(question);
            addView(0);
        }
    }

    /**
     * 向搜索框添加一条问题
     * @param i 第i条
     */
    private void addView(int i) {
        //加入textview
        TextView tv = new TextView(getProxyActivity());
        // Index i must already exist in mHotList; setSearchBanner only passes indexes below its
        // size.
        tv.setText(mHotList.get(i).getQuestion());
        tv.setTextColor(getResources().getColor(R.color.white));
        tv.setTextSize(12);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        // Inserting at position i keeps the children in the order of mHotList, which is the order
        // showNext steps through.
        supportHomeSearch.addView(tv, i);
    }

    /**
     * 将数据更新到list
     * @param data 服务器数据
     */
    private void setDataToView(List<SupportQuestion> data) {
        // Clearing and then adding keeps the same list object the adapter reads;
        // notifyDataSetChanged then redraws every row.
        mData.clear();
        mData.addAll(data);
        mTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the view returned by the base class; the returned unbinder is released in
        // onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the bound view fields are set to null by the binding's unbind, which is
        // why the view check below tests for null.
        unbinder.unbind();
        mPresenter.onDetach();
        if (supportHomeSearch != null) {
            supportHomeSearch.clearAnimation();
        }
        if(myHandler!=null){
            // Drops the pending rotation message. Without this, handleMessage would keep
            // re-posting itself and calling showNext after the views are released.
            myHandler.removeMessages(0);
        }
    }

    @OnClick(R.id.support_home_search)
    public void onSupportHomeSearchClicked() {
        //开始到下一个帮助搜索界面了
        getProxyActivity().start(new SupportSearchDelegate());
    }

    /**
     * Opens the video screen with isMore set to "0".
     */
    @OnClick(R.id.support_home_more)
    public void onSupportHomeMoreClicked() {
        //跳转到 视频教程
        SupportVideoTeachDelegate videoTeachDelegate = new SupportVideoTeachDelegate();
        Bundle bundle = new Bundle();
        bundle.putString("isMore", "0");
        videoTeachDelegate.setArguments(bundle);
        getProxyActivity().start(videoTeachDelegate);
    }

    /**
     * 每4秒切换一次搜索框的文字
     */
    class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //显示下一个并继续定时
            showNext();
            // Each message advances the search box once and posts the next, so the loop continues
            // until message 0 is removed.
            myHandler.sendEmptyMessageDelayed(0, 1000 * 4);
        }
    }

    /**
     * tab的适配器
     */
    class HomeTabAdapter extends BaseQuickAdapter<HomeTabBean,BaseViewHolder>{

        public HomeTabAdapter( int layoutResId, @Nullable List<HomeTabBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeTabBean item) {
            TextView view = (TextView) helper.getView(R.id.support_home_item_icon);
            view.setText(item.getName());
            // The tab icon is drawn above the text at its intrinsic size, in the same TextView.
            view.setCompoundDrawablesWithIntrinsicBounds(0,item.getIcon(),0,0);
            // Registers the child click that the listener in initTab filters on by id.
            helper.addOnClickListener(R.id.support_home_item_icon);
        }
    }
}
