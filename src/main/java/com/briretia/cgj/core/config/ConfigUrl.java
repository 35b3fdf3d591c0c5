/*
 * Builds the web page addresses the app opens, as string constants and small static helpers. When
 * the class is first used, its static fields and the static block run in the order written. Most
 * page constants join the host picked from BaseUrlUtils.TYPE and passed through
 * Configurator.backendHost, then getH5Center and a page path. Whatever TYPE, the backend setting
 * and the stored spEmpId hold at that moment stay in the final fields. The helpers then append
 * path segments or query parameters, either from their arguments or from SPUtils values such as
 * industryType, shopId and spEmpId, which they read on every call.
 */
package com.briretia.cgj.core.config;

import android.net.Uri;

import com.blankj.utilcode.util.SPUtils;
import com.briretia.cgj.core.net.http.BaseUrlUtils;
import com.talvatia.common.config.Configurator;

/**
 * @Description: 地址统一管理
 */

public class ConfigUrl {
    /**
     * AUI_BUY through YB_INSURE are plain literals. Unlike the page constants built below, they do
     * not depend on BaseUrlUtils.TYPE, the backend host setting or getH5Center, so they are the
     * same for either TYPE.
     */
    public static final String AUI_BUY = "http://m.tyre-mall.example/";//小程序通用
    public static final String AUI_JD_SHOP = "https://shop.m.jd.com/?shopId=1000108241";
    public static final String AUI_URL = "http://insur.partner-car.example/amysky/system/login.jhtml?t=1525336859326";//保险
    public static final String ODB_URL = "http://user.partner-car.example/amysky/caryhs/toIndex.jhtml";
    public static final String PINGAN_URL = "https://hcz-static.pingan.com.cn/fin-common/umc-business-index/index.html#/home";//平安金融申请开店


    public static final String TY_GEARBOX_URL="http://203.0.113.10/carhost/auiCar.jhtml";//通用变速箱油

    public static final String YB_INSURE="https://www.ybinsure.com/spa/newCar/autoLogin?channelCode=YOUR_CHANNEL_CODE&type=2&sign=YOUR_SIGN" ;//车险

    /**
     * The host is chosen once, when the class is first initialized: a TYPE of 0 gives the www host
     * and any other value gives the test host, on the backend setting's host when one is set
     * (Configurator.backendHost). getH5Center() is then appended. Changing TYPE
     * afterwards does not change any of the final URLs below.
     */
    public static final String CLIENT_EVALUATION_URL = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "AppEvaluate";
    /**
     * Each constant repeats the whole host expression, so backendHost and getH5Center are called
     * once per constant during class initialization. The constants share a host only as long as
     * those calls return the same values throughout that initialization.
     */
    public static final String CAR_INSURANCE_URL = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "Appxbxj";
    public static final String OPERATING_REPORTS_URL = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "AppStatement";//经营报表
    /**
     * The path ends with a slash, so getReportFormUrl can append the stored shopId directly as the
     * last segment.
     */
    public static final String REPORT_FORM_URL = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "carCheckReport/";
    public static final String WX_FANS = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "wxFans";//微信二维码
    public static final String CANCEL_ORDER = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "AppCancelOrder";//取消预检订单的规则
    /**
     * The URL ends with "industryType=": getAddVasApp appends the industryType stored at call time.
     */
    public static final String ADD_VAS_APP = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "accretionServer?industryType=";//增值服务
    /**
     * The URL ends with "industryType=": getAddVasShare appends the industryType stored at call
     * time, then "&serverId=" and the id.
     */
    public static final String ADD_VAS_SHARE = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "accretionServerDetails?industryType=";//发圈详情
    /**
     * The trailing slash makes any value appended to this constant become its own last path
     * segment.
     */
    public static final String ADD_HELP_SHARE = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "issueDetails/";//常见问题详情
    public static final String ADD_HELP_FIRST_SHARE = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "noviceGuide";//新手指南
    public static final String TYLB_INTRODUCE_URL = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "AppCheckingActivityAugust";//统一轮胎介绍
    public static final String TYLB_JD_INTRODUCE_URL = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "AppCheckingToActivityAugust";//统一京东轮胎介绍
    public static final String AUI_VERIFICATION_URL = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "AppChecking";//核销
    /**
     * The page path depends on TYPE as well as the host. TYPE 0 gives "AppEvaluate", the same path
     * as CLIENT_EVALUATION_URL, and any other TYPE gives "AppMyGrade/:tjrid". The ":tjrid" text is
     * kept literally, since no method in this class replaces it.
     */
    public static final String MINE_GRADE = Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/") + BaseUrlUtils.getH5Center()
            + (BaseUrlUtils.TYPE == 0 ? "AppEvaluate" : "AppMyGrade/:tjrid");//我的等级
    /**
     * Same TYPE split as MINE_GRADE: "AppEvaluate" for TYPE 0, otherwise "AppMyTeam/" followed by
     * the literal ":tjrid" segment.
     */
    public static final String MINE_GROUP = Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/") + BaseUrlUtils.getH5Center()
            + (BaseUrlUtils.TYPE == 0 ? "AppEvaluate" : "AppMyTeam/:tjrid");//我的团队
    /**
     * Same TYPE split as MINE_GRADE: "AppEvaluate" for TYPE 0, otherwise "AppRegister/" followed
     * by the literal ":tjrid" segment.
     */
    public static final String GENERALIZE_REGISTER = Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/") + BaseUrlUtils.getH5Center()
            + (BaseUrlUtils.TYPE == 0 ? "AppEvaluate" : "AppRegister/:tjrid");//推广注册
    /**
     * ":appointId" stays in the string as written, because no helper here substitutes an id into
     * it.
     */
    public static final String APPOINTMENT_DETAILS = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "infoAppointment/:appointId";//请求预约详情
    public static final String APPOINTMENT_MANAGE = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "bookingAppointment";//预约管理
    public static final String ADD_APPOINTMENT = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "addAppointment";//添加预约
    /**
     * The path ends with "?", so getAddEmpQRCode can append its name=value pairs straight after it
     * without adding a separator.
     */
    public static final String ADD_EMP_QRCODE = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "Applogin?";//接待二维码

    public static final String REPORT_BUDGET = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "budget/budgetList";//预算决策表

    /**
     * The constant has no trailing slash, so getPrecheckReport adds "/" before each of its
     * segments.
     */
    public static final String PRECHECK_REPORT = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "AppNewReport";//预检报告
    /**
     * JIKE_SHARE_RADAR and the radar constants below end without a slash, and their helpers add
     * "/" before each appended value.
     */
    public static final String JIKE_SHARE_RADAR = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "Appshare";//业绩-汇总分享
    public static final String USER_DETAILS = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "Appviewdetails";//用户详情
    public static final String JIKE_CLIENT_RADAR = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "AppClientRadar";//业绩-客户雷达
    public static final String JIKE_LOOK_RADAR = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "AppLookRadar";//业绩-汇总雷达
    public static final String JIKE_POPULARIZE_RADAR = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "AppExtendRadar";//业绩-推广雷达

    /**
     * EventDetails is public and not final. It is filled by the static block just after it, and
     * getEventDetails reads it again on every call.
     */
    public static String EventDetails = null;//活动详情
    static {
        // This uses the same TYPE test as the other pages, but the whole address is a literal, so
        // neither backendHost nor getH5Center affects it.
        if (BaseUrlUtils.TYPE == 0) {
            EventDetails = "http://events.partner-car.example/index.html#/index/ActivityDetail";//活动详情
        } else {
            EventDetails = "http://events-dev.partner-car.example/wxowner/index.html#/index/ActivityDetail";//活动详情
        }
    }
    /**
     * getMaintainReport appends "/" and the report id to this path.
     */
    public static final String MAINTAIN_REPORT = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "maintainReport";//维保报告
    /**
     * The URL ends with "industryType=": getDynamic appends the industryType stored at call time.
     */
    public static final String DYNAMIC = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "dynamic/dynamic" + "?industryType=";//广发活动
    public static final String PingAn_APPLY_SHOP = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "merchantCheckIn/claimShop";//平安申请开店
    public static final String VEHICLE_VIOLATION = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "violation";//车辆违章
    public static final String WHITE_LIST = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "linlinDog/whiteList";//拉白客户列表
    public static final String LLG_DATA_STAT = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "linlinDog/dogStatistic";//拉白客户数据统计页
    public static final String COUPON = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "coupon/couponIndex";//优惠券首页
    public static final String SET_COUPON = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "coupon/addcoupon";//设置优惠券

    /**
     * Both branches of the TYPE test give the same path, so only the host part of this URL depends
     * on TYPE.
     */
    public static final String USER_FISSION = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + (BaseUrlUtils.TYPE == 0 ? "userFission/userFission" : "userFission/userFission");//业绩 用户裂变
    /**
     * The serverId is fixed inside the literal and no industryType is added, unlike the URLs built
     * by getAddVasShare.
     */
    public static final String ACCRETION_SERVER_DETAILS = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "accretionServerDetails?serverId=5";//发圈详情
    public static final String USER_IMPORT = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "other/userGuide";//用户导入
    public static final String SHARE_UPLOAD = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "other/downloadxfh";//分享到小夫
    /**
     * spEmpId is read once at class initialization, and no default is passed, so the library's own
     * default applies when the key is absent. getUserGroup replaces this path segment with the
     * spEmpId read at call time and adds industryType.
     */
    public static final String USER_GROUP = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "userGroup/userGroup" + "/" + SPUtils.getInstance().getInt("spEmpId");//用户分组
    /**
     * getPrivateList adds the empId and type query to this path at call time.
     */
    public static final String PRIVATE_LIST = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "userGroup/chatList";//私聊消息列表
    public static final String CHAT_PAGE = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "userGroup/chatInfo";//聊天界面
    /**
     * BUSS_MSG_STA through BUSS_SIGN_UP are plain page paths on the TYPE-chosen host, with no
     * helper here that adds parameters.
     */
    public static final String BUSS_MSG_STA = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "bussMsgSta";//通知
    public static final String BUSS_ADD = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "schedule/addScheduleWarn";//待办登记
    public static final String BUSS_SIGN_UP = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "activityApplyAll";//活动报名详情

    /**
     * The card detail paths below end with a slash, so a card id appended to them becomes the
     * final segment.
     */
    public static final String DIS_CARD_DETAIL = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "AppZkk/";//折扣卡详情
    public static final String COUPON_DETAIL = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "AppYhq/";//优惠券详情
    public static final String TIMES_CARD_DETAIL = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "AppJck/";//计次卡详情
    public static final String SAVE_CARD_DETAIL = (Configurator.backendHost(BaseUrlUtils.TYPE == 0 ? "https://www.carshop-h5.example/" : "https://test.carshop-h5.example/")) + BaseUrlUtils.getH5Center() + "AppCzk/";//储值卡详情
    /**
     * Unlike the constants above, the host comes from BaseUrlUtils.getBaseUrl rather than the TYPE
     * choice passed through backendHost. The "[]" segment is literal, and the string ends with
     * "openid=", so a value appended to it completes the query.
     */
    public static final String COUPON_URL = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getH5Center() + "coupon/addcoupon/[]?isdetails=true&openid=";//其它地方的优惠券跳转链接
    /*****************************  url动态拼接    ***********************************************/

    // industryType is read on each call, default 0, so a type stored after sign-in or changed in
    // 店铺设置 reaches the page.
    public static String getAddVasApp() {
        // Example: with industryType 2 stored, the result ends in
        // "accretionServer?industryType=2". With nothing stored, it ends in "industryType=0".
        return ADD_VAS_APP + SPUtils.getInstance().getInt("industryType", 0);//增值服务
    }

    /**
     * serverId is joined without encoding, and a null serverId becomes the text "null". Example:
     * industryType 1 and serverId "8" give "...accretionServerDetails?industryType=1&serverId=8".
     */
    public static String getAddVasShare(String serverId) {
        return ADD_VAS_SHARE + SPUtils.getInstance().getInt("industryType", 0) + "&serverId=" + serverId;//发圈详情
    }

    /**
     * DYNAMIC already ends with "?industryType=", so the stored type, or 0, is the only thing
     * appended. Example: type 3 gives "...dynamic/dynamic?industryType=3".
     */
    public static String getDynamic() {
        return DYNAMIC + SPUtils.getInstance().getInt("industryType", 0);//广发活动
    }

    //站点报告
    public static final String getReportFormUrl() {
        // shopId is read on each call with a default of 0. With no shop stored, the result ends in
        // "carCheckReport/0".
        return REPORT_FORM_URL + SPUtils.getInstance().getInt("shopId", 0);
    }

    public static String getAddEmpQRCode(Integer oldEmpId, Integer empId) {
        // Null Integer arguments become the text "null" through string concatenation, and isApp is
        // always 1. Example: oldEmpId 3 and empId 7 give "...Applogin?oldEmpId=3&empId=7&isApp=1".
        return ADD_EMP_QRCODE + "oldEmpId=" + oldEmpId + "&empId=" + empId + "&isApp=" + 1;//接待二维码
    }

    //预检报告
    public static String getPrecheckReport(Integer reportId, Integer isApp) {
        // Example: reportId 12 and isApp 1 give "...AppNewReport/12/1". A null argument appears as
        // the segment "null".
        return PRECHECK_REPORT + "/" + reportId + "/" + isApp;
    }

    public static String getJikeShareRadar(Integer empId) {
        // The employee id becomes a single extra path segment, so empId 5 gives "...Appshare/5".
        return JIKE_SHARE_RADAR + "/" + empId;//业绩-汇总分享
    }

    public static String getUserDetails(Integer empId, Integer userId) {
        // The path carries empId first, then userId. Example: 4 and 9 give
        // "...Appviewdetails/4/9".
        return USER_DETAILS + "/" + empId + "/" + userId;
    }//用户详情

    public static String getUserDetails(Integer empId, Integer userId, int appType) {
        // Same path as the two-argument overload, plus an "APPType" query. Example: 4, 9 and 2
        // give "...Appviewdetails/4/9?APPType=2".
        return USER_DETAILS + "/" + empId + "/" + userId + "?APPType=" + appType;
    }//用户详情

    //客户雷达
    public static String getJikeClientRadar(int day, String year, String month, int type, int empId) {
        // The segments go in a fixed order: day, year, month, type, empId. year and month are
        // inserted unchanged as strings, so they must already be in the form the page expects.
        return JIKE_CLIENT_RADAR + "/" + day + "/" + year + "/" + month + "/" + type + "/" + empId;
    }

    //汇总雷达
    public static String getJikeLookRadar(int day, String year, String month, int type, int empId) {
        // Uses the same segment order as getJikeClientRadar, on the AppLookRadar path.
        return JIKE_LOOK_RADAR + "/" + day + "/" + year + "/" + month + "/" + type + "/" + empId;
    }

    //推广雷达
    public static String getJikePopularizeRadar(int day, String year, String month, int type, int empId) {
        // Uses the same segment order as getJikeClientRadar, on the AppExtendRadar path.
        return JIKE_POPULARIZE_RADAR + "/" + day + "/" + year + "/" + month + "/" + type + "/" + empId;
    }

    public static String getJikePopularizeRadar(int day, String year, String month, int type, int empId, Integer contentType, Integer contentUuid) {
        // Builds the same path as the five-argument overload, then adds contentType and
        // contentUuid as query parameters. A null Integer here shows as "null" in the query.
        return JIKE_POPULARIZE_RADAR + "/" + day + "/" + year + "/" + month + "/" + type + "/" + empId + "?contentType=" + contentType + "&contentUuid=" + contentUuid;
    }

    //************************ 活动详情 **************************
    public static String getEventDetails(String extendUuid) {
        // EventDetails already contains a "#/index/ActivityDetail" fragment route, so the id
        // appended after "/" becomes part of that fragment, not of the server path.
        return EventDetails + "/" + extendUuid;
    }

    //维保报告
    public static String getMaintainReport(String Id) {
        // The id is appended unencoded as the final path segment.
        return MAINTAIN_REPORT + "/" + Id;
    }

    //车辆违章
    public static String getVehicleViolation(String carUuid, int isApp) {
        // carUuid and isApp become two path segments in that order. Example: "abc" and 1 give
        // "...violation/abc/1".
        return VEHICLE_VIOLATION + "/" + carUuid + "/" + isApp;
    }

    //分享
    public static String getShareUpload(String headimg, String name) {
        // headimg and name are escaped for the JSON quotes, and the JSON is URL-encoded as the
        // userinfo query value.
        return SHARE_UPLOAD + "?userinfo=" + Uri.encode("{\"headimg\":\"" + jsonEscape(headimg) + "\",\"name\":\"" + jsonEscape(name) + "\"}");
    }

    private static String jsonEscape(String value) {
        // String.valueOf turns a null value into the text "null". Backslashes are doubled before
        // quotes are escaped, so the backslash added in front of each quote is not doubled again.
        // Example: a"b\c becomes a\"b\\c.
        return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"");
    }

    //用户分组
    public static String getUserGroup() {
        // industryType is read at call time here, default 0, and spEmpId is read at call time to
        // replace the value captured in USER_GROUP.
        return USER_GROUP.substring(0, USER_GROUP.lastIndexOf('/') + 1) + SPUtils.getInstance().getInt("spEmpId") + "?industryType=" + SPUtils.getInstance().getInt("industryType", 0);//用户分组
    }

    //私聊列表
    public static String getPrivateList() {
        // spEmpId defaults to 0 here, unlike the read in USER_GROUP, which passes no default.
        // Example: empId 5 gives "...chatList?empId=5&type=1".
        return PRIVATE_LIST + "?empId=" + SPUtils.getInstance().getInt("spEmpId", 0) + "&type=1";//私聊消息列表
    }

    //聊天窗口
    public static String getChatPage(String id) {
        // id is joined unencoded ahead of empId, and the spEmpId read at call time defaults to 0.
        // Example: id "x" and empId 5 give "...chatInfo?id=x&empId=5&type=1".
        return CHAT_PAGE + "?id=" + id + "&empId=" + SPUtils.getInstance().getInt("spEmpId", 0) + "&type=1";//聊天界面
    }

}
