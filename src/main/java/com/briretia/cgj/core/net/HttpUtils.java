/*
 * Builds multipart form fields and routes a string request key to one method of the API interface,
 * handing back the Flowable that method returns. Callers fill a raw HashMap with the values the
 * chosen endpoint needs, then pass the key, the map and an API instance to toApi. They get back a
 * Flowable, or null when the key matches no case. toApi and the helper methods below it share one
 * private static field: a matched case either assigns it inline or calls a helper that assigns it,
 * and toApi then returns whatever that field holds. The addMultipartBody overloads sit outside
 * that path and only append form-data parts to a list the caller owns, skipping values they treat
 * as absent.
 */
package com.briretia.cgj.core.net;

import android.text.TextUtils;
import android.util.Log;

import com.briretia.cgj.core.net.http.API;

import io.reactivex.Flowable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description Http请求工具类
 */

public class HttpUtils {
    /**
     * Holds the Flowable produced by the latest dispatch. toApi and every helper method below
     * write it, and toApi reads it back as its return value. Being private and static, it is one
     * slot shared by all calls, and a result only leaves the class through toApi's return; the
     * helpers themselves return nothing.
     */
    private static Flowable flowable;
    private static Object sUserReques;

    /**
     * Part 添加String请求
     *
     * @param part
     * @param key
     * @param string
     */
    public static void addMultipartBody(List<MultipartBody.Part> part, String key, String string) {
        // Both key and value must be non-null and non-empty, or nothing is added, so an empty
        // string can never go out as a blank field. The null checks come before equals, so equals
        // is not called on null. A whitespace-only value such as " " passes and is sent unchanged.
        // part must be a mutable, non-null list, but it is only touched when the checks pass.
        // createFormData(key, value) builds a plain form-data part with no filename.
        if (key != null && string != null && !key.equals("") && !string.equals("")) {
            part.add(MultipartBody.Part.createFormData(key, string));
        }
    }

    /**
     * Zero is treated as absent: a value of 0 adds nothing, so a real 0 cannot be sent through
     * this overload, while negatives are sent. The key is only null-checked, so an empty key still
     * produces a part. string + "" turns the int into its decimal text; for example -5 becomes
     * "-5".
     */
    public static void addMultipartBody(List<MultipartBody.Part> part, String key, int string) {
        if (key != null && string != 0) {
            part.add(MultipartBody.Part.createFormData(key, string + ""));
        }
    }

    /**
     * Skips 0.0, and also -0.0 because it compares equal to 0. NaN is not equal to 0, so it would
     * be sent as "NaN". The concatenation uses Double.toString, so 3 is sent as "3.0", 2.5 as
     * "2.5", and large values such as ten million in exponent form as "1.0E7". As with the int
     * overload, an empty key is not filtered.
     */
    public static void addMultipartBody(List<MultipartBody.Part> part, String key, double string) {
        if (key != null && string != 0) {
            part.add(MultipartBody.Part.createFormData(key, string + ""));
        }
    }

    /**
     * Part 添加Long请求
     *
     * @param part
     * @param key
     * @param longUUid
     */
    public static void addMultipartBody(List<MultipartBody.Part> part, String key, Long longUUid) {
        // Unlike the int overload, a boxed zero is sent as "0". Only a null value, a null key or
        // an empty key skips the part. String.valueOf on a non-null Long gives its decimal text,
        // so 123456789012L becomes "123456789012".
        if (key != null && longUUid != null && !key.equals("")) {
            part.add(MultipartBody.Part.createFormData(key, String.valueOf(longUUid)));
        }
    }

    /**
     * Part 添加BigDeciaml请求
     *
     * @param part
     * @param key
     * @param value
     */
    public static void addMultipartBody(List<MultipartBody.Part> part, String key, BigDecimal value) {
        // TextUtils.isEmpty rejects both a null key and an empty key in one check. String.valueOf
        // on a BigDecimal uses its toString, which keeps the scale and can switch to exponent
        // form. new BigDecimal("1.50") is sent as "1.50", while new BigDecimal("1E+3") is sent as
        // "1E+3" rather than "1000". A zero value is sent, unlike in the primitive overloads.
        if (!TextUtils.isEmpty(key) && value != null) {
            part.add(MultipartBody.Part.createFormData(key, String.valueOf(value)));
        }
    }

    /**
     * 数据请求方法，需要传入固定的一些参数，根据api来调用api方法获取网络数据
     *
     * @param testUrl
     * @param params
     * @param api
     */
    public static Flowable toApi(String testUrl, HashMap params, API api) {
        // A switch on a String matches with equals, so keys are exact and case-sensitive:
        // "PostReport" matches its case, but "postReport" falls to default. A null testUrl throws
        // NullPointerException here before any case is tried. params is a raw map, so every cast
        // below is checked only at runtime. A value of the wrong type throws ClassCastException at
        // its cast, while a missing key yields null, and that null is passed on to the API method.
        switch (testUrl) {
            case "delGoodsRewardSetDel":
                // Cases like this one hand the whole params map to the API method unchanged.
                // Whatever keys and values that method expects must already be in the map, because
                // nothing here adds, removes or converts entries.
                flowable = api.delGoodsRewardSetDel(params);
                break;
            case "getProductInfo":
                flowable = api.getProductInfo(params);
                break;
            case "getProductType":
                // Cases that call a no-argument API method never read params. On these paths the
                // map may be empty or even null, since nothing dereferences it.
                flowable = api.getProductType();
                break;
            case "getPublishToOperator":
                flowable = api.getPublishToOperator(params);
                break;
            case "getReportRecord":
                // Cases that need single values pull them out by key and cast them. Here the
                // "carUuid" entry must be a String; an Integer stored under that key throws
                // ClassCastException at this cast.
                flowable = api.getReportRecord((String) params.get("carUuid"));
                break;
            case "receiveInfo":
                flowable = api.getReceiveInfo(params);
                break;
            case "postUploadVideo":
                // The upload cases expect a ready-built MultipartBody.Part under "body", not a
                // RequestBody. A RequestBody stored there fails this cast.
                flowable = api.postUploadVideo((MultipartBody.Part) params.get("body"));
                break;
            case "getShareRadar":
                flowable = api.getShareRadar(params);
                break;
            case "getProductOrServiceLabel":
                flowable = api.getProductOrServiceLabel(params);
                break;
            case "postRedPacketShared":
                // Post cases read a prebuilt RequestBody from the "body" key. Its media type and
                // content are whatever the caller gave it; this method does not inspect or change
                // it.
                flowable = api.postRedPacketShared((RequestBody) params.get("body"));
                break;
            case "getShopOwnerDel":
                flowable = api.getShopOwnerDel(params);
                break;
            case "getFlockUser":
                // "wxGroupId" must be a String and "pageSize" an Integer. A page size stored as a
                // Long or as a String fails the Integer cast.
                flowable = api.getFlockUser((String) params.get("wxGroupId"), (Integer) params.get("pageSize"));
                break;
            case "getActivityMaterial":
                flowable = api.getActivityMaterial(params);
                break;
            case "getSubGroupInfo":
                flowable = api.getSubGroupInfo(params);
                break;
            case "getEditEmpStatus":
                // Both ids must be stored as Integer. A value boxed from a long, such as 5L,
                // becomes a Long and fails the cast, while 5 works.
                flowable = api.getEditEmpStatus((Integer) params.get("spEmpId"), (Integer) params.get("status"));
                break;
            case "getActivitySignUser":
                flowable = api.getActivitySignUser(params);
                break;
            case "getEpcChejiaHistory":
                flowable = api.getEpcChejiaHistory(params);
                break;
            case "putProductStatus":
                flowable = api.putProductStatus((RequestBody) params.get("body"));
                break;
            case "delProductFeedback":
                flowable = api.delProductFeedback(params);
                break;
            case "postNewJoinSp":
                flowable = api.postNewJoinSp((RequestBody) params.get("body"));
                break;
            case "postPingAnWithdrawCheck":
                flowable = api.postPingAnWithdrawCheck((RequestBody) params.get("body"));
                break;
            case "postDetectReportRoad":
                flowable = api.postDetectReportRoad((RequestBody) params.get("body"));
                break;
            case "getCopartnerMenu":
                flowable = api.getCopartnerMenu();
                break;
            case "getReceiveMatching":
                flowable = api.getReceiveMatching((String) params.get("plateNo"));
                break;
            case "weixinMessage":
                // The key does not always share the API method's name, as here and in several
                // later cases. When tracing a request, search for the key string rather than the
                // method name.
                flowable = api.getweixinMessages(params);
                break;
            case "getSelectShop":
                flowable = api.getSelectShop();
                break;
            case "getFlockMessage":
                flowable = api.getFlockMessage((Integer) params.get("sort"));
                break;
            case "updatecar":
                flowable = api.updateCar((RequestBody) params.get("body"));
                break;
            case "getFlockExtendRecord":
                // The three values are passed in the order group id, page index, page size. Both
                // paging values must be Integer.
                flowable = api.getFlockExtendRecord((String) params.get("wxGroupId"), (Integer) params.get("pageIndex"),
                        (Integer) params.get("pageSize"));
                break;
            case "serviceItem":
                flowable = api.getBussCarEasyDamagedService(params);
                break;
            case "bussicemessage":
                flowable = api.getBussicemessage(params);
                break;
            case "annualInspectionDelegate":
                flowable = api.getAnnualInspectionDelegate(params);
                break;
            case "getIsTylbShop":
                flowable = api.getIsTylbShop();
                break;
            case "getRoleTab":
                flowable = api.getRoleTab();
                break;
            case "carBusinessInsurance":
                flowable = api.getCarBusinessInsurance(params);
                break;
            case "postAddEvent":
                flowable = api.postAddEvent((RequestBody) params.get("body"));
                break;
            case "postCreateRemind":
                flowable = api.postCreateRemind((RequestBody) params.get("body"));
                break;
            case "postCreateReport":
                flowable = api.postCreateReport((RequestBody) params.get("body"));
                break;
            case "getAnalyzeVinOrPlateNo":
                // This key calls the map-taking getAnalyzeVin. The "getAnalyzeVin" key further
                // down calls the overload that takes only the "vin" String. Which overload runs
                // depends on the key, not on the contents of the map.
                flowable = api.getAnalyzeVin(params);
                break;
            case "getActivityFeedBacks":
                flowable = api.getActivityFeedBacks(params);
                break;
            case "getCustomersGroup":
                flowable = api.getCustomersGroup(params);
                break;
            case "vipFreeze":
                // Helper cases do not assign the field themselves: the helper writes it, and break
                // then leads to the return of that value. The field is not cleared when toApi
                // starts. A helper case that skipped the assignment would therefore hand back
                // whatever an earlier call left in it.
                getVipFreeze(params, api);
                break;
            case "getMyBasic":
                flowable = api.getMyBasic();
                break;
            case "postSendReportMessage":
                flowable = api.postSendReportMessage((RequestBody) params.get("body"));
                break;
            case "getSupportNormalQuestion":
                flowable = api.getSupportNormalQuestion();
                break;
            case "dzweixin":
                flowable = api.getdzweixin(params);
                break;
            case "getProductLable":
                flowable = api.getProductLable(params);
                break;
            case "getFreebillAgreeUnion":
                flowable = api.getFreebillAgreeUnion(params);
                break;
            case "postItemPic":
                flowable = api.postItemPic((RequestBody) params.get("body"));
                break;
            case "getMoneyRecordData":
                flowable = api.getMoneyRecordData(params);
                break;
            case "vipUnfreeze":
                getVipUnfreeze(params, api);
                break;
            case "empName":
                flowable = api.getEmpName(params);
                break;
            case "addGroupList":
                flowable = api.addGroupList((RequestBody) params.get("body"));
                break;
            case "postSendCoupon":
                flowable = api.postSendCoupon((RequestBody) params.get("body"));
                break;
            case "getFreebillFreezeShop":
                flowable = api.getFreebillFreezeShop(params);
                break;
            case "getFreebillUnfreezeShop":
                flowable = api.getFreebillUnfreezeShop(params);
                break;
            case "postDetectReportTurnRemind":
                flowable = api.postDetectReportTurnRemind((RequestBody) params.get("body"));
                break;
            case "fanshouyin":
                // Here the RequestBody is read from the "uuid" key, not from "body". Callers must
                // store their body under "uuid" for this key, or the cast receives null, or fails
                // on a String.
                flowable = api.fanCheckout((RequestBody) params.get("uuid"));
                break;
            case "getclassify":
                flowable = api.getclassify(params);
                break;
            case "getProjectList":
                flowable = api.getProjectList(params);
                break;
            case "getUserFollowList":
                flowable = api.getUserFollowList(params);
                break;
            case "getUserFollowStat":
                flowable = api.getUserFollowStat(params);
                break;
            case "getPartSreplaceInfo":
                flowable = api.getPartSreplaceInfo(params);
                break;
            case "updateLocation":
                // The updateLocation helper reads its RequestBody from "body". Like the other
                // helpers, it exists only to write the shared field.
                getUpdateLocation(params, api);
                break;
            case "getGroupList":
                flowable = api.getGroupList(params);
                break;
            case "committxh":
                flowable = api.commitTxhOrder((RequestBody) params.get("body"));
                break;
            case "getScheduleDispose":
                // Only the "messageUuid" String is read; any other entries in the map are ignored.
                flowable = api.getScheduleDispose((String) params.get("messageUuid"));
                break;
            case "appointSets":
                flowable = api.getAppointSets(params);
                break;
            case "schemeresult":
                getSchemeResult(params, api);
                break;
            case "vipRecord":
                getVipRecord(params, api);
                break;
            case "postMainImages":
                flowable = api.posMainImages((RequestBody) params.get("body"));
                break;
            case "annualInspectionStatistics":
                flowable = api.getAnnualInspectionStatistics(params);
                break;
            case "addyou":
                flowable = api.getAddyou((RequestBody) params.get("body"));
                break;
            case "getSourceList":
                // This key and the method it calls share no name: "getSourceList" yields the
                // getEmpType request, and params is not read.
                flowable = api.getEmpType();
                break;
            case "postFreebillSave":
                flowable = api.postFreebillSave((RequestBody) params.get("body"));
                break;
            case "postGoodsAudit":
                flowable = api.postGoodsAudit((RequestBody) params.get("body"));
                break;
            case "ordersMessage":
                getOrdersMessage(params, api);
                break;
            case "postEmpWithdraw":
                flowable = api.postEmpWithdraw((RequestBody) params.get("body"));
                break;
            case "getStewardEmpType1":
                flowable = api.getStewardEmpType1(params);
                break;
            case "getStewardEmpType2":
                flowable = api.getStewardEmpType2(params);
                break;
            case "getAuiVerification":
                flowable = api.getAuiVerification((String) params.get("code"));
                break;
            case "getDistributionSet":
                // Three Integer values are passed in the fixed order target, bussType, bussId, so
                // all three must be present as Integer.
                flowable = api.getDistributionSet((Integer) params.get("target"), (Integer) params.get("bussType"),
                        (Integer) params.get("bussId"));
                break;
            case "findParentItem":
                flowable = api.findParentItem();
                break;
            case "getShopServiceIntroduce":
                flowable = api.getShopServiceIntroduce();
                break;
            case "getICreateList":
                flowable = api.getICreateList(params);
                break;
            case "getDetectReportCopyWriter":
                flowable = api.getDetectReportCopyWriter(params);
                break;
            case "getBsx":
                flowable = api.getBsx(params);
                break;
            case "postShareBussCard":
                // Although the key starts with post, no body is taken from the map. The only value
                // read is the Integer "spEmpId".
                flowable = api.postShareBussCard((Integer) params.get("spEmpId"));
                break;
            case "getAuditing":
                flowable = api.getAuditing(params);
                break;
            case "getAnalyzeVin":
                // This overload takes only the "vin" String, unlike the "getAnalyzeVinOrPlateNo"
                // case, which sends the whole map.
                flowable = api.getAnalyzeVin((String) params.get("vin"));
                break;
            case "getCrowdMarketing":
                flowable = api.getCrowdMarketing();
                break;
            case "getEmpAuditing":
                flowable = api.getEmpAuditing(params);
                break;
            case "hoster":
                // The "hoster" key reads an Integer "id" and calls selectCarCenter. The key's name
                // gives no hint of the method it reaches.
                flowable = api.selectCarCenter((Integer) params.get("id"));
                break;
            case "receiveCustomer":
                flowable = api.getReceiveCustomer(params);
                break;
            case "addjici":
                flowable = api.getAddjici((RequestBody) params.get("body"));
                break;
            case "postOwnerSave":
                flowable = api.postOwnerSave((RequestBody) params.get("body"));
                break;
            case "getDisClientDetails":
                // Five values are unpacked in order. "openid" is a String, while bussType, bussId,
                // pageIndex and pageSize must be Integer.
                flowable = api.getDisClientDetails((Integer) params.get("bussType"), (Integer) params.get("bussId"),
                        (String) params.get("openid"), (Integer) params.get("pageIndex"), (Integer) params.get("pageSize"));
                break;
            case "getFreebillStart":
                flowable = api.getFreebillStart(params);
                break;
            case "getcarCenterList":
                flowable = api.getcarCenterList(params);
                break;
            case "shopCardList":
                flowable = api.shopCardList();
                break;
            case "postShopWithdraw":
                flowable = api.postShopWithdraw((RequestBody) params.get("body"));
                break;
            case "getActivityStat":
                flowable = api.getActivityStat(params);
                break;
            case "getActivityType":
                flowable = api.getActivityType();
                break;
            case "detailPage":
                flowable = api.getDetailPage(params);
                break;
            case "getCollectorSta":
                flowable = api.getCollectorSta();
                break;
            case "getSearchData":
                flowable = api.getSearchData(params);
                break;
            case "getGoodsAudited":
                flowable = api.getGoodsAudited(params);
                break;
            case "postAddBussCard":
                flowable = api.postAddBussCard((RequestBody) params.get("body"));
                break;
            case "fanjiesuan":
                // Like "fanshouyin", this case reads its RequestBody from the "uuid" key rather
                // than "body".
                flowable = api.fanJiesuan((RequestBody) params.get("uuid"));
                break;
            case "postAuditDeal":
                flowable = api.postAuditDeal((RequestBody) params.get("body"));
                break;
            case "getBussCards":
                flowable = api.getBussCards(params);
                break;
            case "getDisStatEmp":
                flowable = api.getDisStatEmp((Integer) params.get("bussType"), (Integer) params.get("bussId"));
                break;
            case "getReportForms":
                flowable = api.getReportForms();
                break;
            case "setcai":
                // Two values are taken: the "uuid" String, and a RequestBody stored under "cai",
                // not under "body".
                flowable = api.setCai((String) params.get("uuid"), (RequestBody) params.get("cai"));
                break;
            case "getWaitingCount":
                flowable = api.getWaitingCount();
                break;
            case "postCancelReport":
                flowable = api.postCancelReport((RequestBody) params.get("body"));
                break;
            case "getImageList":
                flowable = api.getImageList(params);
                break;
            case "getBsxSeries":
                flowable = api.getBsxSeries((Integer) params.get("brandId"));
                break;
            case "postOrdersBase":
                flowable = api.postOrdersBase((RequestBody) params.get("body"));
                break;
            case "checkSpEpcEnable":
                flowable = api.checkSpEpcEnable(params);
                break;
            case "birthdaySidebar":
                flowable = api.getBirthdaySidebar(params);
                break;
            case "postUserStage":
                flowable = api.postUserStage((RequestBody) params.get("body"));
                break;
            case "Reprotdetect":
                // The getReportDetect helper is private and reads its RequestBody from "body".
                // This key's spelling must be matched exactly, capital R included.
                getReportDetect(params, api);
                break;
            case "deleteRecord":
                flowable = api.deleteRecord(params);
                break;
            case "deleteRefund":
                flowable = api.deleteRefund();
                break;
            case "getFreebillAgreeOff":
                flowable = api.getFreebillAgreeOff(params);
                break;
            case "getFreebillOtheracts":
                flowable = api.getFreebillOtheracts(params);
                break;
            case "postUpdateSchedule":
                flowable = api.postUpdateSchedule((RequestBody) params.get("body"));
                break;
            case "getBsxBrand":
                flowable = api.getBsxBrand();
                break;
            case "getFreebillInfo":
                flowable = api.getFreebillInfo(params);
                break;
            case "getFreebillMine":
                flowable = api.getFreebillMine();
                break;
            case "updateinsurance":
                flowable = api.updateinsurance((RequestBody) params.get("body"));
                break;
            case "getSolution":
                flowable = api.getSolutionData(params);
                break;
            case "PostReport":
                flowable = api.PostReportDetali((RequestBody) params.get("body"));
                break;
            case "getBsxStyle":
                flowable = api.getBsxStyle((Integer) params.get("modelId"));
                break;
            case "postEditOrAddspEmp":
                flowable = api.postEditOrAddspEmp((RequestBody) params.get("body"));
                break;
            case "getShopProductType":
                flowable = api.getShopProductLabel(params);
                break;
            case "bussCarEasyDamaged":
                flowable = api.getBussCarEasyDamaged(params);
                break;
            case "violationRightList":
                flowable = api.getViolationRightList(params);
                break;
            case "vipDelayList":
                getVipDelayList(params, api);
                break;
            case "dayReport":
                flowable = api.getDayReportList(params);
                break;
            case "getQueryTempTime":
                // "reportId" must be an Integer; the "getQueryReportStatus" case reads the same
                // key in the same way.
                flowable = api.getQueryTempTime((Integer) params.get("reportId"));
                break;
            case "getActivityJoinUsers":
                flowable = api.getActivityJoinUsers(params);
                break;
            case "getOrdersReportCopyWriter":
                flowable = api.getOrdersReportCopyWriter(params);
                break;
            case "editFlockName":
                flowable = api.editFlockName((RequestBody) params.get("body"));
                break;
            case "getShopOwnerMy":
                flowable = api.getCustomerList(params);
                break;
            case "getLogisticsData":
                flowable = api.getExpress(params);
                break;
            case "postPrecheckReportDiy":
                flowable = api.postPrecheckReportDiy((RequestBody) params.get("body"));
                break;
            case "getWorkshopOrder":
                flowable = api.getWorkshopOrder(params);
                break;
            case "getBussCardMessage":
                flowable = api.getBussCardMessage();
                break;
            case "getFreebillDelete":
                flowable = api.getFreebillDelete(params);
                break;
            case "getEmpList":
                // Passes the literal 0 and never reads params. Whatever the caller puts in the map
                // has no effect on this request.
                flowable = api.getEmpList(0);
                break;
            case "getEmpStat":
                flowable = api.getEmpStat(params);
                break;
            case "getEpcChejia":
                flowable = api.getEpcChejia(params);
                break;
            case "getGoodsAuditing":
                flowable = api.getGoodsAuditing(params);
                break;
            case "postAddSchedule":
                flowable = api.postAddSchedule((RequestBody) params.get("body"));
                break;
            case "commitxiangren":
                // Reads a "uuid" String together with a RequestBody under "body". Both go to the
                // API method in that order.
                flowable = api.commitXiangren((String) params.get("uuid"), (RequestBody) params.get("body"));
                break;
            case "deleteProduct":
                flowable = api.deleteProduct((Integer) params.get("id"));
                break;
            case "getJoinUsers":
                flowable = api.getJoinUsers(params);
                break;
            case "createOrder":
                flowable = api.getCreateOrder((RequestBody) params.get("body"));
                break;
            case "getProductFeedback":
                flowable = api.getProductFeedback(params);
                break;
            case "companyname":
                flowable = api.companyName(params);
                break;
            case "getFreebillRejectOff":
                flowable = api.getFreebillRejectOff(params);
                break;
            case "getEditShopInfo":
                // getEditShopInfo is declared with HashMap<String, RequestBody>, but it receives
                // this raw map. Its type arguments are not checked at the call.
                getEditShopInfo(params, api);
                break;
            case "buildorder":
                flowable = api.getbuildOrder((RequestBody) params.get("body"));
                break;
            case "PreviewingList":
                flowable = api.getPreviewingList(params);
                break;
            case "vipCardDelay":
                getVipCardDelay(params, api);
                break;
            case "getErweima":
                flowable = api.getErweima(params);
                break;
            case "easyDamagedServiceItem":
                flowable = api.getBussCarEasyDamagedServiceItem(params);
                break;
            case "postUserFollow":
                flowable = api.postUserFollow((RequestBody) params.get("body"));
                break;
            case "getOrderList":
                // The "getOrderList" key calls the API's getOrderList with the whole map. The
                // "orderList" key below goes through this class's getOrderList helper, which calls
                // the API's orderList with three unpacked values. The two keys produce different
                // requests despite the shared name.
                flowable = api.getOrderList(params);
                break;
            case "getOrderWord":
                flowable = api.getWordOrder(params);
                break;
            case "orderInfo":
                getOrderInfo(params, api);
                break;
            case "orderList":
                getOrderList(params, api);
                break;
            case "getFreebillUnAudited":
                flowable = api.getFreebillUnAudited(params);
                break;
            case "getArticleCategory":
                flowable = api.getArticleCategory();
                break;
            case "getAuiOrderInfo":
                // getAuiOrderInfoData reads two Strings, "orderUuid" and "auiUuid", from the map.
                getAuiOrderInfoData(params, api);
                break;
            case "getShopOwnerList":
                flowable = api.getShopOwnerList(params);
                break;
            case "getIndustrys":
                flowable = api.getIndustrys();
                break;
            case "postEventShelves":
                flowable = api.postEventShelves((RequestBody) params.get("body"));
                break;
            case "deleteyou":
                flowable = api.getDeleteyou((RequestBody) params.get("body"));
                break;
            case "shopList":
                flowable = api.shopList();
                break;
            case "updatehoster":
                flowable = api.updatehoster((RequestBody) params.get("body"));
                break;
            case "balance":
                // The body for this key is stored under "balance", not under "body".
                flowable = api.balace((RequestBody) params.get("balance"));
                break;
            case "postActivityFeedback":
                flowable = api.postActivityFeedback((RequestBody) params.get("body"));
                break;
            case "postShopWithdrawCheck":
                flowable = api.postShopWithdrawCheck((RequestBody) params.get("body"));
                break;
            case "getGroupDetail":
                flowable = api.getGroupDetail(params);
                break;
            case "postTagReceive":
                flowable = api.postTagReceive((RequestBody) params.get("body"));
                break;
            case "postSavrOrUpdate":
                flowable = api.postSavrOrUpdate((RequestBody) params.get("body"));
                break;
            case "getPartsInfoAndSubImgInfo":
                flowable = api.getPartsInfoAndSubImgInfo(params);
                break;
            case "getAuiVerify":
                flowable = api.getAuiVerify();
                break;
            case "postAddSpProductLable":
                flowable = api.postAddSpProductLable((RequestBody) params.get("body"));
                break;
            case "getEventDetails":
                flowable = api.getEventDetails(params);
                break;
            case "postShareArticle":
                flowable = api.postShareArticle((RequestBody) params.get("body"));
                break;
            case "getWaitingList":
                flowable = api.getWaitingList(params);
                break;
            case "getOrderCodeInfo":
                flowable = api.getOrderCodeInfo(params);
                break;
            case "getFreebillSetHot":
                flowable = api.getFreebillSetHot(params);
                break;
            case "getFreebillSetTop":
                flowable = api.getFreebillSetTop(params);
                break;
            case "getEmpInfoByEmpId":
                // "empId" and "oldEmpId" must both be Integer. They are passed in that order.
                flowable = api.getEmpInfoByEmpId((Integer) params.get("empId"), (Integer) params.get("oldEmpId"));
                break;
            case "getQueryReportStatus":
                flowable = api.getQueryReportStatus((Integer) params.get("reportId"));
                break;
            case "postAuiBind":
                flowable = api.postAuiBind((RequestBody) params.get("body"));
                break;
            case "getActivityGenerateImage":
                flowable = api.getActivityGenerateImage(params);
                break;
            case "selectcllCarType":
                flowable = api.getCllCarType((Integer) params.get("id"));
                break;
            case "getShopsSoftwareVersion":
                flowable = api.getShopsSoftwareVersion(params);
                break;
            case "statistics":
                flowable = api.getStatistics(params);
                break;
            case "getCode":
                flowable = api.getProductCode();
                break;
            case "renounceCustomer":
                flowable = api.getRenounceCustomer(params);
                break;
            case "editGroupList":
                flowable = api.editGroupList(params);
                break;
            case "blances":
                flowable = api.getBlances((String) params.get("uuid"));
                break;
            case "getQuerySchedule":
                // Both times must be stored as Long. params.put("startTime", 1000) stores an
                // Integer and fails this cast, while 1000L works. The "getQueryDaySchedule" case
                // reads "queryTime" the same way.
                flowable = api.getQuerySchedule((Long) params.get("startTime"), (Long) params.get("endTime"));
                break;
            case "byPidGetPartPrice":
                flowable = api.byPidGetPartPrice(params);
                break;
            case "postItemFinish":
                flowable = api.postItemFinish((RequestBody) params.get("body"));
                break;
            case "carowner":
                getOwner(params, api);
                break;
            case "khqm":
                // The cast to raw List only checks that the object is a List. Its elements are not
                // checked here, so their type is left to the API method.
                flowable = api.commitImg((List) params.get("body"));
                break;
            case "getOwnerInfo":
                flowable = api.getOwnerInfo(params);
                break;
            case "getShopOwnerNumList":
                flowable = api.getButlerShopOwnerNumList(params);
                break;
            case "getEventLIst":
                flowable = api.getEventLIst(params);
                break;
            case "postDelWaiting":
                flowable = api.postDelWaiting((RequestBody) params.get("body"));
                break;
            case "getSpProductLable":
                flowable = api.getSpProductLable();
                break;
            case "postCompoundImage":
                flowable = api.postCompoundImage((RequestBody) params.get("body"));
                break;
            case "selectbllCarType":
                flowable = api.getBllCarType((Integer) params.get("id"));
                break;
            case "getDetectReportStat":
                flowable = api.getDetectReportStat();
                break;
            case "getAuiOrderNum":
                flowable = api.getAuiOrderNum();
                break;
            case "cancleOrder":
                flowable = api.cancleOrder((RequestBody) params.get("body"));
                break;
            case "reportDetali":
                flowable = api.getReportDetali(params);
                break;
            case "carrecord":
                flowable = api.getCarrecord((String) params.get("uuid"));
                break;
            case "postActivitySignUser":
                flowable = api.postActivitySignUser((RequestBody) params.get("body"));
                break;
            case "getArticleList":
                flowable = api.getArticleList(params);
                break;
            case "parentProject":
                // getParentProject receives no map at all, so this key works even when params is
                // null.
                getParentProject(api);
                break;
            case "ReconilDetali":
                flowable = api.getReconcilDetali(params);
                break;
            case "postActivityDel":
                flowable = api.postActivityDel((RequestBody) params.get("body"));
                break;
            case "byPidGetBrand":
                flowable = api.byPidGetBrand(params);
                break;
            case "normalAll":
                // The getNormalAll helper reads its RequestBody from "requestBody", not from
                // "body".
                getNormalAll(params, api);
                break;
            case "xiangcai":
                flowable = api.getXiangcai((String) params.get("uuid"));
                break;
            case "getPaymentResult":
                flowable = api.getPaymentResult(params);
                break;
            case "selectallCarType":
                flowable = api.getAllCarType();
                break;
            case "getAddServiceEnable":
                flowable = api.getAddServiceEnable(params);
                break;
            case "newProject":
                getNewProject(params, api);
                break;
            case "getImageCategory":
                flowable = api.getImageCategory();
                break;
            case "deleteCarType":
                flowable = api.deleteCarType(params);
                break;
            case "postGoodsRewardSetSave":
                flowable = api.postGoodsRewardSetSave((RequestBody) params.get("body"));
                break;
            case "yuebaoIndfo":
                flowable = api.yuebaoQuery((String) params.get("plateNo"));
                break;
            case "getAudited":
                flowable = api.getAudited(params);
                break;
            case "getAuiList":
                getAuiListData(params, api);
                break;
            case "getCheckTime":
                flowable = api.getCheckTime(params);
                break;
            case "checkout1":
                flowable = api.getcheckout1((RequestBody) params.get("body"));
                break;
            case "findOwner":
                getFindOwner(params, api);
                break;
            case "getCarInfoAndGroupInfo":
                flowable = api.getCarInfoAndGroupInfo(params);
                break;
            case "getOrderLabel":
                flowable = api.getOrderLabel();
                break;
            case "getCustomCarType":
                flowable = api.getCustomCarType(params);
                break;
            case "getBussCardNo":
                flowable = api.getBussCardNo();
                break;
            case "getOrdersFull":
                flowable = api.getOrdersFull(params);
                break;
            case "easyDamagedAccessories":
                flowable = api.getBussCarEasyDamagedAccessories(params);
                break;
            case "getProductOrService":
                flowable = api.getProductOrService(params);
                break;
            case "getHomeZc":
                flowable = api.getHomeZc((String) params.get("jumpType"));
                // Only the "jumpType" String is read.
                break;
            case "getCarCheckTime":
                flowable = api.getCarCheckTime(params);
                break;
            case "dzjsdbean":
                flowable = api.getdzjsd((String) params.get("uuid"));
                break;
            case "easyDamagedDispose":
                flowable = api.getBussCarEasyDamagedDispose(params);
                break;
            case "getProductGenerateImage":
                flowable = api.getProductGenerateImage(params);
                break;
            case "getDisEmpDetails":
                flowable = api.getDisEmpDetails((Integer) params.get("bussType"), (Integer) params.get("bussId"),
                        (Integer) params.get("empId"), (Integer) params.get("pageIndex"), (Integer) params.get("pageSize"));
                break;
            case "getOrderCancel":
                flowable = api.getOrderCancel(params);
                break;
            case "getEmpAudited":
                flowable = api.getEmpAudited(params);
                break;
            case "SelectinSuranceCompany":
                flowable = api.selectInsuranceCom(params);
                break;
            case "getFreebillOwnacts":
                flowable = api.getFreebillOwnacts();
                break;
            case "updateShopHead":
                getUpdateShopHead(params, api);
                break;
            case "technicianChange":
                flowable = api.getTechnicianChange(params);
                break;
            case "ownerMeals":
                flowable = api.getOwnerMeals(params);
                break;
            case "getOrderDetail":
                flowable = api.getOrderDetail(params);
                break;
            case "getDividendShopList":
                flowable = api.getDividendShopList();
                break;
            case "getFreebillUninvited":
                flowable = api.getFreebillUninvited(params);
                break;
            case "getHotHistory":
                flowable = api.getHotHistory(params);
                break;
            case "queryMaterials":
                getQueryMaterials(params, api);
                break;
            case "postActivityExtend":
                flowable = api.postActivityExtend((RequestBody) params.get("body"));
                break;
            case "postEditSpProductLable":
                flowable = api.postEditSpProductLable((RequestBody) params.get("body"));
                break;
            case "getDisStatClient":
                // Four Integer values are passed in order: bussType, bussId, pageIndex, pageSize.
                flowable = api.getDisStatClient((Integer) params.get("bussType"), (Integer) params.get("bussId"),
                        (Integer) params.get("pageIndex"), (Integer) params.get("pageSize"));
                break;
            case "getActivityRedPackets":
                flowable = api.getActivityRedPackets(params);
                break;
            case "getVerifyDetails":
                flowable = api.getVerifyDetails((String) params.get("batchCode"));
                break;
            case "getGenerateImage":
                flowable = api.getGenerateImage(params);
                break;
            case "postCreateOrder":
                flowable = api.postCreateOrder((RequestBody) params.get("body"));
                break;
            case "uploadHealthRecord":
                flowable = api.uploadHealthRecord((String) params.get("orderUuid"));
                break;
            case "getDesignatedNum":
                flowable = api.getDesignatedNum((String) params.get("ownerId"));
                break;
            case "getShopIndustry":
                flowable = api.getShopIndustry();
                break;
            case "carInAndOutData":
                flowable = api.carInAndOutData();
                break;
            case "carInAndOutList":
                getCarInAndOutList(params, api);
                break;
            case "getUserFollowMessage":
                flowable = api.getUserFollowMessage(params);
                break;
            case "getFlockInterest":
                flowable = api.getFlockInterest((String) params.get("wxGroupId"));
                break;
            case "getOrderVerifyCode":
                flowable = api.getOrderVerifyCode(params);
                break;
            case "cardCategoryList":
                flowable = api.getCardCategoryList(params);
                break;
            case "getShopEnvironment":
                flowable = api.getShopEnvironment();
                break;
            case "getVerifyCodeRecord":
                flowable = api.getVerifyCodeRecord(params);
                break;
            case "postPingAnWithdraw":
                flowable = api.postPingAnWithdraw((RequestBody) params.get("body"));
                break;
            case "getTodaySta":
                flowable = api.getTodaySta();
                break;
            case "postGoodsCommitAudit":
                flowable = api.postGoodsCommitAudit((RequestBody) params.get("body"));
                break;
            case "getScheme":
                flowable = api.getSchemePacket(params);
                break;
            case "addedServicession":
                flowable = api.getaddedServicession(params);
                break;
            case "getShopWithdrawInfo":
                flowable = api.getShopWithdrawInfo();
                break;
            case "postEmpWithdrawCheck":
                flowable = api.postEmpWithdrawCheck((RequestBody) params.get("body"));
                break;
            case "postAuiOrderCommit":
                flowable = api.postAuiOrderCommit((RequestBody) params.get("body"));
                break;
            case "postAddCarType":
                flowable = api.postAddCarType((RequestBody) params.get("body"));
                break;
            case "mobile/def/freebill/extend":
                // This key is a path-style string rather than a name. Callers must pass it
                // exactly, slashes included, or it falls to default.
                flowable = api.getFreebillExtend(params);
                break;
            case "getClientDetails":
                // "buss" is read as a String here, while other cases read "bussType" and "bussId"
                // as Integer. A map built for those cases does not fit this one.
                flowable = api.getClientDetails((String) params.get("buss"), (Integer) params.get("pageIndex"),
                        (Integer) params.get("pageSize"));
                break;
            case "postFreebillShopAddActivityProduct":
                flowable = api.postFreebillShopAddActivityProduct((RequestBody) params.get("body"));
                break;
            case "getRoadSolution":
                flowable = api.getRoadSolution(params);
                break;
            case "operaterOrder":
                flowable = api.orderOperate(params);
                break;
            case "getFreebillAudited":
                flowable = api.getFreebillAudited(params);
                break;
            case "businessViolation":
                flowable = api.getCarBusinessViolation(params);
                break;
            case "getLibraryDetail":
                flowable = api.getLibraryDetail((Integer) params.get("libraryId"));
                break;
            case "getBussCard":
                flowable = api.getBussCard(params);
                break;
            case "postPaymentCreate":
                flowable = api.postPaymentCreate((RequestBody) params.get("body"));
                break;
            case "postDistributionSet":
                flowable = api.postDistributionSet((RequestBody) params.get("body"));
                break;
            case "technicianList":
                flowable = api.getTechnicianList(params);
                break;
            case "newMaterials":
                getNewMaterials(params, api);
                break;
            case "getOrderStatus":
                flowable = api.getOrderStatus((String) params.get("uuid"));
                break;
            case "getPartDetailInfo":
                flowable = api.getPartDetailInfo(params);
                break;
            case "getProductGeneralize":
                flowable = api.getProductGeneralize(params);
                break;
            case "bussRemindItem":
                flowable = api.getBusinessItem(params);
                break;
            case "uploadImage":
                // Like "khqm", this case passes a raw List from "body" without checking its
                // elements.
                flowable = api.updateImage((List) params.get("body"));
                break;
            case "getFreebillRejectUnion":
                flowable = api.getFreebillRejectUnion(params);
                break;
            case "postApplyTyjd":
                flowable = api.postApplyTyjd((RequestBody) params.get("body"));
                break;
            case "postReportSendNum":
                flowable = api.postReportSendNum((RequestBody) params.get("body"));
                break;
            case "postShopCharge":
                flowable = api.postShopCharge((RequestBody) params.get("body"));
                break;
            case "getVoiceFreeBGM":
                flowable = api.getVoiceFreeBGM();
                break;
            case "VerifyRecordDetali":
                flowable = api.getVerifyDetail(params);
                break;
            case "queryProject":
                getQueryProject(params, api);
                break;
            case "selectxiangren":
                flowable = api.getSelectxiangren((String) params.get("uuid"));
                break;
            case "centeritem":
                flowable = api.getcarCentItem(params);
                break;
            case "updateEmpInfo":
                getUpdateEmpInfo(params, api);
                break;
            case "bussRemind":
                flowable = api.getBusiness(params);
                break;
            case "postDetectReportTurnOrder":
                flowable = api.postDetectReportTurnOrder((RequestBody) params.get("body"));
                break;
            case "getEmpWithdrawInfo":
                flowable = api.getEmpWithdrawInfo();
                break;
            case "getUserPreson":
                // The helper for this key is getUserReques, which reads "requestBody" and calls
                // the API's getUserPreson.
                getUserReques(params, api);
                break;
            case "packageFinish":
                // getPackgeFinish is private and, like getNormalAll, reads "requestBody" rather
                // than "body".
                getPackgeFinish(params, api);
                break;
            case "getPartBrandList":
                flowable = api.getPartBrandList();
                break;
            case "saveCarInfo":
                flowable = api.postSaveCarInfo((RequestBody) params.get("body"));
                break;
            case "getQueryDaySchedule":
                flowable = api.getQueryDaySchedule((Long) params.get("queryTime"));
                break;
            case "getFreebillReqUnion":
                flowable = api.getFreebillReqUnion(params);
                break;
            case "getSearchDetail":
                flowable = api.getSearchDetail(params);
                break;
            case "postImages":
                // Expects a MultipartBody.Part under "body", like "postUploadVideo"; a RequestBody
                // there fails the cast.
                flowable = api.postImages((MultipartBody.Part) params.get("body"));
                break;
            case "getAppNotify":
                flowable = api.getAppNotify(params);
                break;
            case "getFreebillShopInfo":
                flowable = api.getFreebillShopInfo(params);
                break;
            case "getFreebillShopMine":
                flowable = api.getFreebillShopMine();
                break;
            case "getAllByParam":
                flowable = api.getAllByParam(params);
                break;
            case "postReportShareMini":
                flowable = api.postReportShareMini((RequestBody) params.get("body"));
                break;
            case "getActivityBrowseUsers":
                flowable = api.getActivityBrowseUsers(params);
                break;
            case "setxiang":
                // Reads the "uuid" String plus a RequestBody stored under "xiang", mirroring the
                // "setcai" case.
                flowable = api.setXiang((String) params.get("uuid"), (RequestBody) params.get("xiang"));
                break;
            case "deleteMaterials":
                getDeleteMaterials(params, api);
                break;
            case "getShopBasicSettingTip":
                flowable = api.getShopBasicSettingTip();
                break;
            case "pushDesignatedCard":
                // The body is passed first and the "ownerId" String second. Here "ownerId" must be
                // a String, whereas getVipDelayList reads the same key as an Integer.
                flowable = api.pushDesignatedCard((RequestBody) params.get("body"), (String) params.get("ownerId"));
                break;
            case "getEmpRejected":
                flowable = api.getEmpRejected(params);
                break;
            case "postSetShopServiceIntroduce":
                flowable = api.postSetShopServiceIntroduce((RequestBody) params.get("body"));
                break;
            case "getEmpEnable":
                // bussType is unpacked as an Integer and also stays inside the map that is passed
                // alongside it. The API method therefore receives it both ways.
                flowable = api.getEmpEnable((Integer) params.get("bussType"), params);
                break;
            case "getFreebillUnJoinActivity":
                flowable = api.getFreebillUnJoinActivity();
                break;
            case "getProductInfoHot":
                flowable = api.getProductInfoHot(params);
                break;
            case "checkout":
                flowable = api.getcheckout((RequestBody) params.get("body"));
                break;
            case "postDynamicShare":
                flowable = api.postDynamicShare((RequestBody) params.get("body"));
                break;
            case "getDisAllEmpStat":
                // Same shape as "getEmpEnable": an Integer bussType plus the full map.
                flowable = api.getDisAllEmpStat((Integer) params.get("bussType"), params);
                break;
            case "postEmpWechatBind":
                flowable = api.postEmpWechatBind((RequestBody) params.get("body"));
                break;
            case "getSelectCustorStat":
                flowable = api.getSelectCustorStat(params);
                break;
            case "gongdanstatus":
                flowable = api.getgongdanstatus((String) params.get("uuid"));
                break;
            case "getPrecheckItemDiy":
                flowable = api.getPrecheckItemDiy(params);
                break;
            case "businessBirthday":
                flowable = api.getBusinessBirthday(params);
                break;
            case "getCarInfo":
                flowable = api.getCarInfo(params);
                break;
            case "postSetShopEnvironment":
                flowable = api.postSetShopEnvironment((RequestBody) params.get("body"));
                break;
            case "getFreebillShopApplyExit":
                flowable = api.getFreebillShopApplyExit(params);
                break;
            case "postQuotation":
                flowable = api.postQuotation((RequestBody) params.get("body"));
                break;
            case "getninebussice":
                flowable = api.getNineBussice(params);
                break;
            case "postOrdersTransfer":
                flowable = api.postOrdersTransfer(params);
                break;
            case "getShopStat":
                flowable = api.getShopStat(params);
                break;
            case "ifyBuss":
                flowable = api.getClassify((Integer) params.get("programId"), (Integer) params.get("classifyId"),
                        (String) params.get("detectItemName"), (Integer) params.get("detectReportId"), 1);
                break;
            case "getGainRecords":
                flowable = api.getGainRecords(params);
                break;
            case "homePageRole":
                // "type" must be an Integer, and it is the only value read.
                flowable = api.homePageRole((Integer) params.get("type"));
                break;
            case "payrequest":
                flowable = api.getPayRequest((String) params.get("uuid"));
                break;
            case "deleteRedPacket":
                flowable = api.deleteRedPacket((String) params.get("redPacketUuid"));
                break;
            case "deleteitem":
                // All three values must be Strings, even "orderItemId" and "itemNo", which may
                // hold numbers. An Integer stored there fails the cast.
                flowable = api.deleteitem((String) params.get("uuid"), (String) params.get("orderItemId"),
                        (String) params.get("itemNo"));
                break;
            case "deletejici":
                flowable = api.getDeletejici((RequestBody) params.get("body"));
                break;
            case "deletepary":
                // The "part" Integer is passed first and the "uuid" String second. The key
                // "deletepary" must be spelled exactly as written to reach deletepart.
                flowable = api.deletepart((Integer) params.get("part"), (String) params.get("uuid"));
                break;
            case "getFreebillAll":
                flowable = api.getFreebillAll(params);
                break;
            case "postProductFeedBack":
                flowable = api.postProductAddFeedback((RequestBody) params.get("body"));
                break;
            case "vehicleInspection":
                flowable = api.getVehicleInspection(params);
                break;
            case "postSwapSpProductLable":
                flowable = api.postSwapSpProductLable((RequestBody) params.get("body"));
                break;
            case "getRoleType":
                flowable = api.getRoleType(params);
                break;
            case "postSendCoupons":
                // Reads the "buss" String and a RequestBody under "body", passed in that order.
                flowable = api.postSendCoupons((String) params.get("buss"), (RequestBody) params.get("body"));
                break;
            case "getSearchCarModel":
                flowable = api.getSearchCarModel(params);
                break;
            case "getOrderPersons":
                // "station" and "hasBussCard" must both be Integer.
                flowable = api.getOrderPersons((Integer) params.get("station"), (Integer) params.get("hasBussCard"));
                break;
            case "getNewOrderStatus":
                flowable = api.getNewOrderStatus((String) params.get("orderUuid"));
                break;
            case "postAuiItemTyjd":
                flowable = api.postAuiItemTyjd((RequestBody) params.get("body"));
                break;
            case "navigation":
                flowable = api.getNavigation(params);
                break;
            case "getGoodRewardSetList":
                flowable = api.getGoodRewardSetList(params);
                break;
            case "businessPingAn":
                flowable = api.getPinganCardProject(params);
                break;
            case "getCustomersInvitation":
                flowable = api.getCustomersInvitation(params);
                break;
            case "salesman":
                flowable = api.salesman();
                break;
            case "createProduct":
                flowable = api.createProduct((RequestBody) params.get("body"));
                break;
            case "customerCarList":
                flowable = api.getCustomerCarList(params);
                break;
            case "getShareBussCard":
                flowable = api.getShareBussCard((Integer) params.get("spEmpId"));
                break;
            case "getRoles":
                flowable = api.getRoles(params);
                break;
            case "seekcar":
                flowable = api.seekCar(params);
                break;
            case "seektxh":
                flowable = api.seekTingxihuan(params);
                break;
            case "postProductShare":
                flowable = api.postProductShare((RequestBody) params.get("body"));
                break;
            case "insuranceInfo":
                flowable = api.selectInsurance((String) params.get("uuid"));
                break;
            case "getmaintain":
                flowable = api.getmainTain((String) params.get("uuid"));
                break;
            case "getEmpWechat":
                flowable = api.getEmpWechat();
                break;
            case "shopMessage":
                flowable = api.shopMessage();
                break;
            case "jionShop":
                // getJionShop unpacks four mixed-type values, which is why it takes a
                // HashMap<String, Object>.
                getJionShop(params, api);
                break;
            case "getMainArticle":
                flowable = api.getMainArticle(params);
                break;
            case "delActivityFeedBack":
                flowable = api.delActivityFeedBack(params);
                break;
            case "getAllCoupons":
                flowable = api.getAllCoupons();
                break;
            case "postStewardAssign":
                flowable = api.postStewardAssign((RequestBody) params.get("body"));
                break;
            case "getShopPaymentRecord":
                flowable = api.getShopPaymentRecord(params);
                break;
            case "updatePassword":
                getUpdatePassword(params, api);
                break;
            case "getPingAnWithdrawInfo":
                flowable = api.getPingAnWithdrawInfo();
                break;
            case "editMaterials":
                getEditMaterials(params, api);
                break;
            case "getActivityForms":
                flowable = api.getActivityForms(params);
                break;
            case "postDeleteSpProductLable":
                flowable = api.postDeleteSpProductLable((RequestBody) params.get("body"));
                break;
            case "getEmpMessage":
                // Only the "spEmpId" Integer is read, the same key that the business card cases
                // use.
                flowable = api.getEmpMessage((Integer) params.get("spEmpId"));
                break;

            // An unrecognised key logs a debug line under the tag "zzz" and sets the field to
            // null, so toApi returns null. A caller that subscribes to the result without a null
            // check then gets a NullPointerException.
            default:
                Log.d("zzz", "HttpUtils:请求数据类型输入有误");
                flowable = null;
                break;
        }

        // Returns the shared field, which the matched case has just written, either inline or
        // through its helper.
        return flowable;
    }


    /**
     * Declared with String values, but toApi passes its raw map, so the compiler cannot check what
     * the caller stored. Store "plateNo" as a String.
     */
    public static void getOwner(HashMap<String, String> params, API api) {
        flowable = api.carOwner(params.get("plateNo"));
    }

    /**
     * Reads the "uuid" String and passes it on its own; nothing else in the map is used.
     */
    public static void getOrdersMessage(HashMap<String, String> params, API api) {
        flowable = api.ordersMessage(params.get("uuid"));

    }

    /**
     * Unpacks name and orderUuid as Strings and pageIndex and pageSize as Integers, in that order.
     * getQueryMaterials has the same shape.
     */
    public static void getQueryProject(HashMap<String, Object> params, API api) {
        flowable = api.queryProject((String) params.get("name"), (String) params.get("orderUuid"),
                (Integer) params.get("pageIndex"), (Integer) params.get("pageSize"));
    }

    /**
     * Same four values, in the same order and with the same types as getQueryProject. Only the API
     * method differs.
     */
    public static void getQueryMaterials(HashMap<String, Object> params, API api) {
        flowable = api.queryMaterial((String) params.get("name"),
                (String) params.get("orderUuid"),
                (Integer) params.get("pageIndex"), (Integer) params.get("pageSize"));
    }

    /**
     * 获取字项目的接口
     *
     * @param api
     */
    public static void getParentProject(API api) {
        // Takes no map, so nothing the caller puts in params affects this request.
        flowable = api.parentProject();
    }

    public static void getNewProject(HashMap params, API api) {
        // The body is read from "body"; the extra parentheses around the cast do not change the
        // result.
        flowable = api.newProject(((RequestBody) params.get("body")));
    }

    /*新加物料*/
    public static void getNewMaterials(HashMap params, API api) {
        // Same pattern as getNewProject: the RequestBody under "body" goes to newMaterials.
        flowable = api.newMaterials(((RequestBody) params.get("body")));
    }

    public static void getVipRecord(HashMap params, API api) {
        // Passes "queryStr" as a String, then pageIndex and pageSize as Integers. That order
        // matches getOrderList.
        flowable = api.vipRecord(((String) params.get("queryStr")), (Integer) params.get("pageIndex"), (Integer) params.get("pageSize"));
    }

    public static void getVipUnfreeze(HashMap params, API api) {
        // Identical to getVipFreeze except for the API method called. Both read a RequestBody from
        // "body".
        flowable = api.vipUnfreeze((RequestBody) params.get("body"));
    }

    public static void getVipFreeze(HashMap params, API api) {
        // Reads the RequestBody under "body" and assigns the result to the shared field for toApi
        // to return.
        flowable = api.vipFreeze((RequestBody) params.get("body"));
    }

    public static void getVipDelayList(HashMap params, API api) {
        // "ownerId" must be an Integer here, while "getDesignatedNum" and "pushDesignatedCard"
        // read the same key as a String. A map built for one cannot be reused unchanged for the
        // other.
        flowable = api.vipDelayList((Integer) params.get("ownerId"));
    }

    public static void getVipCardDelay(HashMap params, API api) {
        // Reads the RequestBody under "body" and passes it to vipCardDelay.
        flowable = api.vipCardDelay((RequestBody) params.get("body"));
    }

    /**
     * 获取工单列表
     *
     * @param params
     * @param api
     */
    public static void getOrderList(HashMap params, API api) {
        // Passes "queryStr", then pageIndex and pageSize. It reaches the API's orderList, not its
        // getOrderList; only the "orderList" key leads here.
        flowable = api.orderList((String) params.get("queryStr"), (Integer) params.get("pageIndex"), (Integer) params.get("pageSize"));
    }

    /**
     * 获取工单明细
     *
     * @param params
     * @param api
     */
    public static void getOrderInfo(HashMap<String, Object> params, API api) {
        // "orderId" must be an Integer; a Long or String order id fails the cast.
        flowable = api.orderInfo((Integer) params.get("orderId"));
    }

    public static void getFindOwner(HashMap<String, String> params, API api) {
        // Declared with String values; "mobile" is the only entry read and should be stored as a
        // String.
        flowable = api.findOwner(params.get("mobile"));
    }

    public static void getCarInAndOutList(HashMap<String, RequestBody> params, API api) {
        // The map is typed to RequestBody values, so the body under "body" is passed without an
        // explicit cast.
        flowable = api.carInAndOutList(params.get("body"));
    }

    public static void getEditMaterials(HashMap<String, RequestBody> params, API api) {
        // Reads the RequestBody under "body" for editMaterials, using the same typed-map pattern
        // as getCarInAndOutList.
        flowable = api.editMaterials(params.get("body"));
    }

    public static void getDeleteMaterials(HashMap<String, Long> params, API api) {
        // Declared with Long values, so "partId" should be stored as a Long. params.put("partId",
        // 5) stores an Integer, while 5L stores a Long.
        flowable = api.deleteMaterials(params.get("partId"));
    }

    public static void getEditShopInfo(HashMap<String, RequestBody> params, API api) {
        // Reads the RequestBody under "body" and assigns the editShopInfo result to the shared
        // field.
        flowable = api.editShopInfo(params.get("body"));
    }

    public static void getUpdatePassword(HashMap<String, RequestBody> params, API api) {
        // Reads the RequestBody under "body"; the caller builds its content.
        flowable = api.updatePassword(params.get("body"));
    }

    /*更新员工信息*/
    public static void getUpdateEmpInfo(HashMap<String, RequestBody> params, API api) {
        // Reads the RequestBody under "body" and passes it to updateEmpInfo.
        flowable = api.updateEmpInfo(params.get("body"));
    }

    /*加入门店*/
    public static void getJionShop(HashMap<String, Object> params, API api) {
        // "shopId" and "clientId" must be Strings, and "deviceIden" and "loginSign" must be
        // Integers. They are passed in that order.
        flowable = api.jionShop((String) params.get("shopId"), (String) params.get("clientId")
                , (Integer) params.get("deviceIden"), (Integer) params.get("loginSign"));
    }

    public static void getUpdateLocation(HashMap<String, RequestBody> params, API api) {
        // Reads the RequestBody under "body" for updateLocation.
        flowable = api.updateLocation((RequestBody) params.get("body"));
    }

    public static void getUpdateShopHead(HashMap<String, RequestBody> params, API api) {
        // Reads the RequestBody under "body" for updateShopHead.
        flowable = api.updateShopHead((RequestBody) params.get("body"));
    }

    public static void getAuiListData(HashMap<String, Integer> params, API api) {
        // Values are passed in the order orderType, pageSize, pageIndex: page size comes before
        // page index, unlike the other paged helpers here. All three should be stored as Integer.
        flowable = api.getAuiList(params.get("orderType"), params.get("pageSize"), params.get("pageIndex"));
    }

    public static void getAuiOrderInfoData(HashMap<String, Object> params, API api) {
        // Both "orderUuid" and "auiUuid" must be Strings and are passed in that order.
        flowable = api.getAuiOrderInfo((String) params.get("orderUuid"), (String) params.get("auiUuid"));
    }

    public static void getSchemeResult(HashMap<String, RequestBody> params, API api) {
        // Reads the RequestBody under "body" and calls getSchemeResule; the "schemeresult" key
        // leads here.
        flowable = api.getSchemeResule(params.get("body"));
    }

    public static void getNormalAll(HashMap<String, RequestBody> params, API api) {
        // Reads "requestBody" rather than "body". A map built with "body" would pass null to
        // getNormalAll.
        flowable = api.getNormalAll(params.get("requestBody"));
    }

    private static void getPackgeFinish(HashMap<String, RequestBody> params, API api) {
        // Private, so it can only be reached through the "packageFinish" key. It reads
        // "requestBody".
        flowable = api.getPackageFinish(params.get("requestBody"));
    }

    private static void getReportDetect(HashMap<String, RequestBody> params, API api) {
        // Private, reached only through the "Reprotdetect" key. Unlike the two helpers around it,
        // it reads "body".
        flowable = api.getReportDetect(params.get("body"));
    }

    public static void getUserReques(HashMap<String, RequestBody> params, API api) {
        // Reads "requestBody" and calls getUserPreson; the "getUserPreson" key leads here.
        flowable = api.getUserPreson(params.get("requestBody"));
    }

}
