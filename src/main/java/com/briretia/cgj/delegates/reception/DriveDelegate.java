/*
 * Shows a fixed-title screen under a header with a transparent background, binding an image,
 * several text views, two radio buttons and one button. Only the button gets a listener, and
 * tapping it leaves the screen.
 */
package com.briretia.cgj.delegates.reception;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.HeaderUitls;

public class DriveDelegate extends ToolBarDelegate implements View.OnClickListener {

    @BindView(R.id.drive_img)
    ImageView drive_img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.car_type)
    TextView car_type;
    @BindView(R.id.car_num)
    TextView car_num;
    @BindView(R.id.fdj_num)
    TextView fdj_num;
    @BindView(R.id.chepai)
    TextView chepai;
    @BindView(R.id.btn)
    Button btn;
    @BindView(R.id.rad1)
    RadioButton rad1;
    @BindView(R.id.rad2)
    RadioButton rad2;

    @Override
    public Object setLayout() {
        return R.layout.drive_main;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initHeader();
        setListener();
    }

    private void setListener() {
        // Only btn gets a listener; the other bound views just display content here.
        btn.setOnClickListener(this);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        // A colour value of 0 is fully transparent, so the header shows whatever lies behind it.
        getHeader_bar().setBackgroundColor(0);
        setMiddleTitle("驾驶证");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                // Pops this screen without setting a fragment result, so the caller receives
                // nothing back.
                getProxyActivity().onBackPressedSupport();
        }
    }
}
