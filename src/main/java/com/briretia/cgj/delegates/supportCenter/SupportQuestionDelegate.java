/*
 * Shows the full list of help questions for one module and opens a question's web page when it is
 * tapped. initHeader reads roleType, fromType, moduleId and moduleName from the arguments.
 * initPresenter attaches the presenter, initView builds the list with an empty view, and initData
 * sends the stored values under "getRoles". A QuestionBean reply with status 200 replaces the
 * list. The header search icon opens the search screen, and the help_call_service button opens the
 * phone prompt.
 */
package com.briretia.cgj.delegates.supportCenter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleChildItemClickListener;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.supportCenter.adapter.SupportQuestionAdapter;
import com.briretia.cgj.delegates.supportCenter.bean.Question;
import com.briretia.cgj.delegates.supportCenter.bean.QuestionBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.widget.Header_Bar;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * description ：帮助中心-查看全部
 */
public class SupportQuestionDelegate extends ToolBarDelegate implements IView, View.OnClickListener {

    @BindView(R.id.support_single_recycler)
    RecyclerView supportSingleRecycler;
    @BindView(R.id.title_bar)
    Header_Bar titleBar;
    Unbinder unbinder;
    private SupportQuestionAdapter mAdapter;
    /**
     * The adapter works on this list by reference, and item clicks index into it by position.
     */
    List<Question> mData = new ArrayList<>();
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.support_single_recycler;
    }

    @Override
    public void onBindView(Bundle saveInstanceState, View rootView) throws UnsupportedEncodingException {
        // initHeader must run before initData, because it fills roleType, moudleId and isMore,
        // which initData sends.
        initHeader();
        initPresenter();
        initView();
        initData();
    }

    private void initPresenter() {
        //注入dagger
        DaggerDaggerComponent.create().InJect(this);
        //onAttach
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The value read from "fromType" is sent under "isMore"; a missing argument is sent as a
        // null value.
        hashMap.put("roleType", roleType);
        hashMap.put("moduleId", moudleId);
        hashMap.put("isMore", isMore);
        mPresenter.toModel("getRoles", hashMap);
    }

    private void initView() {
        //设置linearmanager
        supportSingleRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mAdapter = new SupportQuestionAdapter(R.layout.support_question_item, mData);
        mAdapter.setType(2);
        // Shown by the adapter while the list has no items; the upper text is hidden, leaving the
        // image and the "没有相关问题" line.
        View nullView = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        ImageView imageView = nullView.findViewById(R.id.null_image);
        imageView.setImageResource(R.drawable.jike_wushuju);
        TextView textBottom = nullView.findViewById(R.id.null_text_bottom);
        TextView textView = nullView.findViewById(R.id.null_text);
        textView.setVisibility(View.GONE);
        textBottom.setText("没有相关问题");
        mAdapter.setEmptyView(nullView);
        supportSingleRecycler.setAdapter(mAdapter);
        //添加子view点击事件
        mAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到问题详情里面
                AgentWebDelegate webDelegate = new AgentWebDelegate();
                Bundle bundle = new Bundle();
                // The page URL is ADD_HELP_SHARE followed by the question's problem id, and the
                // question text becomes the share title.
                bundle.putString("URL", ConfigUrl.ADD_HELP_SHARE + mData.get(position).getProblemId());
                bundle.putBoolean("titleType", false);
                bundle.putString("titleName", getString(R.string.question_detail));
                bundle.putString("shareTitleName", mData.get(position).getQuestion());
                webDelegate.setArguments(bundle);
                getProxyActivity().start(webDelegate);
            }
        });
    }
    /**
     * Filled from the arguments in initHeader; each is null when its key is missing.
     */
    private String roleType;
    private String moudleId;
    private String moudleName;
    private String isMore;
    private void initHeader() {
        titleBar.setVisibility(View.VISIBLE);
        // getArguments must return a Bundle, so the caller has to set one before this delegate
        // starts.
        Bundle arguments = getArguments();
        roleType = arguments.getString("roleType");
        isMore = arguments.getString("fromType");
        moudleId = arguments.getString("moduleId");
        moudleName = arguments.getString("moduleName");
        // Appending "" turns a missing moduleName into the text "null" instead of passing null.
        setTitles(moudleName+"");
        setHeaderBackgroudColor(Color.TRANSPARENT);
        ImageView rightImg2 = getHeader_bar().getRight_icon2();
        rightImg2.setImageResource(R.drawable.dingdan_sousuo);
        rightImg2.setPadding(5, 5, 5, 5);
        // Handled in onClick below, which matches the icon by the id right_icon2.
        rightImg2.setOnClickListener(this);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean != null) {
            if (oBean instanceof QuestionBean) {
                QuestionBean questionBean = (QuestionBean) oBean;
                // Replies with any other status leave the list unchanged.
                if (questionBean.getStatus() == 200) {
                    setDataToView(questionBean.getData());
                }
            }
        }
    }

    private void setDataToView(List<Question> data) {
        // mData is cleared first; the adapter is notified only when the new data is non-empty.
        mData.clear();
        if(ListUtils.isNotEmpty(data)){
            mData.addAll(data);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the view returned by the base class; the returned unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mPresenter.onDetach();
    }

    @Override
    public void onClick(View v) {
        // Only the header search icon is routed here; other views need their own handling.
        if (v.getId() == R.id.right_icon2) {
            //跳转到搜索界面
            getProxyActivity().start(new SupportSearchDelegate());
        }
    }

    /**
     * Bound in the binding constructor, which requires help_call_service to exist in the layout.
     */
    @OnClick(R.id.help_call_service)
    public void onViewClicked() {
        //电话
        PopUtils.callService(getProxyActivity());
    }
}
