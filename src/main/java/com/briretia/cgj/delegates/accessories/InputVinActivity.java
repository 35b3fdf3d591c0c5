/*
 * Collects a vehicle identification code, either typed or filled in by a camera recognition
 * screen, and hands it back to the calling screen. The field shows text in upper case, is limited
 * to 17 characters and is set up with spacing at positions 3 and 9. getEdit strips spaces and
 * upper-cases the text, and that normalized value is what both validation and the returned
 * "VINCode" extra use. The scan button launches SmartvisionCameraActivity through the launcher
 * registered as a field, and a successful scan refills the field and shows the captured picture.
 */
package com.briretia.cgj.delegates.accessories;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ToastUtils;
import com.kernal.smartvision.activity.SmartvisionCameraActivity;
import com.briretia.cgj.R;
import com.briretia.cgj.core.util.CheckInfos;
import com.briretia.cgj.core.util.UpperCaseTransform;
import com.briretia.cgj.databinding.CarriageMainBinding;
import com.briretia.cgj.delegates.traffic.viewmodel.TrafficQueryModel;
import com.seldatec.carmanagement.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class InputVinActivity extends BaseActivity<TrafficQueryModel, CarriageMainBinding> {
    /**
     * Registered as a field initializer because an activity-result launcher must be registered
     * before the activity reaches the started state.
     */
    ActivityResultLauncher startActivity=  registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only RESULT_OK is handled, so a cancelled scan leaves the typed text and the image
            // untouched.
            if (result.getResultCode()==RESULT_OK){
                Intent data = result.getData();
                int ocrType;
                String smartvisionResult, uploadPicPath;//SmartvisionResult：识别结果，uploadPicPath：上传的图片在本地的路径
                smartvisionResult = data.getStringExtra("RecogResult");
                String resultPic = data.getStringExtra("resultPic");
                uploadPicPath = data.getStringExtra("uploadPicPath");   //返回上传服务器的图片
                ocrType = data.getIntExtra("ocrType", 0);
                mDatabind.carriageImg.setVisibility(View.VISIBLE);
                // The recognized text replaces whatever was typed, and it is validated later only
                // when the user confirms.
                setEdit(smartvisionResult);
                // The preview is loaded from the local path in "uploadPicPath", not from
                // "resultPic".
                Uri uri = Uri.parse(uploadPicPath);
                mDatabind.carriageImg.setImageURI(uri);
            }
        }
    });
    @Override
    public void initView(Bundle savedInstanceState) {
        // A transformation method only changes what is displayed, so the underlying text may still
        // be lower case; this is why getEdit upper-cases it again.
        mDatabind.carriageEdit.setTransformationMethod(new UpperCaseTransform());

        // 17 is the maximum length and 3 and 9 are the spacing positions handed to the edit view;
        // getEdit removes any spaces before the text is checked.
        List<Integer> sps = new ArrayList<>();//Vin码格式要求
        sps.add(3);
        sps.add(9);
        mDatabind.carriageEdit.setMaxLengthAndSpacing(17, sps);
        initHeader();

        // Focus is requested on open so the field is ready for typing straight away.
        mDatabind.carriageEdit.setFocusable(true);//允许编辑框获取焦点
        mDatabind.carriageEdit.setFocusableInTouchMode(true);
        mDatabind.carriageEdit.requestFocus();
        mDatabind.carriageEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is consumed (true); other editor actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //隐藏键盘
                    InputMethodManager imm = (InputMethodManager) mDatabind.carriageEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (CheckInfos.isVin(getEdit())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("VINCode", mDatabind.carriageEdit.getText().toString());
                    } else {
                        ToastUtils.showShort("车架号格式错误");
                    }
                    return true;
                }
                return false;
            }
        });
        mDatabind.saomiao.setOnClickListener(v -> {
            Intent intent = new Intent(this, SmartvisionCameraActivity.class);
                startActivity.launch(intent);
        });

        mDatabind.lconfirmTv.setOnClickListener(v ->{
            // Validation runs on the normalized text, and the extra below carries that same
            // normalized text.
            if (CheckInfos.isVin(getEdit())) {
                Intent intent = new Intent();
                intent.putExtra("VINCode", getEdit());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // The dark background is set on the default toast maker before showShort, so the
                // error toast uses that colour.
                ToastUtils.getDefaultMaker().setBgColor(getResources().getColor(R.color.black_dark_font));
                ToastUtils.showShort("车架号格式错误");
            }
                });
    }
    private void initHeader() {
        mDatabind.titleBar.setTitle("Vin码输入");
        mDatabind.titleBar.setBackGround(0, R.drawable.header_red_title);
        mDatabind.titleBar.setHeaderListener(i -> {
            // Header action 1 finishes without setting a result, so the caller sees the activity's
            // default cancelled result.
            if(i == 1) {
                finish();
            }
        });
    }


    public void setEdit(String result){
        mDatabind.carriageEdit.setText(result);
    }

    public String getEdit(){
        // For example, typed "lgb 1234" becomes "LGB1234", which is the form both checked and
        // returned.
        return mDatabind.carriageEdit.getText().toString().replace(" ","").toUpperCase();
    }

    @Override
    public void createObserver() {

    }

    @Override
    public int layoutId() {
        return R.layout.carriage_main;
    }
}
