/*
 * Loads one shop's stored details, lets the user edit them, and sends the edited set back to the
 * server. On bind, the presenter is injected and asked for "shopMessage". OnSuccess copies the
 * first returned entry into the widgets and into fields such as startTimeUp, province,
 * longitudeUp, serviceType and picsList. Popups, pickers, sub-screens and the photo grid then
 * change those fields, and picked photos are uploaded first with "uploadImage". The header save
 * button turns the fields into a JSON body for "getEditShopInfo". Back presses run isBack, which
 * compares the fields with the loaded entry and asks for confirmation before leaving with changes.
 */
package com.briretia.cgj.delegates.main.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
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
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.GetJsonDataUtil;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.StringUtils;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.homepage.cars.LocationMapDelegate;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.homepage.cars.bean.LocationMessageResult;
import com.briretia.cgj.delegates.main.mine.ShopTitleMessageDelegate;
import com.briretia.cgj.delegates.main.mine.ShopVideoDelegate;
import com.briretia.cgj.delegates.main.mine.bean.ShopMessageBean;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.ui.widget.MaxLengthWatcher;
import com.briretia.cgj.ui.widget.PickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商家主页-修改-门店信息-修改
 */
public class ShopMessageDelegate extends ToolBarDelegate implements IView {
    /**
     * Request codes for startActivityForResult; onActivityResult matches 1 to the photo picker and
     * 2 to the photo preview.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_PHOTO_PREVIEW = 2;
    /**
     * Holds the popup created most recently. The type, hours and leave-confirmation popups each
     * overwrite it, and their buttons dismiss whatever it holds at click time.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Filled by Dagger in initPresenter; every toModel call and the onDetach in onDestroy need
     * that injection to have run first.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    /**
     * 服务类型
     */
    @BindView(R.id.shop_type_tv)
    TextView shopTypeTv;
    @BindView(R.id.shop_logo_img)
    ImageView shopLogoImg;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.shop_short_name_tv)
    TextView shopShortNameTv;
    @BindView(R.id.shop_area_et)
    EditText shopAreaEt;
    @BindView(R.id.shop_area_rl)
    RelativeLayout shopAreaRl;
    @BindView(R.id.open_time_tv)
    TextView openTimeTv;
    @BindView(R.id.open_time_rl)
    RelativeLayout openTimeRl;
    /**
     * 所在地
     */
    @BindView(R.id.shop_place_tv)
    TextView shopPlaceTv;
    @BindView(R.id.shop_place_rl)
    RelativeLayout shopPlaceRl;
    @BindView(R.id.shop_detailed_place_et)
    EditText shopDetailedPlaceEt;
    @BindView(R.id.shop_detailed_place_rl)
    RelativeLayout shopDetailedPlaceRl;
    @BindView(R.id.shop_locate_tv)
    TextView shopLocateTv;
    @BindView(R.id.shop_locate_rl)
    RelativeLayout shopLocateRl;
    @BindView(R.id.shop_phone_et)
    EditText shopPhoneEt;
    @BindView(R.id.shop_phone_rl)
    RelativeLayout shopPhoneRl;
    @BindView(R.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mPhotosSnpl;
    @BindView(R.id.txt_shop_pic)
    AppCompatTextView txtShopPic;
    @BindView(R.id.txt_service_intro)
    AppCompatTextView txtServiceIntro;
    @BindView(R.id.txt_shop_video)
    AppCompatTextView txtShopVideo;
    @BindView(R.id.due_date_et)
    TextView dueDateTv;
    @BindView(R.id.due_date_rl)
    RelativeLayout dueDateRl;
    /**
     * Counts clicks on the debug view: the first five clicks raise it from 0 to 5, and every click
     * after that shows the toast.
     */
    int count;
    /**
     * Request code used with startForResult for the title sub-screen and matched again in
     * onFragmentResult.
     */
    private int TITLE_REQUEST_CODE = 0;
    /**
     * First entry of the loaded shop message. It stays null until OnSuccess runs, and isBack uses
     * it as the unedited baseline.
     */
    private ShopMessageBean.DataBean data;
    private Integer shopId;
    private String square;
    private String time;
    private String phome;
    /**
     * Opening and closing times in the save body, "hour:minute" strings. They are seeded from the
     * server and replaced only when the time popup's confirm button is pressed.
     */
    private String startTimeUp;
    private String endTimeUp;
    /**
     * Scratch values for the four time wheels. They are reset to "12" and "30" each time the time
     * popup opens, so wheels the user never turns yield 12:30.
     */
    private String startHour;
    private String startMinute;
    private String endHour;
    private String endMinute;
    /**
     * Relative logo path from the server or from the title sub-screen; it is passed back to that
     * sub-screen when it opens.
     */
    private String shopLogo;
    private String imgPath;
    /**
     * Coordinates from the loaded entry; the save body carries them only when non-empty.
     */
    private String longitudeUp;
    private String latitudeUp;

    /**
     * Region codes, not names; the region picker replaces all three at once and the save body
     * sends them as they stand.
     */
    private String province;
    private String city;
    private String region;
    private GetJsonDataUtil mGetJsonDataUtil;
    /**
     * serviceFlag is the loaded shop type; serviceType is the current choice, 1 to 4 in popup
     * order, and is what the save body sends.
     */
    private int serviceFlag;
    private int serviceType;
    /**
     * Full image URLs, made of BaseUrlUtils.imgUrl plus a relative path, that back the photo grid.
     * getShopImg strips the prefix again for saving, and a preview result replaces this list
     * object entirely.
     */
    private ArrayList<String> picsList = new ArrayList<>();

    /**
     * Layout resource id handed to the base delegate for inflating this screen.
     */
    @Override
    public Object setLayout() {
        return R.layout.delegate_shop_message;
    }

    /**
     * Runs the setup steps in order: widget limits, header and save handler, presenter injection
     * plus the first request, grid callbacks, and the region data the place picker reads.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initView();
        startCameraWithCheck();
        initHeader();
        initPresenter();
        getDelegate();
        // The region picker under shop_place_rl uses this instance, so it must exist before that
        // row can be tapped.
        mGetJsonDataUtil = new GetJsonDataUtil();
        mGetJsonDataUtil.getProvinceJsonData(getProxyActivity());
    }

    /**
     * Sets input limits and grid behaviour before any data arrives.
     */
    private void initView() {
        // Watchers are built with limits of 10 characters for the area and 20 for the phone.
        shopAreaEt.addTextChangedListener(new MaxLengthWatcher(shopAreaEt, 10));
        shopPhoneEt.addTextChangedListener(new MaxLengthWatcher(shopPhoneEt, 20));
        // Turns on the add button, delete and drag sorting in the grid; the add and delete taps
        // reach the callbacks set in getDelegate.
        mPhotosSnpl.setPlusEnable(true);
        mPhotosSnpl.setEditable(true);
        mPhotosSnpl.setSortable(true);
    }

    /**
     * Injection has to come before onAttach and toModel, since both use mPresenter. The
     * "shopMessage" request has no parameters, and its ShopMessageBean result reaches OnSuccess.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        mPresenter.toModel("shopMessage", null);
    }

    /**
     * Shows a right-hand "save" text in the header. Its click builds the edit request from the
     * current widgets and fields.
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        getHeader_bar().getRight_text14().setText("保存");
        setMiddleTitle("门店信息");
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text14().setOnClickListener(v -> {
            String toString = shopNameTv.getText().toString();//门店名称
            String toString1 = shopShortNameTv.getText().toString();//门店简称
            String toString2 = shopAreaEt.getText().toString();//门店面积
            String toString3 = shopDetailedPlaceEt.getText().toString();//门店详细地址
            String toString4 = shopPhoneEt.getText().toString();//门店联系电话

            // Collects the body keys. Photos go in as one comma-joined string of relative paths,
            // and the type goes in as serviceType under the key "serviceFlag".
            WeakHashMap map = new WeakHashMap();
            String shopImg = getShopImg();
            map.put("pics", shopImg == null ? "" : shopImg);//门店照片集合
            map.put("serviceFlag", serviceType);//门店类型
            map.put("square", toString2);//门店面积

            map.put("startTime", startTimeUp);//开始营业时间
            map.put("endTime", endTimeUp);//结束营业时间

            map.put("address", toString3);//门店详细地址
            map.put("phone", toString4);//门店联系电话

            map.put("province", province);//所在地省
            map.put("city", city);//所在地市
            map.put("region", region);//所在地区

            // Each coordinate key is left out of the body when its value is null or empty, instead
            // of being sent blank.
            if (!TextUtils.isEmpty(longitudeUp)) {
                map.put("longitude", longitudeUp);//定位经度
            }
            if (!TextUtils.isEmpty(latitudeUp)) {
                map.put("latitude", latitudeUp);//定位纬度
            }


            // The presenter receives the JSON body under the key "body"; the server reply comes
            // back to OnSuccess as an HttpResult.
            RequestBody shopMessageAuthParam = getShopMessageAuthParam(map);
            HashMap hashMap = new HashMap();
            hashMap.put("body", shopMessageAuthParam);
            mPresenter.toModel("getEditShopInfo", hashMap);
        });
    }

    /**
     * 将门店照片数据处理成所需样式
     *
     * @return
     */
    private String getShopImg() {
        // Builds the comma-joined relative paths from picsList by taking the part after imgUrl in
        // each entry. For example, imgUrl+"a.jpg" and imgUrl+"b.jpg" split into "" and "a.jpg",
        // and so on, giving "a.jpg,b.jpg". An empty list gives "".
        StringBuilder builder = new StringBuilder();
        List<String> list = picsList;
        for (String s : list) {
            String[] split = s.split(BaseUrlUtils.imgUrl);
            // A comma is added only when the builder already holds text, so the first path has no
            // leading separator.
            if (TextUtils.isEmpty(builder.toString())) {
                builder.append(split[1]);
            } else {
                builder.append("," + split[1]);
            }
        }

        return builder.toString();
    }

    /**
     * One click handler for every bound row; the view id picks the action.
     */
    @OnClick({R.id.shop_title_message_ll, R.id.shop_type_rl, R.id.open_time_rl, R.id.shop_place_rl, R.id.shop_locate_rl, 2131297029, R.id.open_debug, R.id.txt_shop_video, R.id.txt_shop_pic, R.id.txt_service_intro})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only counts up to 5; it changes no other state.
            case R.id.open_debug:
                if (count < 5) {
                    count++;
                } else if (count == 5) {
                    ToastUtils.showShort("已开启调试模式");
                }
                break;
            // The shop type popup: its list order fixes the numbers. Picking position 1, the tire
            // shop, sets serviceType to 2, which matches the serviceFlag to text mapping in
            // OnSuccess.
            case R.id.shop_type_rl:
                CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
                builder.setView(R.layout.popup_customer_source);// 设置弹出框布局
                builder.setBackGroundLevel(0.5f);
                builder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {


                        List<String> list = new ArrayList<>();
                        list.add("洗车、美容、装饰单店");
                        list.add("轮胎店");
                        list.add("快修店");
                        list.add("一般性综合服务修理门店");

                        TextView txtTitle = view.findViewById(R.id.pup_title_name);//Pup的标题名字
                        txtTitle.setText("选择门店类型");
                        RecyclerView mRecyclerView = view.findViewById(R.id.customer_source_recyclerview);//门店类型列表
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));//添加样式

                        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));//添加分割线
                        ServiceFlagAdapter mAdapter = new ServiceFlagAdapter(R.layout.customer_source_recycler_item, list);
                        mRecyclerView.setAdapter(mAdapter);
                        //设置item的点击事件
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                // Shows the chosen label and stores position+1. popupWindow
                                // already refers to this popup here, because it is assigned before
                                // it is shown.
                                shopTypeTv.setText(list.get(position));
                                serviceType = position + 1;

                                popupWindow.dismiss();
                            }
                        });
                    }
                });
                // Assigned before showAtLocation, so the item click and later back handling can
                // dismiss this instance.
                popupWindow = builder.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                break;
            // Opens the title sub-screen with the current name. The logo and short name go into
            // the bundle only when non-empty, and the answer comes back in onFragmentResult.
            case R.id.shop_title_message_ll:
                Bundle bundle = new Bundle();
                String shortName = shopShortNameTv.getText().toString();
                if (shopLogo != null && !shopLogo.isEmpty()) {
                    bundle.putString("shopLogo", shopLogo);
                }
                if (shortName != null && !shortName.isEmpty()) {
                    bundle.putString("shortName", shortName);
                }
                bundle.putString("shopName", shopNameTv.getText().toString());
                ShopTitleMessageDelegate fragment = new ShopTitleMessageDelegate();
                fragment.setArguments(bundle);
                startForResult(fragment, TITLE_REQUEST_CODE);
                break;
            case R.id.open_time_rl:
                // Resets the scratch times so that values from an earlier, cancelled popup do not
                // carry over.
                startHour = "12";
                startMinute = "30";
                endHour = "12";
                endMinute = "30";
                CommonPopupWindow.Builder builder_ = new CommonPopupWindow.Builder(getContext());
                builder_.setView(R.layout.popup_select_time);// 设置弹出框布局
                builder_.setBackGroundLevel(0.5f);
                builder_.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, 500);
                builder_.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {

                        TextView ok = view.findViewById(R.id.Ok);
                        TextView no = view.findViewById(R.id.No);

                        PickerView pickerview1 = view.findViewById(R.id.pickerview1);
                        PickerView pickerview2 = view.findViewById(R.id.pickerview2);
                        PickerView pickerview3 = view.findViewById(R.id.pickerview3);
                        PickerView pickerview4 = view.findViewById(R.id.pickerview4);


                        List<String> list1 = new ArrayList<>();
                        List<String> list2 = new ArrayList<>();
                        // Wheels hold 0 to 23 and 0 to 59 without zero padding. Picking 9 and 5
                        // therefore stores "9:5", not "09:05".
                        for (int i = 0; i < 24; i++) {
                            list1.add("" + i);
                        }
                        for (int i = 0; i < 60; i++) {
                            list2.add("" + i);
                        }

                        pickerview1.setData(list1);
                        pickerview2.setData(list2);
                        pickerview3.setData(list1);
                        pickerview4.setData(list2);


                        //确定：保存所选营业时间
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                                popupWindow.dismiss();
                                // Builds the saved strings and the shown text from the scratch
                                // values. With untouched wheels the label becomes "12:30--12:30",
                                // the same "start--end" shape that isBack rebuilds from the loaded
                                // times.
                                startTimeUp = startHour + ":" + startMinute;
                                endTimeUp = endHour + ":" + endMinute;
                                openTimeTv.setText(startTimeUp + "--" + endTimeUp);
                            }
                        });
                        //取消点击什么都不做
                        no.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                popupWindow.dismiss();


                            }
                        });


                        // Each wheel writes only its own scratch field; nothing reaches
                        // startTimeUp or endTimeUp until confirm is pressed.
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
                });
                popupWindow = builder_.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);


                break;
            case R.id.shop_place_rl:

                // The picker callback shows the joined names but keeps the codes separately.
                // isBack compares the shown text with the loaded area, so a new pick counts as an
                // edit.
                mGetJsonDataUtil.showPickerView(getProxyActivity(), new GetJsonDataUtil.IGetProvinceData() {
                    @Override
                    public void getProvince(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean) {

                        String placeTv = provinceBean.getPickerViewText() + cityBean.getPickerViewText() + areaBean.getPickerViewText();
                        shopPlaceTv.setText(placeTv);

                        province = provinceBean.getCode();
                        city = cityBean.getCode();
                        region = areaBean.getCode();
                    }
                });
                break;
            // Opens the map screen as a new delegate on the hosting activity; this handler does
            // not touch the coordinate fields.
            case R.id.shop_locate_rl:
                /**
                 * 进入定位地图界面
                 */
                getProxyActivity().start(new LocationMapDelegate());
                break;
            case R.id.txt_shop_pic:

                getProxyActivity().start(new ShopPicDelegate());


                break;
            case R.id.txt_service_intro:

                getProxyActivity().start(new ServiceIntroDelegate());


                break;
            case R.id.txt_shop_video:

                // Opens the video screen with the constructor value 1. onSupportVisible refreshes
                // the video hint when this screen shows again.
                ShopVideoDelegate videodelegate = new ShopVideoDelegate(1);
                getProxyActivity().start(videodelegate);


                break;
            default:
                break;
        }
    }

    /**
     * Runs each time the screen becomes visible, including on return from the video screen. The
     * hint follows whether the "video" preference is empty, and OnSuccess writes that preference.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("video"))) {
            txtShopVideo.setHint("未上传");
        } else {
            txtShopVideo.setHint("已上传");

        }

    }

    /**
     * The three instanceof checks are independent: the load result, the save result and the image
     * upload result each reach this method and are handled by type.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ShopMessageBean) {
            ShopMessageBean shopMessageBean = (ShopMessageBean) oBean;
            if (shopMessageBean.getStatus() == 200) {
                // Only the first entry of the returned list is used, and it becomes the isBack
                // baseline.
                data = shopMessageBean.getData().get(0);

                shopId = data.getShopId();//门店shopId
                String shopName = data.getShopName();//门店名称
                String shortName = data.getShortName();//门店简称
                String logo = data.getLogo();//门店logo

                square = data.getSquare();//门店面积
                String area = data.getArea();//门店所在地
                String address = data.getAddress();//门店详细地址
                phome = data.getPhone();//门店电话
                Long expireTime = data.getExpireTime();//门店到期时间（时间戳）
                longitudeUp = data.getLongitude();//定位经度
                latitudeUp = data.getLatitude();//定位纬度

                // The server's combined time text is shown as is, while the separate start and end
                // strings are kept for saving.
                time = data.getTime();//营业时间:小时和分钟
                serviceFlag = data.getServiceFlag();
                startTimeUp = data.getStartTime();
                endTimeUp = data.getEndTime();

                province = data.getProvince();//所在地省
                city = data.getCity();//所在地市
                region = data.getRegion();//所在地区

                //门店视频
                if (!TextUtils.isEmpty(data.getVideo())) {
                    SPUtils.getInstance().put("video", data.getVideo());
                    txtShopVideo.setHint("已上传");
                }

                //门店图片
                List<String> picsList1 = data.getPicsList();
                // Empty paths are skipped, and the rest get the imgUrl prefix so that they match
                // the grid and getShopImg.
                for (String s : picsList1) {
                    if (!TextUtils.isEmpty(s)) {
                        picsList.add(BaseUrlUtils.imgUrl + s);
                    }
                }
                // An empty list makes the grid receive null instead of an empty list.
                if (this.picsList.size() > 0) {
                    mPhotosSnpl.setData(picsList);
                } else {
                    mPhotosSnpl.setData(null);
                }
                shopNameTv.setText(shopName);


                // Flags 1 to 4 map to the same labels, in the same order, as the type popup. Any
                // other value leaves the label unchanged.
                if (serviceFlag == 1) {
                    shopTypeTv.setText("洗车、美容、装饰单店");
                } else if (serviceFlag == 2) {
                    shopTypeTv.setText("轮胎店");
                } else if (serviceFlag == 3) {
                    shopTypeTv.setText("快修店");
                } else if (serviceFlag == 4) {
                    shopTypeTv.setText("一般性综合服务修理门店");
                }
                // Copying the loaded flag means a save without a new pick sends the type
                // unchanged, and isBack sees no change.
                serviceType = serviceFlag;


                // shopLogo is updated only when the server sends a logo, which then loads as a
                // round image with the upload drawable as placeholder and error image.
                if (!TextUtils.isEmpty(logo)) {
                    shopLogo = logo;
                    /**
                     * 圆形图片处理
                     */
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.wode_shangchuanlogo).error(R.drawable.wode_shangchuanlogo);

                    Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + logo).apply(requestOptions).into(shopLogoImg);
                }
                if (!TextUtils.isEmpty(shortName)) {
                    shopShortNameTv.setText(shortName);
                } else {
                    shopShortNameTv.setHint("点击可进入编辑简称");
                }
                if (!TextUtils.isEmpty(square)) {
                    shopAreaEt.setText(square);
                }
                if (!TextUtils.isEmpty(time)) {
                    openTimeTv.setText(time);
                }
                if (!TextUtils.isEmpty(area)) {
                    shopPlaceTv.setText(area);
                }
                if (!TextUtils.isEmpty(address)) {
                    shopDetailedPlaceEt.setText(address);
                }
                if (!TextUtils.isEmpty(phome)) {
                    shopPhoneEt.setText(phome);
                }
                // The located text appears only when both coordinates are present; otherwise the
                // label is cleared.
                if (!TextUtils.isEmpty(longitudeUp) && !TextUtils.isEmpty(latitudeUp)) {
                    shopLocateTv.setText("已定位");
                } else {
                    shopLocateTv.setText("");
                }
                // The expiry timestamp is formatted by DateUtil and shown in orange at size 14. A
                // null expiry shows "--".
                if (expireTime != null) {
                    String dateTime = DateUtil.getDateTime(expireTime);
                    dueDateTv.setText(dateTime);
                    dueDateTv.setTextColor(Color.parseColor("#ff9922"));
                    dueDateTv.setTextSize(14);
                } else {
                    dueDateTv.setText("--");
                }
            }
        }

        // A save with status 200 shows a toast and leaves through the activity's back handling.
        // Any other status shows the server message, and the screen stays open.
        if (oBean instanceof HttpResult) {
            HttpResult httpResult = (HttpResult) oBean;
            if (httpResult.getStatus() == 200) {
                ToastUtils.showShort("门店信息保存成功");
                getProxyActivity().onBackPressedSupport();
            } else {
                ToastUtils.showShort(httpResult.getMessage());
            }
        }

        // Upload result: returned relative paths get the imgUrl prefix, are appended after the
        // existing photos, and the grid is reset to the whole list.
        if (oBean instanceof ImageBean) {
            ImageBean imageBean = (ImageBean) oBean;
            if (imageBean.getStatus() == 200) {
                List<String> data = imageBean.getData();
                for (String s : data) {
                    picsList.add(BaseUrlUtils.imgUrl + s);
                }
                mPhotosSnpl.setData(picsList);
            }
        }
    }

    /**
     * Wires the grid's add, delete, tap and reorder callbacks to the picker, the confirm dialog
     * and the preview.
     */
    public void getDelegate() {


        mPhotosSnpl.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {

                // Photos taken with the camera go into a folder of that name under external
                // storage.
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                // The picker allows only the free slots. For example, a grid allowing 9 that
                // already holds 4 lets the user pick 5.
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount()) // 图片选择张数的最大值
                        .selectedPhotos(null) // 当前已选中的图片路径集合
                        .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                        .build();

                // onActivityResult sends these picks to upLoad, so they appear in the grid only
                // after the server returns their paths.
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);//照片
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, final ArrayList<String> models) {
                // Removing a photo waits for the dialog's click listener; the position is captured
                // when the delete icon is tapped.
                final SchemeSuccessDialog dialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？", "取消", "删除");
                dialog.show(getChildFragmentManager());
                dialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {//确定点击删除该图片，取消点击什么都不做

                        mPhotosSnpl.removeItem(position);

                    }
                });
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {


                // Previews the grid's current list with all of it preselected. The returned
                // selection replaces picsList in onActivityResult.
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                        .previewPhotos(models) // 当前预览的图片路径集合
                        .selectedPhotos(models) // 当前已选中的图片路径集合
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount()) // 图片选择张数的最大值
                        .currentPosition(position) // 当前预览图片的索引
                        .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                        .build();

                startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
            }
        });

    }

    /**
     * Handles only the title sub-screen's code with result code 0 and a non-null bundle. It
     * updates the logo image, name and short name when the returned values are non-empty.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == TITLE_REQUEST_CODE) {
            if (resultCode == 0) {
                if (data != null) {
                    String logo = data.getString("logo");
                    // shopLogo takes the returned value even when it is null, and that then leaves
                    // it out of the next bundle sent to the title screen.
                    shopLogo = logo;
                    String shopName = data.getString("shopName");
                    String shortName1 = data.getString("shortName");


                    if (!TextUtils.isEmpty(logo)) {
                        RequestOptions requestOptions = new RequestOptions();
                        requestOptions = RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.wode_shangchuanlogo).error(R.drawable.wode_shangchuanlogo);

                        Glide.with(this)
                                .load(BaseUrlUtils.imgUrl + logo)
                                .apply(requestOptions)
                                .into(shopLogoImg);
                    }
                    if (!TextUtils.isEmpty(shopName)) {
                        shopNameTv.setText(shopName);
                    }
                    if (!TextUtils.isEmpty(shortName1)) {
                        shopShortNameTv.setText(shortName1);
                    }
                }

            }
        }
    }

    /**
     * Builds one multipart part per path and sends them as "uploadImage"; the ImageBean result
     * reaches OnSuccess. The part names are the list indexes "0", "1" and so on, and a path whose
     * compression returns null is skipped.
     */
    public void upLoad(final List<String> path) {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {

                List<MultipartBody.Part> list = new ArrayList<>(); // 上传图片集合
                for (int i = 0; i < path.size(); i++) {
                    File file = new File(path.get(i));

                    String newPath;
                    // Only files of at least 25*1024*1024 = 26,214,400 bytes are compressed. A
                    // 30,000,000-byte photo is compressed, and a 5,000,000-byte one is sent as is.
                    if (file.length() >= 25 * 1024 * 1024) {
                        LoggerUtils.e(file.length() + "--压缩前文件大小");
                        newPath = BitmapUtil.compressImageUpload(path.get(i));
                    } else {
                        newPath = path.get(i);
                    }

                    if (newPath != null) {
                        File newFile = new File(newPath);
                        LoggerUtils.e(newFile.length() + "文件大小");

                        //multipart请求体内容
                        MultipartBody.Part requestBody = MultipartBody.Part.createFormData(String.valueOf(i),
                                newFile.getName(), RequestBody.create(newFile, MediaType.parse("multipart/form-data")));
                        // Skipped paths leave gaps in the part names, because the index i still
                        // counts them.
                        list.add(requestBody);
                    }
                }

                HashMap hashMap = new HashMap();
                hashMap.put("body", list);

                // The parts list goes to the presenter under the key "body", like the save
                // request.
                mPresenter.toModel("uploadImage", hashMap);
            }
        }, 0);
    }

    /**
     * Always returns true so the back press is consumed here; getBackPressed decides whether to
     * leave or to ask first.
     */
    @Override
    public boolean onBackPressedSupport() {

        getBackPressed();
        return true;
    }

    /**
     * Leaves at once when isBack finds no change; otherwise it shows a centred confirmation popup.
     */
    public void getBackPressed() {
        if (isBack()) {
            getProxyActivity().onBackPressedSupport();
        } else {

            // Only drops the reference so that the new popup replaces it; nothing is dismissed
            // here.
            if (popupWindow != null) {
                popupWindow = null;
            }

            // The cancel-edit button leaves through the activity's back handling and then
            // dismisses the popup. The continue-edit button only dismisses it.
            CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
            builder.setView(R.layout.dialog_unfreeze);// 设置弹出框布局
            builder.setBackGroundLevel(0.5f);// 背景透明
            builder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);// 宽高
            builder.setOutsideTouchable(true);
            builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                @Override
                public void getChildView(View view, int layoutResId) {

                    TextView textTop = view.findViewById(R.id.text_top);//最上面的文本
                    TextView textBottom = view.findViewById(R.id.text_bottom);//最下面的文本(提示内容)
                    TextView cancel = view.findViewById(R.id.cancel_btn);//取消按钮
                    TextView confirm = view.findViewById(R.id.confirm_btn);//确定按钮

                    textTop.setText("确定要放弃编辑吗？");
                    textBottom.setText("返回后，系统不会保存已有编辑的信息");
                    textBottom.setTextSize(14);
                    textBottom.setTextColor(Color.parseColor("#333333"));
                    cancel.setText("取消编辑");
                    cancel.setTextSize(14);
                    confirm.setTextSize(14);
                    confirm.setText("继续编辑");
                    //取消按钮
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //取消当前编辑
                            getProxyActivity().onBackPressedSupport();
                            // popupWindow refers to this confirmation popup, since it is assigned
                            // before being shown.
                            popupWindow.dismiss();
                        }
                    });
                    //确认按钮
                    confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //关闭弹窗
                            popupWindow.dismiss();
                        }
                    });

                }
            });
            popupWindow = builder.create();
            popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Returns true when nothing differs from the loaded entry, and false at the first field that
     * does. The order is photos, type, area, hours, region text, address, latitude, longitude,
     * then phone. Shop name, short name and logo are not among the compared values.
     */
    public boolean isBack() {
        // 门店信息尚未加载时没有可比较的数据
        if (data == null) {
            // With no loaded entry there is nothing to compare, so leaving needs no confirmation.
            return true;
        }
        // Rebuilds the loaded photo URLs exactly as OnSuccess does, skipping empty paths and
        // adding imgUrl, so that they can be compared with the grid's current list.
        List<String> picsList = data.getPicsList();
        ArrayList<String> strings = new ArrayList<>();
        for (String s : picsList) {
            if (!TextUtils.isEmpty(s)) {
                strings.add(BaseUrlUtils.imgUrl + s);
            }
        }
        //门店轮播图片
        boolean b = false;
        if (StringUtils.isListEqual(strings, this.picsList)) {
            b = true;
        } else {
            return false;
        }

        //门店类型
        boolean b1 = false;
        // serviceType starts as the loaded flag, so this fails only after a different popup pick.
        if (data.getServiceFlag() == serviceType) {
            b1 = true;
        } else {
            return false;
        }

        //门店面积
        boolean b2 = false;
        // The area text is compared exactly with the loaded square value. A loaded null matches
        // only when TextUtils.equals treats both sides as equal.
        if (TextUtils.equals(data.getSquare(), shopAreaEt.getText().toString())) {
            b2 = true;
        } else {
            return false;
        }

        // Each earlier check returns on failure, so reaching this point means all three held.
        boolean b0 = false;
        if (b && b1 && b2) {
            b0 = true;
        } else {
            return false;
        }

        //营业时间
        boolean b7 = false;
        String status = data.getStartTime();
        String status1 = data.getEndTime();
        String s = openTimeTv.getText().toString();
        // For example, loaded times "08:00" and "18:00" expect the label "08:00--18:00". Any other
        // label text returns false.
        if (TextUtils.equals(status + "--" + status1, s)) {
            b7 = true;
        } else {
            return false;
        }

        // The region label is compared with the loaded area text, not with the stored codes.
        boolean b3 = false;
        //门店地区
        if (TextUtils.equals(data.getArea(), shopPlaceTv.getText().toString())) {
            b3 = true;
        } else {
            return false;
        }

        boolean b4 = false;
        //门店详细地址
        if (TextUtils.equals(data.getAddress(), shopDetailedPlaceEt.getText().toString())) {
            b4 = true;
        } else {
            return false;
        }

        // Compares the current coordinate fields with the loaded ones using null-aware string
        // equality.
        boolean b5 = false;
        //门店纬度
        if (TextUtils.equals(data.getLatitude(), latitudeUp)) {
            b5 = true;
        } else {
            return false;
        }

        boolean b6 = false;
        //门店经度
        if (TextUtils.equals(data.getLongitude(), longitudeUp)) {
            b6 = true;
        } else {
            return false;
        }

        // The phone is compared after all the location checks; a match here means every listed
        // field is unchanged.
        boolean b8 = false;
        //联系电话
        if (TextUtils.equals(data.getPhone(), shopPhoneEt.getText().toString())) {
            b8 = true;
        } else {

            return false;
        }
        if (b0 && b7 && b3 && b4 && b5 && b6 && b8) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 商家主页-修改-门店信息-修改
     *
     * @param map
     * @return
     */
    private RequestBody getShopMessageAuthParam(WeakHashMap map) {
        // fastjson serialises the map into a UTF-8 JSON request body.
        return RequestBody.create(JSON.toJSONString(map), MediaType.parse("application/json; charset=utf-8"));
    }


    /**
     * Ignores any result other than RESULT_OK. Picker results are uploaded first, while preview
     * results replace the grid list directly.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_CHOOSE_PHOTO) {
                List<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data); // 获取选中的图片路径集合
                upLoad(selectedPhotos);
            } else if (requestCode == RC_PHOTO_PREVIEW) {
                // The preview's selection becomes the new list object, so deselected photos drop
                // out of both the grid and the save body.
                picsList = BGAPhotoPickerActivity.getSelectedPhotos(data);
                mPhotosSnpl.setData(picsList);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers after the view exists. onDestroy unregisters it, and the sticky subscriber
        // below is what lets this class register at all.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not only those aimed at this screen,
        // before unregistering.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
        mPresenter.onDetach();
    }

    @Override
    public void OnFaild(Throwable oThrowable) {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void locationMessage(LocationMessageResult locationMessageResult) {
    }


    //class adapter  服务类型
    public class ServiceFlagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Holds the type labels shown in the type popup.
         */
        public ServiceFlagAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Prefixes each label with its 1-based row number, so row 1 shows "2." followed by the
            // tire shop label.
            helper.setText(R.id.customer_source_item_tv, helper.getLayoutPosition() + 1 + "." + item);
        }
    }

}
