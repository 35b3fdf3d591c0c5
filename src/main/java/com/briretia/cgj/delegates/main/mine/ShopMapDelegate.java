/*
 * Store-location page. On bind it checks that the GPS provider is on, sets up the toolbar with a
 * save label, then injects and attaches a Presenter whose network results come back to OnSuccess
 * and OnFaild. A successful save response shows a toast and leaves the page, while a failed one
 * shows the server's message. Back presses are intercepted and routed through getBackPressed,
 * which either leaves at once or shows a confirmation popup warning that location changes will be
 * lost. The GPS prompt loops with the system location settings screen until the provider is on or
 * the user cancels.
 */
package com.briretia.cgj.delegates.main.mine;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.map.MapView;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;

import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopMapDelegate extends ToolBarDelegate implements IView {
    /**
     * Request code that links the coarse-location request to its branch in
     * onRequestPermissionsResult.
     */
    private static final int BAIDU_ACCESS_COARSE_LOCATION = 100;
    /**
     * 经度
     */
    private double longitude ;
    /**
     * 纬度
     */
    private double latitude ;

    boolean isFirst = true;
    private CommonPopupWindow popupWindow;

    @Inject
    Presenter mPresenter;

    MapView mMapView;

    @Override
    public Object setLayout() {
        return R.layout.delegate_shop_map;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // The GPS dialog is shown before the presenter exists, and mPresenter stays null until
        // initPresenter runs, so nothing that uses it may move ahead of that call.
        initGPS();
        initHeader();
        initPresenter();
        initMap();
    }

    private void initPresenter() {
        // Builds a fresh Dagger component on each bind and fills the @Inject field, then attaches
        // this delegate as the view so presenter results land in OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().setRightStatus(false);
        // The right-hand toolbar text is relabelled as the save action.
        getHeader_bar().getRight_text14().setText("保存");
        setMiddleTitle("门店信息");
        setHeaderBackgroudColor(Color.TRANSPARENT);
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //右键保存
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only HttpResult responses are handled; a result of any other type produces no feedback.
        if (oBean instanceof HttpResult ){
            HttpResult mData = (HttpResult) oBean;
            // Status 200 means the store location was saved, so the page closes; any other status
            // shows the server's message and keeps the user here.
            if (mData.getStatus() == 200){
                ToastUtils.showShort("门店定位保存成功");
                getProxyActivity().onBackPressedSupport();
            }else {
                ToastUtils.showShort(((HttpResult) oBean).getMessage());
            }
        }
    }

    @Override
    public void OnFaild(Throwable throwable) {
        // Shows the exception's toString, which holds its class name as well as its message.
        ToastUtils.showShort(throwable.toString());
    }

    private void initMap() {
    }

    private void init() {
        myPermissionRequest();
    }

    //添加权限监测代码
    private void myPermissionRequest() {
        // Runtime permission checks exist only from API 23; on older versions the permission is
        // granted at install, so the location client starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (UIUtils.getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, BAIDU_ACCESS_COARSE_LOCATION);
            } else {
                myLocationClient();
            }
        } else {
            myLocationClient();
        }
    }

    //添加回调代码
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == BAIDU_ACCESS_COARSE_LOCATION) {
            // Only the first result is read because a single permission was requested; an empty
            // array, which Android returns when the request is interrupted, counts as a denial.
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                myLocationClient();
            } else {
                ToastUtils.showShort("请求权限失败");
            }
        }
    }

    private void myLocationClient() {
    }

    private void myLocation() {
    }

    public void getBackPressed(){
        // When isUpdate reports true the page closes at once; otherwise a confirmation popup is
        // built and shown.
        if (isUpdate()) {//判断是否修改
            getProxyActivity().onBackPressedSupport();
        }else {
            if (popupWindow != null){
                popupWindow = null;
            }
            CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
            builder.setView(R.layout.dialog_unfreeze);//设置弹窗id
            builder.setBackGroundLevel(0.5f);//屏幕背景透明度
            // Width wraps the popup content, while the height is fixed at 350.
            builder.setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, 350);
            builder.setOutsideTouchable(true);//外围可触摸
            // The callback receives the popup layout and relabels the generic dialog: the top line
            // is hidden, the message warns that the location will not be saved, and the buttons
            // become cancel-editing and continue-editing.
            builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                @Override
                public void getChildView(View view, int layoutResId) {
                    TextView mText_top = (TextView) view.findViewById(R.id.text_top);
                    TextView mText_bottom = (TextView) view.findViewById(R.id.text_bottom);
                    TextView cancel_btn = (TextView) view.findViewById(R.id.cancel_btn);
                    TextView confirm_btn = (TextView) view.findViewById(R.id.confirm_btn);
                    mText_top.setVisibility(View.GONE);
                    mText_bottom.setText("返回后，系统不会保存已有定位的信息");
                    mText_bottom.setTextSize(14);
                    mText_bottom.setTextColor(Color.parseColor("#333333"));
                    cancel_btn.setText("取消编辑");
                    cancel_btn.setTextSize(14);
                    confirm_btn.setTextSize(14);
                    confirm_btn.setText("继续编辑");

                    cancel_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel editing leaves the page and then dismisses the popup;
                            // popupWindow is set by create before the popup is shown, so it is
                            // non-null by the time this runs.
                            getProxyActivity().onBackPressedSupport();
                            popupWindow.dismiss();
                        }
                    });

                    confirm_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Continue editing only closes the popup and stays on the page.
                            popupWindow.dismiss();
                        }
                    });

                }
            });
            popupWindow = builder.create();
            // Anchored to the activity's content root and centred with no offset.
            popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER,0,0);
        }
    }

    @Override
    public boolean onBackPressedSupport(){
        getBackPressed();
        return true;
    }

    //判断当前页是否进行操作
    private boolean isUpdate(){
        return true;
    }

    private RequestBody getShopLocationAuthParam(WeakHashMap mWeakHashMap){
        return RequestBody.Companion.create(JSON.toJSONString(mWeakHashMap), MediaType.parse("application/json; charset=utf-8"));
    }

    /**
     * 手机打开GPS
     * 设备定位服务（GPS 定位）没有打开 - 进入手机设置,打开GPS
     */
    private void initGPS() {
        // 定位设置
        LocationManager locationManager = (LocationManager) (getProxyActivity().getSystemService(Context.LOCATION_SERVICE));
        // Only the GPS provider is checked, so network-based location being on does not skip the
        // prompt.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) { //判断是否开启GPS定位服务
            AlertDialog.Builder builder = new AlertDialog.Builder(getProxyActivity());
            builder.setTitle("定位服务没有打开：");
            builder.setMessage("为了更好的为您服务，请您打开您的GPS!");
            // Not cancelable, so the user has to pick one of the two buttons rather than tap
            // outside or press back.
            builder.setCancelable(false);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Request code 0 ties the return from the settings screen to onActivityResult,
                    // which re-runs this check.
                    startActivityForResult(intent, 0);
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Cancelling goes through this fragment's own back handling, and so through
                    // getBackPressed, rather than straight to the activity.
                    onBackPressedSupport();
                }
            });
            builder.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not consulted; re-checking the provider shows the dialog again while
        // GPS is still off.
        if (requestCode == 0) {//GPS设置界面的返回码
            initGPS();
        }
    }
}
