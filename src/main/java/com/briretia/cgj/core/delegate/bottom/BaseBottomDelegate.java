/*
 * Hosts a bottom tab bar and a sector menu, and switches child screens as tabs are tapped.
 * onCreate reads the login type, injects and attaches the presenter, and copies the subclass's
 * tab-to-screen map into parallel lists, so a tab's position indexes both its BottomTabBean and
 * its screen. onBindView then inflates one tab view per entry, loads all screens with the chosen
 * one shown, builds the sector menu and registers for EventBus events. Sector choices either scan
 * a verification code or ask the presenter for a waiting count, and OnSuccess opens the matching
 * screen.
 */
package com.briretia.cgj.core.delegate.bottom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.talvatia.common.sectormenu.ButtonData;
import com.talvatia.common.sectormenu.ButtonEventListener;
import com.talvatia.common.sectormenu.SectorMenuButton;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.client.AddContactCustomer;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.dagger.DaggerDaggerComponent;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.net.view.IView;
import com.briretia.cgj.core.util.StringUtils;
import com.briretia.cgj.core.util.erppermission.ErpPermissionKeys;
import com.briretia.cgj.core.util.erppermission.ErpPermissionUtil;
import com.briretia.cgj.delegates.events.bean.EventJoinUsersResult;
import com.briretia.cgj.delegates.main.mine.bean.PushMessageCountBean;
import com.briretia.cgj.delegates.main.vihicle.WaitOrderDelegate;
import com.briretia.cgj.delegates.order.OrderDetailDelegate;
import com.briretia.cgj.delegates.order.bean.OrderDetailResult;
import com.briretia.cgj.delegates.reception.ReceptionCarDelegate;
import com.briretia.cgj.delegates.verification.VerCouponDelegate;
import com.briretia.cgj.delegates.verification.VerificationMsgDelegate;
import com.briretia.cgj.delegates.verification.bean.CouponResult;
import com.briretia.cgj.delegates.verification.bean.OrderCodeInfoBean;
import com.briretia.cgj.ui.audit.CancelAfterVerificationActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseBottomDelegate extends ClientDelegate implements View.OnClickListener, IView {

    @BindView(R.id.bottom_bar)
    LinearLayoutCompat mBottomBar;
    @BindView(R.id.bottom_bar_delegate_container)
    FrameLayout mBottomBarDelegateContainer;
    @BindView(R.id.bottom_sector_menu)
    SectorMenuButton sectorMenuButton;
    /**
     * Throttle for tab 2: it is cleared on a tap and set back by a Timer 1000 ms later.
     */
    private boolean flage = true;
    /**
     * TAB_BEANS and ITEM_DELEGATES are filled in the map's insertion order. Index i in either
     * list, the tag on the i-th tab view and mCurrentDelegate therefore all refer to the same tab.
     */
    private final ArrayList<BottomTabBean> TAB_BEANS = new ArrayList<>();
    private final ArrayList<BottomItemDelegate> ITEM_DELEGATES = new ArrayList<>();
    /**
     * Only its size is read after onCreate, and it decides how many tab views are inflated.
     */
    private final LinkedHashMap<BottomTabBean, BottomItemDelegate> ITEMS = new LinkedHashMap<>();
    /**
     * Position of the screen now shown; onClick passes it as the screen to hide.
     */
    private int mCurrentDelegate = 0;
    private int mIndexDelegate = 0;
    /**
     * Color for the selected title. It keeps its default 0 when setClickedColor returns 0.
     */
    private int mClickedColor;
    private Integer count = 0;
    /**
     * Last scanned code that passed the checks in onActivityResult. It is handed on to the order
     * detail screen.
     */
    String identifyCode;
    @Inject
    Presenter mPresenter;
    /**
     * Read from the SPUtils key loginType in onCreate, with default 1. The value 2 removes sector
     * button 2 and makes sector index 2 start a scan.
     */
    int loginType = 1;

    @Override
    public Object setLayout() {
        return R.layout.delegate_bottom;
    }

    public abstract LinkedHashMap<BottomTabBean, BottomItemDelegate> setItems(ItemBuilder builder);

    public abstract int setIndexDelegate();

    public abstract int setClickedColor();

    /**
     * The order matters: the presenter is attached before any menu can call it, and the tab lists
     * are filled before onBindView inflates views from them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginType = SPUtils.getInstance().getInt("loginType",1);
        initPresenter();
        mIndexDelegate = setIndexDelegate();
        mCurrentDelegate = mIndexDelegate;
        if (setClickedColor() != 0) {
            mClickedColor = setClickedColor();
        }
        final ItemBuilder builder = ItemBuilder.builder();
        // The subclass fills the builder, and the order of the returned map fixes every tab's
        // position.
        final LinkedHashMap<BottomTabBean, BottomItemDelegate> items = setItems(builder);
        ITEMS.putAll(items);
        for (Map.Entry<BottomTabBean, BottomItemDelegate> item : items.entrySet()) {
            final BottomTabBean key = item.getKey();
            final BottomItemDelegate value = item.getValue();
            TAB_BEANS.add(key);
            ITEM_DELEGATES.add(value);
        }
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // EventBus registration comes last. A sticky PushMessageCountBean is delivered on register
        // and reads tab view 3 and TAB_BEANS position 3, so both must exist by then.
        initBottomData();
        initBottomSectorMenuButton();
        EventBus.getDefault().register(this);
    }

    private void initPresenter() {
        // DaggerDaggerComponent fills mPresenter. Attaching with this as the view routes results
        // to OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }
    //给底部初始化数据
    public void initBottomData() {
        // Inflating with a parent attaches each new item to mBottomBar, so child i is the item
        // just added; this assumes the bar starts empty. Without a context no tab views are made,
        // but all screens are still loaded below.
        final int size = ITEMS.size();
        for (int i = 0; i < size; i++) {
            if (getContext() != null){
                LayoutInflater.from(getContext()).inflate(R.layout.bottom_item_icon_text_layout, mBottomBar);
                final RelativeLayout item = (RelativeLayout) mBottomBar.getChildAt(i);
                item.setTag(i);
                //设置底部点击事件
                item.setOnClickListener(this);
                final AppCompatImageView itemIcon = (AppCompatImageView) item.getChildAt(0);
                final AppCompatTextView itemTitle = (AppCompatTextView) item.getChildAt(1);
                itemIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                final BottomTabBean bean = TAB_BEANS.get(i);
                if (i == 3) {
                    if (count != 0) {
                        final BottomTabBean bean1 = TAB_BEANS.get(3);
                    }
                }
                // Position 2 gets no icon or title from its bean, so that slot's look comes from
                // the item layout. The other unselected titles are bold.
                if (i != 2) {
                    //设置底部图标
                    itemIcon.setBackgroundResource(bean.getIconNormalId());
                    //设置底部文本
                    itemTitle.setText(bean.getTitle());
                    //设置底部图标文本的加粗方式
                    itemTitle.setTypeface(null, Typeface.BOLD);
                }
                // The starting tab gets its selected icon and mClickedColor and, unlike the rest,
                // a normal typeface.
                if (i == mIndexDelegate) {
                    itemIcon.setBackgroundResource(bean.getIconSelectId());
                    itemTitle.setTextColor(mClickedColor);
                    //设置选择底部图标文本的加粗方式
                    itemTitle.setTypeface(null, Typeface.NORMAL);
                }
            }
        }
        // All screens are added at once with mIndexDelegate shown, so later tab switches only show
        // and hide existing fragments.
        final ISupportFragment[] delegateArray = ITEM_DELEGATES.toArray(new ISupportFragment[size]);
        getSupportDelegate().loadMultipleRootFragment(R.id.bottom_bar_delegate_container, mIndexDelegate, delegateArray);
    }

    /**
     * Puts every item except position 2 back to its normal icon, and every item to black text.
     * The typeface is left as it is.
     */
    private void resetColor() {
        final int count = mBottomBar.getChildCount();
        for (int i = 0; i < count; i++) {
            final RelativeLayout item = (RelativeLayout) mBottomBar.getChildAt(i);
            final AppCompatImageView itemIcon = (AppCompatImageView) item.getChildAt(0);
            final AppCompatTextView itemTitle = (AppCompatTextView) item.getChildAt(1);
            final BottomTabBean bean = TAB_BEANS.get(i);
            //设置底部图标
            if (i != 2) {
                itemIcon.setBackgroundResource(bean.getIconNormalId());
            }
            //设置底部文本
            itemTitle.setTextColor(getResources().getColor(R.color.black_font));
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onClick(View v) {
        // The tag is the position set in initBottomData.
        final int tag = (int) v.getTag();
        switch (tag) {
            // Tab 2 never switches screens here. With the StartOrderPer permission, a tap while
            // flage is true clears it and schedules a Timer that sets it back after 1000 ms. Taps
            // inside that second do nothing.
            case 2:
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.StartOrderPer)) {
                    if (flage) {
                        flage = false;
                        //1秒后恢复可点击
                        final Timer timer = new Timer();
                        TimerTask timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                flage = true;
                                timer.cancel();
                            }
                        };
                        timer.schedule(timerTask, 1000);
                    }
                }
                break;
            // Tab 1 needs the InCarLookPer permission. Without it the tap is ignored; with it,
            // control falls through to the default switch.
            case 1:
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.InCarLookPer)){
                        return;
                    }
            default:
                // To switch, all tabs go back to normal and the position is saved under the
                // SPUtils key index. The tapped tab is then highlighted, and its screen is shown
                // while the one at mCurrentDelegate is hidden.
                resetColor();
                SPUtils.getInstance().put("index",tag);
                final RelativeLayout item = (RelativeLayout) v;
                final AppCompatImageView itemIcon = (AppCompatImageView) item.getChildAt(0);
                final AppCompatTextView itemTitle = (AppCompatTextView) item.getChildAt(1);
                final BottomTabBean bean = TAB_BEANS.get(tag);
                itemIcon.setBackgroundResource(bean.getIconSelectId());
                itemTitle.setTextColor(mClickedColor);
                getSupportDelegate().showHideFragment(ITEM_DELEGATES.get(tag), ITEM_DELEGATES.get(mCurrentDelegate));
                mCurrentDelegate = tag;
                //如果选中的 跟上次的选中的Tab不一样
                //还原颜色
                final RelativeLayout item1 = (RelativeLayout) mBottomBar.getChildAt(3);
                final AppCompatImageView bottomUser = (AppCompatImageView) item1.getChildAt(0);
                final BottomTabBean bean1 = TAB_BEANS.get(3);
                if (tag == 3) {
                    count = 0;
                } else {
                    if (count != 0) {
                        bottomUser.setBackgroundResource(bean1.getIconNormalId());
                    } else {
                        bottomUser.setBackgroundResource(bean1.getIconNormalId());
                    }
                }
                break;
        }
    }

    /**
     * Four candidate buttons, whose icons and labels share an index.
     */
    private void initBottomSectorMenuButton() {
        final List<ButtonData> buttonDatas = new ArrayList<>();
        int[] drawable = {R.drawable.icon_tab_more
                , R.drawable.tab_tj
                , R.drawable.tab_jc,
                R.drawable.tab_hx};
        String[] text = {""
                , "添加"
                , "接车",
                "核销"};
        int appVersions = SPUtils.getInstance().getInt("appVersions", 0);
        // Position 2 is skipped when appVersions is 1 or loginType is 2. For example, appVersions
        // 1 gives the list more, add, verify, so the verify button moves from position 3 to
        // position 2.
        for (int i = 0; i < 4; i++) {
            if (appVersions == 1 && i == 2){

            } else if (loginType == 2 && i==2) {

            }else {
                ButtonData buttonData = ButtonData.buildIconButton(getContext(), drawable[i], 0);
                buttonData.setText(text[i]);
                buttonData.setBackgroundColorId(getContext(), R.color.colorAccent);
                buttonDatas.add(buttonData);
            }
        }
        sectorMenuButton.setButtonDatas(buttonDatas);
        setListener(sectorMenuButton);
    }

    private void setListener(final SectorMenuButton button) {
        button.setButtonEventListener(new ButtonEventListener() {
            @Override
            public void onButtonClicked(int index) {
                // appVersions is read again on each click, with default 0. Case 2 mirrors the skip
                // rule above: with appVersions 1 or loginType 2 it starts the same scan as case 3.
                // Otherwise, only when appVersions is 0, it asks the presenter for the waiting
                // count, and the answer lands in OnSuccess. Index 0 and other values do nothing.
                int appVersions = SPUtils.getInstance().getInt("appVersions", 0);
                switch (index) {
                    // Starts a ZXing scan of every code type, with CancelAfterVerificationActivity
                    // as the capture screen. The result comes back through onActivityResult.
                    case 3:
                        //核销
                        IntentIntegrator.forSupportFragment(BaseBottomDelegate.this)
                                .addExtra("title", "服务核销码")
                                .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                                .setPrompt("将二维码置于拍摄框内")
                                .setOrientationLocked(false)
                                .setCaptureActivity(CancelAfterVerificationActivity.class).initiateScan();
                        break;
                    case 1:
                        //添加
                        getProxyActivity().start(new AddContactCustomer());
                        break;
                    case 2:
                        if (appVersions == 1){
                            //核销
                            IntentIntegrator.forSupportFragment(BaseBottomDelegate.this)
                                    .addExtra("title", "服务核销码")
                                    .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                                    .setPrompt("将二维码置于拍摄框内")
                                    .setOrientationLocked(false)
                                    .setCaptureActivity(CancelAfterVerificationActivity.class).initiateScan();
                        }else if (loginType == 2){
                            IntentIntegrator.forSupportFragment(BaseBottomDelegate.this)
                                    .addExtra("title", "服务核销码")
                                    .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                                    .setPrompt("将二维码置于拍摄框内")
                                    .setOrientationLocked(false)
                                    .setCaptureActivity(CancelAfterVerificationActivity.class).initiateScan();
                        }else {
                            if (appVersions == 0){
                                mPresenter.toModel("getWaitingCount",null);
                            }
                        }
                        break;
                }
            }

            @Override
            public void onExpand() {
            }

            @Override
            public void onCollapse() {
            }
        });
    }

    /**
     * Sticky and on the main thread, so the latest count arrives as soon as onBindView registers.
     * Tab 3's icon is set to its normal image whatever the count or the current tab.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void pushMessageCount(PushMessageCountBean pushMessageCountBean) {
        Integer unreadMessageCount = pushMessageCountBean.getUnreadMessageCount();
        final RelativeLayout item1 = (RelativeLayout) mBottomBar.getChildAt(3);
        final AppCompatImageView bottomUser = (AppCompatImageView) item1.getChildAt(0);
        final BottomTabBean bean1 = TAB_BEANS.get(3);
        if (mCurrentDelegate != 3) {
            if (unreadMessageCount > 0) {
                bottomUser.setBackgroundResource(bean1.getIconNormalId());
            } else {
                bottomUser.setBackgroundResource(bean1.getIconNormalId());
            }
        } else {
            bottomUser.setBackgroundResource(bean1.getIconNormalId());
        }
    }

    /**
     * Clears every sticky event on the default bus, not only the ones this class receives, before
     * unregistering.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        /**
         * 解绑 粘性事件
         */
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Makes the same choice as sector index 2, without the loginType check: appVersions 0 requests
     * the waiting count, and any other value starts the scan.
     */
    private void verType() {
        int appVersions = SPUtils.getInstance().getInt ("appVersions", 0);
        if (appVersions == 0) {
            mPresenter.toModel("getWaitingCount",null);
        } else {
            IntentIntegrator.forSupportFragment(BaseBottomDelegate.this)
                    .addExtra("title", "服务核销码")
                    .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                    .setPrompt("将二维码置于拍摄框内")
                    .setOrientationLocked(false)
                    .setCaptureActivity(CancelAfterVerificationActivity.class).initiateScan();
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // There are two result paths: RESULT_OK is parsed as a ZXing scan, and result code 1
        // carries the code in the ret extra. Either way, a code is accepted only if it is
        // non-empty, passes StringUtils.isNumChar and is 4 to 10 characters long; a 3-character
        // code is rejected and a 10-character one accepted.
        if (resultCode == Activity.RESULT_OK) {
            try {
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                // A null parse means the result did not come from the scanner, so it is handed to
                // super again.
                if (result != null) {
                    if (!TextUtils.isEmpty(result.getContents()) && StringUtils.isNumChar(result.getContents()) && result.getContents().length() >= 4 && result.getContents().length() <= 10) {
                        identifyCode = result.getContents();
                        checkCode(result.getContents());
                    } else {
                        ToastUtils.showShort("无效的核销码");
                    }
                } else {
                    super.onActivityResult(requestCode, resultCode, data);
                }
            } catch (Exception e) {
                // Any exception during parsing or checking shows the same invalid-code toast.
                e.printStackTrace();
                ToastUtils.showShort("无效的核销码");
            }
        } else if (resultCode == 1) {
            final String contents = data.getStringExtra("ret");
            if (!TextUtils.isEmpty(contents) && StringUtils.isNumChar(contents) && contents.length() >= 4 && contents.length() <= 10) {
                identifyCode = contents;
                checkCode(contents);
            } else {
                ToastUtils.showShort("无效的核销码");
            }
        }
    }

    /**
     * Two responses arrive here: an HttpResult for getWaitingCount and an OrderCodeInfoBean for
     * getOrderCodeInfo. Any status other than 200 is ignored.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof HttpResult) {
            final HttpResult beanResult = (HttpResult) oBean;
            if (beanResult.getStatus()==200) {
                // The first element of the count is a Double, and its text is cut at the dot, so
                // 3.0 becomes 3. Zero opens ReceptionCarDelegate, and any other count opens
                // WaitOrderDelegate(0).
                ArrayList<Double> data1 = ((ArrayList) beanResult.getData());
                String data0 = String.valueOf(data1.get(0));
                String[] s = data0.split("\\.");
                int data = Integer.parseInt(s[0]);
                if (data == 0){
                  getSupportDelegate().start(new ReceptionCarDelegate());
                }else {
                    getSupportDelegate().start(new WaitOrderDelegate(0));
                }
            }
        } else if (oBean instanceof OrderCodeInfoBean) {
            OrderCodeInfoBean orderCodeInfoBean = (OrderCodeInfoBean) oBean;
            if (orderCodeInfoBean.getStatus() == 200) {
                // Only the first entry is used. Type 4 opens the order detail, type 5 the activity
                // verification and type 7 the coupon verification; other types do nothing.
                OrderCodeInfoBean.OrderCodeInfoResult data = (OrderCodeInfoBean.OrderCodeInfoResult) orderCodeInfoBean.getData().get(0);
                final int type = data.getType();
                if (type==4){
                    OrderDetailResult product = data.getProduct();
                    product.getOrderUuid();
                    final OrderDetailDelegate orderDetailDelegate = new OrderDetailDelegate();
                    final Bundle args = new Bundle();
                    args.putParcelable("orderData", product);
                    // identifyCode is set only after validation, so when present it is non-empty.
                    // currentPosition -1 is passed alongside.
                    if (identifyCode != null && !TextUtils.isEmpty(identifyCode)) {
                        args.putString("identifyCode", identifyCode);
                    }
                    args.putInt("currentPosition", -1);
                    orderDetailDelegate.setArguments(args);
                    getProxyActivity().start(orderDetailDelegate);
                }else if (type==5){
                    EventJoinUsersResult activity = data.getActivity();
                    // Posted sticky before the screen starts, so a subscriber that registers
                    // afterwards still receives it.
                    EventBus.getDefault().postSticky(activity);
                    getProxyActivity().start(new VerificationMsgDelegate());
                }else if (type==7){
                    CouponResult coupon = data.getCoupon();
                    getProxyActivity().start(new VerCouponDelegate(coupon));
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Shows the throwable's toString in a short toast.
        ToastUtils.showShort(e.toString());
    }

    /**
     * 查询核销信息
     */
    private void checkCode(String s) {
        // Sends the code under the key code to getOrderCodeInfo. The answer comes back as an
        // OrderCodeInfoBean in OnSuccess.
        HashMap<String, Object> parmes = new HashMap<>();
        parmes.put("code", s);
        mPresenter.toModel("getOrderCodeInfo",parmes,getContext());
    }
}
