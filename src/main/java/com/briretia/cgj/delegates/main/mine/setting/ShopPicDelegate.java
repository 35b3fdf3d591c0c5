/*
 * Shows the shop's environment photos as a list of named rows, each with an editable nine-photo
 * grid, lets the user add, preview, replace or delete photos per row, and saves the whole list
 * back. Every network call goes through the injected presenter by a string key, and every reply
 * comes back through OnSuccess, which picks its branch by the reply's class. The index of the row
 * the user last tapped is kept in upPosition, so a picker result or upload reply can find the row
 * it belongs to. Image paths are held with the image host prefix while shown and have it removed
 * just before saving.
 */
package com.briretia.cgj.delegates.main.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.main.mine.setting.bean.ShopPicBean;
import com.briretia.cgj.delegates.main.mine.setting.bean.ShopPicResult;
import com.briretia.cgj.delegates.previewing.view.SchemeSuccessDialog;
import com.briretia.cgj.ui.util.ListUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A toolbar screen that also acts as the presenter's view, so the presenter reports results to
 * OnSuccess and OnFaild.
 */
public class ShopPicDelegate extends ToolBarDelegate implements IView {
    private ShopPicAdapter shopPicAdapter;
    @Inject
    Presenter mPresenter;
    /**
     * Adapter position of the row whose grid was last tapped; set in the grid callbacks and read
     * later in onActivityResult and in the upload branch of OnSuccess.
     */
    private int upPosition;
    @BindView(R.id.recycler_pic)
    RecyclerView recyclerPic;

    @Override
    public Object setLayout() {
        return R.layout.delegate_shop_pic;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
          // The adapter has to exist and the presenter has to be injected and attached before
          // getShopPic runs, because its reply fills the adapter in OnSuccess.
          initView();
        startCameraWithCheck();
          initPresenter();
          getShopPic();
    }

    private void initView() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setMiddleTitle("店内环境");
        setHeaderBackgroudColor(0);

        // Paint for the divider between rows.
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.f0));
        paint.setStrokeWidth(15);
        recyclerPic.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        recyclerPic.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity())
                .paint(paint).build());
        // Starts empty; rows arrive only when the ShopPicBean reply is handed to setNewData.
        shopPicAdapter = new ShopPicAdapter(R.layout.item_shop_pic, new ArrayList<>());
        recyclerPic.setAdapter(shopPicAdapter);
    }


    private void initPresenter() {
        // Dagger fills the @Inject field mPresenter; onAttach then links this view so replies
        // reach OnSuccess.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    public void getShopPic() {
        // The reply is handled in the ShopPicBean branch of OnSuccess, which replaces the
        // adapter's rows.
        mPresenter.toModel("getShopEnvironment", null);
    }

    /**
     * Sends every row, with all of its photo paths, as a single save; the server's reply is
     * handled in the HttpResult branch of OnSuccess.
     */
    public void postSetShopEnvironment() {
        // These are the adapter's own lists, so the loop below edits the shown rows in place;
        // convert puts the prefix back if a row is bound again.
        List<ShopPicResult> data = shopPicAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            ArrayList<String> pics = data.get(i).getPics();
            // strip the image host prefix before sending the paths back (a row never bound has none)
            for (int j = 0 ; j<pics.size();j++){
                // For example, with imgUrl as P, the path P + "a.jpg" becomes "a.jpg"; a path
                // without P stays as it is.
                pics.set(j,pics.get(j).replace(BaseUrlUtils.imgUrl, ""));
            }
            data.get(i).setPics(pics);
        }
        // fastjson writes the whole row list as a JSON array, which is passed to the presenter
        // under the key "body".
        RequestBody body = RequestBody.Companion.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(data));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postSetShopEnvironment", map);
    }


    /**
     * Replies are told apart only by their class; a reply whose status is not 200 is dropped
     * without any message.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ShopPicBean) {
            ShopPicBean bean = (ShopPicBean) oBean;
            if (bean.getStatus() == 200) {
                shopPicAdapter.setNewData(bean.getData());
            }
        } else if (oBean instanceof ImageBean) {
            ImageBean upLoadImageBean = (ImageBean) oBean;
            if (upLoadImageBean.getStatus() == 200) {
                // Adds the uploaded paths to the row recorded when "add" was tapped; setData
                // rebinds that row, and convert puts the host prefix on the new paths.
                ShopPicResult shopPicResult = shopPicAdapter.getItem(upPosition);
                shopPicResult.getPics().addAll(upLoadImageBean.getData());
                shopPicAdapter.setData(upPosition, shopPicResult);

            }
        } else if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                // A confirmed save shows a toast and leaves the screen.
                ToastUtils.showShort("店内环境保存成功");
                getProxyActivity().onBackPressedSupport();
            }
        }

    }

    @Override
    public void OnFaild(Throwable e) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the "add" picker and code 2 from the preview; a cancelled
        // picker changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // New local photos are uploaded first; the row is updated only when the upload
                // reply arrives.
                upLoad(BGAPhotoPickerActivity.getSelectedPhotos(data));
            } else if (requestCode == 2) {
                ArrayList<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
                ShopPicResult shopPicResult = shopPicAdapter.getItem(upPosition);
                // The preview's returned selection replaces the row's whole photo list, so any
                // photo deselected there is dropped from the row.
                shopPicResult.setPics(selectedPhotos);
                shopPicAdapter.setData(upPosition, shopPicResult);
            }
        }
    }


    /**
     * Builds one multipart request holding every selected file and posts it with a delay of 0, so
     * it runs after the current call returns.
     */
    public void upLoad(final List<String> path) {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> parts = new ArrayList<>();

                for (int i = 0; i < path.size(); i++) {
                    if (path.get(i) != null) {
                        File file = new File(path.get(i));
                        // Each part is named by its index in the input list, and null paths are
                        // skipped without renumbering, so [a, null, b] gives parts "0" and "2".
                        parts.add(MultipartBody.Part.createFormData(String.valueOf(i),
                                file.getName(), RequestBody.Companion.create(MediaType.parse("multipart/form-data"), file)));
                    }

                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("body", parts);
                mPresenter.toModel("uploadImage", map);
            }
        }, 0);
    }


    /**
     * Binds each ShopPicResult row to its name label and a sortable, editable nine-photo grid with
     * an add button.
     */
    public class ShopPicAdapter extends BaseQuickAdapter<ShopPicResult, BaseViewHolder> {
        public ShopPicAdapter(int layoutResId, List<ShopPicResult> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, ShopPicResult item) {
            helper.setText(R.id.txt_pic_name, item.getName());
            final BGASortableNinePhotoLayout photoLayout = helper.getView(R.id.photo_layout);
            photoLayout.setPlusEnable(true);
            photoLayout.setEditable(true);
            photoLayout.setSortable(true);
            // The item's own list is edited, so the row data itself ends up holding full URLs.
            ArrayList<String> pics = item.getPics();
            if (ListUtils.isNotEmpty(pics)) {
                for (int i = 0; i < pics.size(); i++) {
                    // The contains check stops a rebind from adding the prefix twice: "a.jpg"
                    // becomes imgUrl + "a.jpg" on the first bind and stays as it is afterwards.
                    if (!pics.get(i).contains(BaseUrlUtils.imgUrl)) {
                        pics.set(i, BaseUrlUtils.imgUrl + pics.get(i));
                    }
                }
                photoLayout.setData(pics);
            } else {
                // A null or empty list clears the grid, which then shows only the add button.
                photoLayout.setData(null);
            }

            // A new delegate is set on each bind, so the callbacks use this binding's holder and
            // grid.
            photoLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
                @Override
                public void onClickAddNinePhotoItem(final BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int i, ArrayList<String> models) {
                    // The layout position is read at tap time and stored so the picker result can
                    // be routed back to this row.
                    upPosition = helper.getLayoutPosition();
                    File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                    // A single photo may be picked, and camera shots are saved under "qxjkb" on
                    // external storage; the result comes back with request code 1.
                    Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                            .cameraFileDir(takePhotoDir)
                            .maxChooseCount(1)
                            .selectedPhotos(null)
                            .pauseOnScroll(false)
                            .build();
                    startActivityForResult(photoPickerIntent, 1);

                }

                @Override
                public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, ArrayList<String> models) {

                    // The photo is removed only when the dialog's listener fires; it is taken out
                    // of the grid and nothing is sent to the server at this point.
                    SchemeSuccessDialog dialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？", "取消", "删除");
                    dialog.show(getChildFragmentManager());
                    dialog.setOnClickListeners(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            photoLayout.removeItem(position);
                        }
                    });
                }

                @Override
                public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, ArrayList<String> models) {
                    // The row is recorded so that the preview's result, returned with request code
                    // 2, replaces this row's photo list.
                    upPosition = helper.getLayoutPosition();

                    Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                            .previewPhotos(models) // 当前预览的图片路径集合
                            .selectedPhotos(models) // 当前已选中的图片路径集合
                            .maxChooseCount(1) // 图片选择张数的最大值
                            .currentPosition(position) // 当前预览图片的索引
                            .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                            .build();
                    startActivityForResult(photoPickerPreviewIntent, 2);

                }

                @Override
                public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int i, int i1, ArrayList<String> models) {

                }


            });
        }
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    /**
     * The confirm button saves every row at once.
     */
    @OnClick(R.id.btn_sure)
    public void onViewClicked() {
        postSetShopEnvironment();
    }

}
