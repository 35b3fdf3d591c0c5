/*
 * Edits a list of product entries with add, edit and delete actions, shown in a refreshable list.
 * The footer's add link and each row's edit button open a ProductAddPopup. Before the first popup,
 * product labels are fetched from the server and cached in spProductLabelList; later taps open the
 * popup at once. The popup's callback appends or replaces an entry in details, the list handed to
 * the adapter, and the confirm button reports RESULT_OK and goes back.
 */
package com.briretia.cgj.delegates.events;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.HttpManager;
import com.briretia.cgj.core.net.RetrofitClient;
import com.briretia.cgj.core.net.Transformer;
import com.briretia.cgj.core.net.observer.CommonObserver;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.events.adapter.ProductItemsAdapter;
import com.briretia.cgj.delegates.events.bean.DetailsResult;
import com.briretia.cgj.delegates.main.mine.setting.bean.SpProductLableBean;
import com.briretia.cgj.ui.activity.popup.ProductAddPopup;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class ProductItemsDelegate extends ToolBarDelegate implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.group_create_button)
    Button btnCreate;

    private ProductItemsAdapter productItemsAdapter;
    /**
     * The caller's list, passed to the adapter in initData. If it is null, the popup callback
     * adopts the adapter's own data list instead, because BaseQuickAdapter substitutes an empty
     * list for null.
     */
    private List<DetailsResult> details;
    /**
     * Label cache. Null means not fetched yet, so an add or edit tap requests labels first and
     * reuses them afterwards.
     */
    List<SpProductLableBean.SpProductLableResult> spProductLabelList;

    public ProductItemsDelegate(List<DetailsResult> details){
        this.details = details;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_product_items;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initData();
    }

    private void initView() {
        setTitles("添加产品");
        setHeaderBackgroudColor(0);
        // The shared layout's create button is relabelled here as the confirm button (确定).
        btnCreate.setText("确定");
    }

    private void initData() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        recyclerview.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        productItemsAdapter = new ProductItemsAdapter(R.layout.combo_item_layout,details,true);
        productItemsAdapter.setType(2);
        recyclerview.setAdapter(productItemsAdapter);

        View footview = View.inflate(getProxyActivity(), R.layout.include_add_tab, null);
        // Padding values are in pixels: 15 on top and on bottom, none on the sides.
        footview.setPadding(0, 15, 0, 15);
        productItemsAdapter.setFooterView(footview);
        AppCompatTextView txt_add = footview.findViewById(R.id.txt_add);
        txt_add.setOnClickListener(this);

        productItemsAdapter.setOnItemChildClickListener(this);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.green_bg);
    }

    @Override
    public void onRefresh() {
        // As in the other lists, refresh reloads nothing and only stops the spinner after one
        // second.
        UIUtils.postDelayed(() -> swipeRefreshLayout.setRefreshing(false),1000);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.txt_add){
            // Labels are fetched only on the first tap; after that the popup opens straight away
            // in add mode.
            if(spProductLabelList == null){
                getSpProductLabel(false);
            }else {
                goProductAddPopup(false);
            }
        }
    }

    /**
     * The request is asynchronous. Only a status 200 reply caches the labels and opens the popup,
     * so any other outcome leaves the cache null and the next tap tries again. isEdit is passed
     * through so the popup opens in the mode that was requested.
     */
    private void getSpProductLabel(Boolean isEdit) {
        HttpManager.getInstance()
                .getObservable(RetrofitClient.getApiService().getSpProductLable(),this)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<SpProductLableBean>(this) {

                    @Override
                    protected void onSuccess(SpProductLableBean spProductLableBean) {
                        if(spProductLableBean.getStatus() == 200){
                            spProductLabelList = spProductLableBean.getData();
                            goProductAddPopup(isEdit);
                        }
                    }
                });
    }

    private void goProductAddPopup(Boolean isEdit) {
        ProductAddPopup productAddPopup;
        if(isEdit){
            // Edit mode reads editPosition when the popup opens, not when the edit button was
            // tapped. The popup is seeded with that row's current entry.
            productAddPopup = new ProductAddPopup(getProxyActivity(), spProductLabelList,"编辑产品", details.get(editPosition));
        }else {
            productAddPopup = new ProductAddPopup(getProxyActivity(), spProductLabelList);
        }
        productAddPopup.setOnProductAddListener(detailsResult -> {
            // Handles a null constructor list by switching to the adapter's own list, so later
            // adds land in the data being displayed.
            if(details == null){
                details = productItemsAdapter.getData();
            }
            if(isEdit){
                // Edit replaces the row in place and add appends at the end. Either way the whole
                // list is redrawn.
                details.set(editPosition,detailsResult);
            }else {
                details.add(detailsResult);
            }
            productItemsAdapter.notifyDataSetChanged();
        });
        new XPopup.Builder(getContext()).asCustom(productAddPopup).show();
    }

    /**
     * Holds -1 until a row's edit button is tapped, and afterwards keeps the last row edited.
     */
    int editPosition = -1;
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.combo_item_delete:
                new MaterialDialog.Builder(getContext())
                        .title("温馨提示")
                        .content("是否确定要移除活动产品")
                        .positiveText("确定")
                        .negativeText("再想想")
                        .positiveColor(getResources().getColor(R.color.color_red_branches))
                        .negativeColor(getResources().getColor(R.color.color_red_branches))
                        .onPositive((dialog, which) -> {
                            // Uses the position captured at tap time and removes the row only
                            // after the positive button is pressed.
                            details.remove(position);
                            productItemsAdapter.notifyDataSetChanged();
                        }).show();
                break;
            case R.id.combo_item_edit:
                editPosition =position;
                if(spProductLabelList == null){
                    getSpProductLabel(true);
                }else {
                    goProductAddPopup(true);
                }
                break;
        }
    }

    /**
     * Confirms the screen with RESULT_OK and no bundle. The edits reach the caller only through
     * the details list it passed in, when that list was non-null.
     */
    @OnClick(2131297444)
    public void onViewClicked() {
        setFragmentResult(RESULT_OK, null);
        getProxyActivity().onBackPressedSupport();
    }

}
