/*
 * Shows the shop's settings screen: the current industry type, a count of important settings still
 * unset, and links to the message and product-classification screens. Opening the screen sends two
 * queries through the injected presenter, and OnSuccess fills the labels by the class of each
 * reply. Tapping the industry label fetches the list of industries and opens a picker. A choice
 * there sends an edit request, and when that succeeds the label is updated and the chosen type is
 * saved to shared preferences.
 */
package com.briretia.cgj.delegates.main.mine.setting;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.delegates.freebill.bean.AllianceIndustrysBean;
import com.briretia.cgj.delegates.freebill.bean.AllianceIndustrysResult;
import com.briretia.cgj.delegates.main.mine.setting.bean.ShopIndustryBean;
import com.briretia.cgj.delegates.main.mine.setting.bean.ShopIndustryNameBean;
import com.briretia.cgj.delegates.main.mine.setting.bean.ShopResultBean;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopSettingDelegate extends ToolBarDelegate implements IView {
    @BindView(R.id.txt_buss)
    AppCompatTextView txtBuss;
    @BindView(R.id.txt_message)
    AppCompatTextView txtMessage;
    @BindView(R.id.txt_classify)
    AppCompatTextView txtClassify;
    @Inject
    Presenter mPresenter;
    /**
     * Name and type from the last picker choice; the HttpResult branch of OnSuccess reads them to
     * update the label and the saved preference.
     */
    private String industryTypeName;
    private int type;

    @Override
    public Object setLayout() {
        return R.layout.delegate_shop_setting;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setTitles("店铺设置", true);
        setHeaderBackgroudColor(0);
        // The presenter must be injected and attached before any request is sent, because replies
        // come back through OnSuccess.
        initPresenter();
        getSettingMessage();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Two separate requests; their replies can be handled in any order because each one is matched
     * by its own bean class.
     */
    public void getSettingMessage() {
        mPresenter.toModel("getShopIndustry", null);
        mPresenter.toModel("getShopBasicSettingTip", null);
    }

    private void getIndustry() {
        mPresenter.toModel("getIndustrys", null);
    }

    /**
     * Sends a JSON object such as {"industryType":3} for type 3; a successful reply arrives as an
     * HttpResult.
     */
    private void getEditShopInfo(int industryType) {
        WeakHashMap<String, Integer> map = new WeakHashMap<>();
        map.put("industryType", industryType);
        RequestBody body = RequestBody.Companion.create(JSON.toJSONString(map), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("body", body);
        mPresenter.toModel("getEditShopInfo", bodyMap);
    }



    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ShopIndustryBean) {
            ShopIndustryBean bean = (ShopIndustryBean) oBean;
            if (bean.getStatus() == 200) {
                // Only the first entry of the returned list is shown as the current industry.
                ShopIndustryNameBean nameBean = bean.getData().get(0);
                txtBuss.setText(nameBean.getName());
            }
        } else if (oBean instanceof ShopResultBean) {
            ShopResultBean resultBean = (ShopResultBean) oBean;
            if (resultBean.getStatus() == 200) {
                // A nonzero count is shown as, for example, "2项重要未设置"; with 0 the label keeps its
                // layout text.
                int result = resultBean.getData().get(0).getResult();
                if (result != 0)
                    txtMessage.setText(result + "项重要未设置");
            }
        }else if (oBean instanceof AllianceIndustrysBean){
            AllianceIndustrysBean bean = (AllianceIndustrysBean) oBean;
            if (bean.getStatus()==200){
                List<AllianceIndustrysResult> results = bean.getData();
                // One-column picker; options1 is the index of the chosen entry in results.
                OptionsPickerView pickerView = new OptionsPickerView.Builder(getProxyActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        AllianceIndustrysResult name = results.get(options1);
                        // The request is sent with the chosen type, and the name and type are kept
                        // for the success branch below.
                        getEditShopInfo(name.getType());
                        industryTypeName = name.getName();
                        type = name.getType();
                    }
                }).setSubmitColor(getResources().getColor(R.color.color_red_branches))
                        .setCancelColor(getResources().getColor(R.color.color_red_branches)).build();
                pickerView.setPicker(results);
                pickerView.show();
            }
        } else if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                txtBuss.setText(industryTypeName);
                // Saves the chosen type in the app's default SPUtils store under "industryType".
                SPUtils.getInstance().put("industryType",type);
                ToastUtils.showShort("行业类型设置成功");
            }
        }
    }



    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    @Override
    public void OnFaild(Throwable e) {

    }
    /**
     * All three labels share this handler, which branches on the view id.
     */
    @OnClick({R.id.txt_buss, R.id.txt_classify, R.id.txt_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_buss:
                getIndustry();
                break;
            case R.id.txt_message:
                getProxyActivity().start(new ShopMessageDelegate());
                break;
            case R.id.txt_classify:
                getProxyActivity().start(new ProductClassifyDelegate());
                break;
        }

    }


}
