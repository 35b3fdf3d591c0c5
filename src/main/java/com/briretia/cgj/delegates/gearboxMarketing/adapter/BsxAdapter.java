/*
 * Binds each BsxBean.DataBean to one list row of vehicle and gearbox service details. convert
 * first builds a title from brand, model and year, with everything after the brand in blue. It
 * then formats each price as ¥ followed by the number, or as -- when the price is null. Each
 * detail row is hidden when all of its source values are empty; otherwise it is filled, with the
 * parts joined by two spaces. Visibility is set on both branches, so a recycled row never keeps
 * the state of an earlier item.
 */
package com.briretia.cgj.delegates.gearboxMarketing.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.delegates.gearboxMarketing.bean.BsxBean;

import java.util.List;

public class BsxAdapter extends BaseQuickAdapter<BsxBean.DataBean, BaseViewHolder> {
    public BsxAdapter(int layoutResId, @Nullable List<BsxBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BsxBean.DataBean item) {
        // Null parts become empty strings, so the title never shows the word null and
        // brand.length() in the span below cannot fail.
        String brand = item.getBrand() == null ? "" : item.getBrand();
        String model = item.getModel() == null ? "" : item.getModel();
        String year = item.getYear() == null ? "" : item.getYear();
        String title = brand + " " + model + " " + year;
        SpannableString spannableString = new SpannableString(title);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0088FF"));
        // The span runs from the end of the brand to the end of the title. For brand BMW, model X5
        // and year 2018, the title is "BMW X5 2018" and indexes 3 to 11, " X5 2018", turn blue.
        // With a null brand the whole title is blue.
        spannableString.setSpan(foregroundColorSpan, brand.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        //机油 价格
        String oilPrice = item.getAuiOilPrice() == null ? "--" : "¥" + item.getAuiOilPrice();
        //套件 价格
        String suitsPrice = item.getAuiSuitsPrice() == null ? "--" : "¥" + item.getAuiSuitsPrice();
        //总计 价格
        String allPrice = item.getAuiAllPrice() == null ? "--" : "¥" + item.getAuiAllPrice();
        //工时费
        String timeFee = item.getTimeFee() == null ? "--" : "¥" + item.getTimeFee();
        //加强机油 价格
        String plusOilPrice = item.getAuiInsOilPrice() == null ? "--" : "¥" + item.getAuiInsOilPrice();
        //总计 价格
        String plusAllPrice = item.getAuiInsAllPrice() == null ? "--" : "¥" + item.getAuiInsAllPrice();

        // The oil names decide whether each oil block is shown at all, whatever their prices are.
        String auiOil = item.getAuiOil();
        String auiInsOil = item.getAuiInsOil();

        LinearLayoutCompat llcAui = helper.getView(R.id.llc_aui);
        LinearLayoutCompat llcAuiIns = helper.getView(R.id.llc_aui_ins);

        // TextUtils.isEmpty treats null and "" alike, so the block is hidden when there is no oil
        // name.
        if (TextUtils.isEmpty(auiOil)) {
            llcAui.setVisibility(View.GONE);
        } else {
            llcAui.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(auiInsOil)) {
            llcAuiIns.setVisibility(View.GONE);
        } else {
            llcAuiIns.setVisibility(View.VISIBLE);
        }

        //vin
        if (TextUtils.isEmpty(item.getVin())) {
            // setGone with false hides the row and setGone with true shows it.
            helper.setGone(R.id.llc_vin, false);
        } else {
            helper.setGone(R.id.llc_vin, true).setText(R.id.txt_vin_name, item.getVin());
        }
        //生产厂商
        if (TextUtils.isEmpty(item.getManufacturer()) && TextUtils.isEmpty(item.getCountry())) {
            // The row hides only when both values are empty. When only country is set, the text
            // starts with the two-space separator.
            helper.setGone(R.id.llc_manufacturer, false);
        } else {
            // The row shows when either value is present. A missing value is left out.
            helper.setGone(R.id.llc_manufacturer, true).setText(R.id.txt_manufacturer_name, (item.getManufacturer() == null ? "" : item.getManufacturer()) + "  " + (item.getCountry() == null ? "" : item.getCountry()));
        }
        //引擎
        if (TextUtils.isEmpty(item.getEpower()) && TextUtils.isEmpty(item.getHorsepower()) && TextUtils.isEmpty(item.getTorqueNm())) {
            // The row hides only when all three values are empty. For example, epower 100, no
            // horsepower and torqueNm 200 give "100KW    200NM", because both separators are
            // always kept.
            helper.setGone(R.id.llc_engine, false);
        } else {
            // Each present value gets its unit suffix (KW, HP, NM); a missing value is left out.
            helper.setGone(R.id.llc_engine, true).setText(R.id.txt_engine_name, (TextUtils.isEmpty(item.getEpower()) ? "" : item.getEpower() + "KW") + "  " + (TextUtils.isEmpty(item.getHorsepower()) ? "" : item.getHorsepower() + "HP") + "  " + (TextUtils.isEmpty(item.getTorqueNm()) ? "" : item.getTorqueNm() + "NM"));
        }
        //变速箱型号
        if (TextUtils.isEmpty(item.getGears()) && TextUtils.isEmpty(item.getTsketch())) {
            helper.setGone(R.id.llc_gearbox_type, false);
        } else {
            // A gears value gets the suffix 档. For example, gears 6 with a null tsketch gives "6档"
            // followed by two spaces.
            helper.setGone(R.id.llc_gearbox_type, true).setText(R.id.txt_gearbox_type, (TextUtils.isEmpty(item.getGears()) ? "" : item.getGears() + "档") + "  " + (item.getTsketch() == null ? "" : item.getTsketch()));
        }
        //接口类型
        if (TextUtils.isEmpty(item.getAuiJoint())) {
            // The joint row shows only when a joint type is present.
            helper.setGone(R.id.llc_joint, false);
        } else {
            helper.setGone(R.id.llc_joint, true).setText(R.id.txt_joint_name, item.getAuiJoint());
        }
        // Each setText returns the holder, so the calls chain. The price strings were formatted
        // above: 120.0 shows as ¥120.0, because a Double's text keeps the decimal, and null shows
        // as --.
        helper.setText(R.id.txt_brand, spannableString)//品牌
                .setText(R.id.txt_gearbox_name, item.getTmodel())//变速箱名称
                .setText(R.id.txt_oil_name, item.getAuiOil())//机油名称
                .setText(R.id.txt_oil_price, oilPrice)//机油价格
                .setText(R.id.txt_oil_num, item.getAuiOilValue())//机油量

                .setText(R.id.txt_upkeep, item.getAuiSuits())//套件
                .setText(R.id.txt_upkeep_price, suitsPrice)//套件费
                .setText(R.id.txt_man_hour_price, timeFee)//工时费
                .setText(R.id.txt_all_price, allPrice)//总计

                .setText(R.id.txt_oil_plus_name, item.getAuiInsOil())//加强机油名称
                .setText(R.id.txt_oil_plus_price, plusOilPrice)//加强机油 价格
                .setText(R.id.txt_all_plus_price, plusAllPrice);//加强机油总计
    }
}
