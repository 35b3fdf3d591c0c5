/*
 * Lets the user pick one of three printable image kinds for an event and saves the server-made
 * image to the photo gallery. Tapping a tab in onItemClick swaps the preview, button label and
 * size text and records imageType. onViewClicked reads the button's current label to decide
 * whether to request a type 1 or type 2 image, or to save the type 0 image already fetched. Each
 * request through the injected Presenter pushes its type onto pendingTypes, and each OnSuccess or
 * OnFaild pops one, so replies are matched to requests in the order they were sent. Type 1 and 2
 * replies go straight to downloadImages, while a type 0 path is cached in imgstr and shown only if
 * that tab is still selected.
 */
package com.briretia.cgj.delegates.events;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.loadimage.PreservePhotoUtils;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.events.adapter.TabRedAdapter;
import com.briretia.cgj.delegates.events.bean.TabResult;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.ui.widget.LoadingDialog;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts both as the click listener for the tab grid and as the view that the presenter reports
 * results to.
 */
public class EventPosterDelegate extends ToolBarDelegate implements BaseQuickAdapter.OnItemClickListener, IView {


    @BindView(R.id.recycler_tab)
    RecyclerView recyclerTab;
    @BindView(R.id.img_poster)
    AppCompatImageView imgPoster;
    @BindView(R.id.txt_img_size)
    AppCompatTextView txtImgSize;
    @BindView(R.id.btn_create_poster)
    AppCompatButton btnCreatePoster;
    /**
     * Set only in onItemClick and read only in OnSuccess, where it decides whether a late type 0
     * reply may replace the preview. The default of 1 matches the first tab, which starts checked.
     */
    private int imageType = 1; //1 易拉宝 2海报 0活动码
    /**
     * Types of the requests still awaiting a reply, in the order they were sent.
     */
    private final LinkedList<Integer> pendingTypes = new LinkedList<>();
    private TabRedAdapter tabAdapter;
    private int activityId;
    /**
     * Path of the type 0 image, relative to BaseUrlUtils.imgUrl. It stays null until the first
     * type 0 reply. After that, tab 2 shows it without a new request and the button saves it.
     */
    private String imgstr;


    private LoadingDialog loadingDialog;

    @Inject
    Presenter mPresenter;

    /**
     * Sent as "activityId" with every image request.
     */
    public EventPosterDelegate(int activityId) {
        this.activityId = activityId;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_poster;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws
            UnsupportedEncodingException {
        initView();
        initPresenter();
    }


    private void initView() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setHeaderBackgroudColor(Color.TRANSPARENT);
        setMiddleTitle("生成打印海报");


        // The list order must match the positions 0, 1 and 2 that onItemClick tests. Only the
        // first entry starts checked, in line with imageType starting at 1.
        List<TabResult> list = new ArrayList<>();
        list.add(new TabResult("易拉宝", "直接打印即可放置", true));
        list.add(new TabResult("海报", "直接打印即可张贴", false));
        list.add(new TabResult("活动码", "自主设计物料专用", false));
        // Three columns, so all three tabs sit in one row.
        recyclerTab.setLayoutManager(new GridLayoutManager(getProxyActivity(), 3));
        tabAdapter = new TabRedAdapter(R.layout.item_poster_tab, list);
        recyclerTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(this);
        loadingDialog = new LoadingDialog(getProxyActivity());
    }

    private void initPresenter() {
        // mPresenter stays null until this injection runs, so it has to come before onAttach.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());

    }


    /**
     * 获取活动海报生成图片,获取其它类型的图片
     */
    private void getActivityGenerateImage(int type) {
        // For example, activityId 42 and type 2 produce the params {activityId=42, imageType=2}.
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        params.put("imageType", type);
        // The type is queued before the call, so even a reply delivered during toModel finds its
        // entry.
        pendingTypes.add(type);
        mPresenter.toModel("getActivityGenerateImage", params);
    }


    @OnClick(R.id.btn_create_poster)
    public void onViewClicked() {
        //这里就是易拉保 海报 活动码各个
        String s = btnCreatePoster.getText().toString();
        // The match is on exact label text, so these strings must equal the ones set in
        // onItemClick; any other label does nothing. The type 0 case sends no request and saves
        // the cached imgstr, and if that is still null, downloadImages only shows the error toast.
        switch (s) {
            case "点击生成专属易拉宝":
                getActivityGenerateImage(1);
                break;
            case "点击生成专属海报":
                getActivityGenerateImage(2);
                break;
            case "点击生成专属活动码":
                downloadImages(imgstr);
                break;
        }
    }



    @Override
    public void OnFaild(Throwable e) {
        // Dropping the head on failure keeps every later reply matched to its own request, even
        // though nothing is shown for this one.
        pendingTypes.poll();

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        Integer requestedType = pendingTypes.poll();
        // A reply that arrives with nothing pending is ignored.
        if (requestedType == null) return;
        if (oBean instanceof HttpResult) {
            final HttpResult<List<String>> lists = (HttpResult) oBean;
            // Any status other than 200 is dropped silently, after its queue entry has already
            // been used up.
            if (lists.getStatus()==200) {
                List<String> list = lists.getData();
                // Routed by the type that was requested, not by the imageType current when the
                // reply arrives.
                switch (requestedType) {
                    case 1:
                        //易拉宝
                        downloadImages(list.get(0));
                        break;
                    case 2:
                        //海报
                        downloadImages(list.get(0));
                        break;
                    case 0:
                        //活动码
                        imgstr = list.get(0);
                        // If the user switched tabs before the reply came, the path is still
                        // cached but the preview is left alone.
                        if (!TextUtils.isEmpty(imgstr) && imageType == 0)
                            GlideUtil.getInstance().showImg(imgPoster, BaseUrlUtils.imgUrl + imgstr);
                        break;
                }
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<TabResult> list = adapter.getData();
        // Each branch checks the tapped tab and clears the other two, and notifyDataSetChanged
        // then redraws all three.
        if (position == 0) {
            list.get(position).setChecked(true);
            list.get(1).setChecked(false);
            list.get(2).setChecked(false);
            imgPoster.setImageResource(R.drawable.img_event_display);
            btnCreatePoster.setText("点击生成专属易拉宝");
            txtImgSize.setText("默认尺寸：800mm*1800mm");
            imageType = 1;
        } else if (position == 1) {
            list.get(position).setChecked(true);
            list.get(0).setChecked(false);
            list.get(2).setChecked(false);
            imgPoster.setImageResource(R.drawable.img_event_poster);
            btnCreatePoster.setText("点击生成专属海报");
            txtImgSize.setText("默认尺寸：600mm*800mm");
            imageType = 2;
        } else if (position == 2) {
            list.get(position).setChecked(true);
            list.get(0).setChecked(false);
            list.get(1).setChecked(false);
            // A cached path is shown at once. Otherwise a type 0 request goes out, and the preview
            // keeps its old image until OnSuccess loads the reply, by which time imageType has
            // already been set to 0.
            if (!TextUtils.isEmpty(imgstr))
                GlideUtil.getInstance().showImg(imgPoster, BaseUrlUtils.imgUrl + imgstr);
            else
                getActivityGenerateImage(0);
            btnCreatePoster.setText("点击生成专属活动码");
            txtImgSize.setText("默认尺寸：1280px*1280px");
            imageType = 0;
        }
        tabAdapter.notifyDataSetChanged();
    }


    /**
     * 下载图片并保存到相册
     */
    private void downloadImages(final String imgstr) {

        // The url is built even for an empty path, but it is used only in the non-empty branch.
        final String url = BaseUrlUtils.imgUrl + imgstr;
        if (!TextUtils.isEmpty(imgstr)) {
            // Glide's submit().get() blocks, so the download runs on a new thread, and the dialog
            // is shown and dismissed through UIUtils.post rather than directly from that thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        UIUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                loadingDialog.show();
                            }
                        });
                        // Blocks until the bitmap is loaded or the load throws.
                        Bitmap bitmap = Glide.with(getProxyActivity()).asBitmap().load(url).submit().get();
                        if (bitmap != null) {
                            PreservePhotoUtils.getInstance().saveImageToGallery(getProxyActivity(), bitmap);
                            UIUtils.post(new Runnable() {
                                @Override
                                public void run() {
                                    loadingDialog.dismiss();
                                }
                            });
                        } else {
                            UIUtils.post(new Runnable() {
                                @Override
                                public void run() {
                                    loadingDialog.dismiss();
                                }
                            });
                            ToastUtils.showShort(getProxyActivity().getString(R.string.share_down_error));
                            LoggerUtils.i("图片转换为空");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        UIUtils.post(new Runnable() {
                            @Override
                            public void run() {
                                loadingDialog.dismiss();
                            }
                        });
                        LoggerUtils.i(e.getMessage());
                        ToastUtils.showShort(getProxyActivity().getString(R.string.share_down_error));
                    }
                }
            }).start();
        } else {
            // An empty or null path starts no thread; it only logs and shows the error toast.
            LoggerUtils.i("图片路径为空");
            ToastUtils.showShort(getProxyActivity().getString(R.string.share_down_error));
        }

    }

}
