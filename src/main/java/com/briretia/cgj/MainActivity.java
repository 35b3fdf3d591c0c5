/*
 * Hosts the app's fragment stack and turns push messages into screens. On creation it registers
 * with EventBus, hands itself to the shared configurator, replaces the VM StrictMode policy,
 * starts the Getui push SDK and its service, and sets up the EnterpriseWeChatShare helper.
 * setRootDelegate shows the launcher screen only in the main process. Push payloads arrive as
 * sticky GetuiBean events and are consumed once. delegateJump maps each numeric msgType to a
 * screen, passing business ids either through SPUtils keys or through fragment argument Bundles.
 * The register call in onCreate and the unregister call in onDestroy bound the time in which a
 * message can open a screen.
 */
package com.briretia.cgj;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;

import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.SPUtils;
import com.igexin.sdk.PushManager;
import com.talvatia.common.config.ConfigManager;
import com.talvatia.common.util.EnterpriseWeChatShare;
import com.briretia.cgj.core.activitys.ProxyActivity;
import com.briretia.cgj.core.config.ConfigUrl;
import com.briretia.cgj.core.delegate.ClientDelegate;
import com.briretia.cgj.core.delegate.LauncherDatelegate;
import com.briretia.cgj.core.delegate.bottom.BottomDelegate;
import com.briretia.cgj.core.getui.GTServices;
import com.briretia.cgj.core.getui.GTSevice;
import com.briretia.cgj.core.getui.GetuiBean;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.aficheImage.WebLoadDelegate;
import com.briretia.cgj.delegates.homepage.cars.CarInsurance;
import com.briretia.cgj.delegates.main.home.RadarMoreWebDelegate;
import com.briretia.cgj.delegates.previewing.SolutionTagDeledate;
import com.briretia.cgj.delegates.reception.ReCingDelegate;
import com.briretia.cgj.delegates.schedule.WorkScheduleDelegate;
import com.briretia.cgj.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.briretia.cgj.delegates.visitingCard.VisitingCardListDelegate;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends ProxyActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before EventBus registration. onMessageEvent is a sticky subscriber,
        // so registering can deliver a pending GetuiBean at once on this main thread. A jump can
        // therefore happen before the configurator, push and share setup below have run.
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
        ConfigManager.getConfigurator().withActivity(this);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        initGT();
        ClientApplication.getInstance();

        //初始化企业微信分享
        initEnterpriseWeChatShare();
    }

    //个推注册
    private void initGT() {
        // If the SDK reports a null client id, it becomes an empty string, so withCId below never
        // receives null. The id is read before initialize is called, so it is whatever value the
        // SDK already held at that moment.
        Context context = this.getApplicationContext();
        String clientId = PushManager.getInstance().getClientid(getApplicationContext());
        if (clientId == null) {
            clientId = "";
        } else {
            clientId = PushManager.getInstance().getClientid(context);
        }
        // GTSevice is given to the SDK as its push service, and GTServices is registered as the
        // intent service that receives push callbacks. StartService later starts the same GTSevice
        // class.
        PushManager.getInstance().initialize(context, GTSevice.class);
        PushManager.getInstance().registerPushIntentService(context, GTServices.class);

        // The client id is stored in the shared configurator so other code can read it without
        // asking the push SDK again.
        ConfigManager.getConfigurator().withCId(clientId);

        StartService();
    }

    //分享注册
    private void initEnterpriseWeChatShare() {
        EnterpriseWeChatShare.initShar(getApplicationContext());
    }

    //开启一个前台服务 status bar 就有了
    public void StartService() {
        // From Android 8.0 (API 26), the platform requires startForegroundService for a service
        // started this way, and the service must then call startForeground soon after. Older
        // versions use a plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Android O 之后要建立前台 Service
            startForegroundService(new Intent(this, GTSevice.class));
        } else {
            startService(new Intent(this, GTSevice.class));// 低版本Service
        }
    }


    //启动用户导航页等
    @Override
    public ClientDelegate setRootDelegate() {
        //启动用户导航页，这里要通过进程判断。
        final String processName = ProcessUtils.getForegroundProcessName();
        // The launcher root is used only when the foreground process name equals the package name.
        // For example, "com.briretia.cgj" gives LauncherDatelegate, while a name with a
        // ":"-suffixed process part, or an empty name, gives null.
        if (!TextUtils.isEmpty(processName) && TextUtils.equals(processName, getPackageName())) {
            return new LauncherDatelegate();
        } else {
            return null;
        }
    }

    //获取个推推送消息
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetuiBean gtRequest) {

        // The sticky event is removed once it is handled, so a MainActivity created later that
        // registers again does not receive the same message again.
        EventBus.getDefault().removeStickyEvent(gtRequest);
        // ThreadMode.MAIN makes this run on the UI thread, which the fragment starts in
        // delegateJump rely on.
        delegateJump(gtRequest);
    }

    /**
     * Picks the target screen by msgType. Some targets receive the business id through SPUtils
     * keys, others through an argument Bundle. Types with no case here, such as 14 or 29, open
     * nothing.
     */
    private void delegateJump(GetuiBean gtRequest) {
        int msgType = gtRequest.getMsgType();
        Bundle bundle;
        AgentWebDelegate agentWebDelegate;
        switch (msgType) {
            case 1:             //投保提醒
            case 2:             //缴费提醒
                // Types 1 and 2 store bussId under "caruuid" and start CarInsurance with no
                // arguments.
                SPUtils.getInstance().put("caruuid", gtRequest.getBussId());
                getSupportDelegate().start(new CarInsurance());
                break;

            // Cases 15 to 22, 30 and 31 all open the customer detail web page. Its URL comes from
            // ConfigUrl.getUserDetails, using the int stored under "spEmpId" and bussId parsed as
            // an int, so a non-numeric bussId throws NumberFormatException before any screen
            // opens.
            case 15:            //执行项目超时
            case 16:            //执行项目处理异常
            case 17:            //实际收款与应收不符
            case 18:            //挂单超时
            case 19:            //客户信息异常
            case 20:            //各个站点间流程滞留超时
            case 21:            //各个站点间处理超时
            case 22:            //各个站点间处理异常
            case 30:            //流失客户/预流失
            case 31:            //48小时内没有到店预约
                //客户详情
                String param = ConfigUrl.getUserDetails(Integer.valueOf(SPUtils.getInstance().getInt("spEmpId")),
                        Integer.valueOf(Integer.parseInt(gtRequest.getBussId())));
                bundle = new Bundle();
                bundle.putString("URL", param);
                bundle.putInt("type", 3);
                bundle.putString("titleName", getString(R.string.customer_info));
                WebLoadDelegate webLoadDelegate = new WebLoadDelegate();
                webLoadDelegate.setArguments(bundle);
                getSupportDelegate().start(webLoadDelegate);

                break;
            // Types 9, 11 and 24 open BottomDelegate with 0 and use no data from the message.
            case 9:
            case 11:
            case 24:
                getSupportDelegate().start(new BottomDelegate(0));
                break;
            case 10:
            case 13:            //来工厂待开单
                // Types 10 and 13 store bussId under "orderUuid", the same key used by cases 12
                // and 26, before opening ComeFactoryDelegate.
                SPUtils.getInstance().put("orderUuid", gtRequest.getBussId());
                getSupportDelegate().start(new ComeFactoryDelegate());
                break;
            case 12:
                SPUtils.getInstance().put("orderUuid", gtRequest.getBussId());
                // This is an exact string comparison. A bussStatus of "7" opens the cashier
                // screen, while "6" or "07" opens ComeFactoryDelegate.
                if (gtRequest.getBussStatus().equals("7")) {
                    //去收银台
                    getSupportDelegate().start(new ToTheCashierDelegate());
                } else {
                    getSupportDelegate().start(new ComeFactoryDelegate());
                }
                break;
            case 23:
            case 36:            //生日预警
                getSupportDelegate().start(new VisitingCardListDelegate());
                break;
            case 40:            //车辆体检报表
                // Types 40, 3, 27 and 28 pass the URL carried by the push unchanged, under the
                // "URL" key, together with a fixed title.
                bundle = new Bundle();
                bundle.putString("URL", gtRequest.getUrl());
                bundle.putString("titleName", "车辆体检报表");
                AgentWebDelegate agentWebDelegate3 = new AgentWebDelegate();
                agentWebDelegate3.setArguments(bundle);
                getSupportDelegate().start(agentWebDelegate3);
                break;

            case 41:            //工作计划预警
                getSupportDelegate().start(new WorkScheduleDelegate());
                break;

            case 3:             //违章提醒
                bundle = new Bundle();
                bundle.putString("URL", gtRequest.getUrl());
                bundle.putString("titleName", "车当当违章处理");
                agentWebDelegate = new AgentWebDelegate();
                agentWebDelegate.setArguments(bundle);
                getSupportDelegate().start(agentWebDelegate);
                break;

            // Types 27 and 28 share one body, and msgType alone picks the title.
            case 28:            //门店审核
            case 27:            //预约详情
                String tetle;
                if (msgType == 27) {
                    tetle = "预约详情";
                } else {
                    tetle = "门店审核";
                }
                bundle = new Bundle();
                bundle.putString("URL", gtRequest.getUrl());
                bundle.putString("titleName", tetle);
                agentWebDelegate = new AgentWebDelegate();
                agentWebDelegate.setArguments(bundle);
                getSupportDelegate().start(agentWebDelegate);
                break;
            case 32:
                SolutionTagDeledate deledate = new SolutionTagDeledate();
                bundle = new Bundle();
                // bussId is parsed as an int report id. A non-numeric value throws
                // NumberFormatException and no screen is started.
                bundle.putInt("reportId", Integer.parseInt(gtRequest.getBussId()));
                deledate.setArguments(bundle);
                getSupportDelegate().start(deledate);
                break;

            case 26:            //上线上传结算单

                // As in cases 10, 12 and 13, the order id is stored under "orderUuid" before
                // ReCingDelegate opens.
                SPUtils.getInstance().put("orderUuid", gtRequest.getBussId());
                start(new ReCingDelegate());
                break;
            case 25:            //任务预警
                bundle = new Bundle();
                // RadarMoreWebDelegate receives the address under the lowercase key "url", unlike
                // the "URL" key the other web screens use.
                bundle.putString("url", gtRequest.getUrl());
                RadarMoreWebDelegate radarMoreWebDelegate = new RadarMoreWebDelegate();
                radarMoreWebDelegate.setArguments(bundle);
                getSupportDelegate().start(radarMoreWebDelegate);
                break;
            // Unlisted types fall through here and nothing is started.
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in onCreate. Without it, EventBus would keep
        // a reference to the destroyed activity and could still deliver GetuiBean events to it.
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Gives fragment transitions in this activity a horizontal slide animation.
        return new DefaultHorizontalAnimator();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


}
