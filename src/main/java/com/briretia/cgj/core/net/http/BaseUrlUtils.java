/*
 * Picks the backend root URL from a host type stored in SPUtils under "host_type", with release as
 * the default. Many public constants are built once from that root when the class loads. The
 * static fields depend on declaration order: TYPE must be set before INSURANCE_URL and before the
 * constants that call getBaseUrl.
 */
package com.briretia.cgj.core.net.http;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.talvatia.common.config.Configurator;

/**
 * 接口base地址切换工具类
 */

public class BaseUrlUtils {
    /**
     * 上线类型
     */
    public static final int RELEASE_TYPE = 0;

    /**
     * 开发环境
     */
    public static final int DEBUG_DEV_TYPE = 1;
    //正式包地址
    public static final String RELEASE_URL = "https://www.carmanager.example/api/";
    //开发测试包路径

    public static final String DEBUG_DEV_URL = "https://test.carmanager.example/api/";
    public static final String ActivityUserSign = "pc/def/excel/export/datas/activityJoinUser";

    /**
     * RetrofitUtils.MoreBaseUrlInterceptor switches to this host for requests tagged with urlname
     * "wxowner".
     */
    public static final String WXOWMER_URL = "http://py.carmanager.example/api/";
    public static final String Longge_url = "http://192.168.101.3:8080/qxzst-sp-apis/";
    //临时接口
    public static final String DEBUG_TEST_URL = "http://test.partnerdev.example/qxzst-sp-apis/";

    public static final String CAR_BUSINESS = "pc/def/excel/export/shop/car/buss";

    /**
     * 类型
     */
    public static int TYPE = SPUtils.getInstance().getInt("host_type", RELEASE_TYPE);

    /**
     * Fixed at class load. Changing TYPE later does not switch this URL.
     */
    public static final String INSURANCE_URL = TYPE == DEBUG_DEV_TYPE ? "http://test-cx.carmanager.example:8888/" : "https://cxapi.carmanager.example/";

    private static final String REMIND_ICON_URL = "mobile/image/remind/icon?type=";
    /**
     * Same path string as REMIND_ICON_URL.
     */
    private static final String SHANGJI_ICON = "mobile/image/remind/icon?type=";


    public static final String base_H5 = "https://www.carmanager.example/";
    public static final String DEV_H5 = "https://test.carmanager.example/";


    /**
     * 获取基地址
     *
     * @return
     */
    public static String getBaseUrl() {
        // Any stored type other than 0 or 1 gives "", so the derived constants become bare
        // relative paths such as "mobile/image/".
        switch (TYPE) {
            case DEBUG_DEV_TYPE:
                return Configurator.backendHost(DEBUG_DEV_URL);
            case RELEASE_TYPE:
                return Configurator.backendHost(RELEASE_URL);
            default:
                return "";
        }
    }

    public static String getImg() {
        return "mobile/image/";
    }

    /**
     * Built once when the class loads from the TYPE current at that moment, like the constants
     * below. If it were declared above TYPE, it would see TYPE's default 0 and always use the
     * release root.
     */
    public final static String imgUrl = BaseUrlUtils.getBaseUrl() + getImg();

    /******************************************视频控件图片地址*********************************/
    public static final String VIDEO_URL = BaseUrlUtils.getBaseUrl() + "mobile/video/";

    //商机跟进
    public static final String BUSINESS_IMG = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getRemindIconUrl();
    //汽车品牌
    public static final String BRAND_URL = BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId=";
    //语音控件
    public static final String VOICE_URL = BaseUrlUtils.getBaseUrl() + "mobile/voice/";


    //新增商品图片
    public static final String ACCESSORIES_IMG = BaseUrlUtils.getBaseUrl() + "mobile/image/png/accessories/";

    //服务项目
    public static final String SERVICE_ITEM_IMG = BaseUrlUtils.getBaseUrl() + "mobile/image/png/service_item/";


    public static final String wxImg = "mobile/image/weixin/groupicon?";
    public static final String previewImg = "mobile/image/detectprogram/icon?";

    public static String getWxImg(Integer empId, String wxGroupId) {
        LogUtils.v("WxImg", BaseUrlUtils.getBaseUrl() + wxImg + "empId=" + empId + "&wxGroupId=" + wxGroupId);
        // The log line leaves out the random parameter. The returned URL ends with a new
        // Math.random() value on every call, so two calls never give the same string.
        return BaseUrlUtils.getBaseUrl() + wxImg + "empId=" + empId + "&wxGroupId=" + wxGroupId + "&random=" + Math.random();
    }

    /**
     * 获取检测单照片地址
     *
     * @param programId
     * @return
     */
    public static String getPreviewImg(int programId) {
        // For programId 7 the result is getBaseUrl() +
        // "mobile/image/detectprogram/icon?programId=7".
        return BaseUrlUtils.getBaseUrl() + previewImg + "programId=" + programId;
    }


    /**
     * 获取help类型
     *
     * @return
     */
    public static int GETVERSIONS_TYPE() {
        // Always returns 0, whatever TYPE is.
        return 0;
    }

    /**
     * 提醒类型地址
     *
     * @return
     */
    public static String getRemindIconUrl() {
        return REMIND_ICON_URL;
    }

    /**
     * 商机图标
     *
     * @return
     */
    public static String getShangjiIcon() {
        return SHANGJI_ICON;
    }


    /**
     * 获取H5外链
     *
     * @return
     */
    public static String getH5Center() {
        String bhk = "app/index.html#/index/";
        return bhk;
    }
}
