/*
 * Loads the province, city and district tree from a bundled JSON asset and shows it in a
 * three-column OptionsPickerView. getProvinceJsonData parses the asset on an io thread and fills
 * three parallel lists, where index i of the city and area lists belongs to province i. It sets
 * isLoadedCity at the end. showPickerView does nothing until that flag is set; it then builds the
 * picker over the lists and maps the chosen positions back to beans for IGetProvinceData.
 */
package com.briretia.cgj.core.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.common.config.ConfigManager;
import com.briretia.cgj.R;
import com.briretia.cgj.bean.ProvinceBean;
import com.briretia.cgj.bean.city.AreaBean;
import com.briretia.cgj.bean.city.CityBean;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 显示全国选择城市地址
 *
 */
public class GetJsonDataUtil {
    private OptionsPickerView pickerView;
    private List<ProvinceBean> mProvinceBeans = new ArrayList<>();// 省
    private List<List<CityBean>> mCityBeans = new ArrayList<>();// 地
    /**
     * Nested by province, then city: mAreaBeans.get(p).get(c) holds the districts of city c in
     * province p.
     */
    private List<List<List<AreaBean>>> mAreaBeans = new ArrayList<>();// 县
    /**
     * Set on the io thread after all three lists are filled; showPickerView checks it so the
     * picker is not built from half-filled lists.
     */
    private boolean isLoadedCity = false;//省市区解析完毕

    /**
     * Joins the asset's lines without separators; an IOException prints its trace, and whatever
     * was read so far is returned.
     */
    private String getJson(Context context) {
        StringBuilder builder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open("code_base_loc-android.json")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * Maps each entry of the provinceList array to a ProvinceBean. Any exception prints its trace
     * and shows a "Parse Failed" toast, and the provinces added before the failure are still
     * returned.
     */
    private List<ProvinceBean> getParseData(Context context) {
        List<ProvinceBean> provinces = new ArrayList<>();
        String data = getJson(context);

        try {
            JSONObject jsonObject = JSON.parseObject(data);
            JSONArray jsonArray = jsonObject.getJSONArray("provinceList");
            int jsonLength = jsonArray.size();
            for (int i = 0; i < jsonLength; i++) {
                ProvinceBean bloc = jsonArray.getObject(i, ProvinceBean.class);
                provinces.add(bloc);
            }

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("Parse Failed");
        }
        return provinces;
    }

    /**
     * 异步加载全国省市区数据
     *
     * @param context
     */
    public void getProvinceJsonData(final Context context) {
        // Observable.empty completes at once, so the doOnComplete action runs the parsing on an io
        // scheduler thread; subscribe() starts it and returns without waiting.
        Observable.empty()
                .subscribeOn(Schedulers.io())
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                        List<ProvinceBean> provinceBeans = new GetJsonDataUtil().getParseData(context);
                        mProvinceBeans = provinceBeans;
                        //  ---------- 所有省 ----------
                        //      ---------- 所有市 ----------
                        //          ---------- 所有区 ----------
                        for (ProvinceBean bloc : mProvinceBeans) {
                            List<List<AreaBean>> qx1 = new ArrayList<>();
                            List<CityBean> cs1 = new ArrayList<>(bloc.getBaseLocEntityC());
                            for (CityBean q : bloc.getBaseLocEntityC()) {
                                List<AreaBean> qxb = new ArrayList<>(q.getBaseLocEntityRList());
                                qx1.add(qxb);
                            }
                            // Appended in province order, so the lists line up with mProvinceBeans
                            // as long as they start empty.
                            mCityBeans.add(cs1);
                            mAreaBeans.add(qx1);
                        }
                        isLoadedCity = true;
                    }

                })
                .subscribe();

    }

    /**
     * 异步加载全国省市区数据
     * @param context
     * @param showType  1: 省市区都有全部  2：市、区有全部  3：只有区有全部
     */
    public void getProvinceJsonData(final Context context,final int showType) {
        Observable.empty()
                .subscribeOn(Schedulers.io())
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                        List<ProvinceBean> provinceBeans = new GetJsonDataUtil().getParseData(context);
                        // showType 1 puts a "全部" entry with code "0" ahead of the real provinces.
                        if(showType == 1){
                            //添加省全部
                            com.briretia.cgj.bean.ProvinceBean provinceBean = new com.briretia.cgj.bean.ProvinceBean();
                            provinceBean.setCode("0");
                            provinceBean.setName("全部");
                            provinceBeans.add(0,provinceBean);
                        }
                        mProvinceBeans = provinceBeans;
                        //  ---------- 所有省 ----------
                        //      ---------- 所有市 ----------
                        //          ---------- 所有区 ----------
                        for (ProvinceBean bloc : mProvinceBeans) {
                            List<List<AreaBean>> qx1 = new ArrayList<>();
                            // A null city list is treated as empty, so a province with no cities,
                            // such as the one built above, still gets a list to which "全部" can be
                            // added.
                            List<CityBean> cs1 = new ArrayList<>(bloc.getBaseLocEntityC() == null ? new ArrayList<>():bloc.getBaseLocEntityC());
                            if(showType == 1 || showType == 2){
                                //添加市全部
                                CityBean cityBean = new CityBean();
                                cityBean.setCode("0");
                                cityBean.setName("全部");
                                cs1.add(0,cityBean);
                            }
                            // Iterates cs1, including any added "全部", so the area lists match the
                            // displayed cities one to one. For example, showType 2 and a province
                            // with 3 cities give 4 city entries and 4 area lists.
                            for (CityBean q : cs1) {
                                List<AreaBean> qxb = new ArrayList<>(q.getBaseLocEntityRList() == null ? new ArrayList<>():q.getBaseLocEntityRList());
                                // With showType 1, 2 or 3, each district list starts with "全部";
                                // any other value adds no "全部" entries at any level.
                                if(showType == 1 || showType == 2 || showType == 3){
                                    //添加区全部
                                    AreaBean qxBean = new AreaBean();
                                    qxBean.setCode("0");
                                    qxBean.setName("全部");
                                    qxb.add(0,qxBean);
                                }
                                qx1.add(qxb);
                            }
                            mCityBeans.add(cs1);
                            mAreaBeans.add(qx1);
                        }
                        isLoadedCity = true;
                    }

                })
                .subscribe();

    }


    public void showPickerView(Context context, final IGetProvinceData iGetProvinceData) {//弹出选择器

        // Returns silently until loading has finished, so a tap before then shows nothing.
        if (!isLoadedCity) {
            return;
        }

        pickerView = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {//点击确定
                //返回的分别是三个级别的选中位置
                ProvinceBean province = mProvinceBeans.get(options1);
                // options1 to options3 index the parallel lists; where "全部" entries exist, index 0
                // at a level selects that entry, with code "0".
                CityBean city = mCityBeans.get(options1).get(options2);
                AreaBean area = mAreaBeans.get(options1).get(options2).get(options3);
                iGetProvinceData.getProvince(province, city, area);

            }

        })
                .setLayoutRes(R.layout.pivkerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom finish button takes over confirmation: returnData reports the
                        // current positions to onOptionsSelect, then the picker closes.
                        AppCompatButton tvSubmit = v.findViewById(R.id.btn_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerView.returnData();
                                pickerView.dismiss();
                            }
                        });

                    }
                })
                .setDividerColor(ConfigManager.getResources().getColor(R.color.divider_color))
                .setTextColorCenter(ConfigManager.getResources().getColor(R.color.black_dark_font))
                .setContentTextSize(16)
                .setLineSpacingMultiplier(3.0f)

                .build();

        // Giving all three lists links the columns, so cities follow the chosen province and
        // districts follow the chosen city.
        pickerView.setPicker(mProvinceBeans, mCityBeans, mAreaBeans);
        pickerView.show();
    }

    public interface IGetProvinceData {
        public void getProvince(ProvinceBean province, CityBean city, AreaBean area);

    }


}
