/*
 * Shows one tab of group-buy activities as a paged, pull-to-refresh list and lets the user share,
 * open, take down or delete an entry. Requests go out through the injected Presenter by tag, and
 * OnSuccess branches on the result's class: list pages are merged into mList by setDataToView, a
 * GroupSuccess removes a row or reloads, and an ImageAficheBean is turned into a share through
 * WXShareUtils. A row's child click first records its position and ids in fields, which the later
 * dialog callbacks and the GroupSuccess branch read. mPage is shared by the load, refresh,
 * load-more and failure paths.
 */
package com.briretia.cgj.delegates.groupJoint;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.NoDoubleChildItemClickListener;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.aficheImage.bean.ImageAficheBean;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.aficheImage.bean.TitlesBean;
import com.briretia.cgj.delegates.groupJoint.bean.GroupActBean;
import com.briretia.cgj.delegates.groupJoint.bean.GroupSuccess;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.delegates.reception.recing.RecInterface;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.util.TextViewUtils;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.ui.util.glide.GlideRoundTransformCenterCrop;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.wxapi.ShareListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GroupListDelegate extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.product_tab_recycle_tab)
    RecyclerView productTabRecycleTab;
    @BindView(R.id.single_recycle)
    RecyclerView singleRecycle;
    @BindView(R.id.single_refresh)
    SwipeRefreshLayout singleRefresh;
    Unbinder unbinder;
    /**
     * Backing list handed to the adapter; every change to it here is followed by a notify call,
     * which is how the rows on screen are updated.
     */
    List<GroupActBean.GroupBean> mList = new ArrayList<>();
    private GroupListAdapter mAdapter;
    /**
     * mPage is the 1-based page last requested; mCurrentPosition is the row index recorded on the
     * most recent child click.
     */
    private int mPage,mCurrentPosition;
    /**
     * Set by setDataToView: true when the last page came back full (20 rows or more), so another
     * page may exist.
     */
    boolean isLoadMore;
    /**
     * Group id and product id of the last clicked row; detail, take-down and delete send
     * mCurrentProductId, while the share request sends mProductId.
     */
    private String mCurrentProductId, mProductId;
    private GroupActBean.GroupBean currentGroupBean;
    /**
     * Callbacks passed to WXShareUtils; each one only defers to ShareListener's own handling.
     */
    ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            super.onError(platform, i, throwable);
        }

        @Override
        public void onCancel(Platform platform, int i) {
            super.onCancel(platform, i);
        }
    };
    /**
     * Tab descriptor; an id of 0 adds expireFlag to list requests and makes a successful take-down
     * or delete drop the row locally instead of reloading.
     */
    TitlesBean.Titles titles;
    RecInterface mInterface;
    @Inject
    Presenter mPresenter;

    public GroupListDelegate(TitlesBean.Titles titles, RecInterface mInterface) {
        this.titles = titles;
        this.mInterface = mInterface;
    }

    @Override
    public Object setLayout() {
        return R.layout.single_recycler;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter must be injected and attached before initView, since the handlers set up
        // there call mPresenter.toModel.
        initPresenter();
        initView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the page becomes visible the list is fetched again from page 1; because mPage
        // is 1, setDataToView replaces the rows rather than appending.
        mPage = 1;
        initData();
    }

    /**
     * 初始化Presenter
     */
    private void initPresenter() {
        // Dagger fills mPresenter here; before this call the field is null.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        singleRecycle.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mAdapter = new GroupListAdapter(R.layout.group_item_layout, mList);
        // Empty-state view that the adapter shows while mList has no rows.
        View view = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        ((ImageView) view.findViewById(R.id.null_image)).setImageResource(R.drawable.jike_wushuju);
        ((TextView) view.findViewById(R.id.null_text)).setVisibility(View.GONE);
        TextView textView = view.findViewById(R.id.null_text_bottom);
        SpannableString spannableString = new SpannableString(getString(R.string.group_load_null));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.green_bg));
        // Colors characters 13 to 16 (end index 17 is exclusive) of the group_load_null text; the
        // string must be at least 17 characters long or setSpan throws.
        spannableString.setSpan(foregroundColorSpan, 13, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // Tapping the empty-state text opens AddGroupDelegate with fromType 2 and no id, unlike
        // the detail button, which passes fromType 1 and the row id.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle args = new Bundle();
                args.putInt("fromType", 2);
                AddGroupDelegate delegate = new AddGroupDelegate();
                delegate.setArguments(args);
                getProxyActivity().start(delegate);
            }
        });
        mAdapter.setEmptyView(view);
        // The adapter calls onLoadMoreRequested when singleRecycle is scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, singleRecycle);
        singleRefresh.setOnRefreshListener(this);
        singleRecycle.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position and ids are stored before the switch because the share request, the
                // dialogs' confirm callbacks and the GroupSuccess branch of OnSuccess read them
                // later, after this method has returned.
                mCurrentPosition = position;
                mCurrentProductId = mList.get(position).getId();
                mProductId = mList.get(position).getProductId();
                switch (view.getId()) {
                    case R.id.group_item_share:
                        shareToFriend();
                        break;
                    case R.id.group_item_detail:
                        Bundle args = new Bundle();
                        args.putString("id", mCurrentProductId);
                        args.putInt("fromType", 1);
                        AddGroupDelegate delegate = new AddGroupDelegate();
                        delegate.setArguments(args);
                        getProxyActivity().start(delegate);
                        break;
                    case R.id.group_item_down:
                        // Without the take-down permission the tap does nothing and no message is
                        // shown.
                        if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.DownProductPer)) {
                            return;
                        }
                        // Status picks the action: 0 or 1 (not started, in progress) asks to take
                        // the group down, 2 or 3 (expired, taken down) asks to delete it; any
                        // other value does nothing.
                        int status = mList.get(position).getStatus();
                        if (status == 0 || status == 1) {
                            showDownDialog();
                        } else if (status == 2 || status == 3) {
                            SchemeSuccessDialog deleteDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除该拼团？", "取消", "删除");
                            deleteDialog.show(getChildFragmentManager());
                            deleteDialog.setOnClickListeners(new NoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    // -1 marks a delete; downProduct adds it to the request as the
                                    // status field.
                                    downProduct(-1);
                                }
                            });
                        }

                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void shareToFriend() {
        // Sends {"id": mProductId} as a JSON body under the key "body" rather than as plain
        // parameters like the other requests.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", mProductId);
        String json = JSON.toJSONString(params);
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, RequestBody> paramsBody = new HashMap<>();
        paramsBody.put("body", body);
        mPresenter.toModel("postProductShare", paramsBody);
    }

    private void initData() {
        HashMap<String, Object> params = new HashMap<>();
        // expireFlag is sent, with the value 0, only on the tab whose id is 0; other tabs omit it.
        if(titles.getId()==0){
            params.put("expireFlag", titles.getId());
        }
        // pageSize must stay equal to the 20 that setDataToView compares against; with a pageSize
        // of 30, a page of 25 rows would still pass the check of 20 or more and trigger another
        // load.
        params.put("pageSize", 20);
        params.put("pageIndex",mPage);
        //拼团列表
        mPresenter.toModel("getGroupList", params);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof GroupActBean) {
            GroupActBean groupActBean = (GroupActBean) oBean;
            if (groupActBean.getStatus() == 200) {
                setDataToView(groupActBean.getData());
            }
        } else if (oBean instanceof GroupSuccess) {
            GroupSuccess success = (GroupSuccess) oBean;
            if (success.getStatus() == 200) {
                // On the tab with id 0 the row at the recorded position is removed from mList in
                // place; other tabs reset to page 1 and fetch again, which replaces the whole
                // list.
                if (titles.getId() == 0) {
                    mList.remove(mCurrentPosition);
                    mAdapter.notifyItemMoved(mCurrentPosition, mList.size() - 1);
                    mAdapter.notifyDataSetChanged();
                } else {
                    mPage=1;
                    initData();
                }
            }
        } else if (oBean instanceof ImageAficheBean) {
            ImageAficheBean imageAficheBean = (ImageAficheBean) oBean;
            if (imageAficheBean.getStatus() == 200) {
                List<Images> images = imageAficheBean.getData();
                // Only the first image is shared, and only when the list has images.
                if (ListUtils.isNotEmpty(images)) {
                    wxShare(images.get(0));
                }
            }
        }
    }

    /**
     * Copies one image's fields into ShareData; the image URL is the base URL, the image path and
     * the cover path joined in that order.
     */
    private void wxShare(Images images) {
        ShareData shareData = new ShareData();
        shareData.setTitle(images.getName());
        shareData.setProgramType(0);
        shareData.setUserName(images.getOriginal());
        shareData.setMinUrl(images.getMiniProgramUrl());
        shareData.setImageUrl(BaseUrlUtils.getBaseUrl()+BaseUrlUtils.getImg()+images.getCoverPic());
        shareData.setDescription(images.getContent());
        shareData.setMaterialLibraryId(String.valueOf(images.getId()));
        WXShareUtils.shareToFriend(shareData, shareListener);
    }

    /**
     * Stops the spinner, replaces the rows when mPage is 1 and appends them otherwise, then sets
     * the footer. Example: page 1 returns 20 rows, so loading completes and isLoadMore is true;
     * page 2 returns 7, giving 27 rows, loadMoreEnd and isLoadMore false.
     */
    private void setDataToView(List<GroupActBean.GroupBean> list) {
        singleRefresh.setRefreshing(false);
        if (mPage == 1) {
            mList.clear();
        }
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        if (list.size() >= 20) {
            mAdapter.loadMoreComplete();
            isLoadMore = true;
        } else {
            isLoadMore = false;
            mAdapter.loadMoreEnd();
        }
    }

    /**
     * Only a failed load-more rolls mPage back: if page 3 fails, mPage returns to 2, so the
     * retry's mPage++ asks for page 3 again. A failed page-1 load leaves mPage at 1.
     */
    @Override
    public void OnFaild(Throwable throwable) {
        singleRefresh.setRefreshing(false);
        if (mAdapter.isLoading()) {
            mPage--;
            mAdapter.loadMoreFail();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached and the views unbound; after this the bound view fields are
        // null.
        super.onDestroyView();
        mPresenter.onDetach();
        unbinder.unbind();
    }

    /**
     * Rows are cleared at once and page 1 is fetched; the spinner is stopped immediately rather
     * than when the data arrives.
     */
    @Override
    public void onRefresh() {
        singleRefresh.setRefreshing(false);
        mList.clear();
        mPage = 1;
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    public void onLoadMoreRequested() {
        singleRefresh.setRefreshing(false);
        // With isLoadMore true, mPage is incremented and the next page requested 300 ms later on
        // the view's queue; otherwise the footer is switched to its end state in a posted task
        // rather than inside this callback.
        if (isLoadMore) {
            singleRecycle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPage++;
                    initData();
                }
            }, 300);
        } else {
            singleRecycle.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.loadMoreEnd();
                }
            });
        }
    }


    /**
     * Binds one group per row; the three child ids registered in convert are the ones the
     * child-click listener in initView switches on.
     */
    class GroupListAdapter extends BaseQuickAdapter<GroupActBean.GroupBean, BaseViewHolder> {

        public GroupListAdapter(int layoutResId, @Nullable List<GroupActBean.GroupBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, GroupActBean.GroupBean bean) {
            // Start and end times are millisecond timestamps, each formatted as "yyyy.MM.dd HH:mm"
            // and joined by a dash.
            baseViewHolder.setText(R.id.group_item_title, bean.getProductName()).
                    setText(R.id.group_item_time, DateUtil.formatDate(new Date(bean.getStartTime()), "yyyy.MM.dd HH:mm") + " — " + DateUtil.formatDate(new Date(bean.getEndTime()), "yyyy.MM.dd HH:mm")).
                    setText(R.id.group_item_max_num, bean.getGroupNum()).
                    setText(R.id.group_item_people_num, bean.getPersonNum()).
                    addOnClickListener(R.id.group_item_share).addOnClickListener(R.id.group_item_detail)
                    .addOnClickListener(R.id.group_item_down);
            // The cover is center-cropped and rounded by GlideRoundTransformCenterCrop with the
            // argument 8, with one drawable shown while loading and another on error.
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .transform(new GlideRoundTransformCenterCrop(baseViewHolder.getConvertView().getContext(), 8))
                    .placeholder(R.drawable.event_share_icon)
                    .error(R.drawable.common_loading_progress);
            GlideUtil.getInstance().showImg((ImageView) baseViewHolder.getView(R.id.group_item_logo), BaseUrlUtils.imgUrl + bean.getCoverPic(), options);
            // Status badge: 0 and 1 get the green style with white text, 2 and 3 the gray style;
            // any other value leaves whatever this recycled view showed last.
            if (bean.getStatus() == 0) {
                baseViewHolder.setBackgroundRes(R.id.group_item_type, R.drawable.corner_2_green).
                        setTextColor(R.id.group_item_type,baseViewHolder.getConvertView().getResources().getColor(R.color.white)).setText(R.id.group_item_type, "未开始");
            } else if (bean.getStatus() == 1) {
                baseViewHolder.setBackgroundRes(R.id.group_item_type, R.drawable.corner_2_green).
                        setTextColor(R.id.group_item_type,baseViewHolder.getConvertView().getResources().getColor(R.color.white)).setText(R.id.group_item_type, "进行中");
            } else if (bean.getStatus() == 2) {
                baseViewHolder.setBackgroundRes(R.id.group_item_type, R.drawable.corner_2_gray).
                        setTextColor(R.id.group_item_type,baseViewHolder.getConvertView().getResources().getColor(R.color.font_gray_a3)).setText(R.id.group_item_type, "已过期");
            } else if (bean.getStatus() == 3) {
                baseViewHolder.setBackgroundRes(R.id.group_item_type, R.drawable.corner_2_gray).
                        setTextColor(R.id.group_item_type,baseViewHolder.getConvertView().getResources().getColor(R.color.font_gray_a3)).setText(R.id.group_item_type, "已下架");
            }
            AppCompatTextView downtv = baseViewHolder.getView(R.id.txt_right);
            // Statuses 0 and 1 label the right-hand action sold_out with the down icon, and 2 and
            // 3 label it delete with the delete icon, matching the take-down and delete branches
            // in initView; the share button's visibility is set with opposite flags for the two
            // groups.
            if (bean.getStatus() == 0 || bean.getStatus() == 1) {
                baseViewHolder.setGone(R.id.group_item_share, true);
                downtv.setText(R.string.sold_out);
                Drawable drawable = baseViewHolder.getConvertView().getResources().getDrawable(R.drawable.icon_down_red);
                // setCompoundDrawables draws with the drawable's current bounds, so they are set
                // to its minimum size first; without them the icon would not show.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                downtv.setCompoundDrawables(drawable, null, null, null);
            } else if (bean.getStatus() == 2 || bean.getStatus() == 3) {
                baseViewHolder.setGone(R.id.group_item_share, false);
                downtv.setText(R.string.delete);
                Drawable drawable = baseViewHolder.getConvertView().getResources().getDrawable(R.drawable.icon_delete_red);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                downtv.setCompoundDrawables(drawable, null, null, null);
            }
        }
    }

    /**
     * Take-down confirmation popup: the left button only dismisses it, and the right one dismisses
     * it and then sends the take-down request with flag 0.
     */
    private void showDownDialog() {
        View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
        TextView main_tv = view.findViewById(R.id.dialog_title);
        main_tv.setText(getString(R.string.dowm_group_hint));
        TextViewUtils.getInstance().setId(view, R.id.left).setText(getString(R.string.report_dismiss)).setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopUtils.dismiss(getProxyActivity());
            }
        });
        TextViewUtils.getInstance().setId(view, R.id.right).setText(getString(R.string.report_agree)).setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopUtils.dismiss(getProxyActivity());
                downProduct(0);
            }
        });
    }

    /**
     * Sends the recorded group id; only flag -1 adds a status field, so flag 0 sends the id alone.
     */
    private void downProduct(int flag) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", mCurrentProductId);
        if (flag == -1) {
            params.put("status", flag);
        }
        mPresenter.toModel("editGroupList", params);

    }
}
