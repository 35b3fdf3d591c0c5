/*
 * Runs the screen that creates or edits one product or service record, then offers to share it.
 * The form is filled from the fragment arguments, from a sticky EventBus Product event, or from a
 * detail request to the server. The user can set a cover image and a list of detail images; the
 * detail images are edited on AddProductInfoDelegate and handed back through the "productInfoData"
 * preference. The user can also add combo items and up to two linked products. Saving uploads any
 * local detail images on a worker thread and swaps in the returned URLs, then posts the whole
 * record as JSON through the injected Presenter, whose replies come back to OnSuccess keyed by
 * bean type. The field upLoadType decides whether picker results and upload replies apply to the
 * cover (0) or to the detail images (1).
 */
package com.briretia.cgj.delegates.productGeneralize;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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
import com.briretia.cgj.core.util.NoDoubleChildItemClickListener;
import com.briretia.cgj.core.util.NoDoubleItemClickListener;
import com.briretia.cgj.core.util.UIUtils;
import com.briretia.cgj.core.util.log.LoggerUtils;
import com.briretia.cgj.delegates.aficheImage.ProductServiceDelegate;
import com.briretia.cgj.delegates.aficheImage.adapter.ServiceProductAdapter;
import com.briretia.cgj.delegates.aficheImage.bean.ImageAficheBean;
import com.briretia.cgj.delegates.aficheImage.bean.Images;
import com.briretia.cgj.delegates.aficheImage.bean.ShareData;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.main.home.dialog.ShareWeChatDialog;
import com.briretia.cgj.delegates.main.mine.ShopVideoDelegate;
import com.briretia.cgj.delegates.moneyPacket.MoneyGeneralizeDelegate;
import com.briretia.cgj.delegates.productGeneralize.adapter.ComboAdapter;
import com.briretia.cgj.delegates.productGeneralize.adapter.ProductInfoAdapter;
import com.briretia.cgj.delegates.productGeneralize.bean.Combo;
import com.briretia.cgj.delegates.productGeneralize.bean.Product;
import com.briretia.cgj.delegates.productGeneralize.bean.ProductDataBean;
import com.briretia.cgj.delegates.productGeneralize.bean.ProductInfoBean;
import com.briretia.cgj.delegates.productGeneralize.bean.ProductTypeBean;
import com.briretia.cgj.delegates.reception.bean.ShareLayoutBean;
import com.briretia.cgj.ui.util.ListUtils;
import com.briretia.cgj.ui.util.PopUtils;
import com.briretia.cgj.ui.util.SPUtil;
import com.briretia.cgj.ui.util.WXShareUtils;
import com.briretia.cgj.ui.util.glide.GlideUtil;
import com.briretia.cgj.ui.widget.EditTextJudgeNumberWatcher;
import com.briretia.cgj.ui.widget.LoadingDialog;
import com.briretia.cgj.wxapi.ShareListener;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment that is both the form controller and the IView for its Presenter. It also serves as the
 * click, radio, switch, text and adapter-child listener for most widgets on the screen, so one
 * callback of each kind has to tell its sources apart by view id.
 */
public class AddProductDelegate extends ToolBarDelegate implements IView, View.OnClickListener,
        AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener, TextWatcher,
        BaseQuickAdapter.OnItemChildClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Injected by initPresenter; every server call goes through toModel with a string key, and the
     * reply comes back to OnSuccess or OnFaild.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Set in onCreateView by ButterKnife. OnSuccess drops any reply while it is still null.
     */
    Unbinder unbinder;
    @BindView(R.id.info_input_num)
    TextView infoInputNum;
    @BindView(R.id.info_total_num)
    TextView infoTotalNum;
    @BindView(R.id.info_detail_hit)
    TextView infoDetailHit;
    @BindView(R.id.product_info_distribution)
    RadioGroup productInfoDistribution;
    @BindView(R.id.product_info_online)
    RadioButton productInfoOnline;
    @BindView(R.id.product_info_offline)
    RadioButton productInfoOffline;
    @BindView(R.id.recycler_products)
    RecyclerView mRecyclerProducts;

    /**
     * Assigned only when the combo popup is inflated in onAddComboValueClicked, so it is null
     * until that popup has been shown at least once.
     */
    private TextView tvProjectName;
    @BindView(R.id.add_logo_image)
    ImageView addLogoImage;
    @BindView(R.id.ll_add_logo_image)
    XUILinearLayout llAddLogoImage;


    /**
     * Name of the camera output file in the external storage root. onActivityResult rebuilds the
     * path from it, and the cover-upload reply deletes the file.
     */
    private String mFileName;
    /**
     * Written by the upload worker thread in upLoad for each file it prepares.
     */
    private String imgPath;
    /**
     * Routing flag: 0 means picker results and image-upload replies belong to the cover image; 1
     * means they belong to the detail images. saveAndUp sets 1, and a tap on the cover sets 0.
     */
    private int upLoadType = 0;
    private Uri mCutUri;
    /**
     * Request code for the multi-photo picker. onActivityResult uploads its results whatever the
     * value of upLoadType.
     */
    private static final int REQUEST_CHOOSE_PHOTO = 1004;
    private static Uri cropImageUri;//剪裁图片地址
    /**
     * Request code for the single-image gallery pick used by the cover chooser.
     */
    private int REQUEST_CODE_PICK = 101;
    /**
     * Request code for the camera capture intent started from the chooser popup.
     */
    private int REQUEST_CODE_CAMERA = 102;
    //保存之后回显
    @BindView(R.id.add_type_value)
    TextView addTypeValue;
    @BindView(R.id.add_name_value)
    EditText addNameValue;
    @BindView(R.id.add_price_value)
    EditText addPriceValue;
    @BindView(R.id.add_reduce_value)
    EditText addReduceValue;
    @BindView(R.id.add_logo_grid)
    RecyclerView addLogoGrid;
    @BindView(R.id.add_introduce_value)
    EditText addIntroduceValue;
    //类型选择
    private List<ProductTypeBean.ProductType> mProductType;
    /**
     * Last type chosen in the type popup or the wheel picker.
     */
    private ProductTypeBean.ProductType mType;
    @BindView(R.id.add_product)
    RadioButton addProduct;
    @BindView(R.id.add_service)
    RadioButton addService;
    @BindView(R.id.edt_PingAn_price)
    EditText edtPingAnPrice;
    @BindView(R.id.edt_new_user_price)
    EditText edtNewUserPrice;
    @BindView(R.id.switch_recommend)
    Switch switchRecommend;
    @BindView(R.id.add_save_but)
    Button addSaveBut;
    @BindView(R.id.ll_PingAn)
    LinearLayout llPingAn;
    @BindView(R.id.add_group)
    RadioGroup addGroup;
    /**
     * 1 when the recommend switch is on, 0 when it is off. It is sent as "isHot" in addProduct.
     */
    private int isHot = 0;


    /**
     * Its size sets how many photos the multi picker may still choose (9 minus size), and it is
     * what getDataSize measures.
     */
    private List<String> list_path = new ArrayList<>();
    @BindView(R.id.txt_upload_video)
    AppCompatTextView txtUploadVideo;
    @BindView(R.id.txt_select_product)
    AppCompatTextView txtSelectProduct;
    @BindView(R.id.add_combo_value)
    TextView addComboValue;
    private TextView addComboDismiss;
    private Button addComboSubmit;
    private EditText combName, combNumber, combPrice, combUnit;
    /**
     * Combo items shown by mComboAdapter. The adapter wraps this same list instance, so the code
     * changes it in place (clear, add, set, remove) and then notifies the adapter.
     */
    List<Combo> combs = new ArrayList<>();
    @BindView(R.id.add_combo_recycle)
    RecyclerView addComboRecycle;
    private LoadingDialog loadingDialog;
    /**
     * Copied from the loaded product and sent back only when mFromType is 2.
     */
    private int isTop;
    /**
     * Record kind sent as "pType": 1 for a product, 0 for a service.
     */
    private int pType = 0;

    private ServiceProductAdapter mProductAdapter;


    //附件
    private ArrayList<ProductInfoBean> mList = new ArrayList<>();
    /**
     * Linked products shown by mProductAdapter. Ids are unique (getData rejects a repeat), and the
     * select button allows at most two.
     */
    private ArrayList<Product> products = new ArrayList<>();

    /**
     * Cover reference that isEdit compares with the product's cover. It holds the server key after
     * loading, or the local file path once a new cover has been picked.
     */
    String logo = "";


    private ProductInfoAdapter gvAdapter;
    /**
     * Video key of the loaded product. setProductInfo mirrors it into the "productView"
     * preference, which is what the screen reads afterwards.
     */
    private String productVideo;
    /**
     * Combo list as last loaded from the server. isEdit compares the current combos against it.
     */
    List<Combo> mOldCombo = new ArrayList<>();

    private ComboAdapter mComboAdapter;
    /**
     * Detail image list as last loaded from the server. isEdit compares the current list against
     * it.
     */
    private List<ProductInfoBean> mOldInfo;
    /**
     * Id of the selected type, sent as "parentNo". It is set from the loaded product or from the
     * type popup.
     */
    private int parentNo;
    private int mDeliveryType = 1;//配送方式 0:线上 1:线下

    @Override
    public Object setLayout() {
        // Layout inflated by the toolbar base class for this screen.
        return R.layout.product_generalize_add_layout;
    }

    /**
     * Order matters here. The presenter must exist before initHeader can request details.
     * getArgument must set mFromType and mProduct before initHeader branches on them. initView
     * must create gvAdapter and mProductAdapter before setProductInfo fills them.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        startCameraWithCheck();
        initPresenter();
        //获取参数
        getArgument();
        //初始化View
        initView();
        //标题栏
        initHeader();
        // Drops any detail-image list left in the preference by an earlier session, so
        // onSupportVisible does not load it into this form.
        String data = SPUtil.getDataList("productInfoData");
        if (!TextUtils.isEmpty(data)) {
            SPUtil.remove("productInfoData");
        }

    }

    private void initView() {
        // industryType 0 shows the optional price row here, and the hot-list header button in
        // initHeader; any other value hides the row.
        int industryType = SPUtils.getInstance().getInt("industryType", 0);
        if (industryType == 0) {
            llPingAn.setVisibility(View.VISIBLE);
        } else {
            llPingAn.setVisibility(View.GONE);
        }
        addGroup.setOnCheckedChangeListener(this);
        productInfoDistribution.setOnCheckedChangeListener(this);
        // Both price fields get number-format watchers. The combo price field in the popup gets
        // the same watcher.
        addPriceValue.addTextChangedListener(new EditTextJudgeNumberWatcher(addPriceValue));
        addReduceValue.addTextChangedListener(new EditTextJudgeNumberWatcher(addReduceValue));
        // gvAdapter holds a reference to mList, so onSupportVisible refills mList in place and
        // notifies the adapter.
        gvAdapter = new ProductInfoAdapter(R.layout.product_info_item, mList);
        gvAdapter.setType(2);
        //初始化附件控件
        addLogoGrid.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // Empty view for the detail list. Tapping its image opens the detail-image editor through
        // onClick (R.id.null_image).
        View view = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);//添加空布局
        ImageView imageView = view.findViewById(R.id.null_image);
        TextView textView = view.findViewById(R.id.null_text);
        textView.setVisibility(View.GONE);
        imageView.setImageResource(R.drawable.tuwen_fengmiantu);
        imageView.setOnClickListener(this);
        gvAdapter.setEmptyView(view);
        addLogoGrid.setNestedScrollingEnabled(false);
        addLogoGrid.setAdapter(gvAdapter);
        // Switch changes go to the CompoundButton overload of onCheckedChanged, which sets isHot.
        switchRecommend.setOnCheckedChangeListener(this);
        // Text changes in the introduction field update the character counter in onTextChanged.
        addIntroduceValue.addTextChangedListener(this);

        //初始化组合产品
        mRecyclerProducts.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mProductAdapter = new ServiceProductAdapter(R.layout.image_preview_service_item, products);
        mProductAdapter.setDeleteType(-1);
        // Child clicks on a linked product row (its delete icon) go to onItemChildClick.
        mProductAdapter.setOnItemChildClickListener(this);
        mRecyclerProducts.setAdapter(mProductAdapter);
        if (ListUtils.isNotEmpty(mList)) {
            infoDetailHit.setVisibility(View.GONE);
        }

    }


    private int mFromType;
    private List<ShareLayoutBean> shareList = new ArrayList<>();

    /**
     * Sets the title bar and picks the start mode. 1 is a new record, 2 edits an existing record
     * that is fetched from the server, and 3 is a record chosen on another screen. initCombo runs
     * last, after setProductInfo may already have filled combs, so the new adapter shows those
     * items.
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        getHeader_bar().getBack().setOnClickListener(this);
        setHeaderBackgroudColor(0);
        if (mFromType == 1) {
            // A new mode still needs a non-null Product so that isEdit, addProduct and initShare
            // can read it; its id starts at the default.
            mProduct = new Product();
            setMiddleTitle(getString(R.string.product_create_title));
            // Clears a video key left over from an earlier edit, so it is not attached to the new
            // record.
            SPUtils.getInstance().remove("productView");
        } else if (mFromType == 2) {
            // The title comes from the passed product. The form stays empty until the
            // ProductDataBean reply reaches OnSuccess and calls setProductInfo.
            setMiddleTitle(mProduct.getName());
            getProductInfo();
        } else if (mFromType == 3) {//选择商品进来！
            setMiddleTitle(getString(R.string.product_create_title));
            if (combs == null) {
                combs = new ArrayList<>();
            }
            setProductInfo();
        }
        int industryType = SPUtils.getInstance().getInt("industryType", 0);
        if (industryType == 0) {
            // The hot-list entry opens ProductServiceDelegate with fromType 2 through onClick
            // (R.id.right_text12).
            getHeader_bar().getRight_text12().setText(getResources().getString(R.string.product_hot));
            getHeader_bar().getRight_text12().setOnClickListener(this);
        }

        //初始化组合产品第一次进入
        initCombo();
        addLogoImage.setOnClickListener(this);
        llAddLogoImage.setOnClickListener(this);
    }

    /**
     * Reads the mode and the product from the arguments. combs is replaced by a fresh list here,
     * before initCombo hands it to the adapter.
     */
    private void getArgument() {
        Bundle arguments = getArguments();
        combs = new ArrayList<>();
        mFromType = arguments.getInt("fromType");
        mProduct = (Product) arguments.getSerializable("product");
    }

    /**
     * Sticky subscriber, so a Product posted before this fragment registered in onCreateView is
     * still delivered on registration. fromType 3 replaces the whole form with the chosen record.
     * fromType 4 appends a linked product unless one with the same id is already in the list; for
     * example, picking id 8 twice shows the toast and keeps one entry.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getData(Product product) {
        if (product.getFromType() == 3) {//选择商品
            mProduct = product;
            mFromType = 3;
            setMiddleTitle(getString(R.string.product_create_title));
            if (combs == null) {
                combs = new ArrayList<>();
            }
            setProductInfo();
        } else if (product.getFromType() == 4) {
            for (Product product1 : products) {
                if (product1.getId() == product.getId()) {
                    ToastUtils.showLong("单个商品只能组合一次");
                    return;
                }
            }
            products.add(product);
            mProductAdapter.notifyDataSetChanged();
        }
    }

    private Product mProduct;

    /**
     * Returns true when the form differs from the given product, and false for a null product.
     * Combos are compared only when the current list is not empty, and detail images only when
     * that list is not empty. Both comparisons use List.equals, which relies on each element's
     * equals. Empty price fields count as 0.0, so a blank price matches a salePrice of 0.0, and
     * "12.5" matches 12.5.
     */
    public boolean isEdit(Product product) {
        if (product == null) {
            return false;
        }

        String type = addTypeValue.getText().toString();
        String name1 = addNameValue.getText().toString();
        String price = addPriceValue.getText().toString();
        String discount = addReduceValue.getText().toString();
        String introduce = addIntroduceValue.getText().toString();
        // mComboAdapter wraps combs, so this reads the same items the user edited.
        List<Combo> datas = mComboAdapter.getData();
        List<ProductInfoBean> data = gvAdapter.getData();
        if (ListUtils.isNotEmpty(datas)) {
            if (!ListUtils.isNotEmpty(mOldCombo)) {
                return true;
            }
            if (!datas.equals(mOldCombo)) {
                return true;
            }
        }
        if (ListUtils.isNotEmpty(data)) {
            if (!data.equals(mOldInfo)) {
                return true;
            }
        }

        if (product.getpType() != pType
                || !product.getName().equals(name1)
                || product.getSalePrice() != Double.parseDouble(TextUtils.isEmpty(price) ? "0.0" : price)
                || product.getReducedPrice() != Double.parseDouble(TextUtils.isEmpty(discount) ? "0.0" : discount)
                || !type.equals(product.getParentName())
                || !logo.equals(product.getCoverPic())
                || !introduce.equals(product.getProductInfo())
                || product.getDeliveryType() != mDeliveryType) {
            return true;
        }

        return false;
    }

    /**
     * Creates the combo list adapter over combs and handles its row buttons. Delete removes the
     * row and rewrites the sale price as the sum of the remaining combos. Edit reopens the popup
     * with the row's values.
     */
    private void initCombo() {
        addComboRecycle.setNestedScrollingEnabled(false);
        addComboRecycle.setLayoutManager(new GridLayoutManager(getProxyActivity(), 1));
        mComboAdapter = new ComboAdapter(R.layout.combo_item_layout, combs);
        mComboAdapter.setType(2);
        addComboRecycle.setAdapter(mComboAdapter);
        mComboAdapter.notifyDataSetChanged();
        mComboAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.combo_item_delete:
                        // The price field is recomputed and locked while any combo exists, so the
                        // sale price always equals the combo total. When the last combo is removed
                        // it unlocks.
                        combs.remove(combs.get(position));
                        mComboAdapter.notifyDataSetChanged();
                        addPriceValue.setText(String.valueOf(getAllPrice()));

                        if (ListUtils.isNotEmpty(combs)) {
                            addPriceValue.setEnabled(false);
                        } else {
                            addPriceValue.setEnabled(true);
                        }
                        break;
                    case R.id.combo_item_edit:
                        // onAddComboValueClicked has to run before the fields below are filled,
                        // because it inflates the popup and assigns combName, combNumber,
                        // combPrice, combUnit and tvProjectName.
                        editPosition = position;
                        onAddComboValueClicked();
                        tvProjectName.setText("编辑产品");
                        Combo combo = combs.get(position);
                        combName.setText(combo.getName());
                        combNumber.setText(combo.getNums());
                        // A combo stores its total, so the popup shows the unit price. For
                        // example, nums "3" with salePrice 30.0 shows 10.0, and a count of 0 shows
                        // the total unchanged.
                        int comboNums = Integer.parseInt(combo.getNums());
                        double comboTotal = Double.valueOf(combo.getSalePrice());
                        combPrice.setText("" + (comboNums > 0 ? comboTotal / comboNums : comboTotal));
                        combUnit.setText(combo.getUnit());
                        break;
                }

            }
        });
    }

    /**
     * -1 means the next popup submit appends a combo; any other value is the index that submit
     * replaces. Submit resets it to -1.
     */
    private Integer editPosition = -1;

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The video label only checks whether the "productView" preference holds a value.
        String string = SPUtils.getInstance().getString("productView");
        if (TextUtils.isEmpty(string)) {
            txtUploadVideo.setText("未上传");
        } else {
            txtUploadVideo.setText("已上传");
        }

        // Null checks guard against this running before the views are bound.
        if (ListUtils.isNotEmpty(combs)) {
            if (addPriceValue != null) {
                addPriceValue.setEnabled(false);
            }
        } else {
            if (addPriceValue != null) {
                addPriceValue.setEnabled(true);
            }
        }


        // AddProductInfoDelegate edits the detail images through the "productInfoData" preference.
        // A non-empty result replaces the contents of mList, and the adapter is refreshed.
        List<ProductInfoBean> data = JSONObject.parseArray(SPUtil.getDataList("productInfoData"), ProductInfoBean.class);
        if (ListUtils.isNotEmpty(data)) {
            mList.clear();
            mList.addAll(data);
            gvAdapter.notifyDataSetChanged();
            infoDetailHit.setVisibility(View.GONE);
        }
    }

    //获取套餐价格
    private double getAllPrice() {
        double price = 0;
        for (int i = 0; i < combs.size(); i++) {
            price += Double.valueOf(combs.get(i).getSalePrice());
        }
        return price;
    }


    /**
     * Copies mProduct into the form and the shared state. A pType or deliveryType other than 0 or
     * 1 leaves the radio buttons and the current value as they were. Prices of exactly 0.0 show as
     * empty fields.
     */
    private void setProductInfo() {
        if (mProduct.getpType() == 1) {
            addProduct.setChecked(true);
            pType = 1;
        } else if (mProduct.getpType() == 0) {
            addService.setChecked(true);
            pType = 0;
        }

        mDeliveryType = mProduct.getDeliveryType();
        if (mProduct.getDeliveryType() == 0) {
            productInfoOnline.setChecked(true);
        } else if (mProduct.getDeliveryType() == 1) {
            productInfoOffline.setChecked(true);
        }
        isTop = mProduct.getIsTop();
        parentNo = mProduct.getParentNo();
        addTypeValue.setText(TextUtils.isEmpty(mProduct.getParentName()) ? "" : mProduct.getParentName());
        addNameValue.setText(TextUtils.isEmpty(mProduct.getName()) ? "" : mProduct.getName());
        addPriceValue.setText(mProduct.getSalePrice() == 0.0 ? "" : String.valueOf(mProduct.getSalePrice()));
        addReduceValue.setText(mProduct.getReducedPrice() == 0.0 ? "" : String.valueOf(mProduct.getReducedPrice()));
        addIntroduceValue.setText(!TextUtils.isEmpty(mProduct.getProductInfo()) ? mProduct.getProductInfo() : "");
        // The cover key becomes both the value to send and the baseline that isEdit compares
        // against.
        coverPic = mProduct.getCoverPic();
        logo = coverPic;

        showImage(coverPic);
        List<ProductInfoBean> productPics = mProduct.getProductPics();
        if (ListUtils.isNotEmpty(productPics)) {
            // Refilled in place because gvAdapter holds this same list.
            mList.clear();
            mList.addAll(productPics);
            gvAdapter.notifyDataSetChanged();
        }
        // combs is cleared even when the product has no meals, so a record chosen with fromType 3
        // does not keep combos from the previous one.
        combs.clear();
        List<Combo> productMeals = mProduct.getProductMeals();
        if (ListUtils.isNotEmpty(productMeals)) {
            combs.addAll(productMeals);
        }
        // Null on the first load from initHeader, because initCombo runs afterwards and then shows
        // these items.
        if (mComboAdapter != null) {
            mComboAdapter.notifyDataSetChanged();
        }

        if (ListUtils.isNotEmpty(mList)) {
            infoDetailHit.setVisibility(View.GONE);
        }
        if (ListUtils.isNotEmpty(mProduct.getOtherLinkedList())) {
            products.clear();
            products.addAll(mProduct.getOtherLinkedList());
            mProductAdapter.notifyDataSetChanged();
        }
        productVideo = mProduct.getVideo();
        if (TextUtils.isEmpty(productVideo)) {
            SPUtils.getInstance().remove("productView");
            txtUploadVideo.setText("未上传");
        } else {
            // The video is mirrored into the preference because the label and addProduct read it
            // from there.
            SPUtils.getInstance().put("productView", productVideo);
            txtUploadVideo.setText("已上传");
        }
        isHot = mProduct.getIsHot();
        if (isHot == 0) {
            switchRecommend.setChecked(false);
        } else {
            switchRecommend.setChecked(true);
        }
        // Optional prices are shown only when present; otherwise the fields keep whatever they
        // already held.
        BigDecimal pinganPrice = mProduct.getPinganPrice();
        if (pinganPrice != null) {
            edtPingAnPrice.setText(String.valueOf(pinganPrice));
        }
        BigDecimal newUserPrice = mProduct.getNewUserPrice();
        if (newUserPrice != null) {
            edtNewUserPrice.setText(String.valueOf(newUserPrice));
        }
    }

    /**
     * Id of the record fetched from the server. addProduct uses it for mode 3 when mProduct's id
     * is 0.
     */
    private int mProductId;

    /**
     * Requests the full record by id. The ProductDataBean reply in OnSuccess loads it into the
     * form.
     */
    private void getProductInfo() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("id", mProduct.getId());
        mPresenter.toModel("getProductInfo", map);
    }

    /**
     * Has to run before any toModel call. onAttach registers this fragment as the view that
     * receives replies.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Posts {"id": ...} as a JSON body. The ImageAficheBean reply passes the first item to
     * wxShare.
     */
    private void shareToFriend() {
        RequestBody requestBody;
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", mProduct.getId());
        String map = JSON.toJSONString(paramMap);
        requestBody = RequestBody.Companion.create(MediaType.parse("application/json; charset=utf-8"), map);
        HashMap<String, Object> params = new HashMap<>();
        params.put("body", requestBody);
        mPresenter.toModel("postProductShare", params);
    }

    /**
     * Bottom popup listing the types from the server. A tap sets the label, mType and parentNo,
     * then closes the popup.
     */
    private void showCheckType(final List<ProductTypeBean.ProductType> productTypes) {
        final View tips = PopUtils.showTips(getProxyActivity(), R.layout.pop_product_type_check, Gravity.BOTTOM);
        tips.findViewById(R.id.add_product_pop_dismiss).setOnClickListener(this);
        RecyclerView recyclerView = tips.findViewById(R.id.picker_product_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        SingleAdapter singleAdapter = new SingleAdapter(R.layout.single_text_item, productTypes);
        recyclerView.setAdapter(singleAdapter);
        singleAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                mType = productTypes.get(position);
                addTypeValue.setText("" + mType.getParentName());
                parentNo = mType.getId();
                PopUtils.dismiss(getProxyActivity());
            }
        });


    }


    /**
     * Shared by the record-kind group and the delivery group. Choosing service forces offline
     * delivery (1); checking the offline button re-enters this method with product_info_offline,
     * which sets the same value again.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.add_product:
                pType = 1;
                break;
            case R.id.add_service:
                pType = 0;
                mDeliveryType = 1;
                productInfoOffline.setChecked(true);
                break;
            case R.id.product_info_online:
                mDeliveryType = 0;
                break;
            case R.id.product_info_offline:
                mDeliveryType = 1;
                break;
            default:
                break;
        }

    }

    @OnClick({R.id.add_info_and_photo})
    public void onViewClicked() {
        AddProductInfoDelegate fragment = new AddProductInfoDelegate();
        SPUtil.putDataList("productInfoData", mList);
        getProxyActivity().start(fragment);
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String newValue = s.toString();
        infoInputNum.setText("" + newValue.length());
        if (newValue.length() <= 800) {
            infoInputNum.setTextColor(getResources().getColor(R.color.text_color999));
        } else {
            infoInputNum.setTextColor(getResources().getColor(R.color.t4_orange_f54));
            if (before <= 0) {
                ToastUtils.showShort("字数已达上限");
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @OnClick({R.id.txt_select_product, R.id.txt_upload_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_select_product:
                // Opens the product list in mode 6 only while fewer than two linked products
                // exist.
                if (products.size() < 2) {//最多选2个组合产品
                    ProductServiceDelegate mServiceDelegate = new ProductServiceDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromType", 6);
                    mServiceDelegate.setArguments(bundle);
                    startForResult(mServiceDelegate, 1);
                } else {
                    ToastUtils.showLong("最多可以添加2个组合产品");
                }

                break;
            case R.id.txt_upload_video:
                //上传视频录制
                ShopVideoDelegate shopVideoDelegate = new ShopVideoDelegate(2);
                getProxyActivity().start(shopVideoDelegate);

                break;
        }
    }

    @Override//组合服务编辑
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.img_delete:
                products.remove(position);
                mProductAdapter.notifyDataSetChanged();
                break;
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            isHot = 1;
        } else {
            isHot = 0;
        }
    }

    /**
     * Fills a wheel with the type names in list order. A selection sets mType and the type label
     * but leaves parentNo unchanged, unlike showCheckType.
     */
    private void picker(final List<ProductTypeBean.ProductType> productTypes, View view, TextView view1) {
        view1.setText("确定");
        WheelView mWheelView = view.findViewById(R.id.picker_product_type);
        final List<String> mList = new ArrayList<>();
        for (int i = 0; i < productTypes.size(); i++) {
            mList.add(productTypes.get(i).getParentName());
        }
        mWheelView.setAdapter(new ArrayWheelAdapter<>(mList, mList.size()));
        mWheelView.setTextSize(UIUtils.dip2px(14));
        mWheelView.setTextColorCenter(Color.parseColor("#333333"));
        mWheelView.setOnItemSelectedListener(index -> {
            mType = productTypes.get(index);
            addTypeValue.setText("" + mType.getParentName());
        });

    }

    /**
     * Share callbacks that only defer to the ShareListener base behaviour.
     */
    ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            super.onError(platform, i, throwable);
        }

        @Override
        public void onCancel(Platform platform, int i) {
            super.onCancel(platform, i);
        }
    };

    /**
     * Closes this screen first, then builds the share data from the returned material and the
     * current mProduct. The image URL is the base URL, then the image path, then the cover key.
     */
    private void wxShare(Images images) {
        getProxyActivity().pop();
        ShareData shareData = new ShareData();
        shareData.setTitle(images.getName());
        shareData.setProgramType(0);
        shareData.setUserName(images.getOriginal());
        shareData.setMinUrl(images.getMiniProgramUrl());
        shareData.setImageUrl(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + images.getCoverPic());
        shareData.setDescription(mProduct.getProductInfo());
        shareData.setMaterialLibraryId(String.valueOf(mProduct.getId()));
        WXShareUtils.shareToFriend(shareData, shareListener);
    }

    /**
     * Created while the fragment is constructed, so it delivers on that thread. It takes the
     * multipart list built by the upload worker and sends the "uploadImage" request from there;
     * the reply arrives as an ImageBean.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            List<MultipartBody.Part> list = (List<MultipartBody.Part>) msg.obj;
            HashMap<String, Object> map = new HashMap<>();
            map.put("body", list);
            mPresenter.toModel("uploadImage", map);
        }
    };

    @Override
    public <T> void OnSuccess(T oBean) {

        if (oBean != null) {
            if (unbinder != null) {
                if (oBean instanceof ProductTypeBean) {
                    ProductTypeBean productTypeBean = (ProductTypeBean) oBean;
                    if (productTypeBean.getStatus() == 200) {
                        mProductType = productTypeBean.getData();
                        showCheckType(mProductType);
                    }
                } else if (oBean instanceof HttpResult) {//存储或修改
                    // The save reply's data is a list of numbers whose first element is the saved
                    // record's id, as read by initShare and sendPacket.
                    HttpResult<List<Double>> productDataBean = (HttpResult<List<Double>>) oBean;
                    if (loadingDialog != null) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                    if (productDataBean.getStatus() == 200) {
                        // After a successful save the user is asked whether to share. Yes opens a
                        // two-entry share sheet; no closes the dialog and leaves the screen.
                        View dialog = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
                        TextView titleView = dialog.findViewById(R.id.dialog_title);
                        TextView leftView = dialog.findViewById(R.id.left);
                        TextView rightView = dialog.findViewById(R.id.right);
                        titleView.setText("是否进行分享？");
                        leftView.setText(getString(R.string.shi));
                        rightView.setText(getString(R.string.fou));
                        //是
                        leftView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PopUtils.dismiss(getProxyActivity());

                                shareList.clear();
                                ShareLayoutBean weixin = new ShareLayoutBean(R.drawable.share_weixinhaoyou, getString(R.string.weixin));
                                ShareLayoutBean packet = new ShareLayoutBean(R.drawable.jikeyingxiao_hongbao, getString(R.string.packet));
                                shareList.add(weixin);
                                shareList.add(packet);
                                ShareWeChatDialog shareWeChatDialog = new ShareWeChatDialog(shareList, getString(R.string.share), getString(R.string.cancel_share), 2);
                                shareWeChatDialog.setCancelable(false);
                                shareWeChatDialog.setShowBottom(true);
                                shareWeChatDialog.show(getFragmentManager());
                                shareWeChatDialog.setOnItemClickListener(new com.briretia.cgj.core.delegate.OnItemClickListener() {
                                    @Override
                                    public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        shareWeChatDialog.dismiss();
                                        // The chosen entry is matched by its visible name, so the
                                        // cases below depend on the text returned by the string
                                        // resources at the top.
                                        String name = shareList.get(position).getName();
                                        switch (name) {
                                            case "微信":
                                                initShare(productDataBean);
                                                break;
                                            case "红包推广":
                                                sendPacket(productDataBean);
                                                break;
                                            default:
                                                break;
                                        }

                                    }
                                });
                                shareWeChatDialog.setCancleListener(new ShareWeChatDialog.OnCancleListener() {
                                    @Override
                                    public void setCancleListener() {
                                        // Cancelling the share sheet also leaves this screen.
                                        getProxyActivity().pop();
                                    }
                                });

                            }
                        });
                        //否
                        rightView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PopUtils.dismiss(getProxyActivity());
                                getProxyActivity().pop();
                            }
                        });
                    }
                } else if (oBean instanceof ImageAficheBean) {
                    ImageAficheBean imageAficheBean = (ImageAficheBean) oBean;
                    if (imageAficheBean.getStatus() == 200) {
                        List<Images> data = imageAficheBean.getData();
                        if (ListUtils.isNotEmpty(data)) {
                            wxShare(data.get(0));
                        }
                    }
                } else if (oBean instanceof ProductDataBean) {//获取商品详情
                    ProductDataBean productDataBean = (ProductDataBean) oBean;
                    if (productDataBean.getStatus() == 200) {
                        List<Product> data = productDataBean.getData();
                        if (ListUtils.isNotEmpty(data)) {
                            // The fetched record replaces mProduct. The server lists are kept as
                            // the baselines for isEdit before the form is filled.
                            mProduct = data.get(0);
                            mProductId = mProduct.getId();
                            if (combs == null) {
                                combs = new ArrayList<>();
                            }
                            mOldInfo = mProduct.getProductPics();
                            mOldCombo = mProduct.getProductMeals();
                            setProductInfo();
                        }
                    }
                } else if (oBean instanceof ImageBean) {
                    if (loadingDialog != null) {
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                    ImageBean imageBean = (ImageBean) oBean;
                    if (imageBean.getStatus() == 200) {
                        List<String> customerList = imageBean.getData();
                        if (customerList != null && customerList.size() != 0) {
                            String imgUrl = customerList.get(0);
                            // Cover upload: the first returned URL becomes coverPic, the temporary
                            // camera file and the bitmap cache are removed, and the image is
                            // shown.
                            if (upLoadType == 0) {
                                coverPic = imgUrl;
                                if (!TextUtils.isEmpty(mFileName)) {
                                    File file = new File(Environment.getExternalStorageDirectory(), mFileName);
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                    BitmapUtil.deleteCacheFile();
                                }
                                GlideUtil.getInstance().showImg(addLogoImage, BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + coverPic);
                                llAddLogoImage.setVisibility(View.GONE);
                                addLogoImage.setVisibility(View.VISIBLE);
                            } else {
                                List<Integer> imgModel = new ArrayList<>();
                                for (int i = 0; i < mList.size(); i++) {
                                    ProductInfoBean bean = mList.get(i);
                                    if (!bean.getImage().isEmpty() && (bean.getImage().startsWith("file:") || bean.getImage().startsWith("content:") || bean.getImage().startsWith("/"))) {
                                        imgModel.add(i);
                                    }
                                }
                                for (int j = 0; j < customerList.size(); j++) {
                                    for (int i = 0; i < mList.size(); i++) {
                                        if (imgModel.get(j) == i) {
                                            mList.get(i).setImage(customerList.get(j));
                                            break;
                                        }
                                    }
                                }
                                // Once every local path has been replaced, the record is posted.
                                uploadProduct();
                            }
                        } else {
                            ToastUtils.showShort("上传失败");
                        }
                    } else {
                        ToastUtils.showShort(imageBean.getMessage());
                    }
                }
            }
        }
    }

    /**
     * Closes this screen, then opens MoneyGeneralizeDelegate in mode 4 with the saved id. A save
     * reply with no data only closes the screen.
     */
    private void sendPacket(HttpResult<List<Double>> productDataBean) {
        getProxyActivity().pop();
        if (productDataBean != null) {
            List<Double> data = productDataBean.getData();
            if (ListUtils.isNotEmpty(data)) {
                int id = data.get(0).intValue();
                MoneyGeneralizeDelegate moneyGeneralizeDelegate = new MoneyGeneralizeDelegate(4, id);
                start(moneyGeneralizeDelegate);
            }
        }
    }

    /**
     * A new record (id 0) or a chosen record (mode 3) takes its id from the save reply; for
     * example, [57.0] becomes 57. The share request then uses that id.
     */
    private void initShare(HttpResult<List<Double>> productDataBean) {
        List<Double> data = productDataBean.getData();
        if (mProduct.getId() == 0 || mFromType == 3) {
            double materialId = data.get(0);
            int id = new Double(materialId).intValue();
            mProduct.setId(id);
        }
        shareToFriend();
    }

    /**
     * Loads the cover from the server with a loading placeholder and an error image, and swaps the
     * add-prompt layout for the image view.
     */
    private void showImage(String shopImg) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.common_loading_progress)
                .error(R.drawable.etop_import_picture);
        Glide.with(this)
                .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + shopImg)
                .apply(options)
                .into(addLogoImage);
        llAddLogoImage.setVisibility(View.GONE);
        addLogoImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void OnFaild(Throwable e) {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds the views before EventBus registration, so a sticky Product delivered
        // on registration finds the views bound.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mPresenter.onDetach();
        // Clears every sticky event on the default bus, not only Product ones, so none is
        // redelivered to a later screen. It also drops the detail-image hand-off preference.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
        SPUtil.remove("productInfoData");
    }

    @OnClick({R.id.add_type_value})
    public void onAddTypeValueClicked() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.toModel("getProductType", map);
    }


    @OnClick({R.id.add_combo_value})
    public void onAddComboValueClicked() {
        final View tips = PopUtils.showTips(getProxyActivity(), R.layout.pop_product_comb_add, Gravity.BOTTOM);
        tvProjectName = tips.findViewById(R.id.tv_project_name);
        combName = tips.findViewById(R.id.add_article_pop_name);
        combNumber = tips.findViewById(R.id.add_article_pop_number);
        combPrice = tips.findViewById(R.id.add_article_pop_price);
        combUnit = tips.findViewById(R.id.add_article_pop_unit);
        addComboDismiss = tips.findViewById(R.id.add_product_pop_dismiss);
        addComboSubmit = tips.findViewById(R.id.add_product_pop_submit);
        combPrice.addTextChangedListener(new EditTextJudgeNumberWatcher(combPrice));
        addComboDismiss.setOnClickListener(this);
        addComboSubmit.setOnClickListener(this);
    }

    @OnClick({R.id.add_save_but})
    public void onAddSaveButClicked() {
        saveAndUp();
    }


    private void saveAndUp() {
        // Marks upload replies as detail images. An entry counts as local if it starts with
        // "file:", "content:" or "/". With no local entries the record is posted at once.
        upLoadType = 1;
        List<String> pictureList = new ArrayList<>();
        loadingDialog = new LoadingDialog(getProxyActivity());
        loadingDialog.show();
        for (int i = 0; i < mList.size(); i++) {
            if (!mList.get(i).getImage().isEmpty() && (mList.get(i).getImage().startsWith("file:")
                    || mList.get(i).getImage().startsWith("content:") || mList.get(i).getImage().startsWith("/"))) {
                pictureList.add(mList.get(i).getImage());
            }
        }
        if (ListUtils.isNotEmpty(pictureList)) {
            upLoad(pictureList);
        } else {
            uploadProduct();
        }
    }

    /**
     * Validates the form in a fixed order and shows the first failure as a toast. If every check
     * passes it posts the record. The loading dialog is closed at the end either way, right after
     * the request has been queued.
     */
    private void uploadProduct() {
        String type = addTypeValue.getText().toString().trim();
        String name = addNameValue.getText().toString().trim();
        String price = addPriceValue.getText().toString().trim();
        String info = addReduceValue.getText().toString().trim();
        String introduce = addIntroduceValue.getText().toString().trim();
        String pingAnPrice = edtPingAnPrice.getText().toString().trim();
        String newUserPrice = edtNewUserPrice.getText().toString().trim();

        Double salPrice = null;
        if (!TextUtils.isEmpty(price)) {
            salPrice = Double.valueOf(price);
        }
        Double reducePrice = null;
        if (!TextUtils.isEmpty(info)) {
            reducePrice = Double.valueOf(info);
        }
        String productPic = JSON.toJSONString(mList);
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showShort("类型不能为空");
        } else if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("名称不能为空");
        } else if (TextUtils.isEmpty(price)) {
            ToastUtils.showShort("售价不能为空");
        } else if (TextUtils.isEmpty(introduce)) {
            ToastUtils.showShort("产品简述不能为空");
        } else if (TextUtils.isEmpty(coverPic)) {
            ToastUtils.showShort("请上传封面图");
        } else if (mList.isEmpty()) {
            ToastUtils.showShort("请上传产品详情图");
        } else if (reducePrice != null && reducePrice > salPrice) {
            ToastUtils.showShort("优惠价格不能大于原价格");
        } else if (introduce.length() > 800) {
            ToastUtils.showShort("产品简述不能超过800字");
        } else if (mDeliveryType != 0 && mDeliveryType != 1) {
            ToastUtils.showShort("请选择配送方式");
        } else {
            // The record is sent when the reduced price is empty or not greater than the sale
            // price.
            double v = Double.valueOf(price);
            if (TextUtils.isEmpty(info)) {
                addProduct(parentNo, type, name, price, info, introduce, productPic, pingAnPrice, newUserPrice);
            } else {
                double p = Double.valueOf(info);
                if (v < p) {
                    ToastUtils.showShort("优惠价不能大于原价");
                } else {
                    addProduct(parentNo, type, name, price, info, introduce, productPic, pingAnPrice, newUserPrice);
                }
            }
        }
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * 新增商品
     */
    private void addProduct(int parentId, String parentName, String name, String price, String info,
                            String introduce, String productPic, String pingAnPrice, String newUserPrice) {
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // An existing id is sent (update) unless the record was chosen in mode 3, which is saved
        // without it. A mode-3 record whose id is 0 sends the fetched mProductId when it is
        // non-zero.
        if (mProduct.getId() != 0) {
            if (mFromType != 3) {
                map.put("id", mProduct.getId());//编辑传id
            }
        } else {
            if (mFromType == 3) {
                if (mProductId != 0) {
                    map.put("id", mProductId);//编辑传id
                }
            }
        }
        map.put("pType", pType);//类型 1:商品 0:服务
        map.put("parentNo", parentId);//类型 父级
        map.put("parentName", parentName);//类型
        map.put("name", name);//商品名称
        map.put("salePrice", price);//原价格
        map.put("reducedPrice", info);//现价
        map.put("productInfo", introduce);//产品简述
        map.put("coverPic", coverPic);//封面图
        map.put("productPic", productPic);//产品详情图
        map.put("deliveryType", mDeliveryType);//配送方式 0:线上 1:线下
        // The tag is copied from mProduct unchanged; the form has no control for it.
        map.put("pingan", mProduct.getPingan());//商品标签
        BigDecimal ping_an_price = null;
        BigDecimal new_user_price = null;
        if(!TextUtils.isEmpty(pingAnPrice)){
            ping_an_price = new BigDecimal(pingAnPrice);
            map.put("pinganPrice",ping_an_price);//平安价格
        }
        if(!TextUtils.isEmpty(newUserPrice)){
            new_user_price = new BigDecimal(newUserPrice);
            map.put("newUserPrice",new_user_price);//新用户价
        }

        if (!ListUtils.isNotEmpty(combs)) {
            map.put("hasMeals", 0);
        } else {
            map.put("hasMeals", 1);
            map.put("productMeals", combs);
        }
        if (mFromType == 2) {
            //只有编辑的时候才传
            map.put("isTop", isTop);
        }
        if (ListUtils.isNotEmpty(products)) {
            map.put("otherLinkedList", products);
        }
        // The video key comes from the preference written by setProductInfo or by the video
        // screen, and may be absent.
        String string = SPUtils.getInstance().getString("productView");
        map.put("video", string);
        map.put("isHot", isHot);

        RequestBody requestBody = RequestBody.Companion.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        HashMap<String, Object> params = new HashMap<>();
        params.put("body", requestBody);
        mPresenter.toModel("postSavrOrUpdate", params);
    }


    /**
     * Server key of the cover. It is set by setProductInfo or by the cover-upload reply, and
     * uploadProduct requires it.
     */
    private String coverPic;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_add_logo_image:
            case R.id.add_logo_image://封面图
                // The chooser popup's three buttons route back into this method.
                upLoadType = 0;
                final View dialog = PopUtils.showTips(getProxyActivity(), R.layout.image_preview_picture_pop, Gravity.CENTER);
                TextView photo = dialog.findViewById(R.id.image_add_photo);
                TextView phone = dialog.findViewById(R.id.image_add_picture);
                TextView dismiss = dialog.findViewById(R.id.image_add_dismiss);
                photo.setOnClickListener(this);
                phone.setOnClickListener(this);
                dismiss.setOnClickListener(this);
                break;
            //组合套餐弹框
            case R.id.add_product_pop_dismiss:
                PopUtils.dismiss(getProxyActivity());
                break;
            case R.id.add_product_pop_submit:
                String proName = combName.getText().toString().trim();
                String proNum = combNumber.getText().toString().trim();
                String proPrice = combPrice.getText().toString().trim();
                String proUnit = combUnit.getText().toString().trim();

                if (TextUtils.isEmpty(proName)) {
                    ToastUtils.showShort("产品名称不能为空");
                } else if (TextUtils.isEmpty(proNum)) {
                    ToastUtils.showShort("产品数量不能为空");
                } else if (TextUtils.isEmpty(proPrice)) {
                    ToastUtils.showShort("产品价格不能为空");
                } else if (TextUtils.isEmpty(proUnit)) {
                    ToastUtils.showShort("产品单位不能为空");
                } else {
                    // The combo stores the total, not the unit price. For example, price "12.5"
                    // with count "4" stores 50.0. A non-integer count would make parseInt throw.
                    Double aDouble = Double.valueOf(proPrice);
                    int i1 = Integer.parseInt(proNum);
                    Double all = aDouble * i1;
                    Combo combo = new Combo();
                    combo.setName(proName);
                    combo.setNums(proNum);
                    combo.setSalePrice(all);
                    combo.setUnit(proUnit);
                    if (combs == null) {
                        combs = new ArrayList<>();
                    }
                    // Appends, or replaces the row being edited, then resets to append mode.
                    if (editPosition == -1) {
                        combs.add(combo);
                    } else {
                        combs.set(editPosition, combo);
                    }
                    editPosition = -1;

                    mComboAdapter.notifyDataSetChanged();
                    // The sale price becomes the combo total and is locked while combos exist.
                    addPriceValue.setText(String.valueOf(getAllPrice()));
                    if (ListUtils.isNotEmpty(combs)) {
                        addPriceValue.setEnabled(false);
                    }
                    PopUtils.dismiss(getProxyActivity());
                }
                break;
            case R.id.image_add_dismiss:
                PopUtils.dismiss(getProxyActivity());
                break;
            case R.id.image_add_photo:
                PopUtils.dismiss(getProxyActivity());
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes to a timestamped file in the external storage root.
                // onActivityResult rebuilds the same path from mFileName.
                mFileName = "image" + System.currentTimeMillis() + ".jpg";
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(new File(Environment.getExternalStorageDirectory(), mFileName)));
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
                break;
            case R.id.image_add_picture:
                PopUtils.dismiss(getProxyActivity());
                // The cover uses a single gallery pick. Detail images use the multi picker, capped
                // at 9 minus list_path's size.
                if (upLoadType == 0) {
                    Intent intentPick = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intentPick.setType("image/*");
                    startActivityForResult(intentPick, REQUEST_CODE_PICK);
                } else {
                    if (list_path.size() < 9) {
                        File file = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getContext())
                                .cameraFileDir(file) // 拍照后照片的存放目录
                                .maxChooseCount(9 - list_path.size()) // 图片选择张数的最大值
                                .selectedPhotos(null) // 当前已选中的图片路径集合，可以传null
                                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                                .build();
                        startActivityForResult(photoPickerIntent, REQUEST_CHOOSE_PHOTO);
                    } else {
                        ToastUtils.showShort("最多只能选择9张图片");
                    }
                }
                break;
            case R.id.left_icon:
                checkBack();
                break;
            case R.id.null_image:
                // Opens the detail-image editor directly.
                start(new AddProductInfoDelegate());
                break;
            case R.id.right_text12:
                ProductServiceDelegate fragment = new ProductServiceDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 2);
                fragment.setArguments(bundle);
                getProxyActivity().start(fragment);
                break;
        }

    }

    /**
     * Asks for confirmation before leaving only when isEdit reports changes; otherwise it leaves
     * at once.
     */
    private void checkBack() {
        if (isEdit(mProduct)) {
            View dialog = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
            TextView titleView = dialog.findViewById(R.id.dialog_title);
            TextView leftView = dialog.findViewById(R.id.left);
            TextView rightView = dialog.findViewById(R.id.right);
            titleView.setText("修改的信息还未保存，确认现在返回吗？");
            leftView.setText("取消");
            rightView.setText("确定");
            //取消
            leftView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopUtils.dismiss(getProxyActivity());
                }
            });
            //确定
            rightView.setOnClickListener(v -> {
                PopUtils.dismiss(getProxyActivity());
                getProxyActivity().pop();
            });
        } else {
            getProxyActivity().pop();
        }
    }

    /**
     * 上传图片
     */
    public void upLoad(final List<String> path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> partList = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    File file1 = new File(path.get(i));
                    if (file1.length() >= 1024 * 1024 * 25) {
                        LoggerUtils.e(file1.length() + "--压缩前文件大小");
                        imgPath = BitmapUtil.compressImageUpload(path.get(i));
                    } else {
                        imgPath = path.get(i);
                    }
                    if (imgPath != null) {
                        File file = new File(imgPath);
                        LoggerUtils.e(file.length() + "文件大小");
                        RequestBody body = RequestBody.Companion.create(MediaType.parse("multipart/form-data"), file);
                        String name = String.valueOf(i);
                        MultipartBody.Part part = MultipartBody.Part.createFormData(name, file.getName(), body);
                        partList.add(part);
                    }
                }
                Message message = new Message();
                message.obj = partList;
                handler.sendMessage(message);
            }
        }).start();
    }


    /**
     * Records the local path in logo so isEdit sees the change, then uploads the single file. The
     * reply goes to the cover branch, because upLoadType is 0.
     */
    private void uploadCover(String path) {
        logo = path;
        ArrayList<String> strings = new ArrayList<>();
        strings.add(path);
        upLoad(strings);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String imgPath;
        if (resultCode == Activity.RESULT_OK) {
            if (upLoadType == 0) {
                //从相册中选取
                if (requestCode == REQUEST_CODE_PICK) {
                    Uri uri = data.getData();
                    imgPath = GetPathFromUri.getPath(getProxyActivity(), uri);
                    uploadCover(imgPath);
                } else if (requestCode == REQUEST_CODE_CAMERA) {
                    //直接拍摄
                    imgPath = Environment.getExternalStorageDirectory() + "/" + mFileName;
                    uploadCover(imgPath);
                }
            } else {
                if (requestCode == REQUEST_CODE_PICK) {
                    Uri uri = data.getData();
                    imgPath = GetPathFromUri.getPath(getProxyActivity(), uri);
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add(imgPath);
                    upLoad(strings);
                } else if (requestCode == REQUEST_CODE_CAMERA) {
                    //直接拍摄
                    imgPath = Environment.getExternalStorageDirectory() + "/" + mFileName;
                    List<String> pictureList = new ArrayList<>();
                    pictureList.add(imgPath);
                    upLoad(pictureList);
                }
            }
            if (requestCode == REQUEST_CHOOSE_PHOTO) {
                List<String> lists = BGAPhotoPickerActivity.getSelectedPhotos(data);
                upLoad(lists);
            }
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
        if (position == getDataSize()) {
            final View dialog = PopUtils.showTips(getProxyActivity(), R.layout.image_preview_picture_pop, Gravity.CENTER);
            upLoadType = 1;
            TextView photo = dialog.findViewById(R.id.image_add_photo);
            TextView phone = dialog.findViewById(R.id.image_add_picture);
            TextView dismiss = dialog.findViewById(R.id.image_add_dismiss);
            photo.setOnClickListener(this);
            phone.setOnClickListener(this);
            dismiss.setOnClickListener(this);
        }
    }

    //获取数据个数
    private int getDataSize() {
        // A null list counts as 0.
        return list_path == null ? 0 : list_path.size();
    }

    @Override
    public boolean onBackPressedSupport() {
        checkBack();
        return true;
    }

    /**
     * Row adapter for the type popup that shows each type's parent name.
     */
    class SingleAdapter extends BaseQuickAdapter<ProductTypeBean.ProductType, BaseViewHolder> {


        public SingleAdapter(int layoutResId, @Nullable List<ProductTypeBean.ProductType> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductTypeBean.ProductType item) {
            helper.setText(R.id.picker_text, item.getParentName());
        }
    }
}
