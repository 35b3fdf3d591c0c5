/*
 * Builds the addresses that screens load in two ways. The static final fields join a host and a
 * fixed path once, when the class is initialized. The get methods read the host again on each call
 * and add query parameters. A host the configurator does not hold gives an empty prefix, so the
 * address becomes just the bare path. Hosts come from ConfigManager's shared map, so withApiHost,
 * withWebHost and withINSURANCEApiHost must run before this class is first touched if the
 * constants are to carry them.
 */
package com.talvatia.common.config;

/**
 * The addresses of the web pages and pictures that the app opens. Pictures hang off the API host,
 * pages off the web host, insurance files off the insurance host; the hosts are read from the
 * configurator when this class is first used, after the app configured them.
 */
public class ConfigUrl {

    /**
     * Looks up one host in the shared settings map and returns "" for a missing key or a null
     * value; any other value goes through toString. Values stored by the with*Host methods have
     * already passed through backendHost.
     */
    private static String host(ConfigKeys key) {
        Object value = ConfigManager.getConfigurations().get(key);
        return value == null ? "" : value.toString();
    }

    private static String apiHost() {
        return host(ConfigKeys.API_HOST);
    }

    private static String webHost() {
        return host(ConfigKeys.WEB_HOST);
    }

    private static String insuranceHost() {
        return host(ConfigKeys.INSURANCE_URL);
    }

    /******************************** 图片 ********************************/
    //图片路径分隔: what follows it in a picture address is the path the server stores
    public static final String IMAGE_SPLIT = "mobile/image/";
    //图片
    public static final String IAMGE_URL = apiHost() + IMAGE_SPLIT;
    //汽车品牌
    public static final String BRAND_URL = apiHost() + "mobile/image/car/icon?brandId=";
    //检测项目图片
    public static final String PREVIEW_IMG = apiHost() + "mobile/image/detectprogram/icon?programId=";
    //保险公司图标
    public static final String BRAND_INSU_URL = insuranceHost() + "api/file/insurance/logo/";
    //车险上传的文件 (id + ".jpg")
    public static final String BRAND_INSURANCE_URL = insuranceHost() + "api/file/upload/";

    /******************************** 网页 ********************************/
    public static final String ACCRETION_SERVER_DETAILS = webHost() + "h5/accretion/server";
    public static final String ADD_HELP_FIRST_SHARE = webHost() + "h5/help/first";
    /**
     * Paths that end in "/" expect the caller to append an id, e.g. ADD_HELP_SHARE + 15 gives the
     * web host followed by "h5/help/problem/15".
     */
    public static final String ADD_HELP_SHARE = webHost() + "h5/help/problem/";
    public static final String ADD_VAS_APP = webHost() + "h5/vas/app";
    public static final String ADD_VAS_SHARE = webHost() + "h5/vas/share/";
    public static final String APPOINTMENT_MANAGE = webHost() + "h5/appointment/manage";
    public static final String AUI_VERIFICATION_URL = webHost() + "h5/verification/reconcile";
    public static final String BUSS_ADD = webHost() + "h5/buss/schedule/add";
    public static final String BUSS_MSG_STA = webHost() + "h5/buss/msg/statistics";
    public static final String BUSS_SIGN_UP = webHost() + "h5/buss/signup";
    public static final String CANCEL_ORDER = webHost() + "h5/report/cancel/order";
    public static final String CLIENT_EVALUATION_URL = webHost() + "h5/client/evaluation";
    public static final String COUPON = webHost() + "h5/coupon";
    public static final String COUPON_DETAIL = webHost() + "h5/card/coupon/detail/";
    public static final String COUPON_URL = webHost() + "h5/coupon/grant/";
    public static final String DIS_CARD_DETAIL = webHost() + "h5/card/discount/detail/";
    public static final String DYNAMIC = webHost() + "h5/dynamic";
    public static final String LLG_DATA_STAT = webHost() + "h5/llg/statistics";
    public static final String OPERATING_REPORTS_URL = webHost() + "h5/report/operating";
    public static final String PingAn_APPLY_SHOP = webHost() + "h5/event/apply/shop";
    public static final String REPORT_BUDGET = webHost() + "h5/report/budget";
    public static final String REPORT_FORM_URL = webHost() + "h5/report/form/";
    public static final String SAVE_CARD_DETAIL = webHost() + "h5/card/stored/detail/";
    public static final String SET_COUPON = webHost() + "h5/coupon/set";
    public static final String TIMES_CARD_DETAIL = webHost() + "h5/card/times/detail/";
    public static final String USER_FISSION = webHost() + "h5/user/fission";
    public static final String USER_GROUP = webHost() + "h5/user/group";
    public static final String USER_IMPORT = webHost() + "h5/user/import";
    public static final String WHITE_LIST = webHost() + "h5/white/list";
    public static final String WX_FANS = webHost() + "h5/wx/fans";

    //添加员工二维码
    public static String getAddEmpQRCode(Object spEmpId, Object empId) {
        // The ids are Objects joined by string concatenation, so a null id appears as the text
        // "null" in the query.
        return webHost() + "h5/emp/add?spEmpId=" + spEmpId + "&empId=" + empId;
    }

    //私信聊天
    public static String getChatPage(String miniUserId) {
        return webHost() + "h5/chat?miniUserId=" + miniUserId;
    }

    //私信列表
    public static String getPrivateList() {
        return webHost() + "h5/chat/list";
    }

    //活动详情
    public static String getEventDetails(String extendUuid) {
        return webHost() + "h5/event/details?extendUuid=" + extendUuid;
    }

    //雷达: 分享
    public static String getJikeShareRadar(Object empId) {
        return webHost() + "h5/radar/share?empId=" + empId;
    }

    //雷达: 客户
    public static String getJikeClientRadar(int dayNum, String year, String month, int type, Object empId) {
        // The three radar pages share one query shape and differ only in the path segment that is
        // passed to radar.
        return radar("client", dayNum, year, month, type, empId);
    }

    //雷达: 查看
    public static String getJikeLookRadar(int dayNum, String year, String month, int type, Object empId) {
        return radar("look", dayNum, year, month, type, empId);
    }

    //雷达: 推广
    public static String getJikePopularizeRadar(int dayNum, String year, String month, int type, Object empId) {
        return radar("popularize", dayNum, year, month, type, empId);
    }

    //雷达: 推广, for one business
    public static String getJikePopularizeRadar(int dayNum, String year, String month, int type, Object empId, int bussType, Object bussId) {
        // Adds the business filter after empId; for example, bussType 2 and bussId 5 add
        // "&bussType=2&bussId=5" to the popularize address.
        return radar("popularize", dayNum, year, month, type, empId) + "&bussType=" + bussType + "&bussId=" + bussId;
    }

    /**
     * Puts the five parameters in a fixed order after webHost() + "h5/radar/" + kind. With kind
     * "look", dayNum 7, type 1 and empId 12 the query is "?dayNum=7&year=" + year + "&month=" +
     * month + "&type=1&empId=12".
     */
    private static String radar(String kind, int dayNum, String year, String month, int type, Object empId) {
        return webHost() + "h5/radar/" + kind + "?dayNum=" + dayNum + "&year=" + year + "&month=" + month
                + "&type=" + type + "&empId=" + empId;
    }

    //维修报告
    public static String getMaintainReport(String orderUuid) {
        return webHost() + "h5/maintain/report?orderUuid=" + orderUuid;
    }

    //预检报告, isApp 1 inside the app, 0 for sharing
    public static String getPrecheckReport(int reportId, int isApp) {
        // Both parameters are ints, so the query never holds "null"; reportId 30 with isApp 1
        // gives "?reportId=30&isApp=1".
        return webHost() + "h5/precheck/report?reportId=" + reportId + "&isApp=" + isApp;
    }

    //车检报表 of the signed-in shop
    public static String getReportFormUrl() {
        // Builds on the REPORT_FORM_URL constant, so the host is the one fixed at class
        // initialization. It appends the int stored under "shopId" in the default SPUtils
        // preferences, or 0 when none is stored, which ends the address in "h5/report/form/0".
        return REPORT_FORM_URL + com.blankj.utilcode.util.SPUtils.getInstance().getInt("shopId", 0);
    }

    //名片分享
    public static String getShareUpload(String imgUrl, String name) {
        return webHost() + "h5/card/share?img=" + imgUrl + "&name=" + name;
    }

    //客户详情
    public static String getUserDetails(Object empId, Object miniUserId) {
        return webHost() + "h5/user/details?empId=" + empId + "&miniUserId=" + miniUserId;
    }

    //违章查询, type 1 inside the app, 0 for sharing
    public static String getVehicleViolation(String carUuid, int type) {
        return webHost() + "h5/vehicle/violation?carUuid=" + carUuid + "&type=" + type;
    }
}
