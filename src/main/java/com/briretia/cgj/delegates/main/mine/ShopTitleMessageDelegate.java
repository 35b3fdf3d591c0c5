/*
 * Lets the user edit a shop's logo, full name and short name, starting from the values passed in
 * the fragment arguments. Tapping the logo row opens a bottom popup where the user can take a
 * photo, pick one from the gallery, view the current logo full size, or cancel. A chosen image is
 * compressed and uploaded through the injected presenter, and the ImageBean reply replaces `logo`
 * and redraws the header image. The header save button posts logo, name and short name as JSON,
 * and a status-200 HttpResult stores the values, returns them as a fragment result and leaves.
 * Back, from either the toolbar or the system, asks for confirmation when the current values
 * differ from the arguments.
 */
package com.briretia.cgj.delegates.main.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.BitmapUtil;
import com.briretia.cgj.core.util.GetPathFromUri;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.popup.CommonPopupWindow;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ShopTitleMessageDelegate extends ToolBarDelegate implements IView {

    @BindView(R.id.name_one_tv)
    TextView nameOneTv;
    @BindView(R.id.head_img)
    ImageView headImg;
    @BindView(R.id.name_two_tv)
    TextView nameTwoTv;
    @BindView(R.id.mine_phone_tv)
    TextView shopNameTv;
    @BindView(R.id.name_three_tv)
    TextView nameThreeTv;
    @BindView(R.id.mine_name_et)
    EditText shortNameEt;
    @BindView(R.id.shop_name_et)
    EditText shopNameEt;
    Unbinder unbinder;

    /**
     * Request code for the gallery picker, matched in onActivityResult.
     */
    private int REQUEST_CODE_PICK = 101;

    /**
     * Request code for the camera; the photo is written to image.jpg in the external storage root,
     * the same path onActivityResult reads back.
     */
    private int REQUEST_CODE_CAMERA = 102;
    /**
     * Single slot for whichever popup is currently shown. Each show overwrites it, and every click
     * handler dismisses through it, so a handler always acts on the popup assigned last.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Path of the compressed image from the latest upload; it is only written here.
     */
    private String imgPath;
    /**
     * Server-relative logo path. It starts from the "shopLogo" argument and is replaced by each
     * successful upload. It is sent on save and compared by isUpdate, and image URLs are built as
     * base URL + image prefix + this value.
     */
    private String logo;
    /**
     * Filled by Dagger in initPresenter. toModel calls name the request ("updateShopHead",
     * "uploadImage"), and replies come back through OnSuccess or OnFaild.
     */
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_shop_title_message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super has inflated the view; the Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        initHeader();
        initView();
        // mPresenter stays null until this call, but it is used only later, from user actions and
        // their results.
        initPresenter();
    }

    private void initPresenter() {
        // Injection fills mPresenter; onAttach registers this fragment as the IView that receives
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        // The arguments bundle must be present. Missing keys come back null, and the branches
        // below treat null as empty.
        Bundle bundle = getArguments();
        String shopLogo = bundle.getString("shopLogo");
        String shortName = bundle.getString("shortName");
        String shopName = bundle.getString("shopName");
        this.logo = shopLogo;

        // A remote logo is loaded only when one exists, circle-cropped, with the default logo as
        // placeholder and error image; otherwise the default drawable is set at the end of this
        // method.
        if (shopLogo!=null&&!shopLogo.isEmpty()){
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.drawable.wode_mendianxiangqing_logo)
                    .error(R.drawable.wode_mendianxiangqing_logo);
            Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + shopLogo).apply(options).into(headImg);
        }
        shortNameEt.setHint("请输入门店简称");
        if (shortName!=null&&!shortName.isEmpty()){
            shortNameEt.setText(shortName);
        }

        if (shopName!=null&&!shopName.isEmpty()){
            shopNameEt.setText(shopName);
        }
        // The layout's read-only text view is hidden and the editable shop-name field is shown,
        // with the three row labels set in code.
        shopNameTv.setVisibility(View.GONE);
        shopNameEt.setVisibility(View.VISIBLE);

        nameOneTv.setText("门店logo");
        nameTwoTv.setText("门店名称");
        nameThreeTv.setText("门店简称");

        if (shopLogo == null || shopLogo.isEmpty()) {
            headImg.setImageResource(R.drawable.wode_mendianxiangqing_logo);
        }
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setHeaderBackgroudColor(0);
        getHeader_bar().getRight_text14().setText("保存");
        setMiddleTitle("门店信息");
        // Save checks the name first, then the logo; the short name may be empty. Example: name
        // "A" and logo null gives the logo toast, and nothing is sent.
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String shopName = shopNameEt.getText().toString();
                if (TextUtils.isEmpty(shopName)) {
                    ToastUtils.showShort("门店名称不能为空");
                } else if (TextUtils.isEmpty(logo)) {
                    ToastUtils.showShort("门店logo不能为空");
                } else {
                    String shortName = shortNameEt.getText().toString();
                    // fastjson turns the map into a JSON body with keys logo, name and shortName,
                    // and the body is passed to the presenter under the "body" key.
                    WeakHashMap<Object, Object> map = new WeakHashMap<>();
                    map.put("logo", logo);
                    map.put("name", shopName);
                    map.put("shortName", shortName);
                    RequestBody body = getShopHeadAuthParam(map);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("body", body);
                    mPresenter.toModel("updateShopHead", params);
                }

            }
        });
        // The toolbar back button runs the same change check as system back.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBackPressed();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Only the logo row has a case; clicks on the name row reach the switch and do nothing.
     */
    @OnClick({R.id.mine_img_rl, R.id.mine_name_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_img_rl:
                // Builds the bottom chooser popup with four options over a background dimmed to
                // 0.5.
                CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getProxyActivity());
                builder.setView(R.layout.popup_select_image);
                builder.setBackGroundLevel(0.5f);
                builder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView firstTv = view.findViewById(R.id.first_tv);
                        TextView secondTv = view.findViewById(R.id.second_tv);
                        TextView lookTv = view.findViewById(R.id.look_tv);
                        TextView thirdTv = view.findViewById(R.id.third_tv);
                        firstTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupWindow.dismiss();
                                // The camera writes the full image to the file given in
                                // EXTRA_OUTPUT, so the result intent's data is not used for this
                                // request.
                                Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                File file = new File(Environment.getExternalStorageDirectory(), "image.jpg");
                                intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                                startActivityForResult(intentFromCapture, REQUEST_CODE_CAMERA);
                            }
                        });
                        secondTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupWindow.dismiss();
                                //调用图库 pick： 选择
                                Intent intentFromGallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                intentFromGallery.setType("image/*");
                                startActivityForResult(intentFromGallery, REQUEST_CODE_PICK);
                            }
                        });
                        lookTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Closes the chooser, then shows a full-screen viewer. popupWindow
                                // is reassigned to the viewer, so tapping the image closes the
                                // viewer.
                                popupWindow.dismiss();
                                CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
                                builder.setView(R.layout.look_big_image);
                                builder.setBackGroundLevel(0.5f);
                                builder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                builder.setOutsideTouchable(true);
                                builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                                    @Override
                                    public void getChildView(View view, int layoutResId) {
                                        ImageView touchImageView = view.findViewById(R.id.big_image);
                                        RequestOptions options = new RequestOptions()
                                                .placeholder(R.drawable.wode_gerenxinxi_touxiang)
                                                .error(R.drawable.wode_gerenxinxi_touxiang);
                                        // Loads from the current `logo`, so right after an upload
                                        // the viewer shows the new image.
                                        Glide.with(getProxyActivity())
                                                .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + logo)
                                                .apply(options)
                                                .into(touchImageView);
                                        touchImageView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                popupWindow.dismiss();
                                            }
                                        });
                                    }
                                });
                                popupWindow = builder.create();
                                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
                            }
                        });
                        thirdTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                popupWindow.dismiss();
                            }
                        });
                    }
                });
                // Assigned before showing because the inner handlers run later and dismiss through
                // this field.
                popupWindow = builder.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    // true when nothing has been edited
    private boolean isUpdate() {
        // Null arguments and null field texts are turned into "" before logo, name and short name
        // are compared. A null `logo` field counts as unchanged.
        Bundle bundle = getArguments();
        String shopLogo = bundle.getString("shopLogo");
        String shortName = bundle.getString("shortName");
        String shopName = bundle.getString("shopName");

        String shopOne = shopNameEt.getText().toString();
        String shopTow = shortNameEt.getText().toString();
        if (shopLogo == null) {
            shopLogo = "";
        }
        if (shopName == null) {
            shopName = "";
        }
        if (shortName == null) {
            shortName = "";
        }
        if (shopOne == null) {
            shopOne = "";
        }
        if (shopTow == null) {
            shopTow = "";
        }
        String currentLogo = logo;

        // Example: the arguments have logo "x.png", name "Shop" and short name "", and the fields
        // are untouched, but an upload set logo to "y.png". The result is false, so back asks for
        // confirmation.
        return (currentLogo == null || currentLogo.equals(shopLogo)) && (shopName == null || shopName.equals(shopOne))
                && (shortName == null || shortName.equals(shopTow));
    }

    /**
     * If nothing changed, it leaves at once; otherwise it shows a discard dialog whose cancel
     * button leaves and whose confirm button stays on this screen.
     */
    public void getBackPressed() {
        if (!isUpdate()) {
            if (popupWindow != null) {
                // Drops the reference to the previous popup before the dialog takes the slot.
                popupWindow = null;
            }
            CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(getContext());
            builder.setView(R.layout.dialog_unfreeze);
            builder.setBackGroundLevel(0.5f);
            builder.setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, 350);
            builder.setOutsideTouchable(true);
            builder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                @Override
                public void getChildView(View view, int layoutResId) {
                    TextView title = view.findViewById(R.id.text_top);
                    TextView text = view.findViewById(R.id.text_bottom);
                    TextView cancel = view.findViewById(R.id.cancel_btn);
                    TextView confirm = view.findViewById(R.id.confirm_btn);
                    title.setVisibility(View.GONE);
                    text.setText("返回后，系统不会保存已有编辑的信息");
                    text.setTextSize(14);
                    text.setTextColor(Color.parseColor("#333333"));
                    cancel.setText("取消编辑");
                    cancel.setTextSize(14);
                    confirm.setTextSize(14);
                    confirm.setText("继续编辑");
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                            getProxyActivity().onBackPressedSupport();
                        }
                    });
                    confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                }
            });
            popupWindow = builder.create();
            popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        } else {
            getProxyActivity().onBackPressedSupport();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so cancelled picks and captures are ignored.
        if (requestCode == REQUEST_CODE_PICK && resultCode == Activity.RESULT_OK) {
            // 拿到图片的url
            Uri uri = data.getData();
            upLoad(GetPathFromUri.getPath(getProxyActivity(), uri));
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // Must match the file the camera intent was told to write.
            upLoad(Environment.getExternalStorageDirectory() + "/image.jpg");
        }

    }

    /**
     * Compresses the image and sends it as a single multipart part named "0". The ImageBean reply
     * arrives in OnSuccess, which updates `logo`.
     */
    public void upLoad(String path) {
        imgPath = BitmapUtil.compressImageUpload(path);
        File file = new File(imgPath);
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("0", file.getName(), RequestBody.Companion.create(file, MediaType.parse("multipart/form-data"))));
        HashMap<String, Object> params = new HashMap<>();
        params.put("body", parts);
        mPresenter.toModel("uploadImage", params);
    }

    @Override
    public boolean onBackPressedSupport() {
        getBackPressed();
        return true;
    }

    private RequestBody getShopHeadAuthParam(WeakHashMap<Object, Object> map) {
        return RequestBody.Companion.create(JSON.toJSONString(map), MediaType.parse("application/json; charset=utf-8"));
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The reply type selects the flow: an HttpResult answers the save, an ImageBean answers an
        // upload.
        if (oBean instanceof HttpResult) {
            HttpResult httpResult = (HttpResult) oBean;
            if (httpResult.getStatus() == 200) {
                ToastUtils.showShort("保存成功");
                // Logo and name are persisted in SPUtils. The result bundle also carries the short
                // name, returned with result code 0 before the screen closes.
                SPUtils.getInstance().put("logo", logo);
                SPUtils.getInstance().put("shopName", shopNameEt.getText().toString());
                Bundle bundle = new Bundle();
                bundle.putString("logo", logo);
                bundle.putString("shopName", shopNameEt.getText().toString());
                bundle.putString("shortName", shortNameEt.getText().toString());
                setFragmentResult(0, bundle);
                getProxyActivity().onBackPressedSupport();
            } else {
                ToastUtils.showShort(httpResult.getMessage());
            }
        }
        if (oBean instanceof ImageBean) {
            ImageBean bean = (ImageBean) oBean;
            if (bean.getStatus() == 200) {
                List<String> imgUrl = bean.getData();
                // The first returned path becomes the logo; an empty or null list shows the
                // failure toast and leaves `logo` unchanged.
                if (imgUrl != null && imgUrl.size() != 0) {
                    logo = imgUrl.get(0);
                    RequestOptions options = new RequestOptions();
                    options = RequestOptions.bitmapTransform(new CircleCrop())
                            .placeholder(R.drawable.wode_mendianxiangqing_logo).error(R.drawable.wode_mendianxiangqing_logo);
                    Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + logo).apply(options).into(headImg);
                } else {
                    ToastUtils.showShort("头像上传失败");
                }
            } else {
                ToastUtils.showShort(bean.getMessage());
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Any request failure shows the exception's text.
        ToastUtils.showShort(e.toString());
    }
}
