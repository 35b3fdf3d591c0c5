/*
 * Shows how many designated-driver cards a car owner has left and issues one to a phone number,
 * talking to the server through an injected Presenter. onBindView runs getBundle, initHeader,
 * initPresenter and getCardNum in that order. The arguments supply the owner id and phone, the
 * header step attaches the text watcher, and the presenter is injected and attached before the
 * count is requested. OnSuccess handles both the count reply and the issue reply, updating
 * mCardNum, the count label and the button. The text watcher keeps the button enabled while the
 * phone field has text and mCardNum is not 0.
 */
package com.briretia.cgj.delegates.designatedCard;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.designatedCard.bean.DesignatedCardBean;
import com.briretia.cgj.delegates.designatedCard.bean.PushDesignatedCard;
import com.briretia.cgj.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DesignatedCardDelegate extends ToolBarDelegate implements IView, TextWatcher {
    Unbinder unbinder;

    @BindView(R.id.designated_car_num)
    TextView designatedCarNum;
    @BindView(R.id.designated_car_phone)
    EditText designatedCarPhone;
    @BindView(R.id.designated_car_button)
    Button designatedCarButton;

    @Inject
    Presenter mPresenter;
    /**
     * Owner id from the arguments. Bundle.getInt yields 0 when the key is absent, and 0 blocks
     * issuing in onViewClicked.
     */
    private int mOwnerId;
    /**
     * Remaining card count, parsed from the latest reply. It stays 0 until a reply arrives, which
     * keeps the button disabled while typing.
     */
    private int mCardNum;

    @Override
    public Object setLayout() {
        return R.layout.designated_card_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        getBundle();
        initHeader();
        initPresenter();
        getCardNum();
    }

    private void getCardNum() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ownerId", String.valueOf(mOwnerId));
        mPresenter.toModel("getDesignatedNum", map);
    }

    private void initPresenter() {
        // Injection must come before onAttach and before getCardNum, since both use mPresenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("发放代驾卡");
        // The watcher is added after getBundle has pre-filled the phone, so that pre-fill does not
        // change the button state.
        designatedCarPhone.addTextChangedListener(this);
    }

    private void getBundle() {
        Bundle mBundle = getArguments();
        String phone = mBundle.getString("phone");
        mOwnerId = mBundle.getInt("ownerId");
        designatedCarPhone.setText(TextUtils.isEmpty(phone) ? "" : phone);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies are told apart by type: a DesignatedCardBean carries the current count, and a
        // PushDesignatedCard carries the count after an issue. Other types are ignored.
        if (oBean instanceof DesignatedCardBean) {
            DesignatedCardBean card = (DesignatedCardBean) oBean;
            if (card.getStatus() == 200) {
                List<DesignatedCardBean.DesignatedCard> data = card.getData();
                if (ListUtils.isNotEmpty(data)) {
                    DesignatedCardBean.DesignatedCard mCard = data.get(0);
                    // An empty count is treated as 0, while a value like "3" becomes mCardNum 3
                    // before the phone field is touched.
                    mCardNum = TextUtils.isEmpty(mCard.getResidueNums()) ? 0 : Integer.parseInt(mCard.getResidueNums());
                    // With no cards left, the button is disabled whatever the phone field holds.
                    // Otherwise a mobile from the server replaces the typed phone. Setting it
                    // fires onTextChanged, and the setEnabled call after it decides the final
                    // state. An empty mobile clears the field and disables the button.
                    if (TextUtils.isEmpty(mCard.getResidueNums()) || mCard.getResidueNums().equals("0")) {
                        designatedCarNum.setText("0");
                        designatedCarButton.setEnabled(false);
                    } else {
                        designatedCarNum.setText(mCard.getResidueNums());
                        if (!TextUtils.isEmpty(mCard.getMobile())) {
                            designatedCarPhone.setText(mCard.getMobile());
                            designatedCarButton.setEnabled(true);
                        } else {
                            designatedCarPhone.setText("");
                            designatedCarButton.setEnabled(false);
                        }
                    }
                }
            }
        } else if (oBean instanceof PushDesignatedCard) {
            PushDesignatedCard mPush = (PushDesignatedCard) oBean;
            // Success is shown only for status 200 with a non-empty data list.
            if (mPush.getStatus() == 200) {
                List<DesignatedCardBean.DesignatedCard> data = mPush.getData();
                if (ListUtils.isNotEmpty(data)) {
                    DesignatedCardBean.DesignatedCard mCard = data.get(0);
                    designatedCarNum.setText(!TextUtils.isEmpty(mCard.getResidueNums()) ? mCard.getResidueNums() : "0");
                    mCardNum = TextUtils.isEmpty(mCard.getResidueNums()) ? 0 : Integer.parseInt(mCard.getResidueNums());
                    // After an issue, the button is only switched off, once the count reaches 0.
                    // Otherwise it is left as it was.
                    if (mCardNum == 0) {
                        designatedCarButton.setEnabled(false);
                    }
                    ToastUtils.showShort("发放成功");
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable mError) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached before the views are unbound.
        mPresenter.onDetach();
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @OnClick(R.id.designated_car_button)
    public void onViewClicked() {
        String mPhone = designatedCarPhone.getText().toString();
        Map<String, String> mMap = new HashMap<>();
        // A missing owner id also shows the empty-phone message, so both a phone and a non-zero
        // owner id are needed before a request is built.
        if (TextUtils.isEmpty(mPhone) || mOwnerId == 0) {
            ToastUtils.showShort("车主手机号不能为空");
        } else {
            if (mOwnerId != 0) {
                HashMap<String, Object> mP = new HashMap<>();
                mMap.put("mobile", mPhone);
                // The phone goes into a JSON body such as {"mobile":"…"} with a UTF-8 JSON content
                // type, while the owner id travels as a separate string entry.
                mP.put("body", RequestBody.create(JSON.toJSONString(mMap), MediaType.parse("application/json; charset=utf-8")));
                mP.put("ownerId", String.valueOf(mOwnerId));
                mPresenter.toModel("pushDesignatedCard", mP);
            } else {
                LoggerUtils.e("车主标识为空");
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every edit recomputes the button: empty text disables it, and non-empty text enables it
        // only while cards remain.
        if (TextUtils.isEmpty(s)) {
            designatedCarButton.setEnabled(false);
        } else {
            if (mCardNum != 0) {
                designatedCarButton.setEnabled(true);
            } else {
                designatedCarButton.setEnabled(false);
            }
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
