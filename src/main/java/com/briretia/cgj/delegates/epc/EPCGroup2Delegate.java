/*
 * Shows one subgroup page: a header image and a list of part rows, fetched through the injected
 * Presenter with the auth, vin and brand arguments. onBindView injects and attaches the presenter,
 * reads the arguments, sets up the list and then requests "getPartsInfoAndSubImgInfo". OnSuccess
 * loads the image and refills mList, the same list the adapter shows. Tapping a row opens
 * EPCBasicsDelegate for that part's pid. Tapping the part-number field passes the pid to
 * TextViewUtils.setCliboard. A scroll listener shows or hides the floating title view inflateView.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleChildItemClickListener;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.epc.bean.SubImageInfoBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.TextViewUtils;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class EPCGroup2Delegate extends ClientDelegate implements IView {

    @Inject
    Presenter mPresenter;
    Unbinder unbinder;
    @BindView(R.id.epc_group2_header_im)
    ImageView epcGroup2HeaderIm;
    @BindView(R.id.epc_group2_recycler)
    RecyclerView epcGroup2Recycler;
    /**
     * Floating title view, toggled only by the scroll listener in initView.
     */
    @BindView(R.id.epc_image_view)
    LinearLayout inflateView;


    /**
     * Passed to the adapter as its data, so filling it in place and notifying is enough to refresh
     * the rows.
     */
    List<SubImageInfoBean.PartInfo> mList = new ArrayList<>();
    private PartInfoAdapter mAdapter;
    private String mVin;
    private String mAuth;
    private String mBrand;
    private LinearLayoutManager mLinearManager;

    @Override
    public Object setLayout() {
        return R.layout.epc_group2_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter must be injected and attached before initData uses it, and getBundle must
        // fill the fields before the request is built.
        initPresenter();
        getBundle();
        initView();
        initData();
    }

    private void initView() {
        mLinearManager = new LinearLayoutManager(getProxyActivity());
        epcGroup2Recycler.setLayoutManager(mLinearManager);
        mAdapter = new PartInfoAdapter(R.layout.epc_group2_item, mList);
        View view = View.inflate(getContext(), R.layout.epc_group2_inflate, null);
        LinearLayout inflate = (LinearLayout) view.findViewById(R.id.epc_group_inflate_title);
        // Header views take adapter positions ahead of the part rows, so in the scroll listener
        // position 0 is this header.
        mAdapter.addHeaderView(view);
        epcGroup2Recycler.setAdapter(mAdapter);
        View empty = View.inflate(getContext(), R.layout.share_null_layout, null);
        ((TextView) empty.findViewById(R.id.null_text)).setText("暂无数据");
        // The empty view shows while mList has no rows, including before a response arrives.
        mAdapter.setEmptyView(empty);
        // Shows or hides the floating title bar depending on the scroll position
        epcGroup2Recycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Guards against scroll callbacks that arrive after unbind has nulled the field.
                if (epcGroup2Recycler != null) {

                    LinearLayoutManager layoutManager = (LinearLayoutManager) epcGroup2Recycler.getLayoutManager();
                    int headerFirstItem = layoutManager.findFirstVisibleItemPosition();
                    int headerLastItem = layoutManager.findLastVisibleItemPosition();
                    int top = epcGroup2Recycler.getTop();
                    // Example: while the list's top is within 129 dp, scrolling down shows the
                    // title once the last visible position reaches 4, and scrolling up hides it
                    // once position 0 (the header) is visible again. When the top is lower, the
                    // title is hidden.
                    if (top <= UIUtils.dip2px(120 + 9)) {
                        if (dy > 0) {
                            if (headerLastItem >= 4) {
                                inflateView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (headerFirstItem < 1) {
                                inflateView.setVisibility(View.GONE);
                            }
                        }
                    } else if (top == 0) {
                        inflateView.setVisibility(View.VISIBLE);
                    } else {
                        inflateView.setVisibility(View.GONE);
                    }

                }
            }
        });
        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SubImageInfoBean.PartInfo bean = mList.get(position);
                // Rows whose PartInfo is null open nothing; the next screen gets only the brand
                // and the pid.
                if (bean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("brand", mBrand);
                    bundle.putString("pid", bean.getPid());
                    EPCBasicsDelegate delegate = new EPCBasicsDelegate();
                    delegate.setArguments(bundle);
                    getProxyActivity().start(delegate);
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // convert registers child clicks only for the part-number field, so that is the
                // only case handled.
                switch (id) {
                    case R.id.epc_group2_number:
                        String pid = mList.get(position).getPid();
                        // An empty or null pid is not copied.
                        if (!TextUtils.isEmpty(pid)) {
                            TextViewUtils.setCliboard(getProxyActivity(), pid);
                        }
                        break;
                }

            }
        });
    }

    private void getBundle() {
        Bundle args = getArguments();
        // These keys match the ones EPCDetailDelegate.goNext puts into the arguments.
        mBrand = args.getString("brand");
        mVin = args.getString("vin");
        mAuth = args.getString("auth");
    }

    private void initData() {
        HashMap params = new HashMap<>();
        params.put("auth", mAuth);
        params.put("vin", mVin);
        params.put("brand", mBrand);
        // OnSuccess below handles a SubImageInfoBean response for this request.
        mPresenter.toModel("getPartsInfoAndSubImgInfo", params);
    }

    private void initPresenter() {
        // Injection sets mPresenter through EPCGroup2Delegate_MembersInjector, so it must run
        // before onAttach.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached before the view fields are nulled.
        mPresenter.onDetach();
        unbinder.unbind();
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Null results and results of other types are ignored.
        if (oBean == null || !(oBean instanceof SubImageInfoBean))
            return;
        SubImageInfoBean bean = (SubImageInfoBean) oBean;
        // Only status 200 is used, and only the first data entry. A null or empty image URL is
        // turned into "" before it reaches showImg.
        if (bean.getStatus() == 200) {
            List<SubImageInfoBean> data = (List<SubImageInfoBean>) bean.getData();
            if (ListUtils.isNotEmpty(data)) {
                SubImageInfoBean subImageInfoBean = data.get(0);
                GlideUtil.getInstance().showImg(epcGroup2HeaderIm, TextUtils.isEmpty(subImageInfoBean.getSubImgInfo().getImgurl()) ?
                        "" : subImageInfoBean.getSubImgInfo().getImgurl());
                List<SubImageInfoBean.PartInfo> partsInfo = subImageInfoBean.getPartsInfo();
                // An empty or missing parts list leaves the rows already shown in place.
                if (ListUtils.isNotEmpty(partsInfo)) {
                    setDataToView(partsInfo);
                }
            }
        }
    }

    private void setDataToView(List<SubImageInfoBean.PartInfo> partsInfo) {
        // Refills in place, keeping the list object the adapter holds.
        mList.clear();
        mList.addAll(partsInfo);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Binds each PartInfo to three labelled text fields; a null or empty value leaves just the
     * label.
     */
    class PartInfoAdapter extends BaseQuickAdapter<SubImageInfoBean.PartInfo, BaseViewHolder> {
        public PartInfoAdapter(int layoutResId, List<SubImageInfoBean.PartInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SubImageInfoBean.PartInfo item) {
            helper.setText(R.id.epc_group2_address, "位  置：" + (TextUtils.isEmpty(item.getStep()) ? "" : item.getStep()))
                    .setText(R.id.epc_group2_number, "零件号：" + (TextUtils.isEmpty(item.getPid()) ? "" : item.getPid()))
                    .setText(R.id.epc_group2_name, "名  称：" + (!TextUtils.isEmpty(item.getLabel()) ? item.getLabel() : ""));
            // Makes the part-number field report child clicks to the listener set in initView.
            helper.addOnClickListener(R.id.epc_group2_number);
        }
    }
}
