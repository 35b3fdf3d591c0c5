/*
 * Hosts a signature pad: the user draws on the LinePathView, the drawing is saved as a JPEG on
 * external storage, and it is then uploaded together with the stored order id. Control runs from
 * the commit button through a storage-permission check to getPrama. getPrama saves the image, sets
 * result code 100 and posts a delayed message. The handler reads the same file back, and commitImg
 * sends it through the presenter under the "khqm" key. The presenter's OnSuccess callback closes
 * the screen, and the file path is the only link between the save and the upload.
 */
package com.briretia.cgj.ui.activity;

import android.Manifest;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.briretia.cgj.R;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.ui.widget.LinePathView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 签名页面
 * */
public class LinePathActivity extends AppCompatActivity implements IView {

    /**
     * Filled by the Dagger component in initPresenter, attached to this activity there, and
     * detached in onDestroy.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.img_close)
    ImageView mImgClose;
    @BindView(R.id.view)
    LinePathView mView;
    @BindView(R.id.btn_clear)
    AppCompatButton mBtnClear;
    @BindView(R.id.btn_commit)
    AppCompatButton mBtnCommit;

    /**
     * onRequestPermissionsResult matches this request code; results for any other code are
     * ignored.
     */
    private static int REQUEST_PERMISSION_CODE = 1;
    /**
     * Both storage permissions are requested together, but only the write permission is checked
     * before saving.
     */
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    private Unbinder mBind;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Landscape is forced on every API level except 26 (Android O), where the orientation is
        // left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            //设置横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        setContentView(R.layout.customer_signature);
        // initPresenter touches only mPresenter, so it can run before ButterKnife.bind.
        // setListener must come after binding because it uses the bound views.
        initPresenter();
        mBind = ButterKnife.bind(this);
        setListener();
    }
    /**
     * @function 初始化模块的Presenter
     */

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, this);
    }

    private void setListener() {
        // The pad calls this listener when the user draws, which switches the save button to its
        // active background. The clear button switches it back.
        mView.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBtnCommit.setBackgroundResource(R.drawable.qianming_baocun2);
            }
        });
        //清除重写
        mBtnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBtnCommit.setBackgroundResource(R.drawable.qianming_baocun1);
                mView.clear();
            }
        });

        mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBtnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取读取和写入SD卡的权限
                if (Build.VERSION.SDK_INT > 21) {
                    // Without write permission the request is made and the click ends;
                    // onRequestPermissionsResult then calls getPrama again once write permission is granted.
                    if (ActivityCompat.checkSelfPermission(LinePathActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // 没有写的权限，去申请写的权限，会弹出对话框
                        ActivityCompat.requestPermissions(LinePathActivity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
                    } else {
                        getPrama();
                    }
                } else {
                    // On API 21 and below the write permission is not checked at runtime, and
                    // saving goes ahead directly.
                    getPrama();
                }
            }
        });
    }

    /**
     * Saves only when the pad reports it was touched; otherwise a "you have not signed" toast
     * appears. The drawing is written to qm.jpg at the root of external storage. Result code 100
     * is set as soon as the file is written, before any upload starts.
     */
    private void getPrama() {
        if (mView.getTouched()) {
            try {
                mView.save(Environment.getExternalStorageDirectory() + "/qm.jpg", true, 10);
                LinePathActivity.this.setResult(100);
                // The upload runs one second later on the handler rather than here. On an
                // IOException no message is sent, and a "signature save failed" toast appears
                // instead.
                mHandler.sendEmptyMessageDelayed(1, 1000);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "签名保存失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "您没有签名~", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a multipart body with two parts: the signature file under "signatureFile", using its
     * own name (qm.jpg) as the filename, and the order id under "orderUuid", read from the default
     * SPUtils store. The list goes into the map under "body", and the presenter runs the request
     * keyed "khqm" with this activity as the callback view.
     */
    private void commitImg(File qmFile) {
        Map<String, List<MultipartBody.Part>> map = new HashMap<>();
        List<MultipartBody.Part> partList = new ArrayList<>();
        Log.d("ddd",qmFile.getName());
        partList.add(MultipartBody.Part.createFormData("signatureFile", qmFile.getName(), RequestBody.Companion.create(qmFile, MediaType.parse("multipart/form-data"))));
        partList.add(MultipartBody.Part.createFormData("orderUuid", SPUtils.getInstance().getString("orderUuid")));
        map.put("body", partList);
        mPresenter.toModel("khqm", map, this);
    }

    @Override
    protected void onDestroy() {
        if (mBind != null) {
            mBind = null;
        }
        // The presenter attached in initPresenter is detached here, before the superclass
        // teardown.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroy();
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                //保存成功
                ToastUtils.showShort("保存成功");
                finish();
            } else {
                finish();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }


    /**
     * 保存实际操作
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            File file = new File(Environment.getExternalStorageDirectory() + "/qm.jpg");
            commitImg(file);
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A granted result for this request code calls getPrama again, which checks the touch state
        // once more.
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // The outcome is judged by checking the write permission again rather than by reading
            // grantResults. A denial shows a "no storage permission" toast.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                getPrama();
            } else {
                Toast.makeText(this, "没有存储权限，无法保存签名", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics agent is told of each resume here, paired with the pause call in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
