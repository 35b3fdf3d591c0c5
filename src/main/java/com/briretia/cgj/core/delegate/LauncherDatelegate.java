/*
 * Drives the launch screen. On first run it shows a privacy consent dialog, and a second,
 * confirming dialog if the user declines, and it records consent under the stored flag
 * LOGIN_FIRST. After consent, or on later runs, it posts delayed messages to mHandler, which then
 * opens the login page, the bottom tab page or shop selection, runs the version check or asks for
 * the permission notice. When stored auto-login is on, it posts the saved credentials and stores
 * the returned token and shop data. Its result decides which message is posted, or routes straight
 * to another page. onDestroy drops any message still pending.
 */
package com.briretia.cgj.core.delegate;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talvatia.common.router.StartUI;
import com.mob.MobSDK;
import com.briretia.cgj.R;
import com.briretia.cgj.branches.sign.LoginDelegate;
import com.briretia.cgj.core.delegate.bottom.BottomDelegate;
import com.briretia.cgj.core.delegate.bottom.BottomItemDelegate;
import com.briretia.cgj.core.net.IGetDataDelegate;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.briretia.cgj.core.util.PrivilegeUtils;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.sign.EmployeeBean;
import com.briretia.cgj.delegates.sign.LoginAuthBean;
import com.briretia.cgj.delegates.sign.LoginBean;
import com.briretia.cgj.delegates.sign.SignInteractor;
import com.briretia.cgj.delegates.sign.SignShopSelectDelegate;
import com.briretia.cgj.delegates.sign.VersionLastBean;
import com.briretia.cgj.ui.dialog.AppVersionDialog;
import com.briretia.cgj.ui.util.MobileUtil;
import com.briretia.cgj.ui.util.SPUtil;
import com.xuexiang.xui.utils.ResUtils;

import java.util.List;
import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @describe 启动
 */

public class LauncherDatelegate extends BottomItemDelegate {
    /**
     * Bound from the layout returned by setLayout and given the launch image in onBindView.
     */
    @BindView(R.id.iv_splash)
    ImageView ivSplash;

    /**
     * First consent dialog; it stays null on runs where consent was already stored, so onDestroy
     * checks it before cancelling.
     */
    AlertDialog dialog;
    /**
     * Second consent dialog, created only after the first is declined; dialogStatus 1 marks it as
     * the one in use.
     */
    AlertDialog reconfirmDialog;

    /**
     * Message codes: 0 and 2 both open the bottom tab page at index 0, 1 opens login, 3 runs the
     * version check, 4 opens shop selection and 5 requests the permission notice. Every message in
     * this class is posted with a delay, so the launch image stays on screen first, for example
     * 3500 ms before login on a later run.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                //加载底部fragment
                replaceFragment(new BottomDelegate(0), false);
            } else if (msg.what == 1) {
                //加载登录fragment
                replaceFragment(new LoginDelegate(), false);
            } else if (msg.what == 2) {
                //加载底部fragment
                replaceFragment(new BottomDelegate(0), false);
            } else if (msg.what == 3) {
                //版本号判断
                IsVersion();
            }else if (msg.what == 4){
                //跳转门店选择
                SignShopSelectDelegate signShopSelectDelegate = new SignShopSelectDelegate();
                // Arguments are attached before replaceFragment hands the page over, so it is
                // created with isLogin = 1.
                Bundle bundle = new Bundle();
                bundle.putInt("isLogin",1);
                signShopSelectDelegate.setArguments(bundle);
                replaceFragment(signShopSelectDelegate, false);
                ToastUtils.showShort("门店已不能用！");
            } else if (msg.what == 5) {
                getInform();
            }
        }
    };
    /**
     * Mirrors the stored LOGIN_FIRST flag and is set only in onBindView and getInform. The consent
     * buttons write storage only, so this field keeps its earlier value until one of those runs
     * again; onHiddenChanged relies on it.
     */
    boolean isFirst = false;
    /**
     * Set to 1 when the first dialog is declined and never reset; getPrivacyLink and
     * onHiddenChanged use it to pick which dialog to cancel or show.
     */
    int dialogStatus = 0;//0表示首次弹窗   1表示二次弹窗

    @Override
    public Object setLayout() {
        return R.layout.launcher_main;
    }

    @Override
    public void onBindView(Bundle savedInstanceState, View rootView) {
        // A missing flag reads as false, so a fresh install takes the consent branch.
        isFirst = SPUtil.readSPBoolean("LOGIN_FIRST", false);

        ivSplash.setImageResource(R.mipmap.img_launcher);
        // Read before the branch but only used on runs where consent is already stored.
        boolean loginAuto = SPUtils.getInstance().getBoolean("loginAuto");
        if (!isFirst) {
            //第一次打开
            dialog = new AlertDialog.Builder(getContext()).create();
            dialog.show();
            dialog.setCancelable(false);
            // 注意，要在dialog.show()的后面
            Window window = dialog.getWindow();
            if (null != window) {
                window.setContentView(R.layout.dialog_privacy_agreement);
                //通过设置gravity,系统可以自动帮助我们调整对话框的位置
                window.setGravity(Gravity.CENTER);
                TextView tv_content = (TextView) window.findViewById(R.id.tv_content);
                tv_content.setText(getPrivacyContent());
                tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                // Declining does not leave yet; it swaps in the second dialog.
                window.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
                    dialog.cancel();
                    dialogStatus = 1;
                    reconfirmDialog();
                });
                //确定
                window.findViewById(R.id.tv_agree).setOnClickListener(view -> {
                    // The login page opens 500 ms after agreeing. The grant result is reported to
                    // the SDK, then the flag is stored so the next launch skips both dialogs.
                    mHandler.sendEmptyMessageDelayed(1, 500);
                    //提交用户同意隐私政策的结果
                    MobSDK.submitPolicyGrantResult(true);
                    SPUtil.writeSPBoolean("LOGIN_FIRST", true);
                    dialog.cancel();
                });
            }
        } else {
            //版本更新检测
            mHandler.sendEmptyMessageDelayed(3, 6000);
            //网络定位权限和手机硬件权限
            mHandler.sendEmptyMessageDelayed(5, 500);
            //自动登录
            if (loginAuto==true) {
                //请求登录数据
                autoLogin();
            } else {
                // Without auto-login the login page opens after 3500 ms; with it, the callbacks of
                // autoLogin post the next message. Either way the permission notice (message 5)
                // comes at 500 ms and the version check (message 3) at 6000 ms, after the page
                // switch.
                mHandler.sendEmptyMessageDelayed(1, 3500);
            }
        }


    }

    /**
     * 第二次弹框
     */
    private void reconfirmDialog() {
        // Reuses the first dialog's layout with a new title, shorter text and a different cancel
        // label.
        reconfirmDialog = new AlertDialog.Builder(getContext()).create();
        reconfirmDialog.show();
        reconfirmDialog.setCancelable(false);
        // 注意，要在dialog.show()的后面
        Window window = reconfirmDialog.getWindow();
        if (null != window) {
            window.setContentView(R.layout.dialog_privacy_agreement);
            //通过设置gravity,系统可以自动帮助我们调整对话框的位置
            window.setGravity(Gravity.CENTER);
            TextView tvTitle = (TextView) window.findViewById(com.talvatia.common.R.id.tv_title);
            tvTitle.setText("温馨提示");

            TextView tv_content = (TextView) window.findViewById(R.id.tv_content);
            tv_content.setText(getReconfirmPrivacyContent());
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());

            TextView tvCancel = (TextView) window.findViewById(R.id.tv_cancel);
            tvCancel.setText("暂不使用");
            tvCancel.setOnClickListener(view -> {
                // Declining again stores false for LOGIN_FIRST and sends a back press to the host
                // activity, so the next launch shows the consent flow from the start.
                reconfirmDialog.cancel();
                SPUtil.writeSPBoolean("LOGIN_FIRST", false);
                getProxyActivity().onBackPressedSupport();
            });
            //确定
            window.findViewById(R.id.tv_agree).setOnClickListener(view -> {
                // Agreeing stores the flag and opens the login page after 500 ms.
                mHandler.sendEmptyMessageDelayed(1, 500);
                SPUtil.writeSPBoolean("LOGIN_FIRST", true);
                reconfirmDialog.cancel();
            });
        }
    }

    /**
     * 第一次弹框
     */
    private SpannableStringBuilder getPrivacyContent() {
        // Each policy name appears twice in this text, and each occurrence is its own clickable
        // span from getPrivacyLink.
        return new SpannableStringBuilder()
                .append("    欢迎来到")
                .append(ResUtils.getString(R.string.app_name))
                .append("!\n")
                .append("    我们深知个人信息对你的重要性，也感谢你对我们的信任。\n")
                .append("    为了更好地保护你的权益，同时遵守相关监管的要求，我们将通过")
                .append(getPrivacyLink("用户协议", "http://www.app.example/agreement.html"))
                .append(" 和 ")
                .append(getPrivacyLink("示例应用隐私政策", "http://www.app.example/privacy.html"))
                .append("向你说明我们会如何收集、存储、保护、使用及对外提供你的信息，并说明你享有的权利。\n")
                .append("    更多详情，敬请查阅")
                .append(getPrivacyLink("用户协议", "http://www.app.example/agreement.html"))
                .append(" 和 ")
                .append(getPrivacyLink("示例应用隐私政策", "http://www.app.example/privacy.html"))
                .append("全文。");
    }

    /**
     * 第二次弹框
     */
    private SpannableStringBuilder getReconfirmPrivacyContent() {
        // Uses the same link spans as the first dialog's text, in a shorter message.
        return new SpannableStringBuilder()
                .append(" 我们非常重视对你个人信息的保护，承诺严格按照 ")
                .append(getPrivacyLink("用户协议", "http://www.app.example/agreement.html"))
                .append(" 和 ")
                .append(getPrivacyLink("示例应用隐私政策", "http://www.app.example/privacy.html"))
                .append(" 保护及处理你的信息。如果你不同意该政策，很遗憾我们将无法为你提供服务 ");
    }

    /**
     * 协议链接
     */

    private SpannableString getPrivacyLink(String title, String privacyPolicyPath) {
        // The title is wrapped in 《》 and the span covers the whole string, so a 4-character title
        // gives a 6-character link.
        SpannableString link = new SpannableString("《" + title + "》");

        // SPAN_INCLUSIVE_EXCLUSIVE over 0..length means text inserted at the start would join the
        // link and text appended at the end would not.
        link.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Closes whichever consent dialog is showing, chosen by dialogStatus, before the
                // web page opens on top.
                if (dialogStatus == 1) {
                    reconfirmDialog.cancel();
                } else {
                    dialog.cancel();
                }

                jumpWeb(privacyPolicyPath, title);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws links in the accent color with no underline; this runs when the span is
                // drawn, so the color comes from the current resources.
                ds.setColor(getProxyActivity().getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(false);    //设置文字是否显示下划线
            }
        }, 0, link.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return link;
    }

    /**
     * Opens the web page above this one with URL and titleName as arguments; the policy links use
     * it.
     */
    public void jumpWeb(String url, String titleName) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        AgentWebDelegate agentWebDelegate = new AgentWebDelegate();
        agentWebDelegate.setArguments(bundle);
        getProxyActivity().start(agentWebDelegate);
    }


    /*****
     * 版本更新检测
     *****/
    public void IsVersion() {
        // The local version code that the server's newest number is compared against.
        int mVerCode = MobileUtil.getVersionCode();//当前版本版本号
        Log.e("Version", "now" + mVerCode);
        new SignInteractor(LauncherDatelegate.this).getVersionLast(new IGetDataDelegate<HttpResult<List<VersionLastBean>>>() {
            @Override
            public void getDataSuccess(HttpResult<List<VersionLastBean>> data) {
                // Acts only on status 200 with exactly one entry; an empty or longer list is
                // ignored.
                if (data.getStatus() == 200) {
                    List<VersionLastBean> list = data.getData();
                    if (list.size() == 1) {
                        VersionLastBean bean = list.get(0);
                        Integer version = bean.getNumber();
                        int versionPrepare = SPUtils.getInstance().getInt("newVersion", -1);//更新版本号
                        Integer isMust = bean.getIsMust();
                        // The dialog shows when the server number differs from the one last stored
                        // under newVersion (default -1) or isMust is 1, and only if that number is
                        // above the local code. Example: local 10, stored 12, server 12, isMust 0
                        // skips it; with isMust 1 it shows, since 12 > 10. So an optional update
                        // is offered once per server number.
                        if (versionPrepare != version || isMust == 1) {
                            // Stored before the comparison with the local code, so a number no
                            // newer than the app also counts as seen.
                            SPUtils.getInstance().put("newVersion", version);
                            Log.e("Version", "new" + version);
                            if (version > mVerCode) {
                                //最新版本大于当前版本  则更新
                                new AppVersionDialog(bean).show(LauncherDatelegate.this.getParentFragmentManager());
                            }
                        }
                    }

                }
            }

            // A failed check is ignored and not retried.
            @Override
            public void getDataError(String error) {
            }
        });
    }


    /**
     * Posts the saved credentials. On status 200 it takes the first element of the data list and
     * saves loginType and token to both storage helpers. loginType 1 continues in loginShop; any
     * other value routes straight to the car management path. A non-200 status or a network error
     * opens the login page after 3500 ms.
     */
    public void autoLogin() {
        new SignInteractor(LauncherDatelegate.this).postStewardLoginAuth(getLoginAuthParam(), new IGetDataDelegate<HttpResult<List<LoginAuthBean>>>() {
            @Override
            public void getDataSuccess(HttpResult<List<LoginAuthBean>> listHttpResult) {
                Integer status = listHttpResult.getStatus();
                String message = listHttpResult.getMessage();
                if (listHttpResult.getStatus() == 200) {
                    // Expects a non-empty data list whenever the status is 200.
                    LoginAuthBean loginAuthBean = listHttpResult.getData().get(0);
                    int loginType = loginAuthBean.getLoginType();
                    SPUtils.getInstance().put("loginType",loginType);
                    com.talvatia.common.util.storage.SPUtils.put("loginType", loginType);
                    SPUtils.getInstance().put("token", loginAuthBean.getToken());
                    com.talvatia.common.util.storage.SPUtils.put("token",loginAuthBean.getToken());
                    if (loginType == 1) {
                        List<EmployeeBean> employeeBeans = loginAuthBean.getEmpList();
                        //多门店登录
                        loginShop(status, message, employeeBeans);
                    } else {
                        //门店直达
                        StartUI.create(getProxyActivity()).setPath("/carmanagement/CarManagement").startRoute();
                        // Finishing the activity after routing means a back press cannot return to
                        // this launch screen.
                        getProxyActivity().finish();
                    }
                } else {
                    mHandler.sendEmptyMessageDelayed(1, 3500);
                }
            }

            @Override
            public void getDataError(String error) {
                mHandler.sendEmptyMessageDelayed(1, 3500);
            }
        });
    }

    /**
     * status is the auth response status, so the call from autoLogin always passes 200. On 407,
     * shop selection opens after 3500 ms; on any other status, the login page opens. In both cases
     * the server message is shown as a toast.
     */
    public void loginShop(Integer status, String message, List<EmployeeBean> employeeBeans) {
        if (status == 200) {
            //保存门店/员工信息
            Integer spEmpId = SPUtils.getInstance().getInt("spEmpId");
            // Every entry whose spEmpId equals the stored one is saved, so with several matches
            // the last one wins. With no match nothing is written, but LoginData still runs.
            for (int i = 0; i < employeeBeans.size(); i++) {
                if (employeeBeans.get(i).getSpEmpId().equals(spEmpId)) {
                    EmployeeBean employeeBean = employeeBeans.get(i);
                    // Null fields become -1 for numbers or "" for text; expireTime, hasBussCard,
                    // hasSubMchId, industryType and softwareVersion are stored as returned.
                    SPUtils.getInstance().put("spId", employeeBean.getSpId() == null ? -1 : employeeBean.getSpId());
                    SPUtils.getInstance().put("shopId", employeeBean.getShopId() == null ? -1 : employeeBean.getShopId());
                    SPUtils.getInstance().put("spName", employeeBean.getSpName() == null ? "" : employeeBean.getSpName());
                    SPUtils.getInstance().put("areaId", employeeBean.getAreaId() == null ? -1 : employeeBean.getAreaId());
                    SPUtils.getInstance().put("areaName", employeeBean.getAreaName() == null ? "" : employeeBean.getAreaName());
                    SPUtils.getInstance().put("shopName", employeeBean.getShopName() == null ? "" : employeeBean.getShopName());
                    SPUtils.getInstance().put("shopPic", employeeBean.getShopPic() == null ? "" : employeeBean.getShopPic());
                    SPUtils.getInstance().put("logo", employeeBean.getLogo() == null ? "" : employeeBean.getLogo());
                    SPUtils.getInstance().put("wxPay", employeeBean.getWxPay() == null ? "" : employeeBean.getWxPay());
                    SPUtils.getInstance().put("aliPay", employeeBean.getAliPay() == null ? "" : employeeBean.getAliPay());
                    SPUtils.getInstance().put("deptId", employeeBean.getDeptId() == null ? -1 : employeeBean.getDeptId());
                    SPUtils.getInstance().put("deptName", employeeBean.getDeptName() == null ? "" : employeeBean.getDeptName());
                    SPUtils.getInstance().put("deptType", employeeBean.getDeptType() == null ? -1 : employeeBean.getDeptType());
                    SPUtils.getInstance().put("empType", employeeBean.getEmpType() == null ? -1 : employeeBean.getEmpType());
                    SPUtils.getInstance().put("empId", employeeBean.getEmpId() == null ? -1 : employeeBean.getEmpId());
                    SPUtils.getInstance().put("empName", employeeBean.getEmpName() == null ? "" : employeeBean.getEmpName());
                    SPUtils.getInstance().put("spEmpId", employeeBean.getSpEmpId() == null ? -1 : employeeBean.getSpEmpId());
                    SPUtils.getInstance().put("avatarId", employeeBean.getAvatarId() == null ? "" : employeeBean.getAvatarId());
                    SPUtils.getInstance().put("bossId", employeeBean.getBossId() == null ? -1 : employeeBean.getBossId());
                    SPUtils.getInstance().put("isTaste", employeeBean.getIsTaste() == null ? -1 : employeeBean.getIsTaste());
                    SPUtils.getInstance().put("expireTime", employeeBean.getExpireTime());
                    SPUtils.getInstance().put("headOffice", employeeBean.getHeadOffice() == null ? -1 : employeeBean.getHeadOffice());
                    SPUtils.getInstance().put("isAdmin", employeeBean.getIsAdmin() == null ? -1 : employeeBean.getIsAdmin());
                    // Turns auto-login on for the next launch.
                    SPUtils.getInstance().put("loginAuto", true);
                    // shortName also holds the shop name.
                    SPUtils.getInstance().put("shortName", employeeBean.getShopName() == null ? "" : employeeBean.getShopName());
                    SPUtils.getInstance().put("hasBussCard",employeeBean.getHasBussCard());
                    SPUtils.getInstance().put("hasSubMchId",employeeBean.getHasSubMchId());
                    SPUtils.getInstance().put("industryType", employeeBean.getIndustryType());
                    SPUtils.getInstance().put("softwareVersion",employeeBean.getSoftwareVersion());
                }
            }
            // Follow-up request keyed by spEmpId. A 200 reply opens the bottom tab page after 3500
            // ms through message 2. Anything else opens the login page, and a non-200 reply also
            // shows its message.
            new SignInteractor(LauncherDatelegate.this).LoginData(spEmpId, new IGetDataDelegate<HttpResult<List<LoginBean>>>() {
                @Override
                public void getDataSuccess(HttpResult<List<LoginBean>> data) {
                    if (data.getStatus() == 200) {
                        mHandler.sendEmptyMessageDelayed(2, 3500);
                    } else {
                        mHandler.sendEmptyMessageDelayed(1, 3500);
                        ToastUtils.showLong(data.getMessage());
                    }
                }

                @Override
                public void getDataError(String error) {
                    mHandler.sendEmptyMessageDelayed(1, 3500);
                }
            }, 1, BaseUrlUtils.GETVERSIONS_TYPE());
        } else if (status == 407) {
            //选择门店跳转
            mHandler.sendEmptyMessageDelayed(4, 3500);
            // The toast appears now; the page switch follows 3500 ms later.
            ToastUtils.showLong(message);
        } else {
            //其他错误
            mHandler.sendEmptyMessageDelayed(1, 3500);
            ToastUtils.showLong(message);
        }
    }


    /**
     * Builds a JSON body of the form {"mobile":...,"password":...} from stored values. Both keys
     * are string literals and so stay strongly reachable, which keeps both entries in the weak map
     * while it is serialized.
     */
    private RequestBody getLoginAuthParam() {
        String mobile = SPUtils.getInstance().getString("mobile");
        String password = SPUtils.getInstance().getString("password");
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        return RequestBody.Companion.create(JSON.toJSONString(map), MediaType.parse("application/json; charset=utf-8"));
    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    public void getInform() {
        // Re-reads the flag, since consent may have been given after onBindView; mode 0 is passed
        // when consent is not stored and 1 otherwise.
        isFirst = SPUtil.readSPBoolean("LOGIN_FIRST", false);
        if (!isFirst) {
            //首次，没勾选同意用户协议隐私政策
            PrivilegeUtils.getInstance().requestPermissionInform(getProxyActivity(), getParentFragmentManager(), 0);
        } else {
            PrivilegeUtils.getInstance().requestPermissionInform(getProxyActivity(), getParentFragmentManager(), 1);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the page becomes visible while the field isFirst is false, the dialog picked
        // by dialogStatus is shown again.
        if (!isFirst) {
            if (!hidden) {
                //未同意隐私协议时重新显示弹窗
                if (dialogStatus == 1) {
                    reconfirmDialog.show();
                } else {
                    dialog.show();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message, so no delayed navigation runs once the page
        // is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        // A dialog is null when its branch never ran, hence the checks.
        if (dialog != null) {
            dialog.cancel();
        }

        if (reconfirmDialog != null) {
            reconfirmDialog.cancel();
        }
    }

}
