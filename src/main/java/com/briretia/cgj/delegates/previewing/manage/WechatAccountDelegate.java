/*
 * Shows the employee's linked WeChat accounts in a pull-to-refresh list, lets the user pick one
 * and return it to the previous screen, and links a new account through ShareSDK authorization.
 * onBindView sets up the header, injects and attaches the presenter, builds the adapter with an
 * empty-state view and then requests the list. The list request and the bind request both go
 * through the presenter, and their replies arrive in the same OnSuccess or OnFaild. The isBind
 * field records which request is outstanding, so the shared handler knows whether to rebuild the
 * list or fetch it again.
 */
package com.briretia.cgj.delegates.previewing.manage;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.previewing.manage.adapter.EmpWechatAdapter;
import com.briretia.cgj.delegates.previewing.manage.bean.EmpWechatBean;
import com.briretia.cgj.delegates.previewing.manage.bean.EmpWechatResult;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WechatAccountDelegate extends ToolBarDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private EmpWechatAdapter empWechatAdapter;
    /**
     * Handed to the adapter in initData; OnSuccess clears and refills this same list in place
     * rather than replacing it.
     */
    private List<EmpWechatResult> empWechatResults;
    @Inject
    Presenter mPresenter;
    //0 表示获取数据 1：表示绑定微信
    private int isBind;

    /**
     * Platform from the last add tap; kept so that a successful bind can remove the WeChat account
     * from ShareSDK, then set back to null.
     */
    private Platform wechat;

    @Override
    public Object setLayout() {
        return R.layout.delegate_wechat_account;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter must be attached before getEmpWechat sends a request, and the adapter must
        // exist before a reply reaches OnSuccess.
        initHeader();
        initPresenter();
        initData();
        getEmpWechat();
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setMiddleTitle("账户管理");
        setHeaderBackgroudColor(0);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initData() {
        empWechatResults = new ArrayList<>();
        // The empty view is shown by the adapter while the list has no rows.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView txtBottomNull = view.findViewById(R.id.txt_bottom_null1);
        txtBottomNull.setVisibility(View.VISIBLE);
        txtBottomNull.setText("暂无授权账户");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getProxyActivity());
        recyclerview.setLayoutManager(linearLayoutManager);
        empWechatAdapter = new EmpWechatAdapter(R.layout.item_account, empWechatResults);
        empWechatAdapter.setOnItemClickListener(this);
        empWechatAdapter.setEmptyView(view);
        recyclerview.setAdapter(empWechatAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    private void getEmpWechat() {
        // isBind is set before the request, so its reply is handled as a list reply.
        isBind = 0;
        mPresenter.toModel("getEmpWechat", null);
    }

    private void getEmpWechatBind(String openid, String nickname, String iconurl) {
        isBind = 1;
        WeakHashMap<String, Object> entity = new WeakHashMap<>();
        entity.put("openid", openid);
        entity.put("nickname", nickname);
        entity.put("headimgurl", iconurl);
        // The body is a JSON object with the keys openid, nickname and headimgurl, and it is
        // passed to the presenter under the key body.
        RequestBody body = RequestBody.Companion.create(JSON.toJSONString(entity), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> postMap = new HashMap<>();
        postMap.put("body", body);
        // A zero delay still runs the request later through UIUtils instead of inside the ShareSDK
        // callback.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.toModel("postEmpWechatBind", postMap);
            }
        }, 0);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<EmpWechatResult> resultList = adapter.getData();
        EmpWechatResult data = resultList.get(position);
        // Only a row not already marked current acts: it becomes the single row with isLast 1 and
        // is returned as the fragment result before going back. For example, tapping row 3 of
        // three sets the flags to 0,0,1. Tapping the current row does nothing.
        if (data.getIsLast() == 0) {
            for (int i = 0; i < resultList.size(); i++) {
                if (i != position) {
                    resultList.get(i).setIsLast(0);
                } else {
                    resultList.get(i).setIsLast(1);
                }
            }
            empWechatAdapter.notifyDataSetChanged();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", data);
            setFragmentResult(Activity.RESULT_OK, bundle);
            getProxyActivity().onBackPressedSupport();
        }
    }

    @Override
    public void onRefresh() {
        // While a bind is pending, its reply stops the spinner and fetches the list again.
        if (isBind == 1) {
            return;
        }
        getEmpWechat();
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Any reply, list or bind, success or not, stops the refresh spinner.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (oBean instanceof EmpWechatBean) {
            EmpWechatBean bean = (EmpWechatBean) oBean;
            if (bean.getStatus() == 200) {
                List<EmpWechatResult> data = bean.getData();
                if (isBind == 1) {//绑定
                    // Refetching resets isBind to 0, so the list reply that follows is rebuilt in
                    // the else branch.
                    getEmpWechat();
                    if (wechat != null) {
                        wechat.removeAccount(true);
                        wechat = null;
                    }
                } else {
                    empWechatResults.clear();
                    // Requires the caller to pass the current account as a Serializable argument
                    // under the key data.
                    EmpWechatResult result1 = (EmpWechatResult) getArguments().getSerializable("data");
                    // The row matching the argument's openid gets isLast 1 and other rows lose the
                    // flag. If the matching row already has 1, the loop stops there and later rows
                    // keep their flags. For example, flags 1,0,0 with a match at row 2 become
                    // 0,1,0.
                    for (EmpWechatResult datum : data) {
                        String openid = result1.getOpenid();
                        if (datum.getOpenid().equals(openid)) {
                            if (datum.getIsLast() == 1) {
                                break;
                            } else {
                                datum.setIsLast(1);
                            }
                        } else {
                            if (datum.getIsLast() == 1) {
                                datum.setIsLast(0);
                            }
                        }
                    }
                    empWechatResults.addAll(data);
                    empWechatAdapter.notifyDataSetChanged();
                }
            } else {
                // A non-200 status ends any pending bind, so refresh works again.
                isBind = 0;
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        isBind = 0;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @OnClick(R.id.tv_add)
    public void onViewClicked() {
        // showUser starts authorization and passes the user's profile map to onComplete, whose
        // openid, nickname and headimgurl entries become the bind request.
        wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.SSOSetting(false);
        ShareSDK.setActivity(getProxyActivity());
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(final Platform platform, int i, final HashMap<String, Object> stringObjectHashMap) {
               getEmpWechatBind((String) stringObjectHashMap.get("openid"), (String) stringObjectHashMap.get("nickname"), (String) stringObjectHashMap.get("headimgurl"));
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Errors and cancels only show a toast; isBind stays unchanged because no bind
                // request has been sent yet.
                Log.e("", String.valueOf(throwable.getMessage()));
                ToastUtils.showShort("微信绑定失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                ToastUtils.showShort("已取消绑定");
            }
        });
        wechat.showUser(null);
    }
}
