/*
 * Lets the user type or scan a 17-character vehicle code and hands it back to the screen that
 * opened it. The field starts with the "VIN" argument, shows its text in upper case, and takes
 * focus on open. The keyboard's done action and the confirm view run the same check. A valid code
 * is returned as "VINCode" with RESULT_OK, and then the screen closes itself. The saomiao button
 * launches SmartvisionCameraActivity; its recognised text replaces the field and its picture path
 * is shown in the image view.
 */
package com.briretia.cgj.delegates.reception;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.kernal.smartvision.activity.SmartvisionCameraActivity;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.CheckInfos;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UpperCaseTransform;
import com.briretia.cgj.ui.widget.PowerfulEditText;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator;

public class CarriageDelegate extends ToolBarDelegate {

    @BindView(R.id.saomiao)//扫描按钮
            ImageView mSaomiao;
    @BindView(R.id.carriage_edit)//车架号编辑框
            PowerfulEditText mCarriageEdit;
    @BindView(R.id.carriage_img)
    ImageView mCarriageImg;

    /**
     * Request code for the camera launch; onActivityResult only reacts when this value comes back.
     */
    private static final int SAO_VIN = 6;


    @Override
    public Object setLayout() {
        return R.layout.carriage_main;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // This only changes how the text is displayed, so getEdit upper-cases on its own to make
        // the returned code match what the user sees.
        mCarriageEdit.setTransformationMethod(new UpperCaseTransform());
        // The length 17 and the positions 3 and 9 are handed to PowerfulEditText; getEdit removes
        // spaces, so any spacing the field shows is not part of the result.
        List<Integer> list = new ArrayList();
        list.add(3);
        list.add(9);
        mCarriageEdit.setMaxLengthAndSpacing(17, list);
        // Runs after the views are bound; getArguments() must be non-null here or the call throws.
        getArgumentss();
        initHeader();
        setFragmentAnimator(new DefaultVerticalAnimator());
        mCarriageEdit.setFocusable(true);
        mCarriageEdit.setFocusableInTouchMode(true);
        mCarriageEdit.requestFocus();
        mCarriageEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action is handled; returning false for any other action lets the
                // editor process it as usual.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Hide the keyboard
                    InputMethodManager imm = (InputMethodManager) mCarriageEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Assumes some view in the activity holds focus, which the requestFocus above
                    // normally provides.
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (CheckInfos.isVin(getEdit())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("VINCode", getEdit());
                        // The result is set before popping back so the caller receives it on
                        // return.
                        setFragmentResult(RESULT_OK, bundle);
                        getProxyActivity().onBackPressedSupport();
                    } else {
                        ToastUtils.showShort("车架号格式错误");
                    }
                    // Returning true consumes the done action whether or not the code passed the
                    // check.
                    return true;
                }
                return false;
            }
        });
    }


    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("快捷开单");
    }

    public void setEdit(String str) {
        mCarriageEdit.setText(str);
    }

    /**
     * Strips every space and upper-cases, so "lsv 12a" becomes "LSV12A"; both confirm paths check
     * and return this form.
     */
    public String getEdit() {
        return mCarriageEdit.getText().toString().replace(" ", "").toUpperCase();
    }

    @OnClick({R.id.lconfirm_tv, R.id.saomiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lconfirm_tv:
                if (CheckInfos.isVin(getEdit())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("VINCode", getEdit());
                    setFragmentResult(RESULT_OK, bundle);
                    getProxyActivity().onBackPressedSupport();
                } else {
                    // Changes the default toast style before showing the error; the done-key path
                    // shows the same message without this step.
                    ToastUtils.getDefaultMaker().setBgColor(getProxyActivity().getResources().getColor(R.color.black_dark_font));
                    ToastUtils.showShort("车架号格式错误");
                }
                break;
            case R.id.saomiao:
                startActivityForResult(new Intent(getProxyActivity(), SmartvisionCameraActivity.class), SAO_VIN);
                break;
        }
    }

    /**
     * Reads the "VIN" argument into the field, defaulting to an empty string.
     */
    public void getArgumentss() {
        setEdit(getArguments().getString("VIN", ""));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan leaves the field and the image untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SAO_VIN:
                    // data is dereferenced directly, so a RESULT_OK reply must carry an Intent.
                    String RecogResult = data.getStringExtra("RecogResult");
                    String resultPic = data.getStringExtra("resultPic");
                    String uploadPicPath =
                            data.getStringExtra("uploadPicPath");
                    int ocrType = data.getIntExtra("ocrType", 0);
                    mCarriageImg.setVisibility(View.VISIBLE);
                    setEdit(RecogResult);
                    // The "uploadPicPath" extra is parsed as a Uri and loaded into the image view
                    // made visible above.
                    Uri uri = Uri.parse(uploadPicPath);
                    mCarriageImg.setImageURI(uri);
                    break;
            }
        }
    }
}
