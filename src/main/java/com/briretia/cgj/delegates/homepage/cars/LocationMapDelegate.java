/*
 * Drives a location screen. On bind it pads the title below the status bar, asks the user to turn
 * on GPS if it is off, requests coarse-location permission when needed, and sets a vertical list
 * layout. The back image leaves the page. The search text opens a search page for a result, and
 * when that page returns RESULT_OK this page closes as well. Both the already-granted path and the
 * permission callback continue to myLocationClient.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.ui.util.MobileUtil;

import java.io.UnsupportedEncodingException;

public class LocationMapDelegate extends ClientDelegate {

    @BindView(R.id.rel_register_backack)
    RelativeLayout relRegisterBack;
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;

    @BindView(R.id.llc_title)
    LinearLayoutCompat llcTitle;
    @BindView(R.id.txt_search)
    AppCompatTextView txtSearch;
    @BindView(R.id.txt_location)
    AppCompatTextView txtLocation;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;



    /**
     * Request code for the coarse-location prompt. onRequestPermissionsResult matches on this same
     * constant.
     */
    private final static int BAIDU_ACCESS_COARSE_LOCATION = 100;

    private double latitude, longitude;


    @Override
    public Object setLayout() {
        return R.layout.delegate_location_map;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Pushes the title row down by the status bar height plus a further 30 pixels, so the
        // status bar does not cover it.
        llcTitle.setPadding(0, MobileUtil.getStateBarHeight() + 30, 0, 0);
        // The GPS check only shows a dialog and does not block, so the permission request in init
        // follows straight after it.
        initGPS();
        initMap();
        init();
        initView();
    }

    private void initView() {
        // Keeps the back row clear of the status bar by padding it by exactly the status bar
        // height.
        relRegisterBack.setPadding(0, MobileUtil.getStateBarHeight(), 0, 0);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerview.setLayoutManager(manager);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 200 is the request code passed to startForResult for the search page below, so only that
        // page's result is handled here.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful search also closes this page, which returns the user to the screen
                // that opened it.
                getProxyActivity().onBackPressedSupport();
            }
        }
    }

    @OnClick({R.id.img_back, R.id.txt_search})
    public void onViewClicked(View view) {
        // Both ids listed in @OnClick arrive here, and the switch picks the action by view id.
        switch (view.getId()) {
            case R.id.img_back:
                getProxyActivity().onBackPressedSupport();
                break;
            case R.id.txt_search:
                //调起加载搜索页
                startForResult(new SearchLocationDelegate(), 200);
                break;
        }
    }

    private void adapterClick(){



    }

    // 如果GPS没有打开提示开启GPS
    private void initGPS() {
        LocationManager locationManager = (LocationManager) getProxyActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // When the GPS provider is off, a dialog appears that back or an outside tap cannot
        // dismiss. Its only ways out are its two buttons.
        if (!gpsEnabled) {
            AlertDialog.Builder gpsDialog = new AlertDialog.Builder(getProxyActivity());
            gpsDialog.setTitle("定位服务没有打开：");
            gpsDialog.setMessage("为了更好的为您服务，请您打开您的GPS!");
            gpsDialog.setCancelable(false);
            gpsDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                    Intent intent = new Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Opens the system location settings screen with request code 0.
                    startActivityForResult(intent, 0);
                }
            });
            gpsDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                    paramDialogInterface.dismiss();
                    // Declining to turn on GPS leaves this page.
                    onBackPressedSupport();
                }
            });
            gpsDialog.show();
        }
    }

    private void init() {
        myPermissionRequest();
    }

    private void initMap() {

    }

    private void myPermissionRequest() {
        // Runtime permission checks exist from API 23 (M). Earlier versions grant permissions at
        // install, so the else branch goes straight on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkSelfPermission = UIUtils.getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                // The user's answer arrives later in onRequestPermissionsResult under this request
                // code.
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        BAIDU_ACCESS_COARSE_LOCATION);
            } else {
                //已获取定位权限
                myLocationClient();
            }
        } else {
            //这个说明系统版本在6.0之下，不需要动态获取权限。
            myLocationClient();
        }
    }

    private void myLocationClient() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the coarse-location request code is handled. Any other code does nothing beyond the
        // superclass call.
        switch (requestCode) {
            case BAIDU_ACCESS_COARSE_LOCATION:
                myLocationClient();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    boolean isFirst = true;
}
