/*
 * Edits an ordered list of product-detail entries, each holding either an image path or text of up
 * to 300 characters, loaded from and saved back to SPUtil as JSON under the key productInfoData.
 * onBindView sets up the toolbar, then reads the stored list into mInfoList and a snapshot copy in
 * images, then hands mInfoList to a drag-enabled adapter. Item clicks set mEditPosition, which
 * decides whether the next text dialog or image result replaces that entry or is appended. Leaving
 * through the back icon compares the adapter's data with the snapshot and asks for confirmation if
 * they differ.
 */
package com.briretia.cgj.delegates.productGeneralize;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.listener.OnItemSwipeListener;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.util.GetPathFromUri;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleChildItemClickListener;
import com.briretia.cgj.delegates.productGeneralize.adapter.ProductInfoAdapter;
import com.briretia.cgj.delegates.productGeneralize.bean.ProductInfoBean;
import com.briretia.cgj.delegates.productGeneralize.dialog.InsertTextDialog;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.util.SPUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 新增/编辑 商品详情
 */
public class AddProductInfoDelegate extends ToolBarDelegate implements View.OnClickListener, OnItemDragListener, OnItemSwipeListener, TextWatcher {

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult; they
     * must stay distinct so each result reaches its own branch.
     */
    private static final int REQUEST_CODE_PICK = 1001;
    private static final int REQUEST_CODE_CAMERA = 1002;
    private static final int REQUEST_CHOOSE_PHOTO = 1003;
    private ProductInfoAdapter mAdapter;
    /**
     * Working list shown by mAdapter; every add, replace and delete goes through it, followed by a
     * notify call, and getArgument leaves it non-null.
     */
    List<ProductInfoBean> mInfoList;

    @BindView(R.id.product_info_recycler)
    RecyclerView productInfoRecycler;
    @BindView(R.id.product_info_image)
    TextView productInfoImage;
    @BindView(R.id.product_info_text)
    TextView productInfoText;
    @BindView(R.id.info_hint_dismiss)
    ImageView infoHintDismiss;
    @BindView(R.id.product_info_hint)
    LinearLayout productInfoHint;

    ProductInfoBean mAddBean = new ProductInfoBean();
    Unbinder unbinder;
    /**
     * Index of the entry being edited, or -1 when the next text or image should be appended; item
     * child clicks set it, the toolbar add buttons and each replace reset it.
     */
    int mEditPosition = -1;
    /**
     * Name of the file the camera app writes to; set in onClick before the camera starts and read
     * back in onActivityResult to rebuild the same path.
     */
    private String mFileName;

    /**
     * Snapshot of the entries as loaded, compared with the adapter's data in isEdit; it stays
     * empty when nothing was stored.
     */
    List<ProductInfoBean> images = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields and click handlers against the root view built by the
        // superclass; the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, which is why initHint checks productInfoHint
        // for null.
        unbinder.unbind();
    }

    @Override
    public Object setLayout() {
        return R.layout.product_info_add_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // getArgument must run before initView, because the adapter is built around mInfoList,
        // which is still null until getArgument assigns it.
        initHeader();
        startCameraWithCheck();
        getArgument();
        initView();
    }

    private void getArgument() {
        // Reads the list written by the save button; when the parsed list is empty, mInfoList
        // falls back to a new empty list below and the snapshot stays empty.
        List<ProductInfoBean> infoBeanList = JSONObject.parseArray(SPUtil.getDataList("productInfoData"), ProductInfoBean.class);
        if (ListUtils.isNotEmpty(infoBeanList)) {
            mInfoList = infoBeanList;
            // 保留原数据副本，用于返回时判断是否有修改
            images = new ArrayList<>(infoBeanList);
        }
        if (!ListUtils.isNotEmpty(mInfoList)) {
            mInfoList = new ArrayList<>();
        }
    }

    private void initView() {
        productInfoRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // The adapter is given mInfoList itself, so changes made to mInfoList show up once the
        // adapter is notified.
        mAdapter = new ProductInfoAdapter(R.layout.product_info_item_image, mInfoList);
        mAdapter.setType(1);
        // The adapter shows this view while the list is empty, prompting the user to add the first
        // image or text.
        View emptyView = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        final TextView nullText = (TextView) emptyView.findViewById(R.id.null_text);
        final TextView nullTextBottom = (TextView) emptyView.findViewById(R.id.null_text_bottom);
        final TextView nullTextHint = (TextView) emptyView.findViewById(R.id.null_text_hint);
        final ImageView imageView = (ImageView) emptyView.findViewById(R.id.null_image);
        imageView.setImageResource(R.drawable.jike_wushuju);
        nullText.setVisibility(View.GONE);
        nullTextBottom.setText("创建产品详情");
        nullTextHint.setText("插入图片或文字后可长按拖动更换顺序");
        mAdapter.setEmptyView(emptyView);
        productInfoRecycler.setAdapter(mAdapter);
        //拖拽
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(productInfoRecycler);
        // 开启拖拽
        mAdapter.enableDragItem(itemTouchHelper, R.id.info_drag, true);
        mAdapter.setOnItemDragListener(this);

        //提示是否显示
        initHint();

        //子条目点击事件
        mAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Recorded before dispatch so the image popup or text dialog opened below knows
                // which entry to replace.
                mEditPosition = position;
                switch (view.getId()) {
                    case R.id.info_item_image:
                        showUploadImage();
                        break;
                    case R.id.info_item_text:
                        showUploadText();
                        break;
                    case R.id.info_item_delete:
                        // Deletes the clicked entry and redraws the whole list.
                        mInfoList.remove(mInfoList.get(position));
                        mAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 设置提示是否显示
     */
    public void initHint() {
        // The hint shows only when the user has not dismissed it (the flag onViewClicked stores)
        // and there are at least two entries: with no flag set, 2 entries show it and 1 entry
        // hides it.
        boolean isShow = SPUtils.getInstance().getBoolean("isShowImageHint");
        if (productInfoHint != null) {
            if (isShow) {
                productInfoHint.setVisibility(View.GONE);
            } else {
                if (mInfoList.size() >= 2) {
                    productInfoHint.setVisibility(View.VISIBLE);
                } else {
                    productInfoHint.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 显示上传文字dialog
     */
    private void showUploadText() {
        // When an entry is being edited, the dialog is prefilled with its current text; for a new
        // entry it receives null.
        String text = null;
        if (mEditPosition != -1) {
            text = mInfoList.get(mEditPosition).getText();
        }
        InsertTextDialog dialog = new InsertTextDialog(text);
        dialog.setCancelable(true);
        dialog.setShowBottom(true);
        dialog.show(getChildFragmentManager());
        dialog.setOnClickListener(content -> {
            // Trimmed text must be non-empty and at most 300 characters; for example, 301
            // characters after trimming are rejected with a toast and nothing changes. Only valid
            // text reaches updateContent.
            String infoText = content.trim();
            if (TextUtils.isEmpty(infoText)) {
                ToastUtils.showShort("内容不能为空");
                return;
            }
            if (infoText.length() > 300) {
                ToastUtils.showShort("字数最多不能超过300");
                return;
            }
            PopUtils.dismiss(getProxyActivity());
            updateContent(infoText);
        });
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setMiddleTitle("产品详情");
        getHeader_bar().getRight_text12().setText("保存");
        // The right-hand 保存 text routes to onClick, where the right_text12 case saves the list.
        getHeader_bar().getRight_text12().setOnClickListener(this);
    }

    /**
     * 显示上传图片对话框
     */
    @OnClick(R.id.product_info_image)
    public void onProductInfoImageClicked() {
        //重置mEditPosition
        mEditPosition = -1;
        showUploadImage();
    }


    private void showUploadImage() {
        // Bottom popup with picture, camera and cancel buttons; all three route to onClick, which
        // dismisses the popup first.
        View inflate = PopUtils.showTips(getProxyActivity(), R.layout.image_preview_picture_pop, Gravity.BOTTOM);
        TextView imageAddPicture = (TextView) inflate.findViewById(R.id.image_add_picture);
        TextView imageAddPhoto = (TextView) inflate.findViewById(R.id.image_add_photo);
        TextView imageAddDismiss = (TextView) inflate.findViewById(R.id.image_add_dismiss);
        imageAddPicture.setOnClickListener(this);
        imageAddPhoto.setOnClickListener(this);
        imageAddDismiss.setOnClickListener(this);
    }

    @OnClick(R.id.product_info_text)
    public void onProductInfoTextClicked() {
        //重置mEditPosition
        mEditPosition = -1;
        showUploadText();
    }

    @OnClick(R.id.info_hint_dismiss)
    public void onViewClicked() {
        productInfoHint.setVisibility(View.GONE);
        // Persisting the flag keeps initHint from showing the hint again on later visits.
        SPUtils.getInstance().put("isShowImageHint", true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_text12:
                // Saving requires at least one entry; the list is written under the same key that
                // getArgument reads, and then the screen closes.
                if (ListUtils.isNotEmpty(mInfoList)) {
                    SPUtil.putDataList("productInfoData", mInfoList);
                    getProxyActivity().onBackPressedSupport();
                } else {
                    ToastUtils.showShort("请添加产品或图片");
                }
                break;
            case R.id.left_icon:
                checkBack();
                break;
            case R.id.image_add_picture:
                PopUtils.dismiss(getProxyActivity());
                // The picker limit counts all entries, text included: with 4 entries up to 5
                // photos can be chosen, and at 9 entries the picker is not opened.
                int size = mInfoList == null ? 0 : mInfoList.size();
                if (size < 9) {
                    //设置图片存放的文件位置
                    File takePhotoPath = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                    startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(getContext())
                            .cameraFileDir(takePhotoPath) // 拍照后照片的存放目录
                            .maxChooseCount(9 - size) // 图片选择张数的最大值
                            .selectedPhotos(null) // 当前已选中的图片路径集合
                            .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                            .build(), REQUEST_CHOOSE_PHOTO);
                } else {
                    ToastUtils.showShort("最多只能选择9张图片");
                }
                break;
            case R.id.image_add_photo:
                PopUtils.dismiss(getProxyActivity());
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The timestamp gives each capture its own file name; onActivityResult rebuilds
                // the path from mFileName and the external storage root, so both places must use
                // the same root.
                mFileName = "image" + System.currentTimeMillis() + ".jpg";
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), mFileName)));
                //打开摄像界面
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
                break;
            case R.id.image_add_dismiss:
                PopUtils.dismiss(getProxyActivity());
                break;
            default:
                break;
        }
    }

    /**
     * 点击返回操作
     */
    private void checkBack() {
        // Asks for confirmation only when the data differs from the snapshot; 确定 leaves anyway,
        // while 取消 just closes the dialog.
        if (isEdit(images)) {
            View inflate = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
            TextView dialogTitle = inflate.findViewById(R.id.dialog_title);
            TextView left = inflate.findViewById(R.id.left);
            TextView right = inflate.findViewById(R.id.right);
            dialogTitle.setText("修改的信息还未保存，确认现在返回吗？");
            left.setText("取消");
            right.setText("确定");
            left.setOnClickListener(v -> PopUtils.dismiss(getProxyActivity()));
            right.setOnClickListener(v -> {
                PopUtils.dismiss(getProxyActivity());
                getProxyActivity().onBackPressedSupport();
            });
        } else {
            getProxyActivity().onBackPressedSupport();
        }
    }

    /**
     * 对原数据进行比较判断是否有修改
     */
    private boolean isEdit(List<ProductInfoBean> mInfoList) {
        // The parameter is the loaded snapshot, not the field. A size difference means an add or
        // delete; otherwise List.equals compares elements in order using ProductInfoBean's equals,
        // so a drag reorder alone also counts as an edit.
        if (mInfoList.size() != mAdapter.getData().size()) {
            return true;
        } else {
            return !mAdapter.getData().equals(mInfoList);
        }
    }

    @Override
    public void onActivityResult 
    (
    int requestCode, int resultCode, Intent data) 
    {
        super.onActivityResult(requestCode, resultCode, data);
                // Cancelled or failed results are ignored, which leaves both the list and
                // mEditPosition unchanged.
                if (resultCode == Activity.RESULT_OK) 
                {
            if (requestCode == REQUEST_CODE_PICK)
                 {
                String photoPath = GetPathFromUri.getPath(getProxyActivity(), data.getData());
                ArrayList<String> imagePaths = new ArrayList<>();
                imagePaths.add(photoPath);
                updateList(imagePaths);
            } else if (requestCode == REQUEST_CODE_CAMERA) 
                    {
                // The camera app returns no path here, so the path is rebuilt from mFileName the
                // same way onClick built it.
                String path = Environment.getExternalStorageDirectory() + "/" + mFileName;
                ArrayList<String> imagePaths = new ArrayList<>();
                imagePaths.add(path);
                updateList(imagePaths);
            } else if (requestCode == REQUEST_CHOOSE_PHOTO) 
                    {
                        // The multi-picker can return several paths, and updateList handles them
                        // one by one.
                        ArrayList<String> imagePaths = BGAPhotoPickerActivity.getSelectedPhotos(data);
                        updateList(imagePaths);
            }
        }
    }

    /**
     * 更新文字
     */
    private void updateContent(String text) {
        // A new bean replaces the old one instead of changing it in place, so the snapshot in
        // images still holds the original object for isEdit.
        ProductInfoBean infoBean = new ProductInfoBean();
        infoBean.setText(text);
        //修改原数据
        if (mEditPosition != -1) {
            // Removing and then inserting at the same index keeps the entry's position: editing
            // index 2 of 5 entries leaves 5 entries, with the new text at index 2.
            mInfoList.remove(mInfoList.get(mEditPosition));
            mInfoList.add(mEditPosition, infoBean);
            mAdapter.notifyItemChanged(mEditPosition);
            mEditPosition = -1;
        } else {
            //添加数据
            mInfoList.add(infoBean);
            mAdapter.notifyDataSetChanged();
        }
        // 设置提示是否显示
        initHint();
    }

    /**
     * 更新列表
     */
    private void 
    updateList(ArrayList<String> arrayList) 
    {
            // Only the first path can replace the edited entry, because mEditPosition is reset
            // inside the loop: editing index 2 with three photos replaces index 2 and appends the
            // other two at the end.
            for (int i = 0; i < arrayList.size(); i++) 
            {
            ProductInfoBean imageBean = new ProductInfoBean();
            imageBean.setImage(arrayList.get(i));
            //修改原数据
            if (mEditPosition != -1 && mInfoList != null && mInfoList.size() != 0) 
            {
                mInfoList.remove(mInfoList.get(mEditPosition));
                mInfoList.add(mEditPosition, imageBean);
                mEditPosition = -1;
            } 
            else 
            {
                mInfoList.add(imageBean);
            }
        }
        // A single full refresh after the loop covers every append and the replace.
        mAdapter.notifyDataSetChanged();

        // 设置提示是否显示
        initHint();
    }

    /**
     * The drag and swipe listener interfaces require these callbacks, but this class does nothing
     * on those events; the adapter moves the items itself.
     */
    @Override
    public void 
    onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
    }

    @Override
    public void 
    onItemDragMoving(RecyclerView.ViewHolder source, 
    int from, RecyclerView.ViewHolder target, int to) {

    }

    @Override
    public void 
    onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void 
    onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void 
    clearView(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void 
    onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos) {

    }

    @Override
    public void 
    onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, 
    float dY, boolean isCurrentlyActive) {

    }

    /**
     * The TextWatcher callbacks have empty bodies and change no state.
     */
    @Override
    public void 
    beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void 
    onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void 
    afterTextChanged(Editable editable) {

    }
}
