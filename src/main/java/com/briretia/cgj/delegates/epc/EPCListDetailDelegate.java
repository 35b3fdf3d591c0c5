/*
 * Toolbar screen for one vehicle, built entirely from the EpcCarInfoBean parceled under "body" in
 * the arguments. It sets the brand label and model text, then fills a three-column grid with the
 * bean's group list. Tapping a group opens an EPCDetailDelegate whose arguments carry that group's
 * auth and name, plus the vin and brand. All view setup runs from onBindView, so nothing here
 * fetches data.
 */
package com.briretia.cgj.delegates.epc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.library.flowlayout.SpaceItemDecoration;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.epc.bean.EpcCarInfoBean;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class EPCListDetailDelegate extends ToolBarDelegate {

    @BindView(R.id.epc_detail1_lable)
    TextView epcDetail1Lable;
    @BindView(R.id.epc_detail1_market)
    TextView epcDetail1Market;
    @BindView(R.id.epc_detail1_chexing)
    TextView epcDetail1Chexing;
    @BindView(R.id.epc_detail1_date)
    TextView epcDetail1Date;
    @BindView(R.id.epc_detail1_recycler)
    RecyclerView epcDetail1Recycler;

    Unbinder unbinder;
    /**
     * The same list backs the adapter and the click handler, so a click position indexes it
     * directly.
     */
    private List<EpcCarInfoBean.GroupInfo> mGroupInfo;
    private String mBrand;
    private String mVin;

    @Override
    public Object setLayout() {
        return R.layout.epc_ling_listl_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        getBundle();
    }

    private void initHeader() {
        // Configures the shared header, hides its right-hand control and sets the title.
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.epc_title));
        setHeaderBackgroudColor(0);
    }

    private void getBundle() {
        Bundle args = getArguments();
        EpcCarInfoBean carInfoBean = args.getParcelable("body");
        // The brand is read only when the bean is present. getCarInfo is expected to be non-null
        // whenever the bean is.
        mBrand = carInfoBean != null ? carInfoBean.getCarInfo().getBrand() : null;
        mVin = args.getString("vin");
        // Without a bean, the labels stay as the layout left them and the recycler gets no
        // adapter.
        if (carInfoBean != null) {
            EpcCarInfoBean.CarInfo info = carInfoBean.getCarInfo();
            mGroupInfo = carInfoBean.getGroupInfo();
            // An empty name leaves the label blank instead of showing the prefix alone.
            epcDetail1Lable.setText(TextUtils.isEmpty(info.getName()) ? "" : "品牌：" + info.getName());
            epcDetail1Chexing.setText(TextUtils.isEmpty(info.getMains()) ? "" : info.getMains());
            epcDetail1Recycler.addItemDecoration(new SpaceItemDecoration(10));
            epcDetail1Recycler.setPadding(10, 0, 0, 10);
            epcDetail1Recycler.setLayoutManager(new GridLayoutManager(getProxyActivity(), 3));
            // The adapter wraps mGroupInfo, so the grid shows exactly the groups in the bean, in
            // their order.
            EPCDetail1Adapter epcDetail1Adapter = new EPCDetail1Adapter(R.layout.epc_ling_item, mGroupInfo);
            epcDetail1Recycler.setAdapter(epcDetail1Adapter);
            epcDetail1Adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    EPCDetailDelegate epcDetailDelegate = new EPCDetailDelegate();
                    Bundle bundle = new Bundle();
                    // The keys "auth", "vin" and "brand" are the same ones
                    // EPCGroupDelegate.getBundle reads. "name" is an extra key.
                    bundle.putString("auth",mGroupInfo.get(position).getAuth());
                    bundle.putString("vin",mVin);
                    bundle.putString("brand",mBrand);
                    bundle.putString("name",mGroupInfo.get(position).getName());
                    epcDetailDelegate.setArguments(bundle);
                  start(epcDetailDelegate);
                }
            });
        }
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
        unbinder.unbind();
    }

    class EPCDetail1Adapter extends BaseQuickAdapter<EpcCarInfoBean.GroupInfo, BaseViewHolder> {

        public EPCDetail1Adapter(int layoutResId, List<EpcCarInfoBean.GroupInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EpcCarInfoBean.GroupInfo item) {
            helper.setText(R.id.epc_ling_item_name, TextUtils.isEmpty(item.getName()) ? "" : item.getName());
            // The image value is passed through as is, unlike the name, which is replaced with
            // blank text when empty.
            GlideUtil.getInstance().showImg((ImageView) helper.getView(R.id.epc_ling_item_im), item.getImg());
        }
    }
}
