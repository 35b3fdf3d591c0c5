/*
 * Concrete bottom-tab screen that supplies five tabs, whose set depends on the stored appVersions
 * flag. It starts on tab 0 and colors the selected title with the key_s_sed_red color resource. A
 * RecInterface given to the Mine tab lets that tab start or replace screens through this
 * container's support delegate.
 */
package com.briretia.cgj.core.delegate.bottom;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.MyClientDelegate;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.delegates.bussice.BussiceSeekBackDelegate;
import com.briretia.cgj.delegates.main.home.HomesDelegate;
import com.briretia.cgj.delegates.main.mine.MineDelegate;
import com.briretia.cgj.delegates.main.vihicle.Vihicle;
import com.briretia.cgj.delegates.reception.recing.RecInterface;

import java.util.LinkedHashMap;

public class BottomDelegate extends BaseBottomDelegate {

    private int mInt=0;
    /**
     * Given to MineDelegate. start pushes onto this container's stack, and replace acts only when
     * i is 0 and ignores other values.
     */
    private RecInterface mInterface= new RecInterface() {
        @Override
        public void start(ClientDelegate clientDelegate) {
            getSupportDelegate().start(clientDelegate);
        }

        @Override
        public void replace(ClientDelegate clientDelegate, int i) {
            if (i==0){
                getSupportDelegate().replaceFragment(clientDelegate,false);
            }
        }
    };
    public BottomDelegate(){
    }
    public BottomDelegate(int i){
        mInt=i;
    }
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        super.onBindView(savedInstanceState, rootView);
    }



    @Override
    public LinkedHashMap<BottomTabBean, BottomItemDelegate> setItems(ItemBuilder builder) {
        final LinkedHashMap<BottomTabBean, BottomItemDelegate> items = new LinkedHashMap<>();
        // appVersions, with default 0, picks the middle tabs: 0 gives vehicles and pick-up, and
        // any other value gives clients and verification. Tabs 0, 3 and 4 are the same in both.
        int appVersions = SPUtils.getInstance().getInt("appVersions", 0);
        if (appVersions == 0) {
            items.put(new BottomTabBean(R.drawable.tab_home3, R.drawable.tab_home4, "首页"), new HomesDelegate());
            items.put(new BottomTabBean(R.drawable.icon_home_car, R.drawable.icon_home_car_pitch_on, "车辆"), new Vihicle());
            // Position 2 maps to a second HomesDelegate with 0 as its selected icon. With start
            // index 0, the base class never shows that screen or draws that bean's icon, since its
            // tap does not switch screens.
            items.put(new BottomTabBean(R.drawable.icon_tab_more, 0, "接车"), new HomesDelegate());
            items.put(new BottomTabBean(R.drawable.icon_main_business_default, R.drawable.icon_main_business, "商机"), new BussiceSeekBackDelegate());
        } else {
            items.put(new BottomTabBean(R.drawable.tab_home3, R.drawable.tab_home4, "首页"), new HomesDelegate());
            items.put(new BottomTabBean(R.drawable.icon_home_car, R.drawable.icon_home_car_pitch_on, "客户"), new MyClientDelegate());
            items.put(new BottomTabBean(R.mipmap.tab_verification, 0, "核销"), new HomesDelegate());
            items.put(new BottomTabBean(R.drawable.icon_main_business_default, R.drawable.icon_main_business, "商机"), new BussiceSeekBackDelegate());
        }
        items.put(new BottomTabBean(R.drawable.tab_mine3, R.drawable.tab_mine4, "我的"), new MineDelegate(mInterface));
        // Always five entries, which meets the base class's need for a position 3.
        return builder.addItems(items).build();
    }

    @Override
    public int setIndexDelegate() {
        return 0;
    }

    @Override
    public int setClickedColor() {
        return getResources().getColor(R.color.key_s_sed_red);
    }
}
