/*
 * Builds a location screen with a search box and a list. onBindView sets the header and checks
 * whether the GPS provider is on, offering the system location settings if it is not. It then
 * registers the search-key listener, sets up the list and handles the coarse-location permission.
 * myLocation is reached when the permission is already held, when the platform predates runtime
 * permissions, or when the user grants it later in onRequestPermissionsResult. Pressing search on
 * the keyboard only hides the keyboard.
 */
package com.briretia.cgj.delegates.homepage.cars;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.ui.widget.ClearEditText;

import java.io.UnsupportedEncodingException;

public class SearchLocationDelegate extends ToolBarDelegate implements TextView.OnEditorActionListener {

    /**
     * Request code that ties the permission request to its result callback.
     */
    private static final int BAIDU_ACCESS_COARSE_LOCATION = 100;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    private String city = "北京";


    @Override
    public Object setLayout() {
        return R.layout.delegate_search_location;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initGPS();
        initView();
        myPermissionRequest();
        adapterClick();
    }

    private void initView() {
        // Registers this class as the editor listener, so the keyboard's search key reaches
        // onEditorAction.
        edtSearch.setOnEditorActionListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.addItemDecoration(new DividerItemDecoration(getProxyActivity(), DividerItemDecoration.VERTICAL));
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("位置");
        setHeaderBackgroudColor(0);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed, and returning true stops the default handling. Every
        // other action returns false and is left to the system.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) edtSearch.getContext
                    ().getSystemService(Context
                    .INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            return true;
        }
        return false;
    }


    private void myPermissionRequest() {
        // Runtime permission checks exist from Android M on. Older versions grant permissions at
        // install, so they go straight to myLocation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int locationPermission = UIUtils.getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (locationPermission != PackageManager.PERMISSION_GRANTED) {
                // The outcome comes back in onRequestPermissionsResult under
                // BAIDU_ACCESS_COARSE_LOCATION.
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, BAIDU_ACCESS_COARSE_LOCATION);
            } else {
                myLocation();
            }
        } else {
            myLocation();
        }
    }


    private void initGPS() {

        // Only the GPS provider is checked. The dialog cannot be cancelled, so the user must pick
        // a button: confirm opens the system location settings, and cancel closes the dialog and
        // leaves this screen.
        LocationManager locationManager
                = (LocationManager) getProxyActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //没有开启GPS的时候
        if (!isOpen) {
            //进入GPS设置的界面
            AlertDialog.Builder builder = new AlertDialog.Builder(getProxyActivity());
            builder.setTitle("定位服务没有打开：");
            builder.setMessage("为了更好的为您服务，请您打开您的GPS!");
            builder.setCancelable(false);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 0);
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    onBackPressedSupport();
                }
            });
            builder.show();
        }
    }

    private void myLocation() {

    }


    private void adapterClick() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is requested, so the first result is the one checked. An interrupted
        // request delivers empty arrays, which the length test rejects.
        if (requestCode == BAIDU_ACCESS_COARSE_LOCATION
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            myLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
