/*
 * Shows the detail page of one promoted product and lets the user pick it. On bind it reads the
 * fromType, hasProduct and id arguments, sets up the header and two lists, attaches the injected
 * presenter, then asks the presenter for the product by id. The presenter's result reaches
 * OnSuccess, which takes the first product of a status-200 response into mDetailProduct and fills
 * the images, prices, delivery, linked products, video and combos from it. Tapping the apply bar,
 * which is shown only for fromType 2 or 4, posts the product on EventBus and goes back, after a
 * confirm dialog when hasProduct is 1 or fromType is 2.
 */
package com.briretia.cgj.delegates.productGeneralize;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.briretia.cgj.R;
import com.briretia.cgj.core.delegate.toolbar.ToolBarDelegate;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.HeaderUitls;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.delegates.aficheImage.adapter.ServiceProductAdapter;
import com.briretia.cgj.delegates.groupJoint.bean.EventProduct;
import com.briretia.cgj.delegates.productGeneralize.adapter.ComboAdapter;
import com.briretia.cgj.delegates.productGeneralize.adapter.ProductInfoAdapter;
import com.briretia.cgj.delegates.productGeneralize.bean.Combo;
import com.briretia.cgj.delegates.productGeneralize.bean.Product;
import com.briretia.cgj.delegates.productGeneralize.bean.ProductDataBean;
import com.briretia.cgj.delegates.productGeneralize.bean.ProductInfoBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.util.TextViewUtils;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.ui.widget.LoadingDialog;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 推广产品详情
 */
public class ProductDetailDelegate extends ToolBarDelegate implements IView {
    /**
     * The views below are bound by ButterKnife in onCreateView and released by unbinder in
     * onDestroyView, so they can only be used between those two calls.
     */
    @BindView(R.id.product_detail_head_image)
    ImageView productDetailHeadImage;
    @BindView(R.id.product_detail_title)
    TextView productDetailTitle;
    @BindView(R.id.product_detail_image)
    RelativeLayout productDetailImage;
    @BindView(R.id.product_detail_recycle)
    RecyclerView productDetailRecycle;
    @BindView(R.id.product_detail_combo_lin)
    LinearLayout productDetailComboLin;
    @BindView(R.id.product_detail_content)
    TextView productDetailContent;
    @BindView(R.id.product_detail_new_price)
    TextView productDetailNewPrice;
    @BindView(R.id.product_detail_old_price)
    TextView productDetailOldPrice;
    @BindView(R.id.product_detail_is_top)
    TextView productDetailTop;
    @BindView(R.id.product_detail_delivery)
    TextView productDetailDelivery;
    @BindView(R.id.product_detail_introduce_lin)
    LinearLayout productDetailIntroduceLin;
    @BindView(R.id.product_detail_images_lin)
    LinearLayout productDetailImagesLin;
    @BindView(R.id.combo_item_name)
    TextView comboItemName;
    @BindView(R.id.combo_item_num)
    TextView comboItemNum;
    @BindView(R.id.product_combo_old_price)
    TextView productComboOldPrice;
    @BindView(R.id.product_detail_combo_recycle)
    RecyclerView productDetailComboRecycle;
    @BindView(R.id.product_combo_new_price)
    TextView productComboNewPrice;
    @BindView(R.id.product_detail_apply)
    LinearLayout productDetailApply;
    @BindView(R.id.product_group_recycler)
    RecyclerView productGroupRecycler;
    @BindView(R.id.product_group_lin)
    LinearLayout productGroupLin;
    @BindView(R.id.product_video)
    JzvdStd productVideo;
    @BindView(R.id.product_video_lin)
    LinearLayout productVideoLin;
    /**
     * This row for the PingAn price is shown only when the product's pingan flag is 1 and a PingAn
     * price is present.
     */
    @BindView(R.id.ll_PingAn)
    LinearLayout llPingAn;
    @BindView(R.id.txt_PingAn_price)
    TextView txtPingAnPrice;

    @Override
    public Object setLayout() {
        return R.layout.product_detail_layout;
    }

    private ProductInfoAdapter imageAdapter;
    /**
     * This backing list is shared with imageAdapter; setImageRecycler refills this same instance
     * and the handler refreshes the adapter later.
     */
    List<ProductInfoBean> showImages = new ArrayList<>();

    /**
     * Entry mode read from the arguments: 2 and 4 show the apply bar, 2 also selects the
     * hot-product request and forces the confirm dialog, and 4 posts an EventProduct copy on
     * apply; all other values hide the bar.
     */
    private int mFromType;
    /**
     * A value of 1 makes apply ask for confirmation before overwriting the existing product.
     */
    private int hasProduct;
    /**
     * Set only by OnSuccess, so it stays null until the first successful response; onViewClicked
     * and goToNext check for that.
     */
    private Product mDetailProduct;
    private ComboAdapter comboAdapter;
    /**
     * This backing list for comboAdapter is refilled in place by setCombo.
     */
    List<Combo> comboData = new ArrayList<>();

    /**
     * Injected by initPresenter through the Dagger component; it must be set before initData calls
     * toModel.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Order matters: initVie reads the arguments into mFromType before initData uses it to choose
     * the request, and initPresenter must inject mPresenter before initData uses it.
     */
    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initVie();
        initPresenter();
        initData();
    }

    private void initPresenter() {
        //绑定注解
        DaggerDaggerComponent
                .create()
                .InJect(this);
        // Registers this IView with the presenter together with the host activity.
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        setHeaderBackgroudColor(0);
        setMiddleTitle("产品详情");
    }

    private void initVie() {
        // This runs first so the apply bar's visibility is set; getArguments must be non-null
        // here, or getInt throws.
        getArgument();
        productDetailRecycle.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        imageAdapter = new ProductInfoAdapter(R.layout.product_info_item, showImages);
        imageAdapter.setType(2);
        // Empty-state view with the text "no data yet", which the image adapter shows while
        // showImages is empty.
        View view = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        TextView mTextView = view.findViewById(R.id.null_text);
        mTextView.setText("暂无数据");
        imageAdapter.setEmptyView(view);
        // With nested scrolling off, the list moves with its parent scroll container instead of
        // scrolling on its own.
        productDetailRecycle.setNestedScrollingEnabled(false);
        productDetailRecycle.setAdapter(imageAdapter);


        productDetailComboRecycle.setNestedScrollingEnabled(false);
        // A grid with one span lays the combos out in a single column.
        productDetailComboRecycle.setLayoutManager(new GridLayoutManager(getProxyActivity(), 1));
        comboAdapter = new ComboAdapter(R.layout.combo_item_layout, comboData);
        productDetailComboRecycle.setAdapter(comboAdapter);
    }

    private void getArgument() {
        Bundle arguments = getArguments();
        // Missing keys read as 0, which falls into the hidden-bar branch.
        mFromType = arguments.getInt("fromType");
        hasProduct = arguments.getInt("hasProduct");
        if (mFromType == 2 || mFromType == 4) {
            productDetailApply.setVisibility(View.VISIBLE);
        } else if (mFromType == 1) {
            productDetailApply.setVisibility(View.GONE);
        } else {
            productDetailApply.setVisibility(View.GONE);
        }
    }

    private void initData() {
        // The id defaults to 0 when absent and goes into the request parameters under the key id.
        Integer id = getArguments().getInt("id");
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // A fromType of 2 uses the getProductInfoHot request and every other mode uses
        // getProductInfo; both results arrive in OnSuccess.
        if (mFromType == 2) {
            mPresenter.toModel("getProductInfoHot",params);
        }else {
            mPresenter.toModel("getProductInfo",params);
        }

    }

    private LoadingDialog loadingDialog;
    /**
     * Handler on the looper of the thread that builds the delegate. One second after
     * setImageRecycler sends message 0, it dismisses the loading dialog if it is showing and
     * refreshes the image list. onDestroyView removes pending messages.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            imageAdapter.notifyDataSetChanged();
        }
    };

    /**
     * When the product has no pictures, this does nothing: no dialog is shown and the images
     * section keeps the visibility it already has.
     */
    private void setImageRecycler() {

        if (ListUtils.isNotEmpty(mDetailProduct.getProductPics())) {
            loadingDialog = new LoadingDialog(getProxyActivity());
            loadingDialog.show();
            List<ProductInfoBean> productPics = mDetailProduct.getProductPics();
            if (ListUtils.isNotEmpty(productPics)) {
                productDetailImagesLin.setVisibility(View.VISIBLE);
                // Clears, then adds into the same list instance that imageAdapter holds; the
                // adapter is notified later by the delayed handler message.
                showImages.clear();
                showImages.addAll(productPics);
            } else {
                productDetailImagesLin.setVisibility(View.GONE);
            }
            handler.sendEmptyMessageDelayed(0, 1000);
        }

    }

    /**
     * Called from OnSuccess after mDetailProduct is set; each step reads that field and assumes it
     * is non-null.
     */
    private void initView() {
        setImageRecycler();
        setProduct();
        setCombo();
    }

    private void setProduct() {
        // Decodes at a fixed 375x180 dp, converted to pixels, in ARGB_8888, and uses the same
        // drawable as both placeholder and error image.
        RequestOptions mRequestOptions = new RequestOptions()
                .error(R.drawable.etop_import_picture)
                .placeholder(R.drawable.etop_import_picture)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(UIUtils.dip2px(375), UIUtils.dip2px(180));
        // The cover URL is the base URL, then the image path, then the product's coverPic, joined
        // with no separators.
        GlideUtil.getInstance().showImg(productDetailHeadImage, BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mDetailProduct.getCoverPic(), mRequestOptions);
        productDetailTitle.setText(mDetailProduct.getName() != null ? mDetailProduct.getName() : "");
        productDetailContent.setText(!TextUtils.isEmpty(mDetailProduct.getProductInfo()) ? mDetailProduct.getProductInfo() : "");
        // A sale price of 0 shows 面议 (negotiable) and hides the old price; otherwise the new price
        // shows reducedPrice and the old price shows salePrice, both formatted by set2num.
        if (mDetailProduct.getSalePrice() == 0) {
            productDetailNewPrice.setText("面议");
            productDetailOldPrice.setVisibility(View.GONE);
        } else {
            productDetailNewPrice.setText("¥" + MobileUtil.set2num(mDetailProduct.getReducedPrice()));
            productDetailOldPrice.setText("¥" + MobileUtil.set2num(mDetailProduct.getSalePrice()));
        }
        // The PingAn price is shown as given after ¥, without going through set2num.
        if (mDetailProduct.getPingan() == 1 && mDetailProduct.getPinganPrice() != null) {
            llPingAn.setVisibility(View.VISIBLE);
            txtPingAnPrice.setText("¥" + mDetailProduct.getPinganPrice());
        } else {
            llPingAn.setVisibility(View.GONE);
        }

        // This check runs after the sale-price block and sets the old price's final visibility:
        // hidden when the reduced and sale prices are equal (for example 99 and 99) and shown
        // otherwise.
        if (mDetailProduct.getReducedPrice() == mDetailProduct.getSalePrice()) {
            productDetailOldPrice.setVisibility(View.GONE);
        } else {
            productDetailOldPrice.setVisibility(View.VISIBLE);
        }
        productDetailOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        if (mDetailProduct.getIsTop() == 1) {
            productDetailTop.setVisibility(View.VISIBLE);
        } else {
            productDetailTop.setVisibility(View.GONE);
        }
        // A deliveryType of 1 shows the offline delivery text; any other value shows the online
        // text.
        if (mDetailProduct.getDeliveryType() == 1) {
            productDetailDelivery.setText("配送方式：" + getString(R.string.delivery_offline));
        } else {
            productDetailDelivery.setText("配送方式：" + getString(R.string.delivery_online));
        }

        if (ListUtils.isNotEmpty(mDetailProduct.getOtherLinkedList())) {
            productGroupLin.setVisibility(View.VISIBLE);
            productGroupRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
            // A new adapter over the product's linked list is created on every call.
            ServiceProductAdapter adapter = new ServiceProductAdapter(R.layout.image_preview_service_item, mDetailProduct.getOtherLinkedList());
            productGroupRecycler.setAdapter(adapter);
        } else {
            productGroupLin.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(mDetailProduct.getVideo())) {
            productVideoLin.setVisibility(View.GONE);
        } else {
            productVideoLin.setVisibility(View.VISIBLE);
            initVideo(mDetailProduct.getVideo());
        }
    }

    /**
     * The player and the poster both use VIDEO_URL followed by the video path; the poster takes
     * the frame at 1000 microseconds.
     */
    private void initVideo(String video) {
        productVideo.setUp(BaseUrlUtils.VIDEO_URL + video, "产品详情");
        loadVideoScreenshot(getProxyActivity(), BaseUrlUtils.VIDEO_URL + video, productVideo.posterImageView, 1000);
    }

    /**
     * 加载视频截图
     *
     * @param context
     * @param uri                 uri
     * @param imageView           显示视频缩略图的ImageView
     * @param frameTimeMicros     要截取的帧的位置，单位微秒
     */
    public static void loadVideoScreenshot(final Context context, String uri, ImageView imageView, long frameTimeMicros) {
        // frameOf asks Glide's video decoder for the frame at the given time instead of the first
        // frame.
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        // The transformation returns the frame unchanged, and its cache key adds the package name
        // plus a fixed suffix to the digest.
        requestOptions.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    // If encoding fails, the stack trace is printed and the digest is left without
                    // the extra bytes.
                    e.printStackTrace();
                }
            }
        });

        Glide.with(context).load(uri).apply(requestOptions).into(imageView);
    }

    /**
     * The combo section is shown only when the product has meals; its prices follow the same rules
     * as setProduct.
     */
    private void setCombo() {
        if (ListUtils.isNotEmpty(mDetailProduct.getProductMeals())) {
            productDetailComboLin.setVisibility(View.VISIBLE);
            comboData.clear();
            comboData.addAll(mDetailProduct.getProductMeals());
            comboAdapter.notifyDataSetChanged();
        } else {
            productDetailComboLin.setVisibility(View.GONE);
        }
        if (mDetailProduct.getSalePrice() == 0) {
            productComboNewPrice.setText("面议");
            productComboOldPrice.setVisibility(View.GONE);
        } else {
            productComboOldPrice.setVisibility(View.VISIBLE);
            // The struck price carries the label 原价 (original price) before ¥ and the set2num
            // value.
            productComboOldPrice.setText("原价：¥" + MobileUtil.set2num(mDetailProduct.getSalePrice()));
            productComboNewPrice.setText("¥" + MobileUtil.set2num(mDetailProduct.getReducedPrice()));
        }
        TextViewUtils.setFlags(productComboOldPrice, 2);
        // As in setProduct, this replaces the visibility chosen above: equal sale and reduced
        // prices hide the original price.
        if (mDetailProduct.getSalePrice() == mDetailProduct.getReducedPrice()) {
            productComboOldPrice.setVisibility(View.GONE);
        } else {
            productComboOldPrice.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Returns early once the fragment's view is gone, so unbound views are never touched. Only a
     * ProductDataBean with status 200 and a non-empty data list is used, and only its first
     * product is shown; any other response is ignored.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (getView() == null) {
            return;
        }
        if (oBean != null) {
            if (oBean instanceof ProductDataBean) {
                ProductDataBean bean = (ProductDataBean) oBean;
                if (bean.getStatus() == 200) {
                    List<Product> data = bean.getData();
                    if (ListUtils.isNotEmpty(data)) {
                        mDetailProduct = data.get(0);
                        initView();
                    }
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens here, before onBindView uses the views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Unbinds the views, drops pending handler messages so the delayed refresh cannot run
     * afterwards, and dismisses any loading dialog that is still open.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        handler.removeCallbacksAndMessages(null);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Asks for confirmation when hasProduct is 1 or fromType is 2, because choosing overwrites the
     * existing product's information; otherwise goes straight to goToNext. For example, fromType 4
     * with hasProduct 0 skips the dialog.
     */
    @OnClick(R.id.product_detail_apply)
    public void onViewClicked() {
        if (hasProduct == 1 || mFromType == 2) {
            if (mDetailProduct != null) {
                View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
                TextView mTitle = view.findViewById(R.id.dialog_title);
                TextView mLeft = view.findViewById(R.id.left);
                TextView mRight = view.findViewById(R.id.right);
                mTitle.setText("选择此产品将会覆盖原产品的所有信息，确定进行此操作吗？");
                // The left button confirms and the right one cancels.
                mLeft.setText("确定");
                mRight.setText("取消");
                mLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        goToNext();
                        PopUtils.dismiss(getProxyActivity());
                    }
                });
                mRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopUtils.dismiss(getProxyActivity());
                    }
                });
            } else {
                ToastUtils.showShort("没有具体的产品");
            }
        } else {
            goToNext();
        }

    }

    /**
     * For fromType 4, copies selected fields into a new EventProduct and posts that; other modes
     * set the product's fromType to 3 and post the product itself. In both cases the activity then
     * goes back.
     */
    private void goToNext() {
        if (mDetailProduct == null) {
            ToastUtils.showShort("没有具体的产品");
            return;
        }
        if (mFromType == 4) {
            EventProduct mProduct = new EventProduct();
            mProduct.setName(mDetailProduct.getName());
            mProduct.setpType(mDetailProduct.getpType());
            mProduct.setSalePrice(mDetailProduct.getSalePrice());
            mProduct.setReducedPrice(mDetailProduct.getReducedPrice());
            mProduct.setProductMeals(mDetailProduct.getProductMeals());
            mProduct.setCoverPic(mDetailProduct.getCoverPic());
            mProduct.setId(mDetailProduct.getId());
            mProduct.setProductInfo(mDetailProduct.getProductInfo());
            mProduct.setOriginal(mDetailProduct.getOriginal());
            mProduct.setParentName(mDetailProduct.getParentName());
            EventBus.getDefault().post(mProduct);
            getProxyActivity().onBackPressedSupport();
        } else {
            mDetailProduct.setFromType(3);
            EventBus.getDefault().post(mDetailProduct);
            getProxyActivity().onBackPressedSupport();
        }
    }
}
