/*
 * Shows the user's own created images in a two-column grid with pull-to-refresh and 20-per-page
 * load-more, where the first cell opens a bottom popup to add a new image from the camera or
 * gallery. A load goes through refreshData, which resets mPage to 1, puts a placeholder at index 0
 * and asks the injected Presenter for "getICreateList". OnSuccess appends the returned page, while
 * OnFaild rolls mPage back. Tapping any other cell opens ImagePreviewDelegate or posts the image
 * back as a sticky EventBus event, depending on the jumpType given to the constructor. Camera and
 * gallery results arrive in onActivityResult, which builds an Images entry and opens the preview.
 */
package com.briretia.cgj.delegates.aficheImage;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.library.flowlayout.SpaceItemDecoration;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.GetPathFromUri;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.delegates.aficheImage.adapter.ICreatedAdapter;
import com.briretia.cgj.delegates.aficheImage.bean.ImageAficheBean;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.ui.util.PhotoUtils;
import com.briretia.cgj.ui.util.PopUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ICreatedDelegate extends ToolBarDelegate implements IView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.image_create_recycler)
    RecyclerView imageCreateRecycler;
    @Inject
    Presenter mPresenter;
    Unbinder unbinder;
    @BindView(R.id.i_created_swipe)
    SwipeRefreshLayout iCreatedSwipe;
    private ICreatedAdapter mICreatedAdapter;
    /**
     * Set by setDataToView, and true only when the last page held at least 20 items;
     * onLoadMoreRequested reads it to decide whether another page may exist.
     */
    boolean isLoadMore;
    private Uri cropImageUri;//图片截图url
    /**
     * Page index sent as pageIndex. refreshData sets it to 1, load-more increments it, and OnFaild
     * decrements it again when it is above 1 so that the same page is requested next time.
     */
    int mPage;
    /**
     * Choices passed to getImage from the popup buttons; they are separate from the request codes
     * that onActivityResult checks.
     */
    final int PICTURE_ADD = 2;
    final int TAKE_PHOTO_ADD = 1;
    private boolean loadMore;
    /**
     * path is the cache folder, which takePhoto creates before capturing; fileUri is the one
     * target file, named from the time this delegate was built, so every capture in this instance
     * writes to the same file.
     */
    private File path = new File(Environment.getExternalStorageDirectory().getPath() + "/Android/data/com.xdy.client/cache/");
    private File fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/Android/data/com.xdy.client/cache/" + System.currentTimeMillis() + ".jpg");
    private Uri imageUri;
    List<Images> imagesList = new ArrayList<>();
    /**
     * Request codes that onActivityResult switches on to tell a gallery pick from a camera
     * capture.
     */
    private final static int CODE_GALLERY_REQUEST = 0xa0;
    private final static int CODE_CAMERA_REQUEST = 0xa1;
    /**
     * Request code matched in onFragmentResult.
     */
    private static final int CREATE_REQUEST_CODE = 1;
    /**
     * Authority handed to FileProvider.getUriForFile; it has to match a provider declared in the
     * manifest, or building the content Uri fails.
     */
    private static final String FILE_URI = "com.xdy.smcgj.core.activitys.ProxyActivity";
    private long delayM = 1000;
    /**
     * 0 opens the preview page on tap and 1 sends the tapped image back to the previous page; any
     * other value makes a tap on an image do nothing.
     */
    private int jumpType;

    public ICreatedDelegate(int jumpType) {
        this.jumpType = jumpType;
    }

    @Override
    public Object setLayout() {
        return R.layout.i_created_layout;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initView();
        imageCreateRecycler.addItemDecoration(new SpaceItemDecoration(20));
    }

    private void initPresenter() {
        // Dagger fills mPresenter, and onAttach has to run before any toModel call, because
        // initData uses mPresenter directly.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * 网络请求
     * @param page
     */
    private void initData(int page) {
        // pageSize 20 matches the 20-item threshold in setDataToView that decides whether more
        // pages exist.
        HashMap map = new HashMap();
        map.put("pageIndex", page);
        map.put("pageSize", 20);
        mPresenter.toModel("getICreateList", map);
    }

    //加载视图
    private void initView() {
        iCreatedSwipe.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light, android.R.color.holo_green_light);
        // Posting defers the call until the layout has been attached, so the spinner starts
        // hidden.
        iCreatedSwipe.post(() -> iCreatedSwipe.setRefreshing(false));
        imagesList.clear();
        iCreatedSwipe.setOnRefreshListener(this);
        // Index 0 is a placeholder for the add-picture cell; the click handler treats position 0
        // as "add", and server items start at position 1.
        imagesList.add(0, null);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getProxyActivity(), 2);
        imageCreateRecycler.setLayoutManager(gridLayoutManager);
        mICreatedAdapter = new ICreatedAdapter(imagesList);
        imageCreateRecycler.setAdapter(mICreatedAdapter);
        mICreatedAdapter.notifyDataSetChanged();
        mICreatedAdapter.setOnLoadMoreListener(this, imageCreateRecycler);
        mICreatedAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {

            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == 0) {
                    initAddPicture();
                } else {
                    // A size above 1 means at least one real item exists beyond the placeholder.
                    if (imagesList.size() > 1) {
                        Images images = imagesList.get(position);
                        // These flags differ from the ones onActivityResult sets for a fresh
                        // camera or gallery image, which uses isCompus 2 and imageProcess 2.
                        images.setImageType(1);
                        images.setIsCompus(1);
                        images.setContentType(1);
                        images.setImageProcess(1);
                        //0 打开预览，1 把图片回传给上一页
                        if (jumpType == 0) {
                            Bundle bundle = new Bundle();
                            ImagePreviewDelegate previewDelegate = new ImagePreviewDelegate();
                            bundle.putSerializable("preview", images);
                            previewDelegate.setArguments(bundle);
                            start(previewDelegate);
                        } else if (jumpType == 1) {
                            images.setDynamicType(1);
                            // Sticky, so a subscriber that registers on the previous page after
                            // this call still receives the image.
                            EventBus.getDefault().postSticky(images);
                            getProxyActivity().onBackPressedSupport();
                        }
                    }
                }
            }
        });
    }

    /**
     * 头部信息初始化
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        setTitles(getString(R.string.image_create_title), true);
        setHeaderBackgroudColor(0);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean != null) {
            // Re-enables the swipe that refreshData disabled; only an ImageAficheBean with status
            // 200 reaches the list.
            iCreatedSwipe.setEnabled(true);
            if (oBean instanceof ImageAficheBean) {
                ImageAficheBean imageAficheBean = (ImageAficheBean) oBean;
                if (imageAficheBean.getStatus() == 200) {
                    setDataToView(imageAficheBean.getData());
                }
            }
        }
    }

    /**
     * Appends after the placeholder, so pages accumulate. Example: a page of 20 items calls
     * loadMoreComplete and keeps isLoadMore true, while a page of 7 calls loadMoreEnd and sets it
     * false.
     */
    private void setDataToView(List<Images> list) {
        iCreatedSwipe.setRefreshing(false);
        imagesList.addAll(list);
        mICreatedAdapter.notifyDataSetChanged();
        if (list.size() >= 20) {
            isLoadMore = true;
            mICreatedAdapter.loadMoreComplete();
        } else {
            mICreatedAdapter.loadMoreEnd();
            isLoadMore = false;
        }

    }

    @Override
    public void OnFaild(Throwable e) {
        iCreatedSwipe.setRefreshing(false);
        iCreatedSwipe.setEnabled(true);
        // Undoes the increment made in onLoadMoreRequested so the failed page is asked for again;
        // page 1 is never lowered.
        if (mPage > 1) {
            mPage--;
        }
        mICreatedAdapter.loadMoreFail();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_add_photo:
                getImage(TAKE_PHOTO_ADD);
                break;
            case R.id.image_add_picture:
                getImage(PICTURE_ADD);
                break;
            case R.id.image_add_dismiss:
                PopUtils.dismiss(getProxyActivity());
                break;
            default:
                break;
        }
    }

    private void getImage(int golleryType) {
        if (golleryType == PICTURE_ADD) {
            getPicture();
        } else if (golleryType == TAKE_PHOTO_ADD) {
            takePhoto();
        }
        // The popup is dismissed after either the camera or the gallery flow has been started.
        PopUtils.dismiss(getProxyActivity());
    }

    private void takePhoto() {
        try {
            // The folder must exist before createNewFile, which otherwise throws IOException and
            // skips the capture.
            if (!path.exists()) {
                path.mkdirs();
            }
            fileUri.createNewFile();
            imageUri = Uri.fromFile(fileUri);
            if (Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(getContext(), FILE_URI, fileUri);//通过FileProvider创建一个content类型的Uri（清单文件配置）
            }
            PhotoUtils.takePicture(this, imageUri, CODE_CAMERA_REQUEST);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void getPicture() {
        PhotoUtils.openPic(this, CODE_GALLERY_REQUEST);
    }

    private void initAddPicture() {
        final View view1 = PopUtils.showTips(getActivity(), R.layout.image_preview_picture_pop, Gravity.BOTTOM);
        startCameraWithCheck();
        view1.findViewById(R.id.image_add_picture).setOnClickListener(this);
        view1.findViewById(R.id.image_add_photo).setOnClickListener(this);
        view1.findViewById(R.id.image_add_dismiss).setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK.
        if (resultCode == -1) {
            switch (requestCode) {
                case CODE_GALLERY_REQUEST:
                    cropImageUri = Uri.fromFile(fileUri);
                    if (data == null) {
                        return;
                    }
                    // Turns the picked content Uri into a file path; a null path means it could
                    // not be resolved, and nothing is shown.
                    String imagePath = GetPathFromUri.getPath(getProxyActivity(), data.getData());
                    if (imagePath != null) {
                        Images images = new Images();
                        images.setContentType(1);
                        images.setIsCompus(2);
                        images.setImageType(1);
                        images.setImageProcess(2);
                        images.setImageUrl(imagePath);
                        goToPreview(images);
                    }
                    break;
                case CODE_CAMERA_REQUEST:
                    cropImageUri = Uri.fromFile(fileUri);
                    if (cropImageUri != null) {
                        Images images = new Images();
                        images.setImageType(1);
                        images.setContentType(1);
                        images.setIsCompus(2);
                        images.setImageUrl(cropImageUri.toString());
                        images.setImageProcess(2);
                        goToPreview(images);
                    }
                    break;
            }
        } else if (requestCode == CODE_CAMERA_REQUEST) {
            cropImageUri = Uri.fromFile(fileUri);
            if (cropImageUri != null && fileUri.length() > 0) {
                Images images = new Images();
                images.setImageType(1);
                images.setContentType(1);
                images.setImageUrl(cropImageUri.toString());
                images.setImageProcess(2);
                goToPreview(images);
            }
        }
    }

    //接受fragment返回的数据
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CREATE_REQUEST_CODE:
                // isFinish 1 closes the popup and 2 reopens the add chooser; any other value does
                // nothing.
                int type = data.getInt("isFinish");
                if (type == 1) {
                    PopUtils.dismiss(getProxyActivity());
                } else if (type == 2) {
                    initAddPicture();
                }
                break;
        }
    }

    private void goToPreview(Images images) {
        Bundle bundle = new Bundle();
        ImagePreviewDelegate previewDelegate = new ImagePreviewDelegate();
        bundle.putSerializable("preview", images);
        previewDelegate.setArguments(bundle);
        // Started through the proxy activity, unlike the tap path in initView, which calls this
        // fragment's start.
        getProxyActivity().start(previewDelegate);
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    private void refreshData() {
        // Stays disabled until OnSuccess or OnFaild enables it again, which blocks a second pull
        // while a request is running.
        iCreatedSwipe.setEnabled(false);
        mPage = 1;
        clearData();
        initData(mPage);
    }

    private void clearData() {
        imagesList.clear();
        mICreatedAdapter.notifyDataSetChanged();
        // A fresh Images object keeps index 0 occupied, so the add cell stays first and server
        // items still start at 1.
        imagesList.add(0, new Images());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields; the unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onLoadMoreRequested() {
        // The next page is fetched after 300 ms; when the last page was short, the end of the list
        // is signalled on the next frame instead.
        if (isLoadMore) {
            imageCreateRecycler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPage++;
                    initData(mPage);
                }
            }, 300);
        } else {
            imageCreateRecycler.post(new Runnable() {
                @Override
                public void run() {
                    mICreatedAdapter.loadMoreEnd();
                }
            });
        }

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads from page 1 every time the page becomes visible, and this is also the first
        // load.
        refreshData();
    }
}
