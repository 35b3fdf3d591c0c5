/*
 * Edits a shop's service introduction: two four-column grids of toggleable services, a list of
 * honours each with an optional certificate image, a concept text with a length counter, and an
 * opening date. getShopServiceIntroduce loads the record into dataResult and the adapters, and the
 * user then edits the adapters and fields in place. btn_apply copies everything back into
 * dataResult and posts it as JSON, and a 200 reply closes the page. Certificate images go through
 * the photo picker, onActivityResult and upLoad, and the returned URL is written to the row held
 * in selPicPosition.
 */
package com.briretia.cgj.delegates.main.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.main.mine.setting.adapter.ShopCcieAdapter;
import com.briretia.cgj.delegates.main.mine.setting.adapter.ShopServiceAdapter;
import com.briretia.cgj.delegates.main.mine.setting.bean.ShopHonoursResult;
import com.briretia.cgj.delegates.main.mine.setting.bean.ShopServiceIntroBean;
import com.briretia.cgj.delegates.main.mine.setting.bean.ShopServiceIntroDataBean;
import com.briretia.cgj.delegates.main.mine.setting.bean.ShopServicesMatchBean;
import com.briretia.cgj.ui.util.ListUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Listens to its own edit text, to item clicks in both service grids and to child clicks in the
 * honours list.
 */
public class ServiceIntroDelegate extends ToolBarDelegate implements IView, TextWatcher, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recycler_main_service)
    RecyclerView recyclerMainService;
    @BindView(R.id.btn_add_ccie)
    AppCompatButton btnAddCcie;
    @BindView(R.id.recycler_ccie)
    RecyclerView recyclerCcie;
    @BindView(R.id.edt_service_idea)
    AppCompatEditText edtServiceIdea;
    @BindView(R.id.txt_edit_num)
    AppCompatTextView txtEditNum;
    @BindView(R.id.recycler_next_service)
    RecyclerView recyclerNextService;
    @BindView(R.id.btn_apply)
    AppCompatButton btnApply;
    @BindView(R.id.txt_found_time)
    AppCompatTextView txtFoundTime;

    @Inject
    Presenter mPresenter;


    /**
     * Both service grids use the same adapter type and share onItemClick, so a tap toggles the
     * item in whichever grid it came from.
     */
    private ShopServiceAdapter mainAdapter;
    private ShopServiceAdapter nextAdapter;
    /**
     * Rows are ShopHonoursResult items; btn_add_ccie appends empty ones.
     */
    private ShopCcieAdapter ccieAdapter;
    /**
     * Holds the honour row waiting for an uploaded image. It is -1 until an image is first
     * picked, and again after that row is deleted.
     */
    private int selPicPosition=-1;

    /**
     * Null until the first intro reply arrives, and apply and the date picker do nothing while it
     * is null. The date picker writes the opening date into it directly, while the lists and
     * concept are copied in only on apply.
     */
    private ShopServiceIntroDataBean dataResult;

    @Override
    public Object setLayout() {
        return R.layout.delegate_service_intro;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        startCameraWithCheck();
        initView();
        // initView must run before the load so the adapters exist, and initPresenter must run
        // before getShopServiceIntroduce so mPresenter is injected and attached.
        initPresenter();
        getShopServiceIntroduce();
    }


    private void initView() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setMiddleTitle("服务介绍");
        setHeaderBackgroudColor(0);
        edtServiceIdea.addTextChangedListener(this);
        recyclerMainService.setNestedScrollingEnabled(false);
        recyclerMainService.setLayoutManager(new GridLayoutManager(getProxyActivity(), 4));
        mainAdapter = new ShopServiceAdapter(R.layout.item_shop_service, new ArrayList<>());
        recyclerMainService.setAdapter(mainAdapter);
        mainAdapter.setOnItemClickListener(this);

        recyclerCcie.setNestedScrollingEnabled(false);
        recyclerCcie.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        ccieAdapter = new ShopCcieAdapter(R.layout.item_service_ccie, new ArrayList<>());
        recyclerCcie.setAdapter(ccieAdapter);
        ccieAdapter.setOnItemChildClickListener(this);

        recyclerNextService.setNestedScrollingEnabled(false);
        recyclerNextService.setLayoutManager(new GridLayoutManager(getProxyActivity(), 4));
        nextAdapter = new ShopServiceAdapter(R.layout.item_shop_service, new ArrayList<>());
        recyclerNextService.setAdapter(nextAdapter);
        nextAdapter.setOnItemClickListener(this);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * 获取店铺服务介绍
     */
    private void getShopServiceIntroduce() {
        mPresenter.toModel("getShopServiceIntroduce", null);
    }

    /**
     * 设置店铺服务介绍
     */
    private void postSetShopServiceIntroduce() {
        // Sends the whole dataResult as serialised by fastjson, so fields loaded from the server
        // and not edited here go back as they came.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(dataResult));
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("body", body);
        mPresenter.toModel("postSetShopServiceIntroduce", params);
    }

    @OnClick({R.id.btn_add_ccie, R.id.btn_apply,R.id.txt_found_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_ccie:
                ShopHonoursResult result = new ShopHonoursResult();
                // The new row has no certificate, so tapping its image opens the picker.
                ccieAdapter.addData(result);
                break;
            case R.id.btn_apply:
                // There is no record to fill before the intro has loaded, so apply does nothing
                // then.
                if (dataResult == null) {
                    break;
                }
                // The adapters' lists are copied back only at this point, so toggles, added or
                // deleted honours and uploaded images since loading all reach the request.
                dataResult.setMajorServices(mainAdapter.getData());
                dataResult.setHonours(ccieAdapter.getData());
                dataResult.setMatchServices(nextAdapter.getData());
                dataResult.setConcept(edtServiceIdea.getText().toString());
                postSetShopServiceIntroduce();
                break;
            case R.id.txt_found_time:
                getTime();
                break;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ShopServiceIntroBean) {
            ShopServiceIntroBean result = (ShopServiceIntroBean) oBean;
            if (result.getStatus() == 200) {
                List<ShopServiceIntroDataBean> data = result.getData();
                if (ListUtils.isNotEmpty(data)) {
                    // Only the first data entry is used and kept as the record that apply later
                    // fills and posts; a non-200 status or empty data leaves the page as it was.
                    dataResult = data.get(0);
                    txtFoundTime.setText(DateUtil.getDateTime(dataResult.getOpenDate()));
                    mainAdapter.setNewData(dataResult.getMajorServices());

                    ccieAdapter.setNewData(dataResult.getHonours());

                    nextAdapter.setNewData(dataResult.getMatchServices());
                    edtServiceIdea.setText(dataResult.getConcept());
                }
            }
        } else if (oBean instanceof ImageBean) {
            ImageBean result = (ImageBean) oBean;
            if (result.getStatus() == 200) {
                List<String> data = result.getData();
                // Only the first returned URL is used, in line with the picker's limit of one
                // photo.
                String badgeUrl = data.get(0);
                // The URL is dropped when no row is waiting: selPicPosition is -1, or its row has
                // been removed, so a reply that arrives after its row was deleted changes nothing.
                if (selPicPosition >= 0 && selPicPosition < ccieAdapter.getData().size()) {
                    ShopHonoursResult honoursResult = ccieAdapter.getData().get(selPicPosition);
                    honoursResult.setQualifications(badgeUrl);
                    ccieAdapter.setData(selPicPosition,honoursResult);
                }

            }

        } else if (oBean instanceof HttpResult) {
            // Checked last, so it handles only replies that are neither of the two types above; a
            // 200 status shows the saved toast and leaves the page.
            HttpResult result = (HttpResult) oBean;
            if (result.getStatus() == 200) {
                ToastUtils.showShort("服务介绍保存成功");
                getProxyActivity().onBackPressedSupport();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts characters after every edit and only recolours the counter: 1000 characters stays
        // black and 1001 turns orange.
        int length = edtServiceIdea.getText().length();
        txtEditNum.setText(String.valueOf(length));
        if (length > 1000) {
            txtEditNum.setTextColor(getResources().getColor(R.color.t4_orange_f54));
        } else {
            txtEditNum.setTextColor(getResources().getColor(R.color.black_font));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items from either grid are cast to ShopServicesMatchBean. The flag is flipped and the
        // item is set back at the same position so the row is redrawn.
        ShopServicesMatchBean item = (ShopServicesMatchBean) adapter.getItem(position);
        if (item.isFlag()) {
            item.setFlag(false);
        } else {
            item.setFlag(true);
        }
        adapter.setData(position,item);

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ShopHonoursResult item = (ShopHonoursResult) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.img_ccie:
                // An empty certificate opens the picker for one photo and remembers this row for
                // the upload reply; a set certificate opens a preview instead.
                if(TextUtils.isEmpty(item.getQualifications())){
                    selPicPosition=position;
                    File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                    Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                            .cameraFileDir(takePhotoDir)
                            .maxChooseCount(1)
                            .selectedPhotos(null)
                            .pauseOnScroll(false)
                            .build();
                    // Request code 1 is the one onActivityResult checks before uploading.
                    startActivityForResult(photoPickerIntent, 1);
                }else{
                    File previewDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");

                    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity())
                            .saveImgDir(previewDir); // 保存图片的目录
                    	// The stored qualification is joined onto the base URL and the image
                    	// prefix to form the preview address.
                    	photoPreviewIntentBuilder.previewPhoto(BaseUrlUtils.getBaseUrl()+BaseUrlUtils.getImg()+item.getQualifications());

                    startActivity(photoPreviewIntentBuilder.build());
                }
                break;
            case R.id.img_delete:
               // Removing a row shifts later indexes down, so selPicPosition follows it. If it
               // points at row 3, deleting row 1 makes it 2, deleting row 3 clears it to -1, and
               // deleting a later row leaves it unchanged.
               adapter.remove(position);
               if (position < selPicPosition) {
                   selPicPosition--;
               } else if (position == selPicPosition) {
                   selPicPosition = -1;
               }
                break;
            case R.id.img_delete_pic:
               // With the certificate cleared, the next tap on the image opens the picker again.
               item.setQualifications(null);
               adapter.setData(position,item);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick uploads nothing, and so does any other request code; selPicPosition
        // keeps its value in both cases.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            List<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
            upLoad(selectedPhotos);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    public void upLoad(final List<String> path) {
        // The request is posted through UIUtils with a delay of 0 instead of being sent inline.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 创建 RequestBody，用于封装 构建RequestBody
                List<MultipartBody.Part> list = new ArrayList<MultipartBody.Part>();
                File file = null;
                // Each non-null path becomes one form part named by its list index, so paths a,
                // null, b give parts named 0 and 2.
                for (int i = 0; i < path.size(); i++) {
                    if (path.get(i) != null) {
                        file = new File(path.get(i));
                        list.add(MultipartBody.Part.createFormData(String.valueOf(i), file.getName(),
                                RequestBody.create(MediaType.parse("multipart/form-data"), file)));
                    }
                }
                HashMap<String, List<MultipartBody.Part>> params = new HashMap<>();
                params.put("body", list);
                // All parts travel in one request under the key body.
                mPresenter.toModel("uploadImage", params);
            }
        }, 0);
    }

    private void getTime() {
        // The boolean array below limits the picker to year, month and day.
        TimePickerView pvCustomLunar = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
               // A date picked before the intro has loaded is ignored, because there is no record
               // to hold it.
               if (dataResult == null) {
                   return;
               }
               // Stored as epoch milliseconds in dataResult and sent only when the user taps
               // apply.
               dataResult.setOpenDate(date.getTime());
                txtFoundTime.setText(DateUtil.getDateTime(date.getTime()));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .build();
        pvCustomLunar.show();
    }
}
