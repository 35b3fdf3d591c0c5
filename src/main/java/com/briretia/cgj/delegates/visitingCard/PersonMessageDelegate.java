/*
 * Shows and edits one employee's profile: name, WeChat, job, introduction, avatar, and two tag
 * lists (personal tags and main businesses), each drawn as TextViews in a FlowLayout. onBindView
 * resolves the employee id, then attaches the injected Presenter and requests "getEmpMessage".
 * OnSuccess dispatches on the reply type: EmpMessageBean fills the form, ImageBean sets the new
 * avatar, and HttpResult finishes a save. Tag edits go through TagDelegate and come back via
 * onFragmentResult. Avatar changes run popup → camera or gallery → system crop → multipart upload,
 * and the commit button posts everything as JSON with "postEditOrAddspEmp".
 */
package com.briretia.cgj.delegates.visitingCard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.briretia.cgj.R;
import com.briretia.cgj.core.config.ConfigVariable;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.BitmapUtil;
import com.briretia.cgj.core.util.GetPathFromUri;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.file.FileUtil;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.visitingCard.bean.EmpBussCardBean;
import com.briretia.cgj.delegates.visitingCard.bean.EmpMessageBean;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.zhy.view.flowlayout.FlowLayout;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 人员信息页面
 */

public class PersonMessageDelegate extends ToolBarDelegate implements IView {
    /**
     * Personal-tag views in display order. postEditEmp joins their texts to build personalTag, and
     * the trailing "┼" placeholder is never added here, so it is not submitted.
     */
    final List<TextView> labels = new ArrayList<>();
    /**
     * Main-business views, kept exactly like labels but for mFlowLayoutBusiness and
     * personalMainBuss.
     */
    final List<TextView> labels2 = new ArrayList<>();
    /**
     * Used both as the TagDelegate request code and as its clickType, so onFragmentResult and
     * addTag can tell which list came back.
     */
    private static final Integer TAG_PERSON = 1;
    private static final Integer TAG_BUSSMAIN = 2;
    /**
     * Gallery pick. onActivityResult passes the chosen file to crop.
     */
    private int REQUEST_CODE_PICK = 101;
    /**
     * Camera capture. The photo is written to the fixed external-storage image.jpg that
     * onActivityResult reads back.
     */
    private int REQUEST_CODE_CAMERA = 102;
    private static final int REQUEST_CROP = 103;
    /**
     * Output file of the last crop. crop sets it, and the REQUEST_CROP branch reads it to find the
     * image to upload.
     */
    private Uri mCutUri;
    /**
     * Employee being edited. It is sent by getEmpMessage and postEditEmp, and compared with the
     * stored "spEmpId" to decide whether to update the cached avatarId.
     */
    private int spEmpId;
    /**
     * Stays null until the EmpMessageBean reply fills it, and is echoed back unchanged on save.
     */
    private Integer spDeptId;
    /**
     * Server image id of the avatar. It comes from the profile reply or the upload reply, is
     * appended to the image base URL for display, and is sent on save.
     */
    private String empVia;
    /**
     * Holds whichever popup is showing. popPhoto and the enlarge action reassign it, so the
     * dismiss handlers close the current one.
     */
    private CommonPopupWindow popupWindow;
    private Bitmap bitmap;
    private String imgPath;
    /**
     * Shared by every tag and placeholder view, with 20px margins on each side. initView must
     * create it before any label is built.
     */
    private LinearLayout.LayoutParams mParams;
    private TextView mTextView, mTextView2;

    /**
     * Scratch list, refilled on each flow-layout click with the current texts of one tag list
     * before it is handed to TagDelegate.
     */
    private ArrayList<String> label_list = new ArrayList<>();

    @Inject
    Presenter mPresenter;


    @Override
    public Object setLayout() {
        return R.layout.delegate_person_message;
    }


    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The two init calls are ordered: initView sets spEmpId before initPresinter sends it in
        // getEmpMessage.
        startCameraWithCheck();
        initHeader();

        initView();
        initPresinter();
    }

    private void initPresinter() {
        // Injection must happen before onAttach and the first request, because mPresenter is null
        // until then.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        getEmpMessage();
    }

    private void getEmpMessage() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("spEmpId", spEmpId);
        mPresenter.toModel("getEmpMessage", params);
    }

    private void initView() {
        // If a card bean was passed in, its id is used and the bean is later updated and returned
        // as the fragment result. Otherwise the signed-in employee's stored id is used, with 0 as
        // the fallback.
        empBussCardBean = (EmpBussCardBean) getArguments().getSerializable("Serializable");
        if (empBussCardBean == null) {
            spEmpId = SPUtils.getInstance().getInt("spEmpId", 0);
        } else {
            spEmpId = empBussCardBean.getSpEmpId();
        }
        mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mParams.setMargins(20, 20, 20, 20);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        // Configures the shared toolbar with a title and background for this screen.
        getHeader_bar().setRightStatus(true);
        setMiddleTitle("个人信息");
        setHeaderBackgroudColor(0);
    }

    Unbinder unbinder;
    @BindView(R.id.img_photo)
    AppCompatImageView imgPhoto;
    @BindView(R.id.img_change_photo)
    AppCompatImageView imgChangePhoto;
    @BindView(R.id.edt_name)
    AppCompatEditText edtName;
    @BindView(R.id.txt_phone)
    AppCompatTextView txtPhone;
    @BindView(R.id.txt_shop_name)
    AppCompatTextView txtShopName;
    @BindView(R.id.edt_weChat)
    AppCompatEditText edtWeChat;
    @BindView(R.id.edt_post)
    AppCompatEditText edtPost;
    @BindView(R.id.edt_intro)
    AppCompatEditText edtIntro;
    @BindView(R.id.flow_layout_tag)
    FlowLayout mFlowLayoutTag;
    @BindView(R.id.flow_layout_business)
    FlowLayout mFlowLayoutBusiness;
    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound here, and unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @OnClick({R.id.btn_commit, R.id.img_change_photo, R.id.flow_layout_tag, R.id.flow_layout_business})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A tap on either flow layout opens the tag editor seeded with that list's current
            // texts. For example, labels "A","B" send ["A","B"] with request code TAG_PERSON.
            case R.id.flow_layout_business:
                label_list.clear();
                for (int i = 0; i < labels2.size(); i++) {
                    label_list.add(labels2.get(i).getText().toString());
                }
                jumpTagDelegate(TAG_BUSSMAIN, label_list);
                break;
            case R.id.flow_layout_tag:
                label_list.clear();
                for (int i = 0; i < labels.size(); i++) {
                    label_list.add(labels.get(i).getText().toString());
                }
                jumpTagDelegate(TAG_PERSON, label_list);
                break;
            case R.id.img_change_photo:
                popPhoto();
                break;
            case R.id.btn_commit:
                postEditEmp();
                break;
        }
    }

    public void jumpTagDelegate(Integer clickType, ArrayList<String> tagList) {
        Bundle bundle = new Bundle();
        bundle.putInt("clickType", clickType);
        bundle.putStringArrayList("tagList", tagList);
        TagDelegate tagDelegate = new TagDelegate();
        tagDelegate.setArguments(bundle);
        // clickType doubles as the request code, which onFragmentResult uses to route the returned
        // list.
        startForResult(tagDelegate, clickType);
    }

    // 人员信息保存
    private StringBuilder personalTag;
    /**
     * Filled by postEditEmp and read again in the HttpResult branch of OnSuccess to update the
     * caller's card bean, so a save reply needs postEditEmp to have run first.
     */
    private StringBuilder personalMainBuss;

    private void postEditEmp() {
        String name = edtName.getText().toString();
        String weChat = edtWeChat.getText().toString();
        String post = edtPost.getText().toString();
        String intro = edtIntro.getText().toString();
        WeakHashMap<String, Object> strMap = new WeakHashMap<>();

        // spDeptId and empVia come from the last profile or upload reply, so they hold the server
        // values unless an upload replaced the avatar.
        strMap.put("spDeptId", spDeptId);
        strMap.put("spEmpId", spEmpId);
        strMap.put("job", post);
        strMap.put("empName", name);
        strMap.put("wxNo", weChat);
        strMap.put("personalDesc", intro);
        personalTag = new StringBuilder();
        personalMainBuss = new StringBuilder();
        // Joins tag texts with commas and no trailing separator. For example, labels "A","B","C"
        // give "A,B,C", and no labels give "".
        for (TextView string : labels) {
            if (TextUtils.isEmpty(personalTag.toString())) {
                personalTag.append(string.getText().toString());
            } else {
                personalTag.append("," + string.getText().toString());
            }
        }
        strMap.put("personalTag", personalTag.toString() == null ? "" : personalTag.toString());
        for (TextView string2 : labels2) {
            if (TextUtils.isEmpty(personalMainBuss.toString())) {
                personalMainBuss.append(string2.getText().toString());
            } else {
                personalMainBuss.append("," + string2.getText().toString());
            }
        }
        strMap.put("personalMainBuss", personalMainBuss.toString() == null ? "" : personalMainBuss.toString());
        strMap.put("empVia", empVia);
        // The map is serialized with fastjson and sent as a JSON body. The reply arrives in
        // OnSuccess as an HttpResult.
        RequestBody route = RequestBody.Companion.create(JSON.toJSONString(strMap), MediaType.parse("application/json; charset=utf-8"));
        HashMap<String, Object> params = new HashMap<>();
        params.put("body", route);
        mPresenter.toModel("postEditOrAddspEmp", params);
    }

    //图片上传
    public void upLoad(String path) {
        // The compressed copy's path is kept in imgPath, while the multipart part below is built
        // from the path that was passed in.
        imgPath = BitmapUtil.compressImageUpload(path);
        Log.e("ImageMessage", "图片路径：" + path);
        File file = new File(path);
        List<MultipartBody.Part> parts = new ArrayList<>();
        //表单类型
        RequestBody body = RequestBody.Companion.create(file, MediaType.parse("multipart/form-data"));
        // The file goes under form field name "0" with its own file name. The server's reply comes
        // back as an ImageBean.
        MultipartBody.Part formData = MultipartBody.Part.createFormData("0", file.getName(), body);
        parts.add(formData);
        HashMap<String, Object> params = new HashMap<>();
        params.put("body", parts);
        mPresenter.toModel("uploadImage", params);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the gallery and camera branches feed the image into crop with a 1:1 ratio at
        // 1000×1000. Only the crop result is uploaded.
        if (requestCode == REQUEST_CODE_PICK && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            String path2 = GetPathFromUri.getPath(getProxyActivity(), uri);
            crop(Uri.fromFile(new File(path2)), 1, 1, 1000, 1000);
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // Must match the EXTRA_OUTPUT file given to the camera intent in popPhoto, since the
            // photo is read from that path rather than from the result intent.
            String url = Environment.getExternalStorageDirectory() + "/image.jpg";
            crop(Uri.fromFile(new File(url)), 1, 1, 1000, 1000);

        } else if (requestCode == REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            // mCutUri is the file crop told the cropper to write. The bitmap and path are read
            // from it, and any IOException shows a toast and skips the upload.
            if (mCutUri != null) {
                Uri uri = mCutUri;
                String filePath = "";
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(getProxyActivity().getContentResolver(), uri);
                    filePath = FileUtil.getRealFilePath(getProxyActivity(), uri);
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.showShort("头像上传失败");
                    return;
                }
                upLoad(filePath);
            }
        }
    }

    public void crop(Uri uri, int ex, int ey, int width, int height) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("scale", true);
        //设置宽高比例
        intent.putExtra("aspectX", ex);
        intent.putExtra("aspectY", ey);
        //设置裁剪图片宽高
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // With return-data false, the cropped image is taken from the EXTRA_OUTPUT file set below,
        // not from the result intent's extras.
        intent.putExtra("return-data", false);

        mCutUri = null;
        String fileName = "image_&r=";
        // The name is made unique per crop with the current time in milliseconds, so successive
        // crops don't reuse a file.
        fileName += System.currentTimeMillis() + ".jpg";
        File file = new File(Environment.getExternalStorageDirectory(), fileName);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        mCutUri = Uri.fromFile(file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCutUri);

        //广播刷新相册
        Intent intentBc = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intentBc.setData(uri);
        getProxyActivity().sendBroadcast(intentBc);

        startActivityForResult(intent, REQUEST_CROP);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Cancelled edits leave the tags as they are. On success the whole layout, placeholder
        // included, is cleared and rebuilt from the returned list, and the "┼" placeholder is
        // re-added so it stays last.
        if (resultCode == Activity.RESULT_OK) {
            ArrayList<String> tagList = data.getStringArrayList("tagList");
            if (requestCode == TAG_PERSON) {
                mFlowLayoutTag.removeAllViews();
                labels.clear();
                addTag(TAG_PERSON,tagList);
                initTextView();
            } else if (requestCode == TAG_BUSSMAIN) {
                mFlowLayoutBusiness.removeAllViews();
                labels2.clear();
                addTag(TAG_BUSSMAIN,tagList);
                initTextView2();
            }
        }
    }

    /**
     * Routes each returned string to the matching list. Values other than the two TAG constants
     * add nothing.
     */
    public void addTag(Integer tagType, ArrayList<String> tagList) {
        if (tagType == TAG_PERSON) {
            for (String string : tagList) {
                addLabel(string);
            }
        } else if (tagType == TAG_BUSSMAIN) {
            for (String string : tagList) {
                addLabel2(string);
            }
        }

    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * 人员信息 返回信息
     *
     * @param oBean
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof EmpMessageBean) {
            EmpMessageBean empMessageBean = (EmpMessageBean) oBean;
            // Only status 200 with at least one data entry fills the form, and only the first
            // entry is used.
            if (empMessageBean.getStatus() == 200) {
                List<EmpMessageBean.DataBean> dataBeans = empMessageBean.getData();
                if (dataBeans != null && dataBeans.size() > 0) {
                    EmpMessageBean.DataBean dataBean = dataBeans.get(0);
                    edtName.setText(dataBean.getName());
                    txtPhone.setText(dataBean.getMobile());
                    txtShopName.setText(dataBean.getShopName());
                    edtWeChat.setText(dataBean.getWxNo());
                    edtPost.setText(dataBean.getJob());
                    edtIntro.setText(dataBean.getPersonalDesc());
                    empVia = dataBean.getEmpVia();
                    spDeptId = dataBean.getSpDeptId();
                    String personalTag = dataBean.getPersonalTag();
                    String personalMainBuss = dataBean.getPersonalMainBuss();
                    // The stored tags are a comma-joined string, matching what postEditEmp sends.
                    // "A,B" adds two labels and "A" adds one; an empty or null value adds none,
                    // though the placeholder is still added below.
                    if (!TextUtils.isEmpty(personalTag)) {
                        if (personalTag.contains(",")) {
                            String[] split = personalTag.split(",");
                            for (int i = 0; i < split.length; i++) {
                                addLabel(split[i]);
                            }
                        } else {
                            addLabel(personalTag);
                        }

                    }
                    if (!TextUtils.isEmpty(personalMainBuss)) {
                        if (personalMainBuss.contains(",")) {
                            String[] split = personalMainBuss.split(",");
                            for (int i = 0; i < split.length; i++) {
                                addLabel2(split[i]);
                            }
                        } else {
                            addLabel2(personalMainBuss);
                        }
                    }

                    initTextView();
                    initTextView2();
                    RequestOptions myOptions = new RequestOptions();
                    RequestOptions placeholder = myOptions.bitmapTransform(new CircleCrop())
                            .placeholder(R.drawable.common_loading_progress)
                            .error(R.drawable.mingpian_touxiang);
                    // The avatar URL is the base URL plus the image path plus empVia. It is shown
                    // circle-cropped, with a fallback drawable on error.
                    Glide.with(this)
                            .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + empVia)
                            .apply(placeholder)
                            .into(imgPhoto);
                }


            }
        } else if (oBean instanceof ImageBean) {
            ImageBean imageBean = (ImageBean) oBean;
            if (imageBean.getStatus() == 200) {
                List<String> data = imageBean.getData();
                if (data != null && data.size() != 0) {
                    // Only the first returned id becomes the avatar. It is saved to the server
                    // later, when the form is committed.
                    empVia = data.get(0);
                    GlideUtil.getInstance().showImg(imgPhoto, getProxyActivity(), BaseUrlUtils.imgUrl + empVia);
                    BitmapUtil.deleteCacheFile();
                } else {
                    ToastUtils.showShort("头像上传失败");
                }
            }
        } else if (oBean instanceof HttpResult) {
            HttpResult httpResult = (HttpResult) oBean;
            if (httpResult.getStatus() == 200) {
                // When the screen was opened with a card bean, that bean gets the saved values and
                // goes back to the caller as the fragment result before the screen closes.
                if (empBussCardBean != null) {
                    String name = edtName.getText().toString();
                    String post = edtPost.getText().toString();
                    String intro = edtIntro.getText().toString();
                    empBussCardBean.setEmpName(name);
                    empBussCardBean.setJob(post);
                    empBussCardBean.setPersonalDesc(intro);
                    empBussCardBean.setPersonalTag(personalTag.toString());
                    empBussCardBean.setPersonalMainBuss(personalMainBuss.toString());
                    empBussCardBean.setEmpVia(empVia);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("Serializable",empBussCardBean);
                    setFragmentResult(Activity.RESULT_OK,bundle);
                }
                getProxyActivity().onBackPressedSupport();
                // The cached avatar id is updated only when the edited employee is the signed-in
                // one stored under "spEmpId".
                if (empVia!=null && spEmpId == SPUtils.getInstance().getInt("spEmpId")) {
                    SPUtils.getInstance().put("avatarId",empVia);
                }
            }
        }
    }

    /**
     * Adds the hint-only "┼" view at the end of the tag layout. It is not added to labels, so it
     * is never submitted.
     */
    private void initTextView() {
        mTextView = new TextView(getProxyActivity());
        mTextView.setHint("┼");
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setMinEms(4);
        mTextView.setTextSize(12);
        mTextView.setBackgroundResource(R.drawable.tag_label_add);
        mTextView.setHintTextColor(Color.parseColor("#a2a8b3"));
        mTextView.setTextColor(Color.parseColor("#000000"));
        mTextView.setLayoutParams(mParams);
        mFlowLayoutTag.addView(mTextView);
    }

    private void initTextView2() {
        mTextView2 = new TextView(getProxyActivity());
        mTextView2.setHint("┼");
        mTextView2.setGravity(Gravity.CENTER);
        mTextView2.setMinEms(4);
        mTextView2.setTextSize(12);
        mTextView2.setBackgroundResource(R.drawable.tag_label_add);
        mTextView2.setHintTextColor(Color.parseColor("#a2a8b3"));
        mTextView2.setTextColor(Color.parseColor("#000000"));
        mTextView2.setLayoutParams(mParams);
        mFlowLayoutBusiness.addView(mTextView2);
    }

    /**
     * 标签
     * 添加数据
     *
     * @return
     */
    private boolean addLabel(String string) {
        TextView label = getTag(string);
        //生成随机数
        Random random = new Random();
        // nextInt(10) picks an index from 0 to 9, so TabColorList must hold at least ten color
        // resources. Each label gets a random one of them.
        label.setTextColor(getResources().getColor(ConfigVariable.TabColorList.get(random.nextInt(10))));
        labels.add(label);
        mFlowLayoutTag.addView(label);
        return true;
    }

    private boolean addLabel2(String string) {
        TextView label = getTag(string);
        //生成随机数
        Random random = new Random();
        label.setTextColor(getResources().getColor(ConfigVariable.TabColorList.get(random.nextInt(10))));
        labels2.add(label);
        mFlowLayoutBusiness.addView(label);
        return true;
    }

    /**
     * Builds an unattached label with the shared layout params. The caller sets its color and adds
     * it to a list and a layout.
     */
    private TextView getTag(String str) {
        TextView label = new TextView(getProxyActivity());
        label.setTextSize(12);
        label.setBackgroundResource(R.drawable.tag_label_normal);
        label.setTextColor(getResources().getColor(R.color.white));
        label.setText(str);
        label.setLayoutParams(mParams);
        return label;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }


    private void popPhoto() {
        CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getProxyActivity());
        builder.setView(R.layout.popup_select_image);      //设置popupwindow布局
        builder.setBackGroundLevel(0.5f);                 // 0.0为完全透明
        // Full width, wrap height, shown at the bottom of the content view, with the background
        // dimmed by setBackGroundLevel.
        builder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
            @Override
            public void getChildView(View view, int layoutResId) {
                TextView first_tv = view.findViewById(R.id.first_tv);
                TextView second_tv = view.findViewById(R.id.second_tv);
                TextView look_tv = view.findViewById(R.id.look_tv);
                TextView third_tv = view.findViewById(R.id.third_tv);
                first_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        //调用相机拍照
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The photo is saved to external storage as image.jpg. The
                        // REQUEST_CODE_CAMERA branch of onActivityResult reads this same path.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "image.jpg")));
                        startActivityForResult(intent, REQUEST_CODE_CAMERA);
                    }
                });
                second_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        //调用相册
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        startActivityForResult(intent, REQUEST_CODE_PICK);
                    }
                });
                look_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The menu popup is dismissed before popupWindow is replaced by the
                        // full-screen viewer, so tapping the image closes the viewer.
                        popupWindow.dismiss();
                        CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
                        builder.setView(R.layout.look_big_image);      //设置popupwindow布局
                        builder.setBackGroundLevel(0.5f);                 // 0.0为完全透明
                        builder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        builder.setOutsideTouchable(true);
                        builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                ImageView imageView = view.findViewById(R.id.big_image);
                                RequestOptions options = new RequestOptions().placeholder(R.drawable.common_loading_progress).error(R.drawable.mingpian_touxiang);
                                // Loads the avatar from the same base-plus-image-path URL as
                                // OnSuccess, using the current empVia.
                                Glide.with(getProxyActivity()).load(BaseUrlUtils.getBaseUrl()+ BaseUrlUtils.getImg()+empVia).apply(options).into(imageView);
                                imageView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        popupWindow.dismiss();
                                    }
                                });
                            }
                        });
                        popupWindow = builder.create();
                        popupWindow.showAtLocation(getActivity().<View>findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
                    }
                });
                third_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });

            }
        });
        popupWindow = builder.create();
        popupWindow.showAtLocation(getActivity().<View>findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }


    private EmpBussCardBean empBussCardBean;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
