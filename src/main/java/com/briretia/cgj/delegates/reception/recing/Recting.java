/*
 * Runs a screen where staff enter a verification code, look up the matching order, preview it and
 * then commit it. Typing in the edit box shows or hides the clear icon and enables or disables the
 * lookup button. The lookup sends the code through the injected presenter, and its reply reaches
 * OnSuccess, which fills the order panel and stores the commit values in auiParam. The commit
 * button posts auiParam as a JSON body; a successful HttpResult reply hides the panel, clears the
 * box and calls refresh on the SeekIntert. The loading dialog is shown before each request and
 * dismissed in both OnSuccess and OnFaild.
 */
package com.briretia.cgj.delegates.reception.recing;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.DateUtil;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.reception.bean.AuiVerificationBean;
import com.briretia.cgj.delegates.reception.bean.CommitOrderParam;
import com.briretia.cgj.delegates.reception.bean.SeekTxhBean;
import com.briretia.cgj.delegates.seek.SeekIntert;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.widget.LoadingDialog;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Serves as the IView of mPresenter: onAttach registers it, and the presenter reports back through
 * OnSuccess and OnFaild.
 */
public class Recting extends ClientDelegate implements IView {


    @BindView(R.id.order_num)
    TextView mOrderNum;
    @BindView(R.id.order_plate)
    TextView mOrderPlate;
    @BindView(R.id.order_model)
    TextView mOrderModel;
    @BindView(R.id.order_seil)
    TextView mOrderSeil;
    @BindView(R.id.text)
    TextView mText;
    @BindView(R.id.txt)
    TextView mTxt;
    @BindView(R.id.order_price)
    TextView mOrderPrice;
    @BindView(R.id.text2)
    TextView mText2;
    @BindView(R.id.price_real)
    TextView mPriceReal;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.order_rel)
    RelativeLayout mOrderRel;
    @BindView(R.id.center)
    TextView mCenter;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.recing_ting_btn)
    AppCompatButton mRecingTingBtn;
    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.recing_ting_edit)
    RelativeLayout mRecingTingEdit;
    @BindView(R.id.order_time)
    TextView order_time;
    @BindView(R.id.cha)
    ImageView mCha;
    @BindView(R.id.btn_commit)
    AppCompatButton mBtnCommit;
    /**
     * Comes from the constructor; this class calls only refresh on it, after a successful commit.
     */
    private SeekIntert mSeekIntert;
    Unbinder unbinder;
    /**
     * Set by Dagger in initPresenter; every request in this class goes through it, so it must be
     * set before any button is used.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Receives the title, code and new price when a SeekTxhBean reply with status 200 arrives.
     */
    private CommitOrderParam mParam = new CommitOrderParam();
    private LoadingDialog mDialog;

    public Recting(SeekIntert seekIntert) {
        mSeekIntert = seekIntert;
    }

    @Override
    public Object setLayout() {
        return R.layout.recing_ting;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        mDialog = new LoadingDialog(getContext());
        // Replaces the empty default with the order id kept in shared preferences under orderUuid;
        // each verification reply copies this value into auiParam.
        uuid = SPUtils.getInstance().getString("orderUuid");
        initPresenter();
        setEdit();
    }

    private void initPresenter() {
        // Injects mPresenter first, then attaches this view and the host activity so that replies
        // can be delivered back here.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void setEdit() {
        // The lookup button starts disabled and greyed because the TextWatcher sets this state
        // only after the first edit.
        mRecingTingBtn.setEnabled(false);
        mRecingTingBtn.setBackgroundResource(R.drawable.ting_btn1);

        mCha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which hides this icon and disables the
                // lookup button again.
                mEdit.setText("");
            }
        });

        mEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rel.setBackgroundResource(R.drawable.hexiaoma);
            }
        });
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so a code made of spaces never enables
                // the lookup; seekCode sends the same trimmed text.
                if (mEdit.getText().toString().trim().equals("")) {
                    //没内容
                    mCha.setVisibility(View.GONE);
                    mRecingTingBtn.setEnabled(false);
                    mRecingTingBtn.setBackgroundResource(R.drawable.ting_btn1);
                } else {
                    //有内容
                    mCha.setVisibility(View.VISIBLE);
                    mRecingTingBtn.setEnabled(true);
                    mRecingTingBtn.setBackgroundResource(R.drawable.ting_btn2);
                }
            }
        });
        //核销
        mRecingTingBtn.setOnClickListener(new NoDoubleClickListener() {
            // Without the add-verification permission the click returns at once: no dialog and no
            // request.
            @Override
            protected void onNoDoubleClick(View view) {
                //权限控制
                if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddVerificationPer))
                    return;
                seekCode(mEdit.getText().toString().trim());
            }
        });
        mBtnCommit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The dialog is shown only when it is not already visible, so repeated requests do
                // not open it twice.
                if (mDialog != null && !mDialog.isShowing()) {
                    mDialog.show();
                }
                auiCommitOrder();
            }
        });

    }

    private String uuid = "";
    /**
     * Holds the commit body keys orderUuid, partName, price and verificationCode, which only an
     * AuiVerificationBean reply with data sets; the commit posts whatever the map holds at that
     * moment.
     */
    private WeakHashMap<String, Object> auiParam = new WeakHashMap<>();

    /**
     * Serializes auiParam with fastjson into a UTF-8 JSON request body, puts it under the key body
     * and sends it as postAuiItemTyjd; the outcome returns through OnSuccess or OnFaild.
     */
    private void auiCommitOrder() {
        HashMap queryMap = new HashMap<>();
        queryMap.put("body", RequestBody.Companion.create(JSON.toJSONString(auiParam),
                MediaType.parse("application/json;charset=utf-8")));
        mPresenter.toModel("postAuiItemTyjd", queryMap);
    }

    /**
     * Shows the dialog, then requests getAuiVerification with the trimmed code under the key code;
     * the reply is handled in OnSuccess.
     */
    private void seekCode(String code) {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
        HashMap codeMap = new HashMap<>();
        codeMap.put("code", code);
        mPresenter.toModel("getAuiVerification", codeMap);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds only when an Unbinder was stored, then detaches the presenter, ending the
        // registration made by onAttach in initPresenter.
        if (unbinder != null) {
            unbinder.unbind();
        }
        mPresenter.onDetach();
    }

    /**
     * Dispatches on the runtime type of the reply; the dialog is dismissed first, so it closes for
     * every type, including types that no branch handles.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        if (oBean instanceof SeekTxhBean) {
            SeekTxhBean code = (SeekTxhBean) oBean;
            if (code.getStatus() == 200) {
                mOrderRel.setVisibility(View.VISIBLE);
                // Only the first entry of the data list is displayed and stored.
                SeekTxhBean.Data data = code.getData().get(0);
                mOrderModel.setText(data.getBrand_name());
                mOrderSeil.setText(data.getSerial_name());
                mOrderPlate.setText(data.getCar_card());
                mOrderNum.setText(data.getOrder_no());
                // create_time is passed to new Date as milliseconds since the epoch before it is
                // formatted.
                String s = DateUtil.formatDate(new Date(data.getCreate_time()), "yyyy-MM-dd HH:mm");
                order_time.setText(s);
                mTitle.setText(data.getTitle());
                mCenter.setText(data.getContent());
                mTitle.setText(data.getTitle());
                // Both amounts are reduced to float before set2num formats them behind the
                // currency sign.
                mOrderPrice.setText("￥" + MobileUtil.set2num(data.getOld_amount().floatValue()));
                mPriceReal.setText("￥" + MobileUtil.set2num(data.getNew_amount().floatValue()));
                mParam.setItemName(data.getTitle());
                mParam.setParentItemName(data.getTitle());
                mParam.setTxhCode(data.getCode());
                mParam.setPrice(data.getNew_amount());
            } else {
                ToastUtils.showShort(code.getMessage());
            }
        } else if (oBean instanceof AuiVerificationBean) {
            AuiVerificationBean bean = (AuiVerificationBean) oBean;
            if (bean.getStatus() == 200) {
                List<AuiVerificationBean.DataBean> data = bean.getData();
                // A 200 status with a null or empty list changes nothing on screen and leaves
                // auiParam as it was; a status other than 200 in this branch shows no message.
                if (data != null && data.size() > 0) {
                    mOrderRel.setVisibility(View.VISIBLE);
                    AuiVerificationBean.DataBean dataBean = data.get(0);
                    mOrderModel.setText(dataBean.getBrand_name());
                    mOrderSeil.setText(dataBean.getSerial_name());
                    mOrderPlate.setText(dataBean.getCar_card());
                    mOrderNum.setText(dataBean.getOrder_no());
                    String s = DateUtil.formatDate(new Date(dataBean.getCreate_time()), "yyyy-MM-dd HH:mm");
                    order_time.setText(s);
                    mTitle.setText(dataBean.getTitle());
                    mCenter.setText(dataBean.getContent());
                    mTitle.setText(dataBean.getTitle());
                    mOrderPrice.setText("￥" + MobileUtil.set2num(dataBean.getOld_amount().floatValue()));
                    mPriceReal.setText("￥" + MobileUtil.set2num(dataBean.getNew_amount().floatValue()));
                    // These four puts overwrite the same keys on each lookup, so a commit carries
                    // the most recently verified code.
                    auiParam.put("orderUuid", uuid);
                    auiParam.put("partName", dataBean.getTitle());
                    // The float is widened to BigDecimal and rounded half-up to two places; for
                    // example 19.9f is exactly 19.899999618..., which becomes 19.90.
                    auiParam.put("price", new BigDecimal(dataBean.getNew_amount().floatValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
                    auiParam.put("verificationCode", dataBean.getCode());
                }
            }
        } else if (oBean instanceof HttpResult) {
            HttpResult bean = (HttpResult) oBean;
            if (bean.getStatus() == 200) {
                ToastUtils.showShort("添加成功");
                // Hiding the panel and clearing the text also disables the lookup button through
                // the TextWatcher; the SeekIntert is notified afterwards.
                mOrderRel.setVisibility(View.GONE);
                mEdit.setText("");
                mSeekIntert.refresh();
            } else {
                ToastUtils.showShort(bean.getMessage());
            }
        }

    }

    /**
     * A failure only closes the dialog; no message is shown, and the form and auiParam keep their
     * state.
     */
    @Override
    public void OnFaild(Throwable e) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

}
