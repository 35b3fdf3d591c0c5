/*
 * Manages a shop's product categories: it lists them and lets the user add, rename, delete or move
 * one up. Each change is serialised to a JSON body and sent through the injected presenter under a
 * request name. httpType records which change was sent last, so OnSuccess can pick the right toast
 * for the shared ShopResultBean reply. After a successful change the list is reloaded with
 * getSpProductLable, whose reply OnSuccess turns into new adapter data. The presenter must be
 * injected and attached in onBindView before any request is made.
 */
package com.briretia.cgj.delegates.main.mine.setting;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.OnClickListener;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.main.mine.setting.adapter.ProductClassifyAdapter;
import com.briretia.cgj.delegates.main.mine.setting.bean.ProductClassifyResult;
import com.briretia.cgj.delegates.main.mine.setting.bean.ShopResultBean;
import com.briretia.cgj.delegates.main.mine.setting.bean.SpProductLableBean;
import com.briretia.cgj.ui.dialog.EditPriceDialog;
import com.briretia.cgj.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as its own IView, so the presenter's replies arrive in OnSuccess and OnFaild. It is also
 * the child-click listener for the up, edit and delete buttons in each row.
 */
public class ProductClassifyDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.edt_product)
    AppCompatEditText edtProduct;
    @BindView(R.id.btn_save)
    AppCompatButton btnSave;
    @BindView(R.id.recycler_classify)
    RecyclerView recyclerClassify;

    @Inject
    Presenter mPresenter;

    /**
     * Created empty in initView and later filled only by setNewData from the category reply; its
     * rows are ProductClassifyResult items.
     */
    private ProductClassifyAdapter mAdapter;
    //0代表是添加分类 1代表是删除分类 2代表是编辑分类 3代表是上移分类
    private int httpType = -1;

    @Override
    public Object setLayout() {
        return R.layout.delegate_product_classify;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Order matters: initView creates the adapter that the reply fills, and initPresenter
        // injects and attaches mPresenter, which getSpProductLable then uses.
        initView();
        initPresenter();
        getSpProductLable();
    }

    private void initView() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setTitles("商品分类", true);
        setHeaderBackgroudColor(0);
        recyclerClassify.setLayoutManager(new LinearLayoutManager(getProxyActivity()));

        recyclerClassify.addItemDecoration(new DividerItemDecoration(getProxyActivity(), DividerItemDecoration.VERTICAL));
        mAdapter = new ProductClassifyAdapter(R.layout.item_product_classify, new ArrayList<>());
        recyclerClassify.setAdapter(mAdapter);

        // The adapter shows this view whenever it holds no rows, with the message that there are
        // no categories yet.
        View inflate = View.inflate(getContext(), R.layout.null_item, null);
        AppCompatTextView textView = inflate.findViewById(R.id.txt_null_message);
        textView.setText("暂无分类");
        mAdapter.setEmptyView(inflate);
        mAdapter.setOnItemChildClickListener(this);
    }

    private void initPresenter() {
        // Dagger fills mPresenter here, and onAttach then hands the presenter this view and the
        // activity.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * 获取商品分类
     */
    public void getSpProductLable() {
        // Sends no parameters; OnSuccess shows the reply when it is a SpProductLableBean.
        mPresenter.toModel("getSpProductLable", null);
    }

    /**
     * 新增商品分类
     */
    public void postAddSpProductLable(String lableName) {
        // Set before the request so OnSuccess knows which change the reply belongs to; for
        // example, with httpType 0 a result of 2 shows the duplicate-name toast and leaves the
        // list unchanged.
        httpType = 0;
        Map<String, Object> map = new WeakHashMap<>();
        map.put("parentName", lableName);
        // fastjson turns the map into the body, so a name Tyres gives {"parentName":"Tyres"}; the
        // body is passed under the key body, as in every request here.
        RequestBody body = RequestBody.create(JSON.toJSONString(map), MediaType.parse("application/json; charset=utf-8"));

        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("body", body);
        mPresenter.toModel("postAddSpProductLable", params);
    }

    /**
     * 删除商品分类
     *
     * @param id
     */
    public void postDeleteSpProductLable(int id) {
        httpType = 1;
        Map<String, Object> map = new WeakHashMap<>();
        map.put("id", id);
        RequestBody body = RequestBody.create(JSON.toJSONString(map), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("body", body);
        mPresenter.toModel("postDeleteSpProductLable", params);
    }

    /**
     * 编辑商品分类
     *
     * @param lableName
     */
    public void postEditSpProductLable(int id, String lableName) {
        httpType = 2;
        Map<String, Object> map = new WeakHashMap<>();
        map.put("id", id);
        map.put("parentName", lableName);
        RequestBody body = RequestBody.create(JSON.toJSONString(map), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("body", body);
        mPresenter.toModel("postEditSpProductLable", params);
    }

    /**
     * 商品分类上移
     *
     * @param orgId
     * @param desId
     */
    public void postSwapSpProductLable(int orgId, int desId) {
        httpType = 3;
        Map<String, Object> map = new WeakHashMap<>();
        // orgId is the category being moved and desId the one it trades places with;
        // onItemChildClick passes the row above as desId.
        map.put("orgId", orgId);
        map.put("desId", desId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("body", body);
        mPresenter.toModel("postSwapSpProductLable", params);
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        // Sends the field's current text as the new category name; the field is not cleared here.
        postAddSpProductLable(edtProduct.getText().toString());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies are told apart by type: a SpProductLableBean carries the category list, and a
        // ShopResultBean answers any of the four changes.
        if (oBean instanceof SpProductLableBean) {
            SpProductLableBean result = (SpProductLableBean) oBean;
            if (result.getStatus() == 200) {
                List<SpProductLableBean.SpProductLableResult> data = result.getData();
                if (ListUtils.isNotEmpty(data)) {
                    // Only the first data entry's result list is shown; a non-200 status or empty
                    // data leaves the current rows in place.
                    List<ProductClassifyResult> list = data.get(0).getResult();
                    mAdapter.setNewData(list);
                }
            }

        } else if (oBean instanceof ShopResultBean) {
            ShopResultBean result = (ShopResultBean) oBean;
            if (result.getStatus() == 200) {
                ShopResultBean.DataBean dataBean = result.getData().get(0);
                // A result of 1 counts as success for every change, and 2 marks the rejection
                // named in each toast; any other value, or 2 after a move up, shows nothing.
                int resultType = dataBean.getResult();

                if (httpType == 0) {
                    if (resultType == 1) {
                        ToastUtils.showShort("商品分类增加成功");
                        // The adapter is never edited locally, so reloading after each success is
                        // what makes the change appear.
                        getSpProductLable();
                    } else if (resultType == 2) {
                        ToastUtils.showShort("商品分类名称重复");
                    }
                } else if (httpType == 1) {
                    if (resultType == 1) {
                        ToastUtils.showShort("商品分类删除成功");
                        getSpProductLable();
                    } else if (resultType == 2) {
                        ToastUtils.showShort("已关联商品无法删除");
                    }
                } else if (httpType == 2) {
                    if (resultType == 1) {
                        ToastUtils.showShort("商品分类编辑成功");
                        getSpProductLable();
                    } else if (resultType == 2) {
                        ToastUtils.showShort("商品名称重复");
                    }
                } else if (httpType == 3) {
                    if (resultType == 1) {
                        ToastUtils.showShort("商品分类上移成功");
                        getSpProductLable();
                    }
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position is the adapter index of the tapped row, and data is the adapter's current list.
        List<ProductClassifyResult> data = adapter.getData();
        ProductClassifyResult productClassifyResult = data.get(position);
        switch (view.getId()) {
            case R.id.txt_up:
                // Pairs the tapped row with the one directly above it: tapping index 3 sends the
                // ids at index 3 and 2 as orgId and desId.
                ProductClassifyResult result = data.get(position - 1);
                postSwapSpProductLable(productClassifyResult.getId(), result.getId());
                break;
            case R.id.txt_edit:
                // The dialog opens prefilled with the current name. Its callback casts the entered
                // value to String and sends it with the id captured from the tapped row.
                EditPriceDialog editPriceDialog = new EditPriceDialog(0, "输入分类名称", productClassifyResult.getParentName());
                editPriceDialog.setCancelable(true);
                editPriceDialog.setShowBottom(false);
                editPriceDialog.setOnClickListener(new OnClickListener() {
                    @Override
                    public void setOnItemClick(Object param) {
                        String editName = (String) param;
                        postEditSpProductLable(productClassifyResult.getId(), editName);
                    }
                });
                editPriceDialog.show(getChildFragmentManager());
                break;
            case R.id.txt_delete:
                // Sends the delete at once; the result code decides whether the row disappears on
                // the reload.
                postDeleteSpProductLable(productClassifyResult.getId());
                break;
        }
    }
}
