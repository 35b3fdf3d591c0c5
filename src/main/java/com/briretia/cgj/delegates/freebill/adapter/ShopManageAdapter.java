/*
 * Binds shop cards for a shop-management list: logo, industry, name, manager contact, address,
 * distance and offered value. The constructor fixes a shopStatus that picks one of three button
 * layouts for every row. In the second and third layouts each item's alliance status then chooses
 * the button labels and which buttons are visible. Clicks on the logo and on the three buttons go
 * to the adapter's child-click listener, and the screen using it decides what each label means.
 */
package com.briretia.cgj.delegates.freebill.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.delegates.freebill.bean.ShopManageResult;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.util.glide.GlideUtil;

import java.util.List;

public class ShopManageAdapter extends BaseQuickAdapter<ShopManageResult,BaseViewHolder> {

    private int shopStatus;

    public ShopManageAdapter(int layoutResId, List<ShopManageResult> data, int shopStatus) {
        super(layoutResId, data);
        this.shopStatus = shopStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopManageResult item) {
        // The stored logo path is appended to BaseUrlUtils.imgUrl to form the image address.
        AppCompatImageView imageView = helper.getView(R.id.img_shop_logo);
        GlideUtil.getInstance().showImg(imageView,BaseUrlUtils.imgUrl+item.getLogo());
        helper
                .setText(R.id.txt_shop_type,item.getIndustryName())
                .setText(R.id.txt_shop_name,item.getName())
                .setText(R.id.txt_shop_manager_name,item.getEmpName())
                .setText(R.id.txt_shop_manager_mobile,item.getEmpMobile())
                .setText(R.id.txt_shop_place,item.getAddress())
                .setText(R.id.txt_distance,MobileUtil.set2num(item.getDistance())+"KM")
                .setText(R.id.txt_value,item.getAmount()+"份，总价值："+item.getAllPrice()+"元")
                .addOnClickListener(R.id.btn_alliance)
                .addOnClickListener(R.id.btn_top)
                .addOnClickListener(R.id.btn_hot)
                .addOnClickListener(R.id.img_shop_logo);
        // In these calls setGone with true shows the view and with false removes it from the
        // layout. Mode 1 hides the value text and the top and hot buttons, and labels the alliance
        // button "请求结盟".
        if (shopStatus==1){
            //商盟
            helper
                    .setGone(R.id.txt_value,false)
                    .setText(R.id.btn_alliance,"请求结盟")
                    .setGone(R.id.btn_top,false)
                    .setGone(R.id.btn_hot,false);
        }else if (shopStatus==2){
            //商盟:0未结盟 1盟主 2双方同意 3加盟方同意 4盟主驳回
            helper
                    .setGone(R.id.btn_top,true)
                    .setGone(R.id.btn_hot,false);
            // Status 0 hides every button and the value text. Any other status shows agree and
            // reject buttons. Their labels concern taking the shop down when the status is 3, and
            // forming the alliance otherwise.
            if (item.getStatus()==0){
                helper
                        .setGone(R.id.btn_alliance,false)
                        .setGone(R.id.btn_top,false)
                        .setGone(R.id.txt_value,false);
            }else {
                helper
                        .setGone(R.id.btn_alliance,true)
                        .setGone(R.id.btn_top,true)
                        .setGone(R.id.txt_value,true);
                if (item.getStatus()==3){
                    helper.setText(R.id.btn_alliance,"同意下架")
                            .setText(R.id.btn_top,"拒绝下架");
                }else {
                    helper.setText(R.id.btn_alliance,"同意结盟")
                            .setText(R.id.btn_top,"拒绝结盟");
                }

            }
        }
        else  if (shopStatus==3){
            helper.setGone(R.id.txt_value,true);
            // Mode 3 always shows the value text. Statuses 2 and 5 show all three buttons with
            // cancel or restore labels. Status 3 shows agree and reject for the takedown. Status 4
            // hides all buttons. Any other status leaves the buttons as the recycled view last had
            // them.
            if (item.getStatus()==2){
                //双方同意
                helper.setText(R.id.btn_alliance,"取消结盟")
                        .setText(R.id.btn_top,"行业置顶")
                        .setGone(R.id.btn_alliance,true)
                        .setGone(R.id.btn_top,true)
                        .setGone(R.id.btn_hot,true);
            }else if (item.getStatus()==3){
                //加盟方同意
                helper.setText(R.id.btn_alliance,"同意下架")
                        .setText(R.id.btn_top,"拒绝下架")
                        .setGone(R.id.btn_alliance,true)
                        .setGone(R.id.btn_top,true)
                        .setGone(R.id.btn_hot,false);
            }else if (item.getStatus()==4){
                //盟主驳回（双方都不同意）
                helper.setGone(R.id.btn_alliance,false)
                        .setGone(R.id.btn_top,false)
                        .setGone(R.id.btn_hot,false);
            }else if (item.getStatus()==5){
                //老板下架
                helper.setText(R.id.btn_alliance,"恢复结盟")
                        .setText(R.id.btn_top,"行业置顶")
                        .setGone(R.id.btn_alliance,true)
                        .setGone(R.id.btn_top,true)
                        .setGone(R.id.btn_hot,true);
            }
        }
    }
}
