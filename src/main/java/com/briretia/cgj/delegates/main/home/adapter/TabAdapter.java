/*
 * Binds HomeFakeDate entries into name-and-icon tiles whose style depends on the type fixed at
 * construction. Each row first sets the name text and the icon resource. The type switch then sets
 * the text size in sp and the text color: type 1 uses 11, type 2 uses 13 and type 3 uses 15. Type
 * 0 uses 12 and also resizes the icon to 44dp square. Type 3 also shows img_dredge only for items
 * not marked dredge. A final switch turns three named promotional entries red, overriding the
 * color the type switch chose.
 */
package com.briretia.cgj.delegates.main.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.main.home.bean.HomeFakeDate;
import com.xuexiang.xui.utils.DensityUtils;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<HomeFakeDate, BaseViewHolder> {

    /**
     * Unboxed by the switch in convert, so a null type throws NullPointerException the first time
     * a row binds.
     */
    private Integer type;

    public TabAdapter(int layoutResId, @Nullable List<HomeFakeDate> data,Integer type) {
        super(layoutResId, data);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFakeDate item) {
        helper.setText(R.id.txt_name,item.getBusinessName()).setImageResource(R.id.img_icon,item.getBusinessIcon());

        TextView iconName=helper.getView(R.id.txt_name);
        ImageView btIcon=helper.getView(R.id.img_icon);

        switch (type){
            case 1:
                iconName.setTextSize(11);
                iconName.setTextColor(helper.itemView.getResources().getColor(R.color.color_666));
                break;
            case 2:
                iconName.setTextSize(13);
                iconName.setTextColor(helper.itemView.getResources().getColor(R.color.black_font));
                break;
            case 3:
                iconName.setTextSize(15);
                iconName.setTextColor(helper.itemView.getResources().getColor(R.color.black_font));
                // img_dredge is only changed for type 3, so in the other types it keeps whatever
                // visibility the layout gives it.
                boolean dredge = item.isDredge();
                ImageView imgDredge=helper.getView(R.id.img_dredge);
                if (dredge){
                    imgDredge.setVisibility(View.GONE);
                }else {
                    imgDredge.setVisibility(View.VISIBLE);
                }
                break;
            case 0:
                iconName.setTextSize(12);
                iconName.setTextColor(helper.itemView.getResources().getColor(R.color.color_fefe));
                // The existing params object is changed in place, and setLayoutParams is called so
                // the view lays itself out again; dp2px converts 44dp to pixels for the screen
                // density.
                ViewGroup.LayoutParams layoutParams = btIcon.getLayoutParams();
                layoutParams.width= DensityUtils.dp2px(44);
                layoutParams.height=DensityUtils.dp2px(44);
                btIcon.setLayoutParams(layoutParams);
                break;
            default:break;
        }

        // A String switch calls hashCode and then equals, so a null business name throws
        // NullPointerException; any other name keeps the color set above.
        switch (item.getBusinessName()){
            case "免单节":
            case "免单节-运营商":
            case "邀请好友开店":
                helper.setTextColor(R.id.txt_name,helper.itemView.getResources().getColor(R.color.red_font));
                break;
        }

    }
}
