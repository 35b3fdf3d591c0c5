/*
 * Shows car brands in a list grouped by initial, with a five-column grid header of brands whose
 * initial is "h", and passes each picked brand to the Handler given in the constructor. On bind it
 * injects and attaches the presenter, builds both adapters, and asks the presenter for all car
 * types. The reply arrives in OnSuccess, which moves "h" entries into the grid and sorts the rest
 * with the pinyin comparator before showing them. The side bar scrolls the list to the first row
 * for a chosen initial, and a click in either list sends a message with what set to 1 and the
 * CarTypePojo in obj.
 */
package com.briretia.cgj.delegates.cartype;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.cartype.bean.AllCarTypeBean;
import com.briretia.cgj.delegates.cartype.bean.CarTypePojo;
import com.briretia.cgj.ui.widget.WaveSideBar;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class StandardModelsFragment extends ClientDelegate implements IView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.sideBar)
    WaveSideBar mSideBar;
    @Inject
    Presenter mPresenter;

    private StandardModelsAdapter mAdapter;
    private HotCarBrandAdapter mHotCarBrandAdapter;
    private List<CarTypePojo> mCarBrandFilterList;
    //热门车系
    private List<CarTypePojo> mHotData;
    //汉字转换成拼音的类
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;

    /**
     * Receives every picked brand; it is used without a null check, so a null handler makes the
     * first item click throw.
     */
    private Handler mHandler;

    public StandardModelsFragment(Handler handler) {
        mHandler = handler;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_standard_models;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter must be injected first, because initView ends up calling selectAllCarType,
        // which uses mPresenter.
        initPresenter();
        initView();
    }


    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getContext());
    }

    private void initView() {
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        initRecyclerView();
        getCarBrands();
        selectAllCarType();
        setListener();
        setSideBarListener();
    }

    /**
     * 字母导航栏的监听
     */
    private void setSideBarListener() {
        mSideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // The first row with that initial decides where the list stops, counting the
                // header rows above it; an index with no matching rows does nothing.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).getInitial().equals(index)) {
                        // The header sits above the data rows, so a match at data index 3 with one
                        // header row scrolls to adapter position 4.
                        mRecyclerView.scrollToPosition(i + mAdapter.getHeaderLayoutCount());
                        break;
                    } else if ("热".equals(index)) {
                        mRecyclerView.scrollToPosition(0);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the onAttach call made in initPresenter.
        mPresenter.onDetach();
    }

    private void initRecyclerView() {
        mHotData = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), 0));
        mAdapter = new StandardModelsAdapter(R.layout.rec_car_type_item, new ArrayList<>());
        //添加热门车系头部
        View headView = View.inflate(getProxyActivity(), R.layout.recyclerview, null);
        RecyclerView headRecyclerView = headView.findViewById(R.id.recycler);
        // The hot-brand header lays its items out five per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getProxyActivity(), 5, RecyclerView.VERTICAL, false);
        headRecyclerView.setLayoutManager(layoutManager);
        // handleCarBrand adds to mHotData in place and then notifies this adapter, so the field
        // must keep referring to the list passed here.
        mHotCarBrandAdapter = new HotCarBrandAdapter(R.layout.home_recyclerview_item, mHotData);
        headRecyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        headRecyclerView.setAdapter(mHotCarBrandAdapter);
        mAdapter.setHeaderView(headView);
        mRecyclerView.setAdapter(mAdapter);
        // The empty view shows until the first successful response fills the list.
        mAdapter.setEmptyView(getEmptyView(mRecyclerView));
    }

    private void setListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarTypePojo carTypePojo = (CarTypePojo) adapter.getData().get(position);
                Message msg = Message.obtain();
                // Both lists send the same message: what is 1 and obj is the clicked CarTypePojo.
                // Only the hot grid filters repeated clicks, through NoDoubleItemClickListener.
                msg.what = 1;
                msg.obj = carTypePojo;
                mHandler.sendMessage(msg);
            }
        });
        mHotCarBrandAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarTypePojo carTypePojo = (CarTypePojo) adapter.getData().get(position);
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = carTypePojo;
                mHandler.sendMessage(msg);
            }
        });
    }

    public View getEmptyView(RecyclerView view) {
        // The parent is passed only for layout parameters; false keeps the view from being
        // attached to it.
        return LayoutInflater.from(getProxyActivity()).inflate(R.layout.t3_empty_view, (ViewGroup) view.getParent(), false);
    }

    public void getCarBrands() {
    }

    /**
     * 接口返回所有的车型
     */
    private void handleCarBrand(Object o) {
        // The argument is the data of an AllCarTypeBean. Each element holds initials, and each
        // initial holds its brands, which are flattened here into one CarTypePojo per brand.
        List<AllCarTypeBean.AllCarTypeData> data = (List<AllCarTypeBean.AllCarTypeData>) o;
        List<CarTypePojo> datas = new ArrayList<>();
        for (AllCarTypeBean.AllCarTypeData initial : data) {


            List<AllCarTypeBean.AllCarTypeData.InitialsBean> initials = initial.getInitials();


            for (AllCarTypeBean.AllCarTypeData.InitialsBean initialsBean : initials) {
                String initials1 = initialsBean.getInitial();
                List<AllCarTypeBean.AllCarTypeData.InitialsBean.BrandsBean> brans = initialsBean.getBrands();
                // Brands under the initial "h" go only into the hot grid. For example, an "a"
                // group with two brands adds two rows to datas, while an "h" group with three
                // brands adds three cells to mHotData.
                if (!TextUtils.equals(initials1, "h")) {
                    for (AllCarTypeBean.AllCarTypeData.InitialsBean.BrandsBean bran : brans) {
                        datas.add(new CarTypePojo(initials1, Integer.valueOf(bran.getBrandId()), bran.getBrandName()));
                    }
                } else {
                    for (AllCarTypeBean.AllCarTypeData.InitialsBean.BrandsBean bran : brans) {
                        // mHotData is appended to on every response and the grid is refreshed once
                        // per added brand.
                        mHotData.add(new CarTypePojo(initials1, Integer.valueOf(bran.getBrandId()), bran.getBrandName()));
                        mHotCarBrandAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        // When no brand lands in datas, a toast is shown and the list keeps whatever it showed
        // before.
        if (datas.size() <= 0) {
            ToastUtils.showLong("没有查到汽车品牌");
        } else {
            initCarType(datas);
        }
    }


    /**
     * 展示所有的车型品牌
     */
    private void initCarType(List<CarTypePojo> typyPojos) {
        // The sort happens in place, so mCarBrandFilterList and the list handed to the adapter are
        // the same sorted list.
        mCarBrandFilterList = typyPojos;
        Collections.sort(typyPojos, pinyinComparator);
        mAdapter.setNewData(mCarBrandFilterList);
    }

    /**
     * 排列字母
     */
    private List<CarTypePojo> filledData(List<CarTypePojo> typyPojos) {
        List<CarTypePojo> mSortList = new ArrayList<>();

        for (int i = 0; i < typyPojos.size(); i++) {
            CarTypePojo sortModel = typyPojos.get(i);
            //汉字转拼音
            String selling = characterParser.getSelling(typyPojos.get(i).getName());
            String sortString = selling.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            mSortList.add(sortModel);
        }
        return mSortList;
    }

    /*查询所有的制式内容*/
    public void selectAllCarType() {
        // The answer comes back asynchronously through OnSuccess, or through OnFaild on failure.
        mPresenter.toModel("selectallCarType", null);
    }

    @Override
    public <T> void OnSuccess(T tBean) {
        // A load-more state still active is ended on every success, before the result type is
        // checked.
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }

        if (tBean instanceof AllCarTypeBean) {
            AllCarTypeBean bean = (AllCarTypeBean) tBean;
            // Any status other than 200, and any other bean type, is ignored without feedback.
            if (bean.getStatus() == 200) {
                handleCarBrand(bean.getData());
            }
        }
    }

    @Override
    public void OnFaild(Throwable throwable) {
        // A failure is only logged; the list and the empty view stay as they are.
        Log.e("ERROR_Throwable", throwable.toString());
    }
}
