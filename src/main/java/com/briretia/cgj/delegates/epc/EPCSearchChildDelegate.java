/*
 * Runs one search tab, which reads its mode and the service state from its arguments in
 * onBindView, injects and attaches a Presenter, and sets up the list for that mode. Each request
 * goes out through Presenter.toModel with a method name and a map of parameters. Replies come back
 * to OnSuccess, which chooses what to do by the reply's type: SearchHistory fills the history,
 * EpcCarInfoBean the car list and EPCBasicsBean the part list. A tap on a result opens
 * EPCListDetailDelegate for a car or EPCBasicsDelegate for a part. Views are bound in onCreateView
 * and released, with the presenter detached, in onDestroyView.
 */
package com.briretia.cgj.delegates.epc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.epc.bean.EPCBasicsBean;
import com.briretia.cgj.delegates.epc.bean.EpcCarInfoBean;
import com.briretia.cgj.delegates.epc.bean.SearchHistory;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.widget.ResizableHeightImageView;
import com.kernal.smartvision.activity.SmartvisionCameraActivity;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * One tab of EPCSearchDelegate. With fromType 0 it looks a car up in the parts catalogue by its
 * VIN (typed, or read by the VIN recognition camera) and lists the VINs searched before; with
 * fromType 1 it looks a part up by its part number. A newStatus of 1 means the shop's catalogue
 * service is not open or has expired: no search is sent, and the check's message (dueMsg) says which.
 */
public class EPCSearchChildDelegate extends ClientDelegate implements IView, TextWatcher {

    /**
     * The BindView fields are set by ButterKnife.bind in onCreateView, so they are null before
     * that and after unbind.
     */
    @BindView(R.id.epc_search_input)
    EditText epcSearchInput;
    @BindView(R.id.epc_search_im)
    ResizableHeightImageView epcSearchIm;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.epc_bt_search)
    Button epcBtSearch;
    @BindView(R.id.epc_search_num)
    TextView epcSearchNum;
    @BindView(R.id.epc_search_result)
    RecyclerView epcSearchResult;
    @BindView(R.id.history_recycler)
    RecyclerView historyRecycler;
    @BindView(R.id.history_clear)
    LinearLayout historyClear;
    @BindView(R.id.history)
    LinearLayout history;

    /**
     * Filled by DaggerDaggerComponent in initPresenter, which must run before any toModel call.
     */
    @Inject
    Presenter mPresenter;

    Unbinder unbinder;

    /**
     * Starts as the VIN from the arguments; each VIN search then sets it to the key sent, and
     * goToCar and the history update both read it.
     */
    private String mVin;
    /**
     * 0 searches by VIN, 1 by part number.
     */
    private int mFromType;
    /**
     * 0 usable, 1 not open or expired, 2 about to expire.
     */
    private int mDueStatus;
    /**
     * The text shown in place of a search while mDueStatus is 1.
     */
    private String mDueMsg;
    /**
     * These three lists are also the adapters' data: they are changed in place and the adapter
     * notified, so they are never swapped for new ones.
     */
    private final List<EpcCarInfoBean> mCarList = new ArrayList<>();
    private final List<EPCBasicsBean.BasicsBean> mPartList = new ArrayList<>();
    private final List<String> mHistoryList = new ArrayList<>();
    /**
     * Only the adapters of the current mode are created; in part number mode mCarAdapter and
     * mHistoryAdapter stay null.
     */
    private CarAdapter mCarAdapter;
    private PartAdapter mPartAdapter;
    private HistoryAdapter mHistoryAdapter;

    /**
     * The VIN recognition camera answers with the VIN under "RecogResult"; it fills the input and
     * starts the search.
     */
    private final ActivityResultLauncher<Intent> mScanLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled scan, or a result without data, changes nothing.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        String vin = result.getData().getStringExtra("RecogResult");
                        // The input may already be unbound when the result arrives, so the VIN is
                        // only filled in and searched while the view exists.
                        if (!TextUtils.isEmpty(vin) && epcSearchInput != null) {
                            epcSearchInput.setText(vin);
                            search();
                        }
                    }
                }
            });

    @Override
    public Object setLayout() {
        return R.layout.epc_search_child_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // getBundle must come first, since initView and the history request both depend on
        // mFromType; initPresenter must precede getHistory, which uses mPresenter.
        getBundle();
        initPresenter();
        initView();
        if (mFromType == 0) {
            getHistory();
        }
    }

    private void getBundle() {
        Bundle args = getArguments();
        // Expects arguments to be set. getInt returns 0 for a missing key, so an absent fromType
        // means VIN search and an absent newStatus means the service is usable.
        mVin = args.getString("vin");
        mFromType = args.getInt("fromType");
        mDueStatus = args.getInt("newStatus");
        mDueMsg = args.getString("dueMsg");
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        // The fragment is its own TextWatcher; only afterTextChanged does anything.
        epcSearchInput.addTextChangedListener(this);
        epcSearchResult.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        if (mFromType == 0) {
            epcSearchInput.setHint("请输入17位车架号");
            epcSearchIm.setVisibility(View.VISIBLE);
            // A VIN passed in is put into the input but not searched until the user acts.
            if (!TextUtils.isEmpty(mVin)) {
                epcSearchInput.setText(mVin);
            }
            mCarAdapter = new CarAdapter(R.layout.base_txt, mCarList);
            mCarAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes mCarList directly, which holds because the adapter shows
                    // that same list.
                    goToCar(mCarList.get(position));
                }
            });
            epcSearchResult.setAdapter(mCarAdapter);

            historyRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
            mHistoryAdapter = new HistoryAdapter(R.layout.base_txt, mHistoryList);
            mHistoryAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    epcSearchInput.setText(mHistoryList.get(position));
                    search();
                }
            });
            historyRecycler.setAdapter(mHistoryAdapter);
            // Clearing takes each VIN off the shop's history (deleteRecord) and empties the list shown.
            historyClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // One deleteRecord request is sent per VIN, so an empty history sends none;
                    // the list is emptied at once, without waiting for the replies.
                    for (String vin : mHistoryList) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("vin", vin);
                        mPresenter.toModel("deleteRecord", map);
                    }
                    mHistoryList.clear();
                    mHistoryAdapter.notifyDataSetChanged();
                    showHistory();
                }
            });
        } else {
            epcSearchInput.setHint("请输入零件号");
            epcSearchIm.setVisibility(View.GONE);
            mPartAdapter = new PartAdapter(R.layout.base_txt, mPartList);
            mPartAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    goToPart(mPartList.get(position).getPid());
                }
            });
            epcSearchResult.setAdapter(mPartAdapter);
        }
        // The count stays hidden until the first search reply arrives.
        epcSearchNum.setVisibility(View.GONE);
        // The history block starts hidden, because mHistoryList is empty until getEpcChejiaHistory
        // replies.
        showHistory();
    }

    private void showHistory() {
        if (history != null) {
            // The block shows only in VIN mode with at least one entry; the null check covers
            // calls made after the views are unbound.
            history.setVisibility(mFromType == 0 && !mHistoryList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private void getHistory() {
        // The request carries no parameters of its own, so the map is empty.
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.toModel("getEpcChejiaHistory", map);
    }

    /**
     * Sends the search for what is typed, with spaces taken out. Nothing is sent for an empty
     * input or while the catalogue service is not open or has expired.
     */
    private void search() {
        // All whitespace is removed and the key is upper-cased, so " lsv ab12 " becomes "LSVAB12".
        // The length is not checked against the seventeen characters the hint asks for.
        String key = epcSearchInput.getText().toString().replaceAll("\\s", "").toUpperCase();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort(mFromType == 0 ? "请输入车架号" : "请输入零件号");
            return;
        }
        // Only status 1 blocks a search; status 2, about to expire, lets it through.
        if (mDueStatus == 1) {
            ToastUtils.showShort(mDueMsg);
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        if (mFromType == 0) {
            // mVin is set before the reply comes back, so the history update and goToCar use the
            // key that was sent, even if the input text changes in the meantime.
            mVin = key;
            map.put("vin", key);
            mPresenter.toModel("getCarInfoAndGroupInfo", map);
        } else {
            map.put("pid", key);
            // The part search is sent with an empty brand, and goToPart passes on an empty brand
            // in the same way.
            map.put("brand", "");
            mPresenter.toModel("getPartDetailInfo", map);
        }
    }

    private void goToCar(EpcCarInfoBean car) {
        Bundle bundle = new Bundle();
        // The car goes to EPCListDetailDelegate as a Parcelable, together with the VIN that was
        // searched.
        bundle.putParcelable("body", car);
        bundle.putString("vin", mVin);
        EPCListDetailDelegate delegate = new EPCListDetailDelegate();
        delegate.setArguments(bundle);
        getProxyActivity().start(delegate);
    }

    private void goToPart(String pid) {
        Bundle bundle = new Bundle();
        bundle.putString("pid", pid);
        bundle.putString("brand", "");
        EPCBasicsDelegate delegate = new EPCBasicsDelegate();
        delegate.setArguments(bundle);
        getProxyActivity().start(delegate);
    }

    @OnClick(R.id.epc_search_input)
    public void onEpcSearchInputClicked() {
        // The input is made focusable on tap and takes focus.
        epcSearchInput.setFocusable(true);
        epcSearchInput.setFocusableInTouchMode(true);
        epcSearchInput.requestFocus();
    }

    @OnClick(R.id.epc_search_im)
    public void onEpcSearchImClicked() {
        // The VIN recognition camera opens, and its answer comes back through mScanLauncher.
        mScanLauncher.launch(new Intent(getProxyActivity(), SmartvisionCameraActivity.class));
    }

    @OnClick(R.id.search_clear)
    public void onSearchClearClicked() {
        // Emptying the text fires afterTextChanged, which hides the clear icon again.
        epcSearchInput.setText("");
    }

    @OnClick(R.id.epc_bt_search)
    public void onEpcBtSearchClicked() {
        search();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void OnSuccess(T t) {
        // The reply is handled by its runtime type; a type not tested here is ignored.
        if (t instanceof SearchHistory) {
            SearchHistory bean = (SearchHistory) t;
            // A history reply without status 200, or with no data, leaves the list shown as it
            // was.
            if (bean.getStatus() == 200 && bean.getData() != null) {
                mHistoryList.clear();
                mHistoryList.addAll(bean.getData());
                if (mHistoryAdapter != null) {
                    mHistoryAdapter.notifyDataSetChanged();
                }
                showHistory();
            }
        } else if (t instanceof EpcCarInfoBean) {
            EpcCarInfoBean bean = (EpcCarInfoBean) t;
            // The old results are cleared before the status is checked, so a failed search empties
            // the list and shows a count of 0.
            mCarList.clear();
            if (bean.getStatus() == 200 && ListUtils.isNotEmpty(bean.getData())) {
                mCarList.addAll(bean.getData());
            } else {
                // The server's message is shown when there is one; otherwise a fixed text is
                // shown.
                ToastUtils.showShort(TextUtils.isEmpty(bean.getMessage()) ? "未查询到车辆信息" : bean.getMessage());
            }
            showCount(mCarList.size());
            mCarAdapter.notifyDataSetChanged();
            // A single car opens at once, as the order screen does.
            if (mCarList.size() == 1) {
                goToCar(mCarList.get(0));
            }
            // The history update runs whenever at least one car was found, and also after the
            // single-car jump above. Removing the VIN before inserting it keeps each VIN listed
            // once and puts it at the top: with [A, B, C], a search for B gives [B, A, C].
            if (!mCarList.isEmpty()) {
                mHistoryList.remove(mVin);
                mHistoryList.add(0, mVin);
                mHistoryAdapter.notifyDataSetChanged();
                showHistory();
            }
        } else if (t instanceof EPCBasicsBean) {
            EPCBasicsBean bean = (EPCBasicsBean) t;
            mPartList.clear();
            // Same rule as the car reply: a reply without status 200, or with no rows, leaves the
            // list empty and shows a message.
            if (bean.getStatus() == 200 && ListUtils.isNotEmpty(bean.getData())) {
                mPartList.addAll(bean.getData());
            } else {
                ToastUtils.showShort(TextUtils.isEmpty(bean.getMessage()) ? "未查询到零件信息" : bean.getMessage());
            }
            showCount(mPartList.size());
            mPartAdapter.notifyDataSetChanged();
        }
    }

    private void showCount(int count) {
        epcSearchNum.setVisibility(View.VISIBLE);
        // The count is shown inside a fixed phrase, so three results read 共3条结果.
        epcSearchNum.setText("共" + count + "条结果");
    }

    @Override
    public void OnFaild(Throwable throwable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear icon shows only while the input holds text.
        searchClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The binding is kept in unbinder so onDestroyView can release the views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached and the views unbound after the super call; from here on the
        // BindView fields are null.
        super.onDestroyView();
        mPresenter.onDetach();
        unbinder.unbind();
    }

    /**
     * A car found by VIN: its brand name and its model line.
     */
    class CarAdapter extends BaseQuickAdapter<EpcCarInfoBean, BaseViewHolder> {

        CarAdapter(int layoutResId, List<EpcCarInfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EpcCarInfoBean item) {
            EpcCarInfoBean.CarInfo info = item.getCarInfo();
            // The conditional binds looser than the plus signs, so a null info gives an empty
            // string; otherwise the name and " " plus the model line are joined. Name "X" and
            // model line "Y" give "X Y", an empty model line gives "X", and an empty name gives "
            // Y".
            String name = info == null ? "" : (TextUtils.isEmpty(info.getName()) ? "" : info.getName())
                    + (TextUtils.isEmpty(info.getMains()) ? "" : " " + info.getMains());
            helper.setText(R.id.txt_base, name);
        }
    }

    /**
     * A part found by part number: its number.
     */
    class PartAdapter extends BaseQuickAdapter<EPCBasicsBean.BasicsBean, BaseViewHolder> {

        PartAdapter(int layoutResId, List<EPCBasicsBean.BasicsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EPCBasicsBean.BasicsBean item) {
            // Each part row shows only its part number, which is also what goToPart receives on a
            // tap.
            helper.setText(R.id.txt_base, item.getPid());
        }
    }

    /**
     * Shows each history entry, a searched VIN, as plain text in the same base_txt row used by the
     * other two adapters.
     */
    class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        HistoryAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.txt_base, item);
        }
    }
}
