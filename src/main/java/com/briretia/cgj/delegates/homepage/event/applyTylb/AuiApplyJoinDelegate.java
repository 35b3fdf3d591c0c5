/*
 * Loads an existing shop record, lets the user edit its name, type, area, street address, map
 * position, phone, business hours and photos, and submits everything as one JSON body.
 * initPresenter requests "shopMessage" at start-up, and OnSuccess routes each reply by its class:
 * a ShopMessageBean fills the form, an ImageBean adds uploaded photo URLs, and an HttpResult with
 * status 200 closes the screen. Photos go from the picker through upLoad and OnSuccess into
 * imageList, and getShopImg turns that list back into relative paths on save. The map position
 * returns through onFragmentResult and the area codes through the province picker; both are kept
 * in fields that the save handler reads.
 */
package com.briretia.cgj.delegates.homepage.event.applyTylb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.ProvinceBean;
import com.briretia.cgj.bean.city.AreaBean;
import com.briretia.cgj.bean.city.CityBean;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.BitmapUtil;
import com.briretia.cgj.core.util.GetJsonDataUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.main.mine.ShopMapDelegate;
import com.briretia.cgj.delegates.main.mine.bean.ShopMessageBean;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.ui.widget.PickerView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's IView, so every network reply reaches this fragment through OnSuccess or
 * OnFaild.
 */
public class AuiApplyJoinDelegate extends ToolBarDelegate implements IView {

    @BindView(R.id.edt_shop_name)
    AppCompatEditText edtShopName;
    @BindView(R.id.txt_shop_type)
    AppCompatTextView txtShopType;
    @BindView(R.id.txt_shop_location)
    AppCompatTextView txtShopLocation;
    @BindView(R.id.edt_shop_site)
    AppCompatEditText edtShopSite;
    @BindView(R.id.edt_shop_phone)
    AppCompatEditText edtShopPhone;
    /**
     * Photo grid whose contents are always set from imageList; its add, delete and click events
     * are handled in getDelegate.
     */
    @BindView(R.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mPhotosSnpl;
    Unbinder unbinder;
    @BindView(R.id.txt_shop_area)
    AppCompatTextView txtShopArea;
    @BindView(R.id.llc_shop_location)
    LinearLayoutCompat llcShopLocation;
    @BindView(R.id.txt_shop_business_hours)
    AppCompatTextView txtShopBusinessHours;
    /**
     * Holds full photo URLs (imgUrl followed by a relative path), or whatever paths the preview
     * screen returned after request code 2.
     */
    private ArrayList<String> imageList;
    private GetJsonDataUtil mGetJsonDataUtil;
    @Inject
    Presenter mPresenter;
    /**
     * Stored as strings and null until the server record or the map screen supplies a value; save
     * refuses to submit while either one is null.
     */
    private String longitude = null;
    private String latitude = null;
    private String imgPath;
    private CommonPopupWindow popupWindow;
    /**
     * Current picker selections for the business-hours popup, as unpadded numbers such as "8" or
     * "30"; they are reset to 12 and 30 each time the popup opens.
     */
    private String startHour;
    private String startMinute;
    private String endHour;
    private String endMinute;
    /**
     * Start and end times joined as hour:minute when the popup's OK button is tapped.
     */
    private String startTimeUp;
    private String endTimeUp;
    /**
     * Region codes, not display names; they come from the server record or from the area picker
     * and are sent on save.
     */
    private String province, city, region;
    /**
     * Taken from the first shop record and sent back unchanged on save; it stays null if that
     * record never arrives.
     */
    private Integer shopId;

    @Override
    public Object setLayout() {
        return R.layout.delegate_aui_apple_join;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter is injected and its "shopMessage" request is sent before the header and
        // the grid are set up; getDelegate runs last, after initView has configured the grid.
        startCameraWithCheck();
        initPresenter();
        initHeader();
        initView();
        getDelegate();
    }

    private void initView() {
        // The province data is requested here, before any tap on the area field, because the area
        // picker later uses this same mGetJsonDataUtil instance.
        imageList = new ArrayList<>();
        mGetJsonDataUtil = new GetJsonDataUtil();
        mGetJsonDataUtil.getProvinceJsonData(getProxyActivity());
        // Turns on the grid's plus button, editing and drag-sorting, so photos can be added,
        // deleted and reordered.
        mPhotosSnpl.setPlusEnable(true);
        mPhotosSnpl.setEditable(true);
        mPhotosSnpl.setSortable(true);
    }

    private void initPresenter() {
        // Dagger fills mPresenter, so this call must come before onAttach. The null-argument
        // "shopMessage" request returns the current record to OnSuccess as a ShopMessageBean.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        mPresenter.toModel("shopMessage", null);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        // Replaces the default right-side header control with a visible text button that acts as
        // the save action.
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("申请加入");
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text14().setVisibility(View.VISIBLE);
        getHeader_bar().getRight_text14().setText("保存");
        getHeader_bar().getRight_text14().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The save handler reads every field, then checks them in a fixed order; the first
                // empty one shows its toast and stops the save, so only a complete form is ever
                // posted.
                WeakHashMap<String, Object> weakHashMap = new WeakHashMap<>();

                String shopName = edtShopName.getText().toString();
                String shopType = txtShopType.getText().toString();
                String shopArea = txtShopArea.getText().toString();
                String shopSite = edtShopSite.getText().toString();
                String shopPhone = edtShopPhone.getText().toString();
                String shopTime = txtShopBusinessHours.getText().toString();
                // getShopImg runs before any check, so the photo string is built even when an
                // earlier field turns out to be empty.
                String picUrl = getShopImg();

                if (TextUtils.isEmpty(shopName)) {
                    ToastUtils.showShort("请输入门店名称");
                    return;
                }
                if (TextUtils.isEmpty(shopType)) {
                    ToastUtils.showShort("请选择门店类型");
                    return;
                }

                if (TextUtils.isEmpty(shopArea)) {
                    ToastUtils.showShort("请选择门店所属区域");
                    return;
                }
                if (TextUtils.isEmpty(shopSite)) {
                    ToastUtils.showShort("请输入门店详细地址");
                    return;
                }
                // The location has no text field of its own, so it counts as missing only while
                // the stored strings are null.
                if (latitude == null || longitude == null) {
                    ToastUtils.showShort("请定位门店位置");
                    return;
                }
                if (TextUtils.isEmpty(shopPhone)) {
                    ToastUtils.showShort("请输入门店电话");
                    return;
                }
                if (TextUtils.isEmpty(shopTime)) {
                    ToastUtils.showShort("请选择门店营业时间");
                    return;
                }
                if (TextUtils.isEmpty(picUrl)) {
                    ToastUtils.showShort("请选择门店照片");
                    return;
                }
                // The displayed area text is only checked for emptiness and is never sent; the
                // server receives the province, city and region codes instead.
                weakHashMap.put("shopId", shopId);
                weakHashMap.put("address", shopSite);
                weakHashMap.put("shopName", shopName);
                // The label text shown in txtShopType is mapped back to the numeric flag that
                // OnSuccess maps from.
                weakHashMap.put("shopServiceFlag", getServiceFlag(shopType));
                weakHashMap.put("phone", shopPhone);
                weakHashMap.put("time", shopTime);
                weakHashMap.put("pics", picUrl);
                weakHashMap.put("longitude", longitude);
                weakHashMap.put("latitude", latitude);
                weakHashMap.put("province", province);
                weakHashMap.put("city", city);
                weakHashMap.put("region", region);

                // The JSON body goes under the "body" key, the same shape upLoad uses. The reply
                // comes back to OnSuccess as an HttpResult.
                RequestBody requestBody = getShopMessageAuthParam(weakHashMap);
                Map<String, Object> message = new HashMap<>();
                message.put("body", requestBody);
                mPresenter.toModel("postApplyTyjd", message);
            }
        });
    }

    /**
     * 获取门店图片地址集合
     */
    private String getShopImg() {
        // Joins the relative paths with commas; for example, imgUrl+"a.jpg" and imgUrl+"b.jpg"
        // give "a.jpg,b.jpg", and an empty list gives "", which blocks the save.
        StringBuilder shopPicList = new StringBuilder();
        for (String s : imageList) {
            // Element 1 of the split is the text that follows the imgUrl prefix, which is the
            // relative path the server stored.
            String[] split = s.split(BaseUrlUtils.imgUrl);
            // An empty builder means this is the first path, so it is added without a leading
            // comma.
            if (TextUtils.isEmpty(shopPicList.toString())) {
                shopPicList.append(split[1]);
            } else {
                shopPicList.append("," + split[1]);
            }
        }
        return shopPicList.toString();
    }

    /**
     * Maps a shop type label to its service flag 1 to 4, or null for any other text.
     */
    private Integer getServiceFlag(String shopType) {
        // The labels are tested in the same order as the type popup list and the serviceFlag
        // branches in OnSuccess, so flags 1 to 4 round-trip.
        if ("洗车、美容、装饰单店".equals(shopType)) {
            return 1;
        } else if ("轮胎店".equals(shopType)) {
            return 2;
        } else if ("快修店".equals(shopType)) {
            return 3;
        } else if ("一般性综合服务修理门店".equals(shopType)) {
            return 4;
        }
        // Any label outside the four gives null, but an empty label never gets this far because
        // the save checks block it first.
        return null;
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Each reply is told apart by its class; a reply whose status is not 200 is ignored and
        // gives no feedback.
        if (oBean instanceof ShopMessageBean) {
            ShopMessageBean bean = (ShopMessageBean) oBean;
            if (bean.getStatus() == 200) {
                List<ShopMessageBean.DataBean> data = bean.getData();
                // Only the first record in the list is used to fill the form.
                ShopMessageBean.DataBean shopMessage = data.get(0);
                shopId = shopMessage.getShopId();
                String shopName = shopMessage.getShopName();
                Integer serviceFlag = shopMessage.getServiceFlag();
                String area = shopMessage.getArea();
                String address = shopMessage.getAddress();
                // Copying the server coordinates lets an existing shop pass the location check
                // without reopening the map.
                longitude = shopMessage.getLongitude();
                latitude = shopMessage.getLatitude();
                String phone = shopMessage.getPhone();
                String time = shopMessage.getTime();
                province = shopMessage.getProvince();
                city = shopMessage.getCity();
                region = shopMessage.getRegion();

                // Blank paths are skipped and the rest get the imgUrl prefix, so "x.jpg" is shown
                // as imgUrl+"x.jpg".
                List<String> picsList = shopMessage.getPicsList();
                for (String path : picsList) {
                    if (!TextUtils.isEmpty(path)) {
                        imageList.add(BaseUrlUtils.imgUrl + path);
                    }
                }
                // An empty list is passed to the grid as null instead of as the empty list.
                if (!imageList.isEmpty()) {
                    mPhotosSnpl.setData(imageList);
                } else {
                    mPhotosSnpl.setData(null);
                }

                edtShopName.setText(shopName);
                // A flag outside 1 to 4 leaves the type text unchanged.
                if (serviceFlag == 1) {
                    txtShopType.setText("洗车、美容、装饰单店");
                } else if (serviceFlag == 2) {
                    txtShopType.setText("轮胎店");
                } else if (serviceFlag == 3) {
                    txtShopType.setText("快修店");
                } else if (serviceFlag == 4) {
                    txtShopType.setText("一般性综合服务修理门店");
                }
                // The area is shown as the server wrote it, while the codes behind it are held in
                // province, city and region.
                txtShopArea.setText(area);
                edtShopSite.setText(address);
                edtShopPhone.setText(phone);
                txtShopBusinessHours.setText(time);
            }
        }
        //图片上传成功
        else if (oBean instanceof ImageBean) {
            ImageBean bean = (ImageBean) oBean;
            if (bean.getStatus() == 200) {
                // Uploaded paths are prefixed and added after the photos already shown, and the
                // whole list is then handed to the grid again.
                List<String> imgPathList = bean.getData();
                for (String path : imgPathList) {
                    imageList.add(BaseUrlUtils.imgUrl + path);
                }
                mPhotosSnpl.setData(imageList);
            }
        }
        // 提交成功
        else if (oBean instanceof HttpResult) {
            HttpResult result = (HttpResult) oBean;
            // A successful submission leaves the screen through the activity's back handling.
            if (result.getStatus() == 200) {
                getProxyActivity().onBackPressedSupport();
            }
        }
    }

    public void getDelegate() {
        // Connects the grid's add, delete, view and reorder events to the picker, a confirmation
        // dialog and the preview screen.
        mPhotosSnpl.setDelegate(new BGASortableNinePhotoLayout.Delegate() {

            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // Photos taken with the camera are saved to a "qxjkb" folder in external storage.
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                // Only the free slots can be chosen; for example, a maximum of 9 with 3 photos
                // shown allows 6 more.
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount()) // 图片选择张数的最大值
                        .selectedPhotos(null) // 当前已选中的图片路径集合，可以传null
                        .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                        .build();
                // Request code 1 sends the chosen photos to onActivityResult, which uploads them.
                startActivityForResult(photoPickerIntent, 1);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, final ArrayList<String> models) {
                // A delete only happens after the user confirms in the dialog; the position is
                // captured as final so the confirm listener can use it.
                SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？", "取消", "删除");
                schemeSuccessDialog.show(getChildFragmentManager());
                schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Removes the photo from the grid only; nothing is sent to the server
                        // until save.
                        mPhotosSnpl.removeItem(position);
                    }
                });
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Every photo is passed as already selected, so the list returned from the preview
                // becomes the new imageList.
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                        .previewPhotos(models) // 当前预览的图片路径集合
                        .selectedPhotos(models) // 当前已选中的图片路径集合
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount()) // 图片选择张数的最大值
                        .currentPosition(position) // 当前预览图片的索引
                        .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                        .build();
                // Request code 2 is handled in onActivityResult, which replaces imageList with the
                // returned list.
                startActivityForResult(photoPickerPreviewIntent, 2);
            }

            // Reordering needs no extra handling in this class.
            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
    }

    @OnClick({R.id.txt_shop_type, R.id.txt_shop_area, R.id.txt_shop_location, R.id.llc_shop_location, R.id.txt_shop_business_hours})
    public void onViewClicked(View view) {
        // Both location views open the map with the same arguments and request code 0, so one
        // onFragmentResult branch handles either one.
        switch (view.getId()) {
            case R.id.llc_shop_location:
                // This is opened the same way as the txt_shop_location case, so the result reaches
                // onFragmentResult.
                ShopMapDelegate rowMapDelegate = new ShopMapDelegate();
                Bundle rowBundle = new Bundle();
                rowBundle.putInt("isAui", 1);
                rowMapDelegate.setArguments(rowBundle);
                startForResult(rowMapDelegate, 0);
                break;
            case R.id.txt_shop_area:
                // The picker shows the three chosen names joined together but stores their codes,
                // which are what the save sends.
                mGetJsonDataUtil.showPickerView(getProxyActivity(), new GetJsonDataUtil.IGetProvinceData() {
                    @Override
                    public void getProvince(ProvinceBean opt1tx, CityBean opt2name, AreaBean opt3code) {
                        // The names are joined with no separator between province, city and area.
                        String s = opt1tx.getPickerViewText() + opt2name.getPickerViewText() + opt3code.getPickerViewText();
                        txtShopArea.setText(s);
                        province = opt1tx.getCode();
                        city = opt2name.getCode();
                        region = opt3code.getCode();
                    }
                });
                break;
            case R.id.txt_shop_business_hours:
                // Resets the selection each time the popup opens, so tapping OK without scrolling
                // gives "12:30--12:30".
                startHour = "12";
                startMinute = "30";
                endHour = "12";
                endMinute = "30";

                // 一个自定义的布局，作为显示的内容
                popupWindow = new CommonPopupWindow.Builder(getContext())
                        .setView(R.layout.popup_select_time)
                        .setBackGroundLevel(0.5f)
                        .setWidthAndHeight(ViewGroup.LayoutParams.FILL_PARENT, 500)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {

                            @Override
                            public void getChildView(View view, int layoutResId) {
                                TextView btOK = (TextView) view.findViewById(R.id.Ok);
                                TextView btNO = (TextView) view.findViewById(R.id.No);
                                PickerView pickerview1 = (PickerView) view.findViewById(R.id.pickerview1);
                                PickerView pickerview2 = (PickerView) view.findViewById(R.id.pickerview2);
                                PickerView pickerview3 = (PickerView) view.findViewById(R.id.pickerview3);
                                PickerView pickerview4 = (PickerView) view.findViewById(R.id.pickerview4);

                                List<String> list1 = new ArrayList<>();
                                List<String> list2 = new ArrayList<>();
                                // Hours run from 0 to 23 and minutes from 0 to 59, written without
                                // zero padding.
                                for (int i = 0; i < 24; i++) {
                                    list1.add(i + "");
                                }
                                for (int i = 0; i < 60; i++) {
                                    list2.add(i + "");
                                }
                                // Pickers 1 and 3 take hours and pickers 2 and 4 take minutes, so
                                // both times share the same two lists.
                                pickerview1.setData(list1);//设置数据
                                pickerview2.setData(list2);//设置数据
                                pickerview3.setData(list1);//设置数据
                                pickerview4.setData(list2);//设置数据
                                btOK.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Joins the four selections; start 8:0 and end 18:30 give
                                        // "8:0--18:30".
                                        popupWindow.dismiss();
                                        startTimeUp = startHour + ":" + startMinute;
                                        endTimeUp = endHour + ":" + endMinute;
                                        txtShopBusinessHours.setText(startTimeUp + "--" + endTimeUp);
                                    }
                                });
                                btNO.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Cancel closes the popup and leaves the text as it was;
                                        // the picker fields may have changed, but the next opening
                                        // resets them.
                                        popupWindow.dismiss();
                                    }
                                });
                                // Each picker writes only its own field, so the four values change
                                // independently until OK is tapped.
                                pickerview1.setOnSelectListener(new PickerView.onSelectListener() {
                                    @Override
                                    public void onSelect(String text) {
                                        startHour = text;
                                    }
                                });
                                pickerview2.setOnSelectListener(new PickerView.onSelectListener() {
                                    @Override
                                    public void onSelect(String text) {
                                        startMinute = text;
                                    }
                                });
                                pickerview3.setOnSelectListener(new PickerView.onSelectListener() {
                                    @Override
                                    public void onSelect(String text) {
                                        endHour = text;
                                    }
                                });
                                pickerview4.setOnSelectListener(new PickerView.onSelectListener() {
                                    @Override
                                    public void onSelect(String text) {
                                        endMinute = text;
                                    }
                                });
                            }
                        })
                        .create();
                // The popup is anchored to the bottom of the activity's content view.
                popupWindow.showAtLocation(getActivity().<View>findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);

                break;
            case R.id.txt_shop_location:
                // Opens the map screen with isAui set to 1; its result is read in
                // onFragmentResult.
                ShopMapDelegate shopMapDelegate = new ShopMapDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("isAui", 1);
                shopMapDelegate.setArguments(bundle);
                startForResult(shopMapDelegate, 0);
                break;
            // 选择门店类型
            case R.id.txt_shop_type:
                // Uses the shared popupWindow field, so an item tap dismisses this popup rather
                // than the time popup.
                popupWindow = new CommonPopupWindow.Builder(getContext())
                        .setView(R.layout.popup_customer_source)
                        .setBackGroundLevel(0.5f)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                // The list order sets the numbered rows, and its labels must match
                                // getServiceFlag exactly for the save to send a flag.
                                List<String> serviceFlagList = new ArrayList<>();
                                serviceFlagList.add("洗车、美容、装饰单店");
                                serviceFlagList.add("轮胎店");
                                serviceFlagList.add("快修店");
                                serviceFlagList.add("一般性综合服务修理门店");

                                TextView txt_title = (TextView) view.findViewById(R.id.pup_title_name);
                                txt_title.setText("选择门店类型");
                                RecyclerView serviceFlagRecyclerview = view.findViewById(R.id.customer_source_recyclerview);
                                serviceFlagRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                                serviceFlagRecyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                                ServiceFlagAdapter customerSourceAdapter = new ServiceFlagAdapter(R.layout.customer_source_recycler_item, serviceFlagList);
                                serviceFlagRecyclerview.setAdapter(customerSourceAdapter);
                                customerSourceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        //为文本条目设置点击事件
                                        txtShopType.setText(serviceFlagList.get(position));
                                        // Closes the popup as soon as a type is chosen, with no
                                        // separate confirm step.
                                        popupWindow.dismiss();
                                    }
                                });
                            }
                        })
                        .create();
                popupWindow.showAtLocation(getActivity().<View>findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Compresses and uploads the picked photos in one "uploadImage" request; the returned paths
     * come back to OnSuccess as an ImageBean.
     */
    public void upLoad(final List<String> path) {
        // The work is posted through UIUtils with zero delay instead of running inside the result
        // callback.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> imagePart = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    // A photo whose compression returns null is left out of the request.
                    String compress = BitmapUtil.compressImageUpload(path.get(i));
                    if (compress != null) {
                        File file = new File(compress);
                        // Each part is named by the photo's original index, so when the second of
                        // three fails the parts are "0" and "2".
                        MultipartBody.Part imagePartUp = MultipartBody.Part.createFormData(
                                String.valueOf(i), file.getName(),
                                RequestBody.Companion.create(file, MediaType.parse("multipart/form-data")));
                        imagePart.add(imagePartUp);
                    }
                }
                Map<String, Object> messss = new HashMap<>();
                messss.put("body", imagePart);
                mPresenter.toModel("uploadImage", messss);
            }
        }, 0);
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binds the annotated views to the view the superclass has just created; the
        // returned Unbinder is kept in a field.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter once the view is torn down.
        mPresenter.onDetach();
    }

    /**
     * 传递参数
     */
    private RequestBody getShopMessageAuthParam(WeakHashMap<String, Object> weakHashMap) {
        // Serializes the field map with fastjson into a UTF-8 JSON request body.
        return RequestBody.Companion.create(JSON.toJSONString(weakHashMap), MediaType.parse("application/json; charset=utf-8"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers are ignored, so the grid and imageList stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                upLoad(BGAPhotoPickerActivity.getSelectedPhotos(data));

            } else if (requestCode == 2) {
                // Replaces the list with the paths kept in the preview screen.
                imageList = BGAPhotoPickerActivity.getSelectedPhotos(data);
                mPhotosSnpl.setData(imageList);

            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request code 0 belongs to both map launches; only result code 1 is accepted.
        if (requestCode == 0 && resultCode == 1) {
            // Bundle.getDouble returns 0.0 for a missing key, so a result without coordinates
            // still stores "0.0".
            double longitude = data.getDouble("longitude");
            double latitude = data.getDouble("latitude");
            // The coordinates are stored as text; for example, 30.5 becomes "30.5" and no longer
            // counts as missing.
            this.longitude = String.valueOf(longitude);
            this.latitude = String.valueOf(latitude);
        }
    }

    /**
     * Lists the four shop type labels, each with a number in front.
     */
    public class ServiceFlagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ServiceFlagAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Numbers each row from its position, so position 0 shows "1." before the first label.
            helper.setText(R.id.customer_source_item_tv, helper.getLayoutPosition() + 1 + "." + item);
        }
    }
}
