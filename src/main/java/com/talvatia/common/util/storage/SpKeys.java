/*
 * Holds the string keys under which values are stored in shared preferences, plus a few int
 * constants: the voice-broadcast switch values and a request code. Interface fields are implicitly
 * public static final, so any class can read them by name or by implementing the interface.
 * Constants with equal text read and write the same stored entry, so a new key needs text not
 * already used.
 */
package com.talvatia.common.util.storage;

/**
 * 存储的属性KEY
 */
public interface SpKeys {
    /**
     * A separate entry from NOW_VERSION and NEW_VERSION below, because each string names its own
     * stored value.
     */
    String App_VERSIONS ="appVersions";

    String ISADMIN = "isAdmin";
    String BOSS_ID = "bossId";//主账号ID
    String PASSWORD = "password";
    String MOBILE = "mobile";//手机号


    String TOKEN = "token";
    String LOGO = "logo";
    String SHORT_NAME = "shortName";//商户简称
    String SHOP_NAME = "shopName";

    String EXPIRE_TIME = "expireTime";
    String LOGIN_TYPE = "loginType";//登录类型：微信、支付宝
    String LOGIN_AUTO = "loginAuto";
    String COOKIE = "cookie";

    String SHOP_ID = "shopId";
    String DEPT_ID = "deptId";
    String SP_ID = "spId";
    String SP_NAME = "spName";

    String SP_EMP_ID = "spEmpId";
    String EMP_ID = "empId";//员工ID
    String EMP_NAME = "empName";
    String DEPT_NAME = "deptName";
    /**
     * The stored text uses an underscore, unlike the camel-case strings around it, so lookups must
     * go through the constant rather than a retyped name.
     */
    String HOST_TYPE = "host_type";

    String COOKIE_LOGIN = "cookieLogin";//免登录用到参数
    String HEAD_OFFICE = "headOffice";//公司ID
    String SIGN_HREF = "signHref";

    String SPECIAL_MENUS = "specialMenus";//特殊菜单
    String DATE = "date";
    String DEPT_TYPE = "deptType";
    String WX_PAY = "wxPay";

    String ALI_PAY = "aliPay";
    String AUTHS = "auths";

    String IS_TASTE = "isTaste";
    String IS_UPLOAD_VIDEO = "isUploadVideo";

    //环信
    String HX_CHATID = "chatId";
    /**
     * Same text as EMP_NAME, so writing either constant changes the value the other one reads.
     */
    String HX_EMP_NAME = "empName";
    String HX_AVATARID = "avatarId";
    String HX_TYPE = "type";
    String HX_USERNAME= "HX_USERNAME";//环信的用户名
    String HX_PASSWORD= "HX_PASSWORD";//环信的密码
    String HX_STORE_NAME = "storeName";//店铺名称

    //版本信息
    //当前版本
    String NOW_VERSION="nowVersion";
    //新版本
    String NEW_VERSION="newVersion";

    String AREA_ID="areaId";
    String AREA_NAME="areaName";

    String SHOP_PIC="shopPic";
    /**
     * Same text as HX_AVATARID, so both constants address one stored entry.
     */
    String AVATAR_ID="avatarId";
    String EMP_TYPE="empType";

    //扫码支付语音播报
    String PAYMENT_VOICE="PAYMENT_VOICE";
    //扫码支付语音播报
    int PAYMENT_VOICE_ON=1;
    //扫码支付语音播报
    int PAYMENT_VOICE_OFF=0;
    //手机账号在另一台手机上登录
    String USER_LOGIN_ANOTHER_DEVICE="USER_LOGIN_ANOTHER_DEVICE";
    //相册上传视频请求码

    int UPLOAD_CODE = 1;
    String INSURANCE_QUERY_STATUS="insuranceQueryStatus";

    String custStatus="custStatus"; //商户状态
    //业务员是否使用CRM进行拓客 1 BOSS商家在使用（未拥有CRM权限直接扫码领取）
    String freeAdmin="freeAdmin";
    //业务员是否使用CRM进行拓客 1 是高级业务员，使用CRM拓客,0使用老方案
    String freeOperator="freeOperator";
    //当前小程序版本
    String softwareVersion="softwareVersion";
    //商户行业类型
    String industryType="industryType";
    //扫描的车牌号
    String SCAN_PLATENO="scan_plateNo";
    //是否有报价单公众号 true有,false无
    String HASBUSSCARD="hasBussCard";
    //是否有微信子商户 0没有，没有的商家（新账号）进商城，开启一卡通扫码，如果已经有微信子商户，扫码跳商城
    String hasSubMchId="hasSubMchId";

    // 店铺客户导入 1没申请 5已申请 6已导入（店铺客户未导入，要先引导店铺客户导入）
    String customerStatus="customerStatus";

}
