/*
 * Declares the Retrofit interface the app uses to reach its backend. Each abstract method
 * describes one HTTP request: its annotations give the verb and relative path, and say how each
 * argument becomes a path segment, a query parameter, a raw body or a multipart part. A Retrofit
 * instance builds the implementation at runtime, resolves each relative path against its base URL
 * and parses each reply into the declared bean through its converter. Every method returns an
 * RxJava 2 Flowable, so nothing is sent until a subscriber arrives, and each new subscription
 * sends a fresh request. The interface holds no state, so any order between calls is up to the
 * callers. Several endpoints are declared more than once under different names or result types,
 * which lets the same reply be read into different beans.
 */
package com.briretia.cgj.core.net.http;

import com.briretia.cgj.bean.CompanyBean;
import com.briretia.cgj.bean.HttpRequest;
import com.briretia.cgj.bean.IsXiangcaiBean;
import com.briretia.cgj.bean.YuebaoBean;
import com.briretia.cgj.branches.client.bean.HighSeasCustomersBean;
import com.briretia.cgj.branches.client.bean.OwnerInfoBean;
import com.briretia.cgj.branches.client.bean.ShopOwnerListBean;
import com.briretia.cgj.branches.client.bean.ShopOwnerNumBean;
import com.briretia.cgj.branches.client.bean.TypeEmpListBean;
import com.briretia.cgj.branches.client.bean.UserFollowListBean;
import com.briretia.cgj.branches.client.bean.UserFollowMessageBean;
import com.briretia.cgj.branches.client.bean.UserFollowStatBean;
import com.briretia.cgj.branches.dredgefree.bean.SoftwareVersionBean;
import com.briretia.cgj.core.bean.AddedServicessionBean;
import com.briretia.cgj.core.bean.Bean;
import com.briretia.cgj.core.bean.BlancesBean;
import com.briretia.cgj.core.net.bean.CancleBean;
import com.briretia.cgj.core.net.bean.CarOwnerBean;
import com.briretia.cgj.core.net.bean.GongdanStatusBean;
import com.briretia.cgj.core.net.bean.HttpResult;
import com.briretia.cgj.core.net.bean.HttpResultsInt;
import com.briretia.cgj.core.net.bean.SelectXiangren;
import com.briretia.cgj.delegates.aficheImage.bean.ImageAficheBean;
import com.briretia.cgj.delegates.aficheImage.bean.MainShareImageBean;
import com.briretia.cgj.delegates.aficheImage.bean.TitlesBean;
import com.briretia.cgj.delegates.assigning.selectOrder.bean.WorkOrderBean;
import com.briretia.cgj.delegates.auiBuy.bean.AuiVerifyBean;
import com.briretia.cgj.delegates.bussice.bean.BusinessBean;
import com.briretia.cgj.delegates.bussice.bean.BusinessBirthdayBean;
import com.briretia.cgj.delegates.bussice.bean.BusinessEasyDamagedBean;
import com.briretia.cgj.delegates.bussice.bean.BusinessPingAnBean;
import com.briretia.cgj.delegates.bussice.bean.BusinessPingAnServiceItem;
import com.briretia.cgj.delegates.bussice.bean.BusinessServiceBean;
import com.briretia.cgj.delegates.bussice.bean.BussCarEasyDamagedAccessories;
import com.briretia.cgj.delegates.bussice.bean.BussCarEasyDamagedServiceItem;
import com.briretia.cgj.delegates.bussice.bean.BussCarInsuranceBean;
import com.briretia.cgj.delegates.bussice.bean.CarCenterListBean;
import com.briretia.cgj.delegates.bussice.bean.ClassifyBean;
import com.briretia.cgj.delegates.bussice.bean.EasyDamagedHeaderBean;
import com.briretia.cgj.delegates.bussice.bean.NineBussiceBean;
import com.briretia.cgj.delegates.bussice.bean.ServiceStatisticsBean;
import com.briretia.cgj.delegates.cartype.bean.AllCarTypeBean;
import com.briretia.cgj.delegates.cartype.bean.BllCarTypeBean;
import com.briretia.cgj.delegates.cartype.bean.CllCarTypeBean;
import com.briretia.cgj.delegates.cartype.bean.CustomCarTypeBean;
import com.briretia.cgj.delegates.designatedCard.bean.DesignatedCardBean;
import com.briretia.cgj.delegates.designatedCard.bean.PushDesignatedCard;
import com.briretia.cgj.delegates.epc.bean.BrandListBean;
import com.briretia.cgj.delegates.epc.bean.DueEpcBean;
import com.briretia.cgj.delegates.epc.bean.EPCBasicsBean;
import com.briretia.cgj.delegates.epc.bean.EPCPriceBean;
import com.briretia.cgj.delegates.epc.bean.EpcCarInfoBean;
import com.briretia.cgj.delegates.epc.bean.GroupInfoBean;
import com.briretia.cgj.delegates.epc.bean.PartSreplaceInfo;
import com.briretia.cgj.delegates.epc.bean.SearchHistory;
import com.briretia.cgj.delegates.epc.bean.SubImageInfoBean;
import com.briretia.cgj.delegates.epc.bean.SupportCar;
import com.briretia.cgj.delegates.events.bean.ActivityExtendBean;
import com.briretia.cgj.delegates.events.bean.AddEventBean;
import com.briretia.cgj.delegates.events.bean.DisAllEmpStatBean;
import com.briretia.cgj.delegates.events.bean.DisStatClientBean;
import com.briretia.cgj.delegates.events.bean.DisStatDetailBean;
import com.briretia.cgj.delegates.events.bean.DisStatEmpBean;
import com.briretia.cgj.delegates.events.bean.DistributionSetBean;
import com.briretia.cgj.delegates.events.bean.EventBrowseClientBean;
import com.briretia.cgj.delegates.events.bean.EventDetailsBean;
import com.briretia.cgj.delegates.events.bean.EventFeedBacksBean;
import com.briretia.cgj.delegates.events.bean.EventFormsBean;
import com.briretia.cgj.delegates.events.bean.EventJoinUsersBean;
import com.briretia.cgj.delegates.events.bean.EventListBean;
import com.briretia.cgj.delegates.events.bean.EventRedPacketListBean;
import com.briretia.cgj.delegates.events.bean.EventStatBean;
import com.briretia.cgj.delegates.events.bean.GainRecordsUserBean;
import com.briretia.cgj.delegates.events.bean.LibraryDetailBean;
import com.briretia.cgj.delegates.events.bean.SelectShopBean;
import com.briretia.cgj.delegates.events.bean.UserSignBean;
import com.briretia.cgj.delegates.extendWarranty.bean.AuiListBean;
import com.briretia.cgj.delegates.extendWarranty.bean.AuiOrderInfoBean;
import com.briretia.cgj.delegates.extendWarranty.bean.AuiOrderNumBean;
import com.briretia.cgj.delegates.freebill.bean.AllianceIndustrysBean;
import com.briretia.cgj.delegates.freebill.bean.FreeBGMBean;
import com.briretia.cgj.delegates.freebill.bean.FreeOperatorElseBean;
import com.briretia.cgj.delegates.freebill.bean.FreeOperatorNotStartBean;
import com.briretia.cgj.delegates.freebill.bean.FreeShopInfoBean;
import com.briretia.cgj.delegates.freebill.bean.FreebillAllBean;
import com.briretia.cgj.delegates.freebill.bean.FreebillInfoBean;
import com.briretia.cgj.delegates.freebill.bean.ShopManageBean;
import com.briretia.cgj.delegates.gearboxMarketing.bean.BsxBean;
import com.briretia.cgj.delegates.gearboxMarketing.bean.BsxBrandBean;
import com.briretia.cgj.delegates.gearboxMarketing.bean.BsxSeriesBean;
import com.briretia.cgj.delegates.gearboxMarketing.bean.BsxStyleBean;
import com.briretia.cgj.delegates.groupJoint.bean.GroupActBean;
import com.briretia.cgj.delegates.groupJoint.bean.GroupDetailBean;
import com.briretia.cgj.delegates.groupJoint.bean.GroupSuccess;
import com.briretia.cgj.delegates.homepage.applycard.bean.BuildOrderBean;
import com.briretia.cgj.delegates.homepage.applycard.bean.CreateOrderBean;
import com.briretia.cgj.delegates.homepage.applycard.bean.ErweimaBean;
import com.briretia.cgj.delegates.homepage.applycard.bean.FindOwnerBean;
import com.briretia.cgj.delegates.homepage.applycard.bean.OrderInfoBean;
import com.briretia.cgj.delegates.homepage.applycard.bean.OrdersListBean;
import com.briretia.cgj.delegates.homepage.applycard.bean.SalesmanBean;
import com.briretia.cgj.delegates.homepage.applycard.bean.ShopCardListBean;
import com.briretia.cgj.delegates.homepage.cars.bean.BussiceMessageBean;
import com.briretia.cgj.delegates.homepage.cars.bean.CarBean;
import com.briretia.cgj.delegates.homepage.cars.bean.CarCenterBean;
import com.briretia.cgj.delegates.homepage.cars.bean.CarInsuranceBean;
import com.briretia.cgj.delegates.homepage.cars.bean.CarItemBean;
import com.briretia.cgj.delegates.homepage.cars.bean.CarRecordBean;
import com.briretia.cgj.delegates.homepage.cars.bean.CheckCarTimeBean;
import com.briretia.cgj.delegates.homepage.cars.bean.ImageBean;
import com.briretia.cgj.delegates.homepage.cars.bean.InspectionBean;
import com.briretia.cgj.delegates.homepage.cars.bean.InspectionPayMessageBean;
import com.briretia.cgj.delegates.homepage.cars.bean.InsuranceBean;
import com.briretia.cgj.delegates.homepage.cars.bean.InsuranceComBean;
import com.briretia.cgj.delegates.homepage.cars.bean.MainTainBean;
import com.briretia.cgj.delegates.homepage.cars.bean.ReportRecordBean;
import com.briretia.cgj.delegates.homepage.cars.bean.SeekCarBean;
import com.briretia.cgj.delegates.homepage.event.applyTylb.bean.IsTylbShopBean;
import com.briretia.cgj.delegates.main.home.bean.DynamicShareBean;
import com.briretia.cgj.delegates.main.home.bean.FlockExtendRecordBean;
import com.briretia.cgj.delegates.main.home.bean.FlockInterestBean;
import com.briretia.cgj.delegates.main.home.bean.FlockMessageBean;
import com.briretia.cgj.delegates.main.home.bean.FlockUserBean;
import com.briretia.cgj.delegates.main.home.bean.HomePageRoleBean;
import com.briretia.cgj.delegates.main.home.bean.JikeTopBean;
import com.briretia.cgj.delegates.main.home.bean.ReportFormBean;
import com.briretia.cgj.delegates.main.home.bean.SelectCustorStatBean;
import com.briretia.cgj.delegates.main.home.bean.ShareRadarBean;
import com.briretia.cgj.delegates.main.message.bean.UserStageBean;
import com.briretia.cgj.delegates.main.mine.addemp.bean.EmpListBean;
import com.briretia.cgj.delegates.main.mine.bean.AddServiceEnableBean;
import com.briretia.cgj.delegates.main.mine.bean.CopartnerMenuBean;
import com.briretia.cgj.delegates.main.mine.bean.MineBasicBean;
import com.briretia.cgj.delegates.main.mine.bean.PaymentCreateBean;
import com.briretia.cgj.delegates.main.mine.bean.PaymentResultBean;
import com.briretia.cgj.delegates.main.mine.bean.ReceiptRecordBean;
import com.briretia.cgj.delegates.main.mine.bean.ShopListBean;
import com.briretia.cgj.delegates.main.mine.bean.ShopMessageBean;
import com.briretia.cgj.delegates.main.mine.dividend.bean.DividendShopBean;
import com.briretia.cgj.delegates.main.mine.dividend.bean.GoodsAuditedBean;
import com.briretia.cgj.delegates.main.mine.dividend.bean.GoodsAuditingBean;
import com.briretia.cgj.delegates.main.mine.dividend.bean.GoodsBean;
import com.briretia.cgj.delegates.main.mine.generalize.bean.CustomersGroupBean;
import com.briretia.cgj.delegates.main.mine.generalize.bean.CustomersInvitationBean;
import com.briretia.cgj.delegates.main.mine.setting.bean.ShopIndustryBean;
import com.briretia.cgj.delegates.main.mine.setting.bean.ShopPicBean;
import com.briretia.cgj.delegates.main.mine.setting.bean.ShopResultBean;
import com.briretia.cgj.delegates.main.mine.setting.bean.ShopServiceIntroBean;
import com.briretia.cgj.delegates.main.mine.setting.bean.SpProductLableBean;
import com.briretia.cgj.delegates.main.vihicle.bean.CarInAndOutBean;
import com.briretia.cgj.delegates.main.vihicle.bean.CarInAndOutListBean;
import com.briretia.cgj.delegates.main.vihicle.bean.WaitOrderBean;
import com.briretia.cgj.delegates.maintain.bean.OrdersFullBean;
import com.briretia.cgj.delegates.maintain.bean.TodayStaBean;
import com.briretia.cgj.delegates.maintain.bean.WorkshopOrderBean;
import com.briretia.cgj.delegates.marketing.bean.ClientDetailsDelegate;
import com.briretia.cgj.delegates.marketing.bean.CrowdMarketingBean;
import com.briretia.cgj.delegates.moneyPacket.bean.MoneyRecordListBean;
import com.briretia.cgj.delegates.moneyPacket.bean.PayNotifyBean;
import com.briretia.cgj.delegates.moneyPacket.bean.RedPacketSharedBean;
import com.briretia.cgj.delegates.order.bean.ExpressDataBean;
import com.briretia.cgj.delegates.order.bean.OrderBean;
import com.briretia.cgj.delegates.order.bean.OrderDetailBean;
import com.briretia.cgj.delegates.order.bean.OrderLabelBean;
import com.briretia.cgj.delegates.order.bean.OrderOperate;
import com.briretia.cgj.delegates.previewing.bean.CancelOrderBean;
import com.briretia.cgj.delegates.previewing.bean.ClassifyTagBean;
import com.briretia.cgj.delegates.previewing.bean.CustomReportBean;
import com.briretia.cgj.delegates.previewing.bean.DetectionTagBean;
import com.briretia.cgj.delegates.previewing.bean.EmpNameBean;
import com.briretia.cgj.delegates.previewing.bean.MonadPreviewingBean;
import com.briretia.cgj.delegates.previewing.bean.PackageFinishBean;
import com.briretia.cgj.delegates.previewing.bean.QueryReportStatusBean;
import com.briretia.cgj.delegates.previewing.bean.ReportBean;
import com.briretia.cgj.delegates.previewing.bean.ReportShareMiniBean;
import com.briretia.cgj.delegates.previewing.bean.RoadSolutionBean;
import com.briretia.cgj.delegates.previewing.bean.SaveNormalBean;
import com.briretia.cgj.delegates.previewing.bean.SchemeResultBean;
import com.briretia.cgj.delegates.previewing.bean.SchemeTagBean;
import com.briretia.cgj.delegates.previewing.bean.SendWxMessageBean;
import com.briretia.cgj.delegates.previewing.bean.SolutionBackParam;
import com.briretia.cgj.delegates.previewing.bean.SolutionDataBean;
import com.briretia.cgj.delegates.previewing.bean.SolveTagBean;
import com.briretia.cgj.delegates.previewing.bean.UserSaveBean;
import com.briretia.cgj.delegates.previewing.bean.VipcnMessageBean;
import com.briretia.cgj.delegates.previewing.manage.bean.AuditingBean;
import com.briretia.cgj.delegates.previewing.manage.bean.DetectReportStatBean;
import com.briretia.cgj.delegates.previewing.manage.bean.EmpWechatBean;
import com.briretia.cgj.delegates.previewing.manage.bean.SourceBean;
import com.briretia.cgj.delegates.previewing.manage.bean.StatBean;
import com.briretia.cgj.delegates.previewing.manage.bean.WeChatChargeBean;
import com.briretia.cgj.delegates.productGeneralize.bean.ProductDataBean;
import com.briretia.cgj.delegates.productGeneralize.bean.ProductTypeBean;
import com.briretia.cgj.delegates.reception.bean.AddjiciBean;
import com.briretia.cgj.delegates.reception.bean.AddyouBean;
import com.briretia.cgj.delegates.reception.bean.AnalyzeVinBean;
import com.briretia.cgj.delegates.reception.bean.AuiVerificationBean;
import com.briretia.cgj.delegates.reception.bean.ClearPriceBean;
import com.briretia.cgj.delegates.reception.bean.CloseBean;
import com.briretia.cgj.delegates.reception.bean.CreateReportBean;
import com.briretia.cgj.delegates.reception.bean.DeletejiciBean;
import com.briretia.cgj.delegates.reception.bean.DeleteyouBean;
import com.briretia.cgj.delegates.reception.bean.NewOrderStatusBean;
import com.briretia.cgj.delegates.reception.bean.OrderPersonsBean;
import com.briretia.cgj.delegates.reception.bean.OrdersMessageBean;
import com.briretia.cgj.delegates.reception.bean.OwnerMealsBean;
import com.briretia.cgj.delegates.reception.bean.PayResultBean;
import com.briretia.cgj.delegates.reception.bean.ProjectRemindBean;
import com.briretia.cgj.delegates.reception.bean.QueryPlateNoBean;
import com.briretia.cgj.delegates.reception.bean.SeekTxhBean;
import com.briretia.cgj.delegates.reconciliation.bean.ReconcilBean;
import com.briretia.cgj.delegates.reconciliation.bean.VerifyRecordBean;
import com.briretia.cgj.delegates.report.bean.DayReportListBean;
import com.briretia.cgj.delegates.report.bean.PostReporeBean;
import com.briretia.cgj.delegates.report.bean.ReportDetalisBean;
import com.briretia.cgj.delegates.schedule.bean.AllByParamBean;
import com.briretia.cgj.delegates.schedule.bean.QueryDayScheduleBean;
import com.briretia.cgj.delegates.schedule.bean.QueryScheduleBean;
import com.briretia.cgj.delegates.seek.bean.NewProjectBean;
import com.briretia.cgj.delegates.seek.bean.ParentProjectBean;
import com.briretia.cgj.delegates.seek.bean.ProductCodeBean;
import com.briretia.cgj.delegates.seek.bean.QueryMaterialsResult;
import com.briretia.cgj.delegates.seek.bean.QueryProjectResult;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.WeixinBean;
import com.briretia.cgj.delegates.sign.ScanEmpInfoBean;
import com.briretia.cgj.delegates.supportCenter.bean.Question;
import com.briretia.cgj.delegates.supportCenter.bean.QuestionBean;
import com.briretia.cgj.delegates.supportCenter.bean.RoleBean;
import com.briretia.cgj.delegates.supportCenter.bean.RoleTypeBean;
import com.briretia.cgj.delegates.supportCenter.bean.SupportQuestion;
import com.briretia.cgj.delegates.verification.bean.OrderCodeInfoBean;
import com.briretia.cgj.delegates.verification.bean.VerDetailsBean;
import com.briretia.cgj.delegates.verification.bean.VerRecordBean;
import com.briretia.cgj.delegates.vip.bean.CouponsListBean;
import com.briretia.cgj.delegates.vip.bean.DelayListBean;
import com.briretia.cgj.delegates.vip.bean.QueryVipRecordBean;
import com.briretia.cgj.delegates.visitingCard.bean.BussCardMessageBean;
import com.briretia.cgj.delegates.visitingCard.bean.EmpMessageBean;
import com.briretia.cgj.delegates.visitingCard.bean.ShareVisitingBean;
import com.briretia.cgj.delegates.visitingCard.bean.UserListBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 类的功能描述: 网络请求接口
 */

public interface API {
    /**
     * Sends key and num as query parameters. Both are String, so a null argument drops that
     * parameter from the URL instead of sending an empty value. For example, aa("k", "10")
     * requests meinv/?key=k&num=10 against the base URL.
     */
    @GET("meinv/")
    Flowable<Bean> aa(@Query("key") String key, @Query("num") String num);

    /**
     * Posts the caller's RequestBody as it is, with the media type it was created with. HttpResult
     * is left raw here, so Retrofit gives the converter no payload type beyond HttpResult itself.
     */
    @POST("mobile/def/sp/product/save")
    Flowable<HttpResult> createProduct(@Body RequestBody body);

    /**
     * Uses PUT on the product update path instead of POST. The body passes through untouched, so
     * the caller chooses the encoding and the fields of the status change.
     */
    @PUT("mobile/def/sp/product/update")
    Flowable<HttpResult> putProductStatus(@Body RequestBody body);

    /**
     * Every map entry becomes a query parameter. Retrofit throws IllegalArgumentException for a
     * null map, a null key or a null value when it builds the call, so callers must leave out
     * absent filters instead of putting null in. getProductOrService sends exactly this request
     * under another name.
     */
    @GET("mobile/def/sp/product/findAll")
    Flowable<ProductDataBean> getProductGeneralize(@QueryMap HashMap<String, Object> map);

    // 产品分享
    @POST("mobile/def/sp/product/extend")
    Flowable<ImageAficheBean> postProductShare(@Body RequestBody body);

    //产品详情
    @GET("mobile/def/sp/product/findInfo")
    Flowable<ProductDataBean> getProductInfo(@QueryMap HashMap<String, Object> map);

    /**
     * Reads through getProductInfo instead of findInfo, yet returns the same ProductDataBean as
     * getProductInfo. This lets two server views fill one bean type.
     */
    @GET("mobile/def/sp/product/getProductInfo")
    Flowable<ProductDataBean> getProductInfoHot(@QueryMap HashMap<String, Object> map);

    //产品种类
    @GET("mobile/def/sp/product/findAll/product/lable")
    Flowable<ProductTypeBean> getProductType();

    // 产品标签
    @GET("mobile/def/sp/product/findAll/shop/product/lable")
    Flowable<TitlesBean> getProductLable(@QueryMap HashMap<String, Object> map);

    /**
     * Same verb, path, map parameter and result type as getProductGeneralize, so the two methods
     * produce identical requests.
     */
    @GET("mobile/def/sp/product/findAll")
    Flowable<ProductDataBean> getProductOrService(@QueryMap HashMap<String, Object> map);

    //添加商品或服务的反馈
    @POST("mobile/def/sp/product/add/feedback")
    Flowable<HttpResult> postProductAddFeedback(@Body RequestBody body);

    //获取商品反馈列表
    @GET("mobile/def/sp/product/feedbacks")
    Flowable<EventFeedBacksBean> getProductFeedback(@QueryMap HashMap<String, Object> map);

    //删除商品反馈
    @DELETE("mobile/def/sp/product/del/feedback")
    Flowable<HttpResult> delProductFeedback(@QueryMap HashMap<String, Object> map);


    /**
     * Appends a product segment to the findAll path. As with the other map-based calls, every
     * entry goes into the query string and none may be null.
     */
    @GET("mobile/def/sp/product/findAll/product")
    Flowable<ProductDataBean> getProductOrServiceLabel(@QueryMap HashMap<String, Object> map);

    //产品生成分享图片路径集合
    @GET("mobile/def/sp/product/generate/image")
    Flowable<HttpResult<List<String>>> getProductGenerateImage(@QueryMap HashMap<String, Object> params);

    /**
     * The id is URL-encoded into the {id} segment. A null Integer makes Retrofit throw
     * IllegalArgumentException, because path values must not be null. deleteProduct(7) sends
     * DELETE mobile/def/sp/product/delete/7 and reads the reply into the HttpRequest bean.
     */
    @DELETE("mobile/def/sp/product/delete/{id}")
    Flowable<HttpRequest> deleteProduct(@Path("id") Integer id);

    /**
     * One endpoint serves both save and update. Nothing in the signature picks between them, so
     * the choice rests entirely on the body the caller builds.
     */
    @POST("mobile/def/sp/product/saveOrUpdate")
    Flowable<HttpResult> postSavrOrUpdate(@Body RequestBody body);

    /**
     * Takes no arguments, so the URL is fixed and every call sends the same request line.
     */
    @GET("mobile/def/sp/product/SpProductLable")
    Flowable<SpProductLableBean> getSpProductLable();

    /**
     * The four label calls here share the ShopResultBean reply and differ only in path. Each sends
     * an opaque RequestBody, so whatever identifies the label is decided where that body is built.
     */
    @POST("mobile/def/sp/product/AddSpProductLable")
    Flowable<ShopResultBean> postAddSpProductLable(@Body RequestBody body);

    /**
     * Deletes through POST with a body rather than DELETE, so the label reference travels in the
     * body and not in the URL.
     */
    @POST("mobile/def/sp/product/DeleteSpProductLable")
    Flowable<ShopResultBean> postDeleteSpProductLable(@Body RequestBody body);

    /**
     * Has the same shape as the add call. Because the reply type is shared, callers can only tell
     * the outcomes apart by the reply's contents.
     */
    @POST("mobile/def/sp/product/EditSpProductLable")
    Flowable<ShopResultBean> postEditSpProductLable(@Body RequestBody body);

    /**
     * Every swap argument is carried in the body; the signature names none of them.
     */
    @POST("mobile/def/sp/product/SwapSpProductLable")
    Flowable<ShopResultBean> postSwapSpProductLable(@Body RequestBody body);


    /*---------------------------------------------EPC------------------------------------------*/

    @GET("mobile/llq/byPidGetBrand")
    Flowable<BrandListBean> byPidGetBrand(@QueryMap HashMap<String, Object> map);

    /**
     * Parameterless GET on the orders resource. Its list counterpart, carInAndOutList, uses POST
     * with a body instead of query parameters.
     */
    @GET("mobile/def/sp/orders/carInAndOutData")
    Flowable<CarInAndOutBean> carInAndOutData();

    /**
     * Filters travel in the request body, so Retrofit's null checks for query maps do not apply;
     * how missing values are encoded is up to whoever builds the body.
     */
    @POST("mobile/def/sp/orders/carInAndOutList")
    Flowable<CarInAndOutListBean> carInAndOutList(@Body RequestBody requestBody);

    /**
     * Shares the llq prefix with byPidGetBrand, and like it passes every lookup key through the
     * map.
     */
    @GET("mobile/llq/byPidGetPartPrice")
    Flowable<EPCPriceBean> byPidGetPartPrice(@QueryMap HashMap<String, Object> map);



    // 删除配件记录
    @GET("mobile/llq/deleteRecord")
    Flowable<HttpResult> deleteRecord(@QueryMap HashMap<String, Object> map);

    /**
     * This is one of two getAnalyzeVin overloads. This one takes a map and calls
     * car/select/carInfoByVinPlateNo; the String overload calls receive/model_by_vin and sends
     * only vin. Java picks the overload from the argument's static type, so passing a HashMap
     * instead of a String changes the endpoint.
     */
    @GET("mobile/def/car/select/carInfoByVinPlateNo")
    Flowable<AnalyzeVinBean> getAnalyzeVin(@QueryMap HashMap<String, Object> map);

    // 查询车辆基本信息和配件分组树
    @GET("mobile/llq/getCarInfoAndGroupInfo")
    Flowable<EpcCarInfoBean> getCarInfoAndGroupInfo(@QueryMap HashMap<String, Object> map);

    // 查询子配件图信息
    @GET("mobile/llq/getPartsInfoAndSubImgInfo")
    Flowable<SubImageInfoBean> getPartsInfoAndSubImgInfo(@QueryMap HashMap<String, Object> map);

    // 查询子配件组基本信息
    @GET("mobile/llq/getSubGroupInfo")
    Flowable<GroupInfoBean> getSubGroupInfo(@QueryMap HashMap<String, Object> map);

    /**
     * Returns the same SearchHistory bean as getEpcChejiaHistory, but reads it from the car owner
     * path instead of the llq history path.
     */
    @GET("mobile/def/car/owner")
    Flowable<SearchHistory> getEpcChejia(@QueryMap HashMap<String, Object> map);

    /**
     * The Java parameter is named business, but it binds to {uuid}; the annotation's name, not the
     * parameter's, decides what gets replaced. ordersMessage("a1") requests
     * mobile/def/sp/orders/base/a1.
     */
    @GET("mobile/def/sp/orders/base/{uuid}")
    Flowable<OrdersMessageBean> ordersMessage(@Path("uuid") String business);

    /**
     * Queries the ownerVip ownerMeals path with map entries as parameters. A null value in the map
     * stops the call before anything is sent.
     */
    @GET("mobile/def/sp/ownerVip/ownerMeals")
    Flowable<OwnerMealsBean> getOwnerMeals(@QueryMap HashMap<String, Object> map);

    /**
     * Reads into SearchHistory, like getEpcChejia, so either reply can be shown through the same
     * bean.
     */
    @GET("mobile/llq/selectHositoryRecord")
    Flowable<SearchHistory> getEpcChejiaHistory(@QueryMap HashMap<String, Object> map);

    /**
     * The keys that identify the part come entirely from the map, and the reply is parsed into
     * EPCBasicsBean.
     */
    @GET("mobile/llq/getPartDetailInfo")
    Flowable<EPCBasicsBean> getPartDetailInfo(@QueryMap HashMap<String, Object> map);

    // 查询配件替换信息
    @GET("mobile/llq/getPartSreplaceInfo")
    Flowable<PartSreplaceInfo> getPartSreplaceInfo(@QueryMap HashMap<String, Object> map);

    /**
     * Parameterless. The brand list here is read into SupportCar, not into the BrandListBean that
     * byPidGetBrand returns.
     */
    @GET("mobile/llq/getPartBrandList")
    Flowable<SupportCar> getPartBrandList();

    /**
     * createOrder, getCreateOrder and getbuildOrder all POST to
     * mobile/def/sp/ownerVip/createOrder. The first two also share CreateOrderBean, while
     * getbuildOrder reads the same reply into BuildOrderBean.
     */
    @POST("mobile/def/sp/ownerVip/createOrder")
    Flowable<CreateOrderBean> createOrder(@Body RequestBody requestBody);

    /**
     * Matches createOrder in verb, path, body and result type, so the two are interchangeable at
     * the HTTP level.
     */
    @POST("mobile/def/sp/ownerVip/createOrder")
    Flowable<CreateOrderBean> getCreateOrder(@Body RequestBody requestBody);
    //优惠券订单详情
    @GET("mobile/def/sp/ownerVip/findOrderInfo")
    Flowable<OrderInfoBean> orderInfo(@Query("orderId") int orderId);
    // 优惠券订单列表
    @GET("mobile/def/sp/ownerVip/shopOrders")
    Flowable<OrdersListBean> orderList(@Query("queryStr") String queryStr,  @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);

    /**
     * Fixed-URL GET with no parameters, read into ShopCardListBean.
     */
    @GET("mobile/def/sp/ownerVip/allMeals")
    Flowable<ShopCardListBean> shopCardList();

    /**
     * Takes the same three query parameters as orderList. All three are boxed or String, so a null
     * is omitted. For example, vipRecord(null, 1, 20) sends shopVips?pageIndex=1&pageSize=20.
     */
    @GET("mobile/def/sp/ownerVip/shopVips")
    Flowable<QueryVipRecordBean> vipRecord(@Query("queryStr") String queryStr,  @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);


    // 车主冻结
    @PUT("mobile/def/sp/ownerVip/disable")
    Flowable<HttpResult> vipFreeze(@Body RequestBody requestBody);

    // 车主解冻
    @PUT("mobile/def/sp/ownerVip/enable")
    Flowable<HttpResult> vipUnfreeze(@Body RequestBody requestBody);

    //车主延期
    @POST("mobile/def/sp/ownerVip/postpone")
    Flowable<HttpResult> vipCardDelay(@Body RequestBody requestBody);

    // 获取车主套餐包延期列表
    @GET("mobile/def/sp/ownerVip/find/postpone")
    Flowable<DelayListBean> vipDelayList(@Query("ownerId") int ownerId);

    /**
     * Posts to payOrder but parses the reply as CreateOrderBean, the same bean that createOrder
     * and getCreateOrder return.
     */
    @POST("mobile/def/sp/ownerVip/payOrder")
    Flowable<CreateOrderBean> getcheckout1(@Body RequestBody body);

    //微信支付
    @GET("mobile/txh/txhWeiXinPay/txhPay")
    Flowable<ErweimaBean> getErweima(@QueryMap HashMap<String, Object> map);

    /**
     * mobile is a String query parameter. findOwner("x") sends findOwner?mobile=x, and null leaves
     * the parameter out entirely.
     */
    @GET("mobile/def/sp/ownerVip/findOwner")
    Flowable<FindOwnerBean> findOwner(@Query("mobile") String mobile);

    /**
     * Uses the pc/ prefix instead of mobile/. It still resolves against the same base URL as every
     * other relative path here.
     */
    @GET("pc/def/sp/emps/all")
    Flowable<SalesmanBean> salesman();

    /**
     * Third declaration of the createOrder endpoint; only the reply bean, BuildOrderBean, is
     * different.
     */
    @POST("mobile/def/sp/ownerVip/createOrder")
    Flowable<BuildOrderBean> getbuildOrder(@Body RequestBody requestBody);

    /**
     * All parameters come from the map. The reply is a raw HttpResult, so no payload type is
     * declared.
     */
    @GET("mobile/def/product/order/verify/code")
    Flowable<HttpResult> getOrderVerifyCode(@QueryMap HashMap<String, Object> map);

    /**
     * As a GET, this carries no body; everything the request needs travels in the query string
     * built from the map.
     */
    @GET("mobile/def/sp/orders/send/balance/temp")
    Flowable<WeixinBean> getdzweixin(@QueryMap HashMap<String, Object> map);

    //获取套餐列表
    @GET("mobile/def/sp/ownerVip/allCoupons")
    Flowable<CouponsListBean> getAllCoupons();

    /**
     * Differs from getProductLable only by using find instead of findAll in the path; both return
     * TitlesBean.
     */
    @GET("mobile/def/sp/product/find/shop/product/lable")
    Flowable<TitlesBean> getShopProductLabel(@QueryMap HashMap<String, Object> map);

    /**
     * First of three car type lookups: the brands come from here, getBllCarType takes a brandId
     * and getCllCarType takes a serialId.
     */
    @GET("mobile/def/receive/group/brands")
    Flowable<AllCarTypeBean> getAllCarType();

    /**
     * brandId is a primitive int, so it is always sent; 0 goes out as brandId=0 instead of being
     * left out.
     */
    @GET("mobile/def/receive/getserials")
    Flowable<BllCarTypeBean> getBllCarType(@Query("brandId") int brandId);

    /**
     * serialId is a primitive int and cannot be left out. getCllCarType(5) sends
     * getmodels?serialId=5.
     */
    @GET("mobile/def/receive/getmodels")
    Flowable<CllCarTypeBean> getCllCarType(@Query("serialId") int serialId);

    /**
     * plateNo is URL-encoded into the path, so characters such as non-ASCII letters are
     * percent-encoded. A null plate throws before anything is sent.
     */
    @GET("mobile/def/receive/getcarbyplateno/{plateNo}")
    Flowable<CarOwnerBean> carOwner(@Path("plateNo") String plateNo);

    /**
     * The path has no mobile/ prefix, so it resolves to a different area under the same base URL.
     */
    @GET("wxCallBack/appNotify")
    Flowable<PayNotifyBean> getAppNotify(@QueryMap HashMap<String, Object> map);

    /**
     * Uses the same plate-in-path pattern as carOwner, but reads the reply into QueryPlateNoBean.
     */
    @GET("mobile/def/receive/matching/{plateNo}")
    Flowable<QueryPlateNoBean> getReceiveMatching(@Path("plateNo") String plateNo);

    /**
     * String overload of getAnalyzeVin. A null vin drops the parameter instead of failing, so the
     * request goes out as a bare model_by_vin.
     */
    @GET("mobile/def/receive/model_by_vin")
    Flowable<AnalyzeVinBean> getAnalyzeVin(@Query("vin") String vin);

    /**
     * orderUuid is a query parameter here, unlike ordersMessage, which puts the uuid in the path.
     */
    @GET("mobile/def/receive/balance")
    Flowable<BlancesBean> getBlances(@Query("orderUuid") String orderUuid);

    /**
     * Takes a Map<String, String>, so only string values can be passed. Null keys or values are
     * still rejected.
     */
    @GET("mobile/def/sp/sp_owners/company")
    Flowable<CompanyBean> companyName(@QueryMap Map<String, String> map);

    @POST("mobile/def/sp/orders/transfer")
    Flowable<HttpRequest> postOrdersTransfer(@QueryMap  HashMap<String , Object> key);
    //保存车辆信息
    @POST("mobile/def/sp/customer/saveCarInfo")
    Flowable<HttpResult> postSaveCarInfo(@Body RequestBody body);

    /**
     * Deletes waiting entries through POST with a body, so the identifiers travel in the body.
     */
    @POST("mobile/def/receive/del/waiting")
    Flowable<HttpResult> postDelWaiting(@Body RequestBody body);

    /**
     * Parameterless. The count is returned inside a raw HttpResult, and the caller has to read it
     * from there.
     */
    @GET("mobile/def/receive/waiting/count")
    Flowable<HttpResult> getWaitingCount();

    /**
     * Filtered or paged by whatever keys the map holds; entries with null values must be removed
     * before the call.
     */
    @GET("mobile/def/receive/waiting/list")
    Flowable<WaitOrderBean> getWaitingList(@QueryMap HashMap<String, Object> map);

    /**
     * PUT with a body. The reply is read into CancleBean rather than HttpResult.
     */
    @PUT("mobile/def/receive/cancel")
    Flowable<CancleBean> cancleOrder(@Body RequestBody body);

    /**
     * Mixes a path and a query argument. deletepart(3, "u1") sends DELETE
     * mobile/def/sp/order_item_parts/part/3?orderUuid=u1. partId must not be null, but a null
     * orderUuid is simply dropped.
     */
    @DELETE("mobile/def/sp/order_item_parts/part/{partId}")
    Flowable<HttpResult> deletepart(@Path("partId") Integer partId, @Query("orderUuid") String orderUuid);

    /**
     * orderUuid fills the path, while orderItemId and itemNo are optional query strings.
     * deleteitem("u1", "12", null) sends DELETE mobile/def/sp/orders/u1/item?orderItemId=12.
     */
    @DELETE("mobile/def/sp/orders/{orderUuid}/item")
    Flowable<HttpResult> deleteitem(@Path("orderUuid") String orderUuid, @Query("orderItemId") String orderItemId,
            @Query("itemNo") String itemNo);
    //工单状态
    @GET("mobile/def/sp/orders/status/{uuid}")
    Flowable<GongdanStatusBean> getgongdanstatus(@Path("uuid") String uuid);

    /**
     * Query-parameter form of the status lookup, read into NewOrderStatusBean. getgongdanstatus
     * and getOrderStatus put the uuid in the path instead.
     */
    @GET("mobile/def/sp/orders/getOrderStatus")
    Flowable<NewOrderStatusBean> getNewOrderStatus(@Query("orderUuid") String orderUuid);

    /**
     * Looks up an order code using only map parameters, and reads the reply into
     * OrderCodeInfoBean.
     */
    @GET("mobile/def/product/order/code/info")
    Flowable<OrderCodeInfoBean> getOrderCodeInfo(@QueryMap HashMap<String, Object> map);

    /**
     * POSTs the checkout body. fanCheckout posts to the matching back/checkout path.
     */
    @POST("mobile/def/receive/checkout")
    Flowable<HttpResult> getcheckout(@Body RequestBody body);

    /**
     * DELETE on mobile/auth with no path, query or body arguments, so every call sends an
     * identical request.
     */
    @DELETE("mobile/auth")
    Flowable<HttpResult> deleteRefund();

    /**
     * The password fields travel in the POST body, which keeps them out of the URL.
     */
    @POST("mobile/auth/reset/pwd")
    Flowable<HttpResult> updatePassword(@Body RequestBody body);

    //退回
    @POST("mobile/def/receive/back/balance")
    Flowable<HttpResult> fanJiesuan(@Body RequestBody body);

    /**
     * Counterpart of getcheckout on the receive/back/checkout path; it also takes a body and
     * returns a raw HttpResult.
     */
    @POST("mobile/def/receive/back/checkout")
    Flowable<HttpResult> fanCheckout(@Body RequestBody body);

    //结算暂时保存的签名
    @Multipart
    @POST("mobile/def/receive/save/balance/signature")
    Flowable<HttpResult> commitImg(@Part List<MultipartBody.Part> params);


    /**
     * partId is a primitive long sent as a query parameter, so 0 goes out as partId=0 rather than
     * being left out.
     */
    @DELETE("mobile/def/sp/shop_parts/deletePart")
    // 删除配件
    Flowable<HttpResult> deleteMaterials(@Query("partId") long partId);

    // 查询或搜索线下配件信息
    @GET("mobile/def/sp/shop_parts/page")
    Flowable<QueryMaterialsResult> queryMaterial(@Query("name") String name, @Query("orderUuid") String orderUuid
            , @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);

    /**
     * Takes the same four parameters as queryMaterial, but the path has no def/sp prefix.
     * getProjectList calls the same path with a map instead.
     */
    @GET("mobile/sp_service_item")
    Flowable<QueryProjectResult> queryProject(@Query("name") String name, @Query("orderUuid") String orderUuid
            , @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);
    //分享动态
    @POST("mobile/def/sp/dynamic/extend")
    Flowable<DynamicShareBean> postDynamicShare(@Body RequestBody body);

    /**
     * Parameterless role tabs. getRoleType and getRoles then filter the help problems through map
     * parameters.
     */
    @GET("mobile/def/sp/help/problem/module/role")
    Flowable<RoleBean> getRoleTab();

    /**
     * Filters come from the map, and the reply is read into RoleTypeBean.
     */
    @GET("mobile/def/sp/help/problem/module/roleType")
    Flowable<RoleTypeBean> getRoleType(@QueryMap HashMap<String, Object> map);

    /**
     * getRoles, getHotHistory and getSearchData all GET mobile/def/sp/help/problem/role/module.
     * The first two read QuestionBean and the last reads a typed list of Question, so only the
     * declared result type and the map the caller passes tell them apart.
     */
    @GET("mobile/def/sp/help/problem/role/module")
    Flowable<QuestionBean> getRoles(@QueryMap HashMap<String, Object> map);

    /**
     * Retrofit passes the full parameterized type HttpResult<List<SupportQuestion>> to the
     * converter, so the payload is read as a list of SupportQuestion and not as a raw result.
     */
    @GET("mobile/def/sp/help/problem/home/module")
    Flowable<HttpResult<List<SupportQuestion>>> getSupportNormalQuestion();


    /**
     * Same path as getgongdanstatus, but the reply is read into HttpResultsInt instead of
     * GongdanStatusBean.
     */
    @GET("mobile/def/sp/orders/status/{uuid}")
    Flowable<HttpResultsInt> getOrderStatus(@Path("uuid") String uuid);


    /**
     * Posts the items to finish, and returns HttpResultsInt, the same wrapper getOrderStatus uses.
     */
    @POST("mobile/def/sp/orders/items/finish")
    Flowable<HttpResultsInt> postItemFinish(@Body RequestBody body);

    /**
     * The picture data is posted as a prepared body, not as multipart parts, unlike updateImage
     * and postImages.
     */
    @POST("mobile/def/sp/orders/item/pic")
    Flowable<HttpRequest> postItemPic(@Body RequestBody body);

    /**
     * POST to the orders item/txh path, carrying only a body.
     */
    @POST("mobile/def/sp/orders/item/txh")
    Flowable<HttpResult> commitTxhOrder(@Body RequestBody body);

    /**
     * Posts the order base data. The reply is parsed into the HttpRequest bean from the bean
     * package.
     */
    @POST("mobile/def/sp/orders/base")
    Flowable<HttpRequest> postOrdersBase(@Body RequestBody body);

    /**
     * Posts to the edit/order/stage path; the stage data lives entirely in the body.
     */
    @POST("mobile/def/sp/orders/edit/order/stage")
    Flowable<HttpResult> postQuotation(@Body RequestBody body);

    /**
     * orderUuid goes into the path. The order's items/parts resource is read into IsXiangcaiBean.
     */
    @GET("mobile/def/sp/orders/{orderUuid}/items/parts")
    Flowable<IsXiangcaiBean> getXiangcai(@Path("orderUuid") String orderUuid);

    //添加项目
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/def/sp/orders/{orderUuid}/item")
    Flowable<HttpResult> setXiang(@Path("orderUuid") String orderUuid, @Body RequestBody body);

    //上传视频
    @Multipart
    @POST("mobile/video/upload4")
    Flowable<HttpResult> postUploadVideo(@Part MultipartBody.Part file);

    /**
     * Uses the pc/ prefix, with orderUuid as a path segment, and reads the reply into CloseBean.
     */
    @GET("pc/def/sp/orderbalance/{orderUuid}/detl")
    Flowable<CloseBean> getdzjsd(@Path("orderUuid") String orderUuid);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/def/sp/order_item_parts/{orderUuid}/part/save")
    Flowable<HttpResult> setCai(@Path("orderUuid") String orderUuid, @Body RequestBody info);

    @Multipart
    @POST("mobile/image/upload4")
    Flowable<ImageBean> updateImage(@Part List<MultipartBody.Part> file);

    /**
     * Single-part version of updateImage, on the same upload4 path and with the same ImageBean
     * reply.
     */
    @Multipart
    @POST("mobile/image/upload4")
    Flowable<ImageBean> postImages(@Part MultipartBody.Part file);

    /**
     * GET and POST share the items/operaters path: this call reads the data, and commitXiangren
     * posts a body back to it.
     */
    @GET("mobile/def/sp/orders/{orderUuid}/items/operaters")
    Flowable<SelectXiangren> getSelectxiangren(@Path("orderUuid") String orderUuid);

    /**
     * orderUuid goes into the path and the assignment goes into the body; the reply is a raw
     * HttpResult.
     */
    @POST("mobile/def/sp/orders/{orderUuid}/items/operaters")
    Flowable<HttpResult> commitXiangren(@Path("orderUuid") String orderUuid, @Body RequestBody info);

    /**
     * Workshop orders filtered by the map. As with the other map calls, null values abort the
     * request.
     */
    @GET("mobile/def/sp/orders/workshop/order")
    Flowable<WorkshopOrderBean> getWorkshopOrder(@QueryMap HashMap<String, Object> map);

    /**
     * Full order listing driven entirely by map parameters, read into OrdersFullBean.
     */
    @GET("mobile/def/sp/orders/full")
    Flowable<OrdersFullBean> getOrdersFull(@QueryMap HashMap<String, Object> map);

    /**
     * The copy text comes back inside a raw HttpResult, so the caller pulls it from the untyped
     * payload.
     */
    @GET("mobile/def/sp/orders/report/copywriter")
    Flowable<HttpResult> getOrdersReportCopyWriter(@QueryMap HashMap<String, Object> map);

    /**
     * The last path segment is the literal text orderUuid, not a {placeholder}, so any order id
     * has to be passed through the map.
     */
    @GET("mobile/def/sp/orderReason/cancel/reasons/orderUuid")
    Flowable<CancelOrderBean> getOrderCancel(@QueryMap HashMap<String, Object> map);

    /**
     * Parameterless GET on orders/today/sta, read into TodayStaBean.
     */
    @GET("mobile/def/sp/orders/today/sta")
    Flowable<TodayStaBean> getTodaySta();

    /**
     * getBusiness and getclassify both GET pc/def/remind/messages, and read the reply into
     * BusinessBean and ClassifyBean respectively.
     */
    @GET("pc/def/remind/messages")
    Flowable<BusinessBean> getBusiness(@QueryMap HashMap<String, Object> map);

    /**
     * editMaterials and newMaterials both POST to the shop_parts path. newMaterials adds JSON
     * headers and expects QueryMaterialsResult, while this one reads a raw HttpResult.
     */
    @POST("mobile/def/sp/shop_parts")
    Flowable<HttpResult> editMaterials(@Body RequestBody info);

    /**
     * jumpType is optional; null omits it from the query string.
     */
    @GET("mobile/def/zc")
    Flowable<HttpResult> getHomeZc(@Query("jumpType") String jumpType);

    /**
     * As in setCai, the Content-Type header overrides the body's own media type.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/def/sp/shop_parts")
    Flowable<QueryMaterialsResult> newMaterials(@Body RequestBody body);

    /**
     * A GET carrying only messageUuid in the query string; no body is sent.
     */
    @GET("mobile/def/sp/message/dispose")
    Flowable<HttpResult> getScheduleDispose(@Query("messageUuid") String messageUuid);

    /**
     * Posts the schedule update as a body. getQueryDaySchedule and getQuerySchedule are the
     * read-side calls.
     */
    @POST("mobile/def/sp/message/update")
    Flowable<HttpResult> postUpdateSchedule(@Body RequestBody body);

    //查询某天日程
    @GET("mobile/def/sp/message/find/messageInfo")
    Flowable<QueryDayScheduleBean> getQueryDaySchedule(@Query("queryTime") long time);

    //查询日历有日程的日期
    @GET("mobile/def/sp/message/find")
    Flowable<QueryScheduleBean> getQuerySchedule(@Query("startTime") long startTime, @Query("endTime") long endTime);

    /**
     * pc/ path for employees, filtered by map parameters and read into AllByParamBean.
     */
    @GET("pc/def/sp/emps/allByParam")
    Flowable<AllByParamBean> getAllByParam(@QueryMap HashMap<String, Object> map);

    /**
     * Map-based twin of queryProject on mobile/sp_service_item, read into ProjectRemindBean.
     */
    @GET("mobile/sp_service_item")
    Flowable<ProjectRemindBean> getProjectList(@QueryMap HashMap<String, Object> map);

    /**
     * Parameterless. parentProject reads the pc/sp_service_item/parent path into the same
     * ParentProjectBean.
     */
    @GET("mobile/sp_service_item/findParentItem")
    Flowable<ParentProjectBean> findParentItem();

    /**
     * The JSON headers override the body's media type, and the saved item comes back as
     * NewProjectBean.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mobile/sp_service_item/save")
    Flowable<NewProjectBean> newProject(@Body RequestBody body);

    /**
     * Reads data through POST with a body rather than GET with query parameters.
     */
    @POST("mobile/def/sp/spMiniUserEmp/getUserStage")
    Flowable<UserStageBean> postUserStage(@Body RequestBody body);

    /**
     * Takes only a body; the new name and the group it belongs to have to be encoded there.
     */
    @POST("mobile/def/sp/spMiniUserEmp/edit/wxGroupName")
    Flowable<HttpResult> editFlockName(@Body RequestBody body);

    //优惠券核销
    @POST("mobile/def/sp/owner_meals/use/coupons")
    Flowable<AddyouBean> getAddyou(@Body RequestBody body);

    //套餐次卡核销
    @POST("mobile/def/sp/owner_meals/use/meals")
    Flowable<AddjiciBean> getAddjici(@Body RequestBody body);

    /**
     * Cancel counterpart of getAddjici, on cancel/meals under the same owner_meals prefix.
     */
    @POST("mobile/def/sp/owner_meals/cancel/meals")
    Flowable<DeletejiciBean> getDeletejici(@Body RequestBody body);

    /**
     * Cancel counterpart of getAddyou, on cancel/coupons.
     */
    @POST("mobile/def/sp/owner_meals/cancel/coupons")
    Flowable<DeleteyouBean> getDeleteyou(@Body RequestBody body);

    /**
     * carUuid is a query parameter, and a null value omits it.
     */
    @GET("mobile/def/sp/carCenter/carInfo")
    Flowable<CarRecordBean> getCarrecord(@Query("carUuid") String carUuid);

    /**
     * ownerId is a primitive int, so it is always sent; 0 goes out as ownerId=0.
     */
    @GET("mobile/def/sp/sp_owners/carCenter")
    Flowable<CarCenterBean> selectCarCenter(@Query("ownerId") int ownerId);

    // 修改车主信息
    @POST("mobile/def/sp/sp_owners/updateOwner")
    Flowable<HttpResult> updatehoster(@Body RequestBody body);

    // 修改车辆信息
    @POST("mobile/def/sp/carCenter/updateCar")
    Flowable<CarBean> updateCar(@Body RequestBody body);

    /**
     * Car search filters come entirely from the map.
     */
    @GET("mobile/def/sp/carCenter")
    Flowable<SeekCarBean> seekCar(@QueryMap HashMap<String, Object> map);

    /**
     * 查询保养信息
     */
    @GET("mobile/def/sp/carCenter/serviceList")
    Flowable<MainTainBean> getmainTain(@Query("carUuid") String carUuid);

    /**
     * 查询车辆保险资料
     */
    @GET("mobile/def/sp/carCenter/insuranceInfo")
    Flowable<InsuranceBean> selectInsurance(@Query("carUuid") String carUuid);

    /**
     * 查询车辆保险公司
     */
    @GET("mobile/def/sp/carCenter/company")
    Flowable<InsuranceComBean> selectInsuranceCom(@QueryMap HashMap<String, Object> map);

    /**
     * 查询车辆年检记录
     */
    @GET("mobile/def/sp/carCenter/checkTime")
    Flowable<InspectionBean> getCheckTime(@QueryMap HashMap<String, Object> map);

    /**
     * Uses a different path and reply bean from getCheckTime: getCarCheckTime returns
     * CheckCarTimeBean.
     */
    @GET("mobile/def/sp/carCenter/getCarCheckTime")
    Flowable<CheckCarTimeBean> getCarCheckTime(@QueryMap HashMap<String, Object> map);

    /**
     * Writes insurance data through a body. selectInsurance and getCarInsurance read the
     * insuranceInfo path.
     */
    @POST("mobile/def/sp/carCenter/updateInsuranceInfo")
    Flowable<HttpResult> updateinsurance(@Body RequestBody body);

    /**
     * Map-driven lookup on carCenter/carItem, read into CarItemBean.
     */
    @GET("mobile/def/sp/carCenter/carItem")
    Flowable<CarItemBean> getcarCentItem(@QueryMap HashMap<String, Object> map);

    /**
     * Reads new/items/operaters with a map, whereas getSelectxiangren uses the form with orderUuid
     * in the path.
     */
    @GET("mobile/def/sp/orders/new/items/operaters")
    Flowable<WorkOrderBean> getWordOrder(@QueryMap HashMap<String, Object> map);

    /**
     * getaddedServicession and getAddServiceEnable send the same GET to mobile/addService/enable
     * with a map; they differ only in the bean the reply is read into.
     */
    @GET("mobile/addService/enable")
    Flowable<AddedServicessionBean> getaddedServicession(@QueryMap HashMap<String, Object> map);

    /**
     * Reads checkSpEpcEnable into DueEpcBean, with map parameters.
     */
    @GET("mobile/addService/checkSpEpcEnable")
    Flowable<DueEpcBean> checkSpEpcEnable(@QueryMap HashMap<String, Object> map);

    /**
     * Same request as getaddedServicession; its reply is read into AddServiceEnableBean.
     */
    @GET("mobile/addService/enable")
    Flowable<AddServiceEnableBean> getAddServiceEnable(@QueryMap HashMap<String, Object> map);

    /**
     * DELETE with the map entries in the query string; no body is sent.
     */
    @DELETE("mobile/def/sp/car_model/deleteModel")
    Flowable<HttpResult> deleteCarType(@QueryMap HashMap<String, Object> map);

    /**
     * Deletes an activity through POST with a body instead of DELETE.
     */
    @POST("mobile/def/shop/activity/del")
    Flowable<HttpResult> postActivityDel(@Body RequestBody requestBody);

    /**
     * Same path and parameter as selectInsurance, but the reply is read into CarInsuranceBean
     * instead of InsuranceBean.
     */
    @GET("mobile/def/sp/carCenter/insuranceInfo")
    Flowable<CarInsuranceBean> getCarInsurance(@Query("carUuid") String carUuid);

    /**
     * Parameterless. getFreebillOtheracts, getFreebillUnJoinActivity and getFreebillShopMine also
     * return FreeOperatorElseBean.
     */
    @GET("mobile/def/freebill/mine")
    Flowable<FreeOperatorElseBean> getFreebillMine();

    /**
     * Map query on customer/getCarInfo. getReceiveInfo fills the same HighSeasCustomersBean from
     * customer/getReceiveInfo.
     */
    @GET("mobile/def/sp/customer/getCarInfo")
    Flowable<HighSeasCustomersBean> getCarInfo(@QueryMap HashMap<String, Object> map);

    /**
     * Posts to mobile/def/sp/insert; what gets inserted is defined entirely by the body.
     */
    @POST("mobile/def/sp/insert")
    Flowable<HttpResult> postCreateRemind(@Body RequestBody body);

    /**
     * Parameterless GET on mobile/voice/freebgm, read into FreeBGMBean.
     */
    @GET("mobile/voice/freebgm")
    Flowable<FreeBGMBean> getVoiceFreeBGM();

    /**
     * pc/ path returning the same ParentProjectBean as findParentItem.
     */
    @GET("pc/sp_service_item/parent")
    Flowable<ParentProjectBean> parentProject();

    /**
     * The parameter is named key, but it is a whole query map, with the usual no-null rule.
     */
    @GET("mobile/business/query/carCenterList")
    Flowable<CarCenterListBean> getcarCenterList(@QueryMap HashMap<String, Object> key);

    /**
     * Same request as getBusiness; the reply is read into ClassifyBean instead.
     */
    @GET("pc/def/remind/messages")
    Flowable<ClassifyBean> getclassify(@QueryMap HashMap<String, Object> key);

    /**
     * Shares ClassifyBean with getclassify and getCarBusinessViolation, but reads the remind
     * getVehicleInspection path.
     */
    @GET("pc/def/remind/getVehicleInspection")
    Flowable<ClassifyBean> getVehicleInspection(@QueryMap HashMap<String, Object> map);

    /**
     * Item statistics from the remind path, read into EasyDamagedHeaderBean.
     */
    @GET("pc/def/remind/item/sta/msg")
    Flowable<EasyDamagedHeaderBean> getBusinessItem(@QueryMap HashMap<String, Object> map);

    /**
     * Shares CarCenterListBean with getcarCenterList, but reads the remind selectByCarId path.
     */
    @GET("pc/def/remind/find/selectByCarId")
    Flowable<CarCenterListBean> getAnnualInspectionDelegate(@QueryMap HashMap<String, Object> map);

    /**
     * getStatistics and getViolationRightList both read BusinessServiceBean, from the
     * inspectionRightList and violationRightList paths respectively.
     */
    @GET("pc/def/remind/find/inspectionRightList")
    Flowable<BusinessServiceBean> getStatistics(@QueryMap HashMap<String, Object> map);

    /**
     * Only the list segment of the path differs from getStatistics.
     */
    @GET("pc/def/remind/find/violationRightList")
    Flowable<BusinessServiceBean> getViolationRightList(@QueryMap HashMap<String, Object> map);

    /**
     * type is boxed, so null omits it and the request goes to the bare data path.
     */
    @GET("mobile/homePageRole/data")
    Flowable<HomePageRoleBean> homePageRole(@Query("type") Integer type);

    /**
     * GET with only orderUuid in the query, sent to the manulUpload path.
     */
    @GET("mobile/def/sp/electronicController/manulUpload")
    Flowable<HttpResult> uploadHealthRecord(@Query("orderUuid") String orderUuid);

    /**
     * The map is HashMap<String, String>, so values must be strings; null values still fail.
     */
    @GET("mobile/def/detectreport/detect/query/empName")
    Flowable<EmpNameBean> getEmpName(@QueryMap HashMap<String, String> map);

    /**
     * Map-driven GET on precheck/item/diy, read into CustomReportBean.
     */
    @GET("mobile/def/precheck/item/diy")
    Flowable<CustomReportBean> getPrecheckItemDiy(@QueryMap HashMap<String, Object> map);


    /**
     * reportId is boxed, so null omits it.
     */
    @GET("mobile/def/detectreport/query/temp/time")
    Flowable<VipcnMessageBean> getQueryTempTime(@Query("reportId") Integer reportId);


    // 自定义检查
    @POST("mobile/def/precheck/report/diy")
    Flowable<SchemeResultBean> postPrecheckReportDiy(@Body RequestBody requestBody);

    /**
     * Uses a string-valued map. The phenomenons path is read into DetectionTagBean.
     */
    @GET("mobile/def/precheck/item/phenomenons")
    Flowable<DetectionTagBean> getDetailPage(@QueryMap HashMap<String, String> map);

    /**
     * pc/ path with map filters. It shares CustomCarTypeBean with postAddCarType and
     * getCustomCarType.
     */
    @GET("pc/def/receive/carModels")
    Flowable<CustomCarTypeBean> getSearchCarModel(@QueryMap HashMap<String, Object> map);

    // 获取热门问题
    @GET("mobile/def/sp/help/problem/role/module")
    Flowable<QuestionBean> getHotHistory(@QueryMap HashMap<String, Object> map);

    // 获取搜索结果
    @GET("mobile/def/sp/help/problem/role/module")
    Flowable<HttpResult<List<Question>>> getSearchData(@QueryMap HashMap<String, Object> map);

    // 获取问题详情
    @GET("mobile/def/sp/help/problem/details")
    Flowable<QuestionBean> getSearchDetail(@QueryMap HashMap<String, Object> map);

    /**
     * Posts a custom car model body and gets CustomCarTypeBean back.
     */
    @POST("mobile/def/sp/car_model")
    Flowable<CustomCarTypeBean> postAddCarType(@Body RequestBody body);

    /**
     * Adds a schedule entry from a body; postUpdateSchedule edits an existing one.
     */
    @POST("mobile/def/sp/message/insert")
    Flowable<HttpResult> postAddSchedule(@Body RequestBody body);

    /**
     * ownerId is a String here and goes into the path, so a null value throws before sending.
     */
    @GET("mobile/def/edaijia/owner/{ownerId}")
    Flowable<DesignatedCardBean> getDesignatedNum(@Path("ownerId") String ownerId);

    // 发送派单
    @POST("mobile/def/edaijia/dispatch/{ownerId}")
    Flowable<PushDesignatedCard> pushDesignatedCard(@Body RequestBody body, @Path("ownerId") String ownerId);

    /**
     * Three boxed parameters, each omitted when null. getAuiList(1, 20, 1) sends
     * extended?orderType=1&pageSize=20&pageIndex=1, in declaration order.
     */
    @GET("mobile/def/ax/aui/extended")
    Flowable<AuiListBean> getAuiList(@Query("orderType") Integer orderType, @Query("pageSize") Integer pageSize, @Query("pageIndex") Integer pageIndex);

    /**
     * postAuiBind and getAuiVerify both read AuiVerifyBean, from ty/bind and ty/verify
     * respectively.
     */
    @POST("mobile/def/ty/bind")
    Flowable<AuiVerifyBean> postAuiBind(@Body RequestBody body);

    /**
     * Parameterless count lookup, read into AuiOrderNumBean.
     */
    @GET("mobile/def/ax/aui/auiOrderNum")
    Flowable<AuiOrderNumBean> getAuiOrderNum();

    /**
     * Two query strings, each dropped when null. getAuiOrderInfo("o1", "a1") sends
     * getOrderInfo?orderUuid=o1&auiUuid=a1.
     */
    @GET("mobile/def/sp/extendWarranty/getOrderInfo")
    Flowable<AuiOrderInfoBean> getAuiOrderInfo(@Query("orderUuid") String orderUuid, @Query("auiUuid") String auiUuid);

    /**
     * Parameterless GET on ty/verify.
     */
    @GET("mobile/def/ty/verify")
    Flowable<AuiVerifyBean> getAuiVerify();

    /**
     * code is sent as a query parameter, so it appears in the request URL.
     */
    @GET("mobile/def/ty/verificationcode")
    Flowable<AuiVerificationBean> getAuiVerification(@Query("code") String code);

    /**
     * Submits the extension application as a body and gets a raw HttpResult back.
     */
    @POST("mobile/def/sp/extendWarranty/applyExtend")
    Flowable<HttpResult> postAuiOrderCommit(@Body RequestBody body);

    /**
     * Birthday sidebar data, read into BusinessServiceBean like the remind right-list calls.
     */
    @GET("mobile/def/sp/message/get/list/by/birthday/sidebar")
    Flowable<BusinessServiceBean> getBirthdaySidebar(@QueryMap HashMap<String, Object> map);

    /**
     * Posts a body to the orders item/tyjd path.
     */
    @POST("mobile/def/sp/orders/item/tyjd")
    Flowable<HttpResult> postAuiItemTyjd(@Body RequestBody body);

    /**
     * Uses the open/ prefix instead of mobile/, with the same body-only POST shape.
     */
    @POST("open/ty/join/apply/tyjd")
    Flowable<HttpResult> postApplyTyjd(@Body RequestBody body);

    /**
     * Parameterless GET under open/, read into IsTylbShopBean.
     */
    @GET("open/ty/isTylb/shop")
    Flowable<IsTylbShopBean> getIsTylbShop();

    /**
     * The plate goes into the path under open/yuebao/query, URL-encoded, and must not be null.
     */
    @GET("open/yuebao/query/{plateNo}")
    Flowable<YuebaoBean> yuebaoQuery(@Path("plateNo") String plateNo);

    /**
     * The four business query calls that follow share the mobile/business/query prefix and map
     * parameters, but each reads its own bean.
     */
    @GET("mobile/business/query/car/accessories")
    Flowable<BussCarEasyDamagedAccessories> getBussCarEasyDamagedAccessories(@QueryMap HashMap<String, Object> map);

    /**
     * Service item list for one car, read into BussCarEasyDamagedServiceItem.
     */
    @GET("mobile/business/query/car/service_item")
    Flowable<BussCarEasyDamagedServiceItem> getBussCarEasyDamagedServiceItem(@QueryMap HashMap<String, Object> map);

    /**
     * List of cars, read into BusinessEasyDamagedBean.
     */
    @GET("mobile/business/query/list/car")
    Flowable<BusinessEasyDamagedBean> getBussCarEasyDamaged(@QueryMap HashMap<String, Object> map);

    /**
     * The list/sile path is read into ServiceStatisticsBean.
     */
    @GET("mobile/business/query/list/sile")
    Flowable<ServiceStatisticsBean> getBussCarEasyDamagedService(@QueryMap HashMap<String, Object> map);

    /**
     * Declared as Flowable<Object>, so the converter gets no bean type and decides the shape of
     * the reply itself.
     */
    @GET("mobile/business/query/update/message/dispose")
    Flowable<Object> getBussCarEasyDamagedDispose(@QueryMap HashMap<String, Object> map);

    /**
     * Message statistics, read into NineBussiceBean.
     */
    @GET("mobile/business/query/msg/sta")
    Flowable<NineBussiceBean> getNineBussice(@QueryMap HashMap<String, Object> map);

    /**
     * Map parameter named key; the reply is a raw HttpResult.
     */
    @GET("mobile/business/query/weixinMessage")
    Flowable<HttpResult> getweixinMessages(@QueryMap HashMap<String, Object> key);

    /*----------------------------------通知消息---------------------------------------------*/
    @GET("mobile/def/sp/message/get/list/by/pinganUser")
    Flowable<BusinessBirthdayBean> getBusinessPingAn(@QueryMap HashMap<String, Object> map);

    /**
     * Uses the v2 insurance list path, read into BussCarInsuranceBean.
     */
    @GET("mobile/def/sp/message/get/list/v2/insurance")
    Flowable<BussCarInsuranceBean> getCarBusinessInsurance(@QueryMap HashMap<String, Object> map);

    /**
     * Remind cardCategoryList path, read into BusinessPingAnServiceItem.
     */
    @GET("pc/def/remind/find/cardCategoryList")
    Flowable<BusinessPingAnServiceItem> getCardCategoryList(@QueryMap HashMap<String, Object> map);

    /**
     * Remind selectCarInfoAndCardProject path, read into BusinessPingAnBean.
     */
    @GET("pc/def/remind/find/selectCarInfoAndCardProject")
    Flowable<BusinessPingAnBean> getPinganCardProject(@QueryMap HashMap<String, Object> map);

    /**
     * Adds a request header named urlname with the value insurance. Because the path starts with a
     * slash, it replaces any path part of the base URL instead of being appended to it.
     */
    @Headers("urlname:insurance")
    @POST("/api/house/owner/save")
    Flowable<HttpResult<Object>> postOwnerSave(@Body RequestBody body);

    /**
     * Despite the get prefix, this sends POST with a body to precheck/report, and returns
     * SchemeResultBean like postPrecheckReportDiy.
     */
    @POST("mobile/def/precheck/report")
    Flowable<SchemeResultBean> getSchemeResule(@Body RequestBody requestBody);

    /**
     * Five boxed parameters, each omitted when null. getClassify(1, 2, null, 9, null) sends
     * all/items?programId=1&classifyId=2&detectReportId=9.
     */
    @GET("mobile/def/precheck/classify/all/items")
    Flowable<ClassifyTagBean> getClassify(@Query("programId") Integer programId, @Query("classifyId") Integer classifyId
            , @Query("detectItemName") String detectItemName, @Query("detectReportId") Integer detectReportId
            , @Query("supportCustom") Integer supportCustom);

    /**
     * Road solution data, looked up entirely through map parameters.
     */
    @GET("mobile/def/detectreport/road/solution")
    Flowable<RoadSolutionBean> getRoadSolution(@QueryMap HashMap<String, Object> map);

    /**
     * The detectreport turnOrder, turnRemind and road calls all post a body and return
     * SolutionBackParam.
     */
    @POST("mobile/def/detectreport/turnOrder")
    Flowable<SolutionBackParam> postDetectReportTurnOrder(@Body RequestBody body);

    /**
     * Same shape as postDetectReportTurnOrder, sent to turnRemind.
     */
    @POST("mobile/def/detectreport/turnRemind")
    Flowable<SolutionBackParam> postDetectReportTurnRemind(@Body RequestBody body);


    /**
     * Same shape again, on the road path.
     */
    @POST("mobile/def/detectreport/road")
    Flowable<SolutionBackParam> postDetectReportRoad(@Body RequestBody body);

    /**
     * String-valued map for the insurance sidebar, read into ServiceStatisticsBean.
     */
    @GET("mobile/def/sp/message/get/insurance/sidebar")
    Flowable<ServiceStatisticsBean> getAnnualInspectionStatistics(@QueryMap HashMap<String, String> map);

    /**
     * Remind getBjViolation path, read into ClassifyBean.
     */
    @GET("pc/def/remind/getBjViolation")
    Flowable<ClassifyBean> getCarBusinessViolation(@QueryMap HashMap<String, Object> map);

    //获取预检单状态
    @GET("mobile/def/detectreport/query/status")
    Flowable<QueryReportStatusBean> getQueryReportStatus(@Query("reportId") Integer id);

    /**
     * The map is HashMap<String, Integer>; null values are still rejected.
     */
    @GET("mobile/def/detectreport/classify")
    Flowable<SolveTagBean> getNavigation(@QueryMap HashMap<String, Integer> map);


    /**
     * Integer-valued map on detect/order/info, read into SchemeTagBean.
     */
    @GET("mobile/def/detectreport/detect/order/info")
    Flowable<SchemeTagBean> getSchemePacket(@QueryMap HashMap<String, Integer> map);

    /**
     * Despite the get prefix, this POSTs a body to create/report and returns ReportBean.
     */
    @POST("mobile/def/detectreport/create/report")
    Flowable<ReportBean> getReportDetect(@Body RequestBody requestBody);

    /**
     * Posts a body to order/change/detect and gets CreateReportBean back.
     */
    @POST("mobile/def/detectreport/order/change/detect")
    Flowable<CreateReportBean> postCreateReport(@Body RequestBody body);

    /**
     * Posts a body to saveNormal and gets SaveNormalBean back.
     */
    @POST("mobile/def/detectreport/saveNormal")
    Flowable<SaveNormalBean> getNormalAll(@Body RequestBody requestBody);

    /**
     * Posts a body to the reportProgram edit path and gets PackageFinishBean back.
     */
    @POST("mobile/def/sp/detect/report/program/edit/reportProgram")
    Flowable<PackageFinishBean> getPackageFinish(@Body RequestBody requestBody);

    /**
     * Posts a body to share/miniprogram and gets ReportShareMiniBean back.
     */
    @POST("mobile/def/detectreport/share/miniprogram")
    Flowable<ReportShareMiniBean> postReportShareMini(@Body RequestBody requestBody);

    /**
     * Posts a body to detect/report/save and gets UserSaveBean back.
     */
    @POST("mobile/def/detectreport/detect/report/save")
    Flowable<UserSaveBean> getUserPreson(@Body RequestBody body);

    /**
     * Report list filtered and paged through map parameters.
     */
    @GET("mobile/def/detectreport/detect/report/lists")
    Flowable<MonadPreviewingBean> getPreviewingList(@QueryMap HashMap<String, Object> map);

    //获取分享文案
    @GET("mobile/def/detectreport/report/copywriter")
    Flowable<HttpResult> getDetectReportCopyWriter(@QueryMap HashMap<String, Object> map);

    //获取方案
    @GET("mobile/def/detectreport/solution")
    Flowable<SolutionDataBean> getSolutionData(@QueryMap HashMap<String, String> map);

    /**
     * Parameterless report statistics, read into DetectReportStatBean.
     */
    @GET("mobile/def/detectreport/stat")
    Flowable<DetectReportStatBean> getDetectReportStat();

    /**
     * The five audit list calls all read AuditingBean; only the shop or emp segment and the status
     * segment of the path differ.
     */
    @GET("mobile/def/detectreport/shop/audited")
    Flowable<AuditingBean> getAudited(@QueryMap HashMap<String, Object> map);

    /**
     * emp/audited variant.
     */
    @GET("mobile/def/detectreport/emp/audited")
    Flowable<AuditingBean> getEmpAudited(@QueryMap HashMap<String, Object> map);

    /**
     * emp/auditing variant.
     */
    @GET("mobile/def/detectreport/emp/auditing")
    Flowable<AuditingBean> getEmpAuditing(@QueryMap HashMap<String, Object> map);

    /**
     * emp/rejected variant.
     */
    @GET("mobile/def/detectreport/emp/rejected")
    Flowable<AuditingBean> getEmpRejected(@QueryMap HashMap<String, Object> map);

    /**
     * shop/auditing variant.
     */
    @GET("mobile/def/detectreport/shop/auditing")
    Flowable<AuditingBean> getAuditing(@QueryMap HashMap<String, Object> map);

    /**
     * Posts the audit decision as a body.
     */
    @POST("mobile/def/detectreport/audit/deal")
    Flowable<HttpResult> postAuditDeal(@Body RequestBody body);

    /**
     * Cancels a report through POST with a body.
     */
    @POST("mobile/def/detectreport/cancel/report")
    Flowable<HttpResult> postCancelReport(@Body RequestBody body);

    /**
     * Writes the distribution settings; getDistributionSet reads them back.
     */
    @POST("mobile/def/sp/distribution/set")
    Flowable<HttpResult> postDistributionSet(@Body RequestBody body);

    /**
     * Two path segments plus an optional bussId. getDistributionSet(1, 2, null) sends
     * distribution/set/1/2 with no query string; a null target or bussType throws.
     */
    @GET("mobile/def/sp/distribution/set/{target}/{bussType}")
    Flowable<DistributionSetBean> getDistributionSet(@Path("target") Integer target, @Path("bussType") Integer bussType, @Query("bussId") Integer bussId);

    // 获取分销统计-不分页
    @GET("mobile/def/sp/distribution/emp/stat/{bussType}")
    Flowable<DisStatEmpBean> getDisStatEmp(@Path("bussType") Integer bussType, @Query("bussId") Integer bussId);

    // 获取分销统计-分页
    @GET("mobile/def/sp/distribution/mini/stat/{bussType}")
    Flowable<DisStatClientBean> getDisStatClient(@Path("bussType") Integer bussType, @Query("bussId") Integer bussId, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);

    // 单个员工-分页
    @GET("mobile/def/sp/distribution/emp/details/{bussType}")
    Flowable<DisStatDetailBean> getDisEmpDetails(@Path("bussType") Integer bussType, @Query("bussId") Integer bussId, @Query("empId") Integer empId, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);

    // 单个微信客户-分页
    @GET("mobile/def/sp/distribution/mini/details/{bussType}")
    Flowable<DisStatDetailBean> getDisClientDetails(@Path("bussType") Integer bussType, @Query("bussId") Integer bussId, @Query("openid") String openid, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);

    /**
     * bussType fills the path, and any further filters come from the map.
     */
    @GET("mobile/def/sp/distribution/all/emp/stat/{bussType}")
    Flowable<DisAllEmpStatBean> getDisAllEmpStat(@Path("bussType") Integer bussType, @QueryMap HashMap<String, Object> map);

    /**
     * Same path and map pattern, read into UserListBean.
     */
    @GET("mobile/def/sp/distribution/enable/emps/{bussType}")
    Flowable<UserListBean> getEmpEnable(@Path("bussType") Integer bussType, @QueryMap HashMap<String, Object> map);

    // 查询员工信息
    @GET("mobile/def/sp/emps/getEmpInfoByEmpId")
    Flowable<ScanEmpInfoBean> getEmpInfoByEmpId(@Query("empId") Integer empId,@Query("oldEmpId") Integer oldEmpId);


    /**
     * Parameterless, read into EmpWechatBean.
     */
    @GET("mobile/def/sp/empWechat")
    Flowable<EmpWechatBean> getEmpWechat();

    // 员工提现申请
    @POST("mobile/def/sp/balanceRecord/emp/withdraw")
    Flowable<HttpResult> postEmpWithdraw(@Body RequestBody body);

    // 获取员工提现详情
    @GET("mobile/def/sp/balanceRecord/emp/withdraw/info")
    Flowable<EmpWechatBean> getEmpWithdrawInfo();

    /**
     * Posts the binding body and reads the result into the same EmpWechatBean that getEmpWechat
     * returns.
     */
    @POST("mobile/def/sp/empWechat/bind")
    Flowable<EmpWechatBean> postEmpWechatBind(@Body RequestBody body);

    /**
     * The withdrawCheck calls read their replies into the HttpRequest bean, while the withdraw
     * posts read a raw HttpResult.
     */
    @POST("mobile/def/sp/balanceRecord/emp/withdrawCheck")
    Flowable<HttpRequest> postEmpWithdrawCheck(@Body RequestBody body);

    /**
     * Parameterless withdraw info, read into EmpWechatBean like the emp and shop versions.
     */
    @GET("mobile/def/sp/balanceRecord/pingan/withdraw/info")
    Flowable<EmpWechatBean> getPingAnWithdrawInfo();

    /**
     * Withdraw post with the same shape as postEmpWithdraw.
     */
    @POST("mobile/def/sp/balanceRecord/pingan/withdraw")
    Flowable<HttpResult> postPingAnWithdraw(@Body RequestBody body);

    /**
     * Check call with the same shape as postEmpWithdrawCheck.
     */
    @POST("mobile/def/sp/balanceRecord/pingan/withdrawCheck")
    Flowable<HttpRequest> postPingAnWithdrawCheck(@Body RequestBody body);

    /**
     * Map-driven statistics, read into ReconcilBean.
     */
    @GET("mobile/def/sp/balanceRecord/pingan/stat")
    Flowable<ReconcilBean> getReconcilDetali(@QueryMap HashMap<String, Object> map);

    // 获取钱包收款列表
    @GET("mobile/def/sp/shop/payment/record")
    Flowable<ReceiptRecordBean> getShopPaymentRecord(@QueryMap HashMap<String, Object> map);

    /**
     * Shop version of the withdraw info lookup, also read into EmpWechatBean.
     */
    @GET("mobile/def/sp/balanceRecord/shop/withdraw/info")
    Flowable<EmpWechatBean> getShopWithdrawInfo();

    // 商家提现申请
    @POST("mobile/def/sp/balanceRecord/shop/withdraw")
    Flowable<HttpResult> postShopWithdraw(@Body RequestBody body);

    /**
     * Shop version of the withdraw check, replying with the HttpRequest bean.
     */
    @POST("mobile/def/sp/balanceRecord/shop/withdrawCheck")
    Flowable<HttpRequest> postShopWithdrawCheck(@Body RequestBody body);

    /**
     * Posts a charge body and reads WeChatChargeBean back.
     */
    @POST("mobile/def/sp/balanceRecord/shop/charge")
    Flowable<WeChatChargeBean> postShopCharge(@Body RequestBody body);

    /**
     * getEmpStat and getShopStat share StatBean and differ only in the emp or shop path segment.
     */
    @GET("mobile/def/sp/balanceRecord/emp/stat")
    Flowable<StatBean> getEmpStat(@QueryMap HashMap<String, Object> map);

    /**
     * Shop variant of getEmpStat.
     */
    @GET("mobile/def/sp/balanceRecord/shop/stat")
    Flowable<StatBean> getShopStat(@QueryMap HashMap<String, Object> map);

    /**
     * Parameterless, read into SourceBean.
     */
    @GET("mobile/def/sp/balanceRecord/emp/type")
    Flowable<SourceBean> getEmpType();

    /**
     * Map-driven record list, read into VerRecordBean.
     */
    @GET("mobile/def/sp/verify/code/record")
    Flowable<VerRecordBean> getVerifyCodeRecord(@QueryMap HashMap<String, Object> map);

    /**
     * Same record path with an extra final segment, read into VerifyRecordBean.
     */
    @GET("mobile/def/sp/verify/code/record/pingan")
    Flowable<VerifyRecordBean> getVerifyDetail(@QueryMap HashMap<String, Object> map);

    /**
     * batchCode goes into the path and must not be null.
     */
    @GET("mobile/def/sp/verify/code/record/batchCode/{batchCode}")
    Flowable<VerDetailsBean> getVerifyDetails(@Path("batchCode") String batchCode);

    /**
     * Takes Map<String, Object> rather than HashMap, with the same null rules, and shares
     * VerifyRecordBean with getVerifyDetail.
     */
    @GET("mobile/def/sp/appoint_sets")
    Flowable<VerifyRecordBean> getAppointSets(@QueryMap Map<String, Object> map);

    /**
     * Goods reward settings listed through map parameters.
     */
    @GET("mobile/def/goods/reward/set/list")
    Flowable<GoodsBean> getGoodRewardSetList(@QueryMap HashMap<String, Object> map);

    /**
     * DELETE with the map in the query string.
     */
    @DELETE("mobile/def/goods/reward/set/del")
    Flowable<HttpResult> delGoodsRewardSetDel(@QueryMap HashMap<String, Object> map);

    /**
     * Saves the reward settings from a body.
     */
    @POST("mobile/def/goods/reward/set/save")
    Flowable<HttpResult> postGoodsRewardSetSave(@Body RequestBody body);

    /**
     * getGoodsAudited and getGoodsAuditing read different beans from the audited and auditing
     * paths.
     */
    @GET("mobile/def/goods/audited")
    Flowable<GoodsAuditedBean> getGoodsAudited(@QueryMap HashMap<String, Object> map);

    /**
     * Auditing list, read into GoodsAuditingBean.
     */
    @GET("mobile/def/goods/auditing")
    Flowable<GoodsAuditingBean> getGoodsAuditing(@QueryMap HashMap<String, Object> map);

    /**
     * Posts an audit decision as a body.
     */
    @POST("mobile/def/goods/audit")
    Flowable<HttpResult> postGoodsAudit(@Body RequestBody body);

    /**
     * Submits goods for audit through a body.
     */
    @POST("mobile/def/goods/commit/audit")
    Flowable<HttpResult> postGoodsCommitAudit(@Body RequestBody body);

    /**
     * Parameterless shop list, read into DividendShopBean.
     */
    @GET("mobile/def/sp/copartner/permissions/shop/list")
    Flowable<DividendShopBean> getDividendShopList();

    /**
     * Map-driven bsx lookup, read into BsxBean.
     */
    @GET("mobile/def/sp/copartner/bsx")
    Flowable<BsxBean> getBsx(@QueryMap HashMap<String, Object> map);

    /**
     * First of the bsx lookups: brands here, then getBsxSeries by brandId, then getBsxStyle by
     * modelId.
     */
    @GET("mobile/def/sp/copartner/bsx/brand")
    Flowable<BsxBrandBean> getBsxBrand();

    /**
     * brandId is a primitive int, so it is always sent.
     */
    @GET("mobile/def/sp/copartner/bsx/model")
    Flowable<BsxSeriesBean> getBsxSeries(@Query("brandId") int brandId);

    /**
     * modelId is a primitive int; getBsxStyle(4) sends bsx/yearmodel?modelId=4.
     */
    @GET("mobile/def/sp/copartner/bsx/yearmodel")
    Flowable<BsxStyleBean> getBsxStyle(@Query("modelId") int modelId);

    /**
     * Activity list filtered through the map.
     */
    @GET("mobile/def/shop/activity/list")
    Flowable<EventListBean> getEventLIst(@QueryMap HashMap<String, Object> map);

    /**
     * Activity details looked up through the map.
     */
    @GET("mobile/def/shop/activity/details")
    Flowable<EventDetailsBean> getEventDetails(@QueryMap HashMap<String, Object> map);

    /**
     * Posts the shelves change as a body.
     */
    @POST("mobile/def/shop/activity/shelves")
    Flowable<HttpResult> postEventShelves(@Body RequestBody body);

    /**
     * Posts the extend body and reads ActivityExtendBean, the same bean getFreebillExtend returns.
     */
    @POST("mobile/def/shop/activity/extend")
    Flowable<ActivityExtendBean> postActivityExtend(@Body RequestBody body);

    /**
     * getJoinUsers and getGainRecords share GainRecordsUserBean but read different paths.
     */
    @GET("mobile/def/shop/activity/join/users")
    Flowable<GainRecordsUserBean> getJoinUsers(@QueryMap HashMap<String, Object> map);

    /**
     * Red packet gain records, filtered through the map.
     */
    @GET("mobile/def/redPacket/gainRecords")
    Flowable<GainRecordsUserBean> getGainRecords(@QueryMap HashMap<String, Object> map);

    /**
     * redPacketUuid goes into the path of a DELETE.
     */
    @DELETE("mobile/def/redPacket/over/{redPacketUuid}")
    Flowable<HttpResult> deleteRedPacket(@Path("redPacketUuid") String redPacketUuid);

    /**
     * Raw HttpResult reply; the image data has to be read from the untyped payload.
     */
    @GET("mobile/def/shop/activity/generate/image")
    Flowable<HttpResult> getActivityGenerateImage(@QueryMap HashMap<String, Object> map);

    /**
     * libraryId goes into the path and must not be null.
     */
    @GET("mobile/def/minimateriallibrary/detail/{libraryId}")
    Flowable<LibraryDetailBean> getLibraryDetail(@Path("libraryId") Integer libraryId);

    /**
     * GET and POST share mobile/def/sp/empimage and both read ImageAficheBean.
     */
    @GET("mobile/def/sp/empimage")
    Flowable<ImageAficheBean> getICreateList(@QueryMap HashMap<String, Object> map);

    /**
     * POST counterpart of getICreateList.
     */
    @POST("mobile/def/sp/empimage")
    Flowable<ImageAficheBean> postCompoundImage(@Body RequestBody body);

    /**
     * The digit at the end of the path is part of the fixed URL; the 2, 3 and 5 variants here are
     * separate endpoints.
     */
    @GET("mobile/def/minimateriallibrary/types/2")
    Flowable<TitlesBean> getImageCategory();

    /**
     * Image list on the /2 path, filtered by the map.
     */
    @GET("mobile/def/minimateriallibrary/2")
    Flowable<ImageAficheBean> getImageList(@QueryMap HashMap<String, Object> map);

    /**
     * Category list on the types/3 path.
     */
    @GET("mobile/def/minimateriallibrary/types/3")
    Flowable<TitlesBean> getArticleCategory();

    /**
     * Activity types on the types/5 path.
     */
    @GET("mobile/def/minimateriallibrary/types/5")
    Flowable<TitlesBean> getActivityType();

    /**
     * Activity material list on the /5 path.
     */
    @GET("mobile/def/minimateriallibrary/5")
    Flowable<ImageAficheBean> getActivityMaterial(@QueryMap HashMap<String, Object> map);

    /**
     * Article page, read into ImageAficheBean like the image lists.
     */
    @GET("mobile/def/spEmpArticle/page")
    Flowable<ImageAficheBean> getMainArticle(@QueryMap HashMap<String, Object> map);

    /**
     * Posts an article share body, again reading ImageAficheBean.
     */
    @POST("mobile/def/spEmpArticle")
    Flowable<ImageAficheBean> postShareArticle(@Body RequestBody body);

    /**
     * Posts a red packet share body and reads RedPacketSharedBean.
     */
    @POST("mobile/def/redPacket/shared")
    Flowable<RedPacketSharedBean> postRedPacketShared(@Body RequestBody body);

    /**
     * Parameterless, read into SelectShopBean.
     */
    @GET("mobile/def/shop/activity/select/zsShop")
    Flowable<SelectShopBean> getSelectShop();

    /**
     * Posts to empimage/extend and reads MainShareImageBean.
     */
    @POST("mobile/def/sp/empimage/extend")
    Flowable<MainShareImageBean> posMainImages(@Body RequestBody body);

    /**
     * Map-driven share records, read into MoneyRecordListBean.
     */
    @GET("mobile/def/redPacket/empShared")
    Flowable<MoneyRecordListBean> getMoneyRecordData(@QueryMap HashMap<String, Object> map);

    /**
     * Saves an activity from a body; postFreebillSave also returns AddEventBean.
     */
    @POST("mobile/def/shop/activity/save/activity")
    Flowable<AddEventBean> postAddEvent(@Body RequestBody body);

    /**
     * Map-driven radar statistics, read into SelectCustorStatBean.
     */
    @GET("mobile/def/empRadar/selectCustorStat")
    Flowable<SelectCustorStatBean> getSelectCustorStat(@QueryMap HashMap<String, Object> map);

    /**
     * Article list on the /3 path.
     */
    @GET("mobile/def/minimateriallibrary/3")
    Flowable<ImageAficheBean> getArticleList(@QueryMap HashMap<String, Object> map);

    // 查询活动统计信息
    @GET("mobile/def/shop/activity/stat")
    Flowable<EventStatBean> getActivityStat(@QueryMap HashMap<String, Object> map);

    // 查询活动表单
    @GET("mobile/def/shop/activity/forms")
    Flowable<EventFormsBean> getActivityForms(@QueryMap HashMap<String, Object> map);

    /**
     * Posts a tag receive body.
     */
    @POST("mobile/def/shop/activity/tag/receive")
    Flowable<HttpResult> postTagReceive(@Body RequestBody body);

    /**
     * GET counterpart of postActivitySignUser on the same signUser path.
     */
    @GET("mobile/def/shop/activity/signUser")
    Flowable<UserSignBean> getActivitySignUser(@QueryMap HashMap<String, Object> map);

    // 浏览用户
    @GET("mobile/def/shop/activity/browseUsers")
    Flowable<EventBrowseClientBean> getActivityBrowseUsers(@QueryMap HashMap<String, Object> map);

    // 参与用户
    @GET("mobile/def/shop/activity/join/users/withLength")
    Flowable<EventJoinUsersBean> getActivityJoinUsers(@QueryMap HashMap<String, Object> map);

    /**
     * Map-driven red packet list, read into EventRedPacketListBean.
     */
    @GET("mobile/def/shop/activity/redPackets")
    Flowable<EventRedPacketListBean> getActivityRedPackets(@QueryMap HashMap<String, Object> map);

    // 查询反馈
    @GET("mobile/def/shop/activity/feedbacks")
    Flowable<EventFeedBacksBean> getActivityFeedBacks(@QueryMap HashMap<String, Object> map);

    // 删除反馈
    @DELETE("mobile/def/shop/activity/del/feedback")
    Flowable<HttpResult> delActivityFeedBack(@QueryMap HashMap<String, Object> map);

    // 签到
    @POST("mobile/def/shop/activity/signUser")
    Flowable<HttpResult> postActivitySignUser(@Body RequestBody body);

    // 反馈
    @POST("mobile/def/shop/activity/add/feedback")
    Flowable<HttpResult> postActivityFeedback(@Body RequestBody body);

    /**
     * Group activity list through the map.
     */
    @GET("mobile/def/groupActivity/list")
    Flowable<GroupActBean> getGroupList(@QueryMap HashMap<String, Object> map);

    /**
     * Group activity detail through the map.
     */
    @GET("mobile/def/groupActivity/detail")
    Flowable<GroupDetailBean> getGroupDetail(@QueryMap HashMap<String, Object> map);

    /**
     * addGroupList posts a body, while editGroupList sends its changes as GET query parameters;
     * both read GroupSuccess.
     */
    @POST("mobile/def/groupActivity/add")
    Flowable<GroupSuccess> addGroupList(@Body RequestBody body);

    /**
     * As a GET, every edited field goes into the URL through the map.
     */
    @GET("mobile/def/groupActivity/edit")
    Flowable<GroupSuccess> editGroupList(@QueryMap HashMap<String, Object> map);

    /**
     * Parameterless industry list.
     */
    @GET("mobile/def/industry/alliance/industrys")
    Flowable<AllianceIndustrysBean> getIndustrys();

    /**
     * Map-driven freebill info.
     */
    @GET("mobile/def/freebill/info")
    Flowable<FreebillInfoBean> getFreebillInfo(@QueryMap HashMap<String, Object> map);

    /**
     * Map-driven freebill list, read into FreebillAllBean.
     */
    @GET("mobile/def/freebill/all")
    Flowable<FreebillAllBean> getFreebillAll(@QueryMap HashMap<String, Object> map);

    /**
     * Read into ActivityExtendBean, like postActivityExtend.
     */
    @GET("mobile/def/freebill/extend")
    Flowable<ActivityExtendBean> getFreebillExtend(@QueryMap HashMap<String, Object> map);

    /**
     * Map-driven shop info, read into FreeShopInfoBean.
     */
    @GET("mobile/def/freebill/shop/info")
    Flowable<FreeShopInfoBean> getFreebillShopInfo(@QueryMap HashMap<String, Object> map);

    /**
     * Uses GET with map parameters on a publish path; the reply is a raw HttpResult.
     */
    @GET("mobile/def/freebill/publish2operator")
    Flowable<HttpResult> getPublishToOperator(@QueryMap HashMap<String, Object> map);

    /**
     * Raw HttpResult on freebill/generate/image.
     */
    @GET("mobile/def/freebill/generate/image")
    Flowable<HttpResult> getGenerateImage(@QueryMap HashMap<String, Object> map);

    /**
     * Saves a freebill from a body and reads AddEventBean.
     */
    @POST("mobile/def/freebill/save")
    Flowable<AddEventBean> postFreebillSave(@Body RequestBody body);

    /**
     * Parameterless, read into FreeOperatorNotStartBean.
     */
    @GET("mobile/def/freebill/ownacts")
    Flowable<FreeOperatorNotStartBean> getFreebillOwnacts();

    /**
     * Map-driven, read into FreeOperatorElseBean.
     */
    @GET("mobile/def/freebill/otheracts")
    Flowable<FreeOperatorElseBean> getFreebillOtheracts(@QueryMap HashMap<String, Object> map);

    /**
     * The three ByParam calls share ShopManageBean and differ only in path.
     */
    @GET("mobile/def/freebill/uninvitedByParam")
    Flowable<ShopManageBean> getFreebillUninvited(@QueryMap HashMap<String, Object> map);

    /**
     * unAuditedByParam variant.
     */
    @GET("mobile/def/freebill/unAuditedByParam")
    Flowable<ShopManageBean> getFreebillUnAudited(@QueryMap HashMap<String, Object> map);

    /**
     * auditedByParam variant.
     */
    @GET("mobile/def/freebill/auditedByParam")
    Flowable<ShopManageBean> getFreebillAudited(@QueryMap HashMap<String, Object> map);

    /**
     * Parameterless, read into FreeOperatorElseBean.
     */
    @GET("mobile/def/freebill/unJoinActivity")
    Flowable<FreeOperatorElseBean> getFreebillUnJoinActivity();

    /**
     * The union and off calls that follow are GET with map parameters, each replying with a raw
     * HttpResult.
     */
    @GET("mobile/def/freebill/reqUnion")
    Flowable<HttpResult> getFreebillReqUnion(@QueryMap HashMap<String, Object> map);

    /**
     * agreeUnion variant.
     */
    @GET("mobile/def/freebill/agreeUnion")
    Flowable<HttpResult> getFreebillAgreeUnion(@QueryMap HashMap<String, Object> map);

    /**
     * rejectUnion variant.
     */
    @GET("mobile/def/freebill/rejectUnion")
    Flowable<HttpResult> getFreebillRejectUnion(@QueryMap HashMap<String, Object> map);

    /**
     * agreeOff variant.
     */
    @GET("mobile/def/freebill/agreeOff")
    Flowable<HttpResult> getFreebillAgreeOff(@QueryMap HashMap<String, Object> map);

    /**
     * rejectOff variant.
     */
    @GET("mobile/def/freebill/rejectOff")
    Flowable<HttpResult> getFreebillRejectOff(@QueryMap HashMap<String, Object> map);

    /**
     * setTop, sent as GET with map parameters.
     */
    @GET("mobile/def/freebill/setTop")
    Flowable<HttpResult> getFreebillSetTop(@QueryMap HashMap<String, Object> map);

    /**
     * setHot, with the same shape as setTop.
     */
    @GET("mobile/def/freebill/setHot")
    Flowable<HttpResult> getFreebillSetHot(@QueryMap HashMap<String, Object> map);

    /**
     * The only freebill change in this group sent as a POST body.
     */
    @POST("mobile/def/freebill/shopAddActivityProduct")
    Flowable<HttpResult> postFreebillShopAddActivityProduct(@Body RequestBody body);

    /**
     * Named get but sends DELETE, with the map in the query string.
     */
    @DELETE("mobile/def/freebill/delete")
    Flowable<HttpResult> getFreebillDelete(@QueryMap HashMap<String, Object> map);

    /**
     * Exit request sent as GET with map parameters.
     */
    @GET("mobile/def/freebill/ShopApplyExit")
    Flowable<HttpResult> getFreebillShopApplyExit(@QueryMap HashMap<String, Object> map);

    /**
     * Parameterless, read into FreeOperatorElseBean.
     */
    @GET("mobile/def/freebill/ShopMine")
    Flowable<FreeOperatorElseBean> getFreebillShopMine();

    /**
     * start, sent as GET with map parameters.
     */
    @GET("mobile/def/freebill/start")
    Flowable<HttpResult> getFreebillStart(@QueryMap HashMap<String, Object> map);

    /**
     * freezeShop and unfreezeShop have the same shape and differ only in path.
     */
    @GET("mobile/def/freebill/freezeShop")
    Flowable<HttpResult> getFreebillFreezeShop(@QueryMap HashMap<String, Object> map);

    /**
     * unfreezeShop variant.
     */
    @GET("mobile/def/freebill/unfreezeShop")
    Flowable<HttpResult> getFreebillUnfreezeShop(@QueryMap HashMap<String, Object> map);

    /**
     * Map-driven car centre query, read into BussiceMessageBean.
     */
    @GET("mobile/business/query/carCenter")
    Flowable<BussiceMessageBean> getBussicemessage(@QueryMap HashMap<String, Object> map);

    /**
     * Posts an order body and reads InspectionPayMessageBean.
     */
    @POST("mobile/def/business/agent/createOrder")
    Flowable<InspectionPayMessageBean> postCreateOrder(@Body RequestBody body);

    /**
     * Birthday list, read into BusinessBirthdayBean.
     */
    @GET("mobile/def/sp/message/get/list/by/birthday")
    Flowable<BusinessBirthdayBean> getBusinessBirthday(@QueryMap HashMap<String, Object> map);

    /**
     * Parameterless, read into BussCardMessageBean.
     */
    @GET("mobile/addService/current/busscard")
    Flowable<BussCardMessageBean> getBussCardMessage();

    /**
     * getBussCard, getBussCards, getBussCardNo and postAddBussCard all read UserListBean from
     * different busscard paths.
     */
    @GET("mobile/def/sp/emps/busscard")
    Flowable<UserListBean> getBussCard(@QueryMap HashMap<String, Object> map);

    /**
     * Plural busscards path, with map parameters.
     */
    @GET("mobile/def/sp/emps/busscards")
    Flowable<UserListBean> getBussCards(@QueryMap HashMap<String, Object> map);

    /**
     * Parameterless busscard/no path.
     */
    @GET("mobile/def/sp/emps/busscard/no")
    Flowable<UserListBean> getBussCardNo();

    /**
     * Two boxed query parameters; null omits either one. getEditEmpStatus(5, 1) sends
     * editEmpStatus?spEmpId=5&status=1.
     */
    @GET("mobile/def/sp/emps/editEmpStatus")
    Flowable<HttpResult> getEditEmpStatus(@Query("spEmpId") Integer spEmpId, @Query("status") Integer status);

    /**
     * spEmpId goes into the path and must not be null.
     */
    @GET("mobile/def/sp/emps/busscard/{spEmpId}")
    Flowable<EmpMessageBean> getEmpMessage(@Path("spEmpId") Integer spEmpId);

    /**
     * Posts a single-card body and reads UserListBean.
     */
    @POST("mobile/def/sp/emps/add/busscard/single")
    Flowable<UserListBean> postAddBussCard(@Body RequestBody body);

    /**
     * postShareBussCard and getShareBussCard use the same path with spEmpId in it; only the verb
     * differs, and both read ShareVisitingBean.
     */
    @POST("mobile/def/sp/emps/share/busscard/{spEmpId}")
    Flowable<ShareVisitingBean> postShareBussCard(@Path("spEmpId") Integer spEmpId);

    /**
     * GET counterpart of postShareBussCard.
     */
    @GET("mobile/def/sp/emps/share/busscard/{spEmpId}")
    Flowable<ShareVisitingBean> getShareBussCard(@Path("spEmpId") Integer spEmpId);

    /**
     * Parameterless, read into CrowdMarketingBean.
     */
    @GET("mobile/def/sp/statistic_data/precision/marketing/cust")
    Flowable<CrowdMarketingBean> getCrowdMarketing();

    /**
     * buss is a String path segment; postSendCoupons("x", body) posts to send/coupon/x/multi.
     */
    @POST("mobile/def/sp/statistic_data/send/coupon/{buss}/multi")
    Flowable<HttpResult> postSendCoupons(@Path("buss") String buss, @Body RequestBody body);

    // 获取客户信息
    @GET("mobile/def/sp/statistic_data/marketing/cust/{buss}/cars")
    Flowable<ClientDetailsDelegate> getClientDetails(@Path("buss") String buss, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize);

    /**
     * spDeptId is boxed, so null omits it.
     */
    @GET("mobile/def/sp/emps/getEmpList")
    Flowable<EmpListBean> getEmpList(@Query("spDeptId") Integer spDeptId);

    /**
     * Posts a body to editOrAddspEmp, so one path serves both editing and adding.
     */
    @POST("mobile/def/sp/emps/editOrAddspEmp")
    Flowable<HttpResult> postEditOrAddspEmp(@Body RequestBody body);

    /**
     * Posts a body to newJoinSp.
     */
    @POST("mobile/def/sp/emps/newJoinSp")
    Flowable<HttpResult> postNewJoinSp(@Body RequestBody body);

    /**
     * Four query parameters; the two Integer ones are omitted when null. jionShop("s", "c", 1, 0)
     * sends jionSp?shopId=s&clientId=c&deviceIden=1&loginSign=0.
     */
    @GET("mobile/def/sp/emps/jionSp")
    Flowable<HttpResult> jionShop(@Query("shopId") String shopId, @Query("clientId") String clientId, @Query("deviceIden") Integer deviceIden, @Query("loginSign") Integer loginSign);

    /**
     * Posts a balance body and reads ClearPriceBean.
     */
    @POST("mobile/def/receive/save/balance")
    Flowable<ClearPriceBean> balace(@Body RequestBody body);

    /**
     * Each call issues one poll request; repeating it is left to the caller.
     */
    @GET("mobile/txh/weixincallback/poll")
    Flowable<PayResultBean> getPayRequest(@Query("orderUuid") String orderUuid);

    /**
     * Map-driven txh lookup, read into SeekTxhBean.
     */
    @GET("mobile/txh/verification")
    Flowable<SeekTxhBean> seekTingxihuan(@QueryMap HashMap<String, Object> map);

    /*----------------------------------店铺管理---------------------------------------------*/
    @GET("mobile/def/detectreport/sp/report/record")
    Flowable<ReportRecordBean> getReportRecord(@Query("carUuid") String carUuid);
    /**
     * Posts a shop info body.
     */
    @POST("mobile/def/sp/shops/updateShopInfo")
    Flowable<HttpResult> editShopInfo(@Body RequestBody body);

    /**
     * Posts a location body to a separate update path.
     */
    @POST("mobile/def/sp/shops/updateShopInfoLongitudeLatitude")
    Flowable<HttpResult> updateLocation(@Body RequestBody body);

    /**
     * Posts a head image body to a separate update path.
     */
    @POST("mobile/def/sp/shops/updateShopInfoHead")
    Flowable<HttpResult> updateShopHead(@Body RequestBody body);

    /**
     * Parameterless shop list, read into ShopListBean.
     */
    @GET("mobile/def/sp/shops/swichShop")
    Flowable<ShopListBean> shopList();

    /**
     * Parameterless shop info, read into ShopMessageBean.
     */
    @GET("mobile/def/sp/shops/shopInfo")
    Flowable<ShopMessageBean> shopMessage();

    /**
     * Parameterless, read into ShopResultBean like the label calls.
     */
    @GET("mobile/def/sp/shops/ShopBasicSettingTip")
    Flowable<ShopResultBean> getShopBasicSettingTip();

    /**
     * GET counterpart of postSetShopEnvironment, read into ShopPicBean.
     */
    @GET("mobile/def/sp/shops/GetShopEnvironment")
    Flowable<ShopPicBean> getShopEnvironment();

    /**
     * Posts the environment body.
     */
    @POST("mobile/def/sp/shops/SetShopEnvironment")
    Flowable<HttpResult> postSetShopEnvironment(@Body RequestBody body);

    /**
     * Parameterless industry lookup, read into ShopIndustryBean.
     */
    @GET("mobile/def/sp/shops/ShopIndustry")
    Flowable<ShopIndustryBean> getShopIndustry();

    /**
     * GET counterpart of postSetShopServiceIntroduce.
     */
    @GET("mobile/def/sp/shops/ShopServiceIntroduce")
    Flowable<ShopServiceIntroBean> getShopServiceIntroduce();

    /**
     * Posts the introduction body.
     */
    @POST("mobile/def/sp/shops/SetShopServiceIntroduce")
    Flowable<HttpResult> postSetShopServiceIntroduce(@Body RequestBody body);

    /**
     * Map-driven version lookup, read into SoftwareVersionBean.
     */
    @GET("mobile/def/sp/shops/softwareVersion")
    Flowable<SoftwareVersionBean> getShopsSoftwareVersion(@QueryMap HashMap<String, Object> map);

    /**
     * Posts an employee info body.
     */
    @POST("mobile/def/sp/emps/updateEmpInfo")
    Flowable<HttpResult> updateEmpInfo(@Body RequestBody body);

    /**
     * Map-driven GET on car_model, the same path postAddCarType posts to.
     */
    @GET("mobile/def/sp/car_model")
    Flowable<CustomCarTypeBean> getCustomCarType(@QueryMap HashMap<String, Object> map);

    /**
     * Parameterless, read into OrderLabelBean.
     */
    @GET("mobile/def/product/order/lable")
    Flowable<OrderLabelBean> getOrderLabel();

    // 出单列表
    @GET("mobile/def/product/order/list")
    Flowable<OrderBean> getOrderList(@QueryMap HashMap<String, Object> map);

    // 出单人员列表
    @GET("mobile/def/sp/emps/all")
    Flowable<OrderPersonsBean> getOrderPersons(@Query("station") Integer station, @Query("hasBussCard") Integer hasBussCard);

    /**
     * Map-driven GET on operaterOrder, read into OrderOperate.
     */
    @GET("mobile/def/product/order/operaterOrder")
    Flowable<OrderOperate> orderOperate(@QueryMap HashMap<String, Object> map);

    /**
     * Parameterless, read into CopartnerMenuBean.
     */
    @GET("mobile/def/sp/shops/copartner/menu")
    Flowable<CopartnerMenuBean> getCopartnerMenu();

    /**
     * Parameterless, read into MineBasicBean.
     */
    @GET("mobile/def/sp/emps/my/basic")
    Flowable<MineBasicBean> getMyBasic();

    /**
     * The user follow list, stat and single-follow calls share one prefix; postUserFollow posts to
     * the same follow path this group reads.
     */
    @GET("mobile/def/shop/activity/user/follow/list")
    Flowable<UserFollowListBean> getUserFollowList(@QueryMap HashMap<String, Object> map);

    /**
     * Map-driven stat, read into UserFollowStatBean.
     */
    @GET("mobile/def/shop/activity/user/follow/stat")
    Flowable<UserFollowStatBean> getUserFollowStat(@QueryMap HashMap<String, Object> map);

    /**
     * GET counterpart of postUserFollow on the same path.
     */
    @GET("mobile/def/shop/activity/user/follow")
    Flowable<UserFollowMessageBean> getUserFollowMessage(@QueryMap HashMap<String, Object> map);

    // 查询出单详情
    @GET("mobile/def/product/order/detail")
    Flowable<OrderDetailBean> getOrderDetail(@QueryMap HashMap<String, Object> map);

    /**
     * POST counterpart of getUserFollowMessage.
     */
    @POST("mobile/def/shop/activity/user/follow")
    Flowable<HttpResult> postUserFollow(@Body RequestBody body);

    /**
     * Map-driven, read into CustomersInvitationBean.
     */
    @GET("mobile/def/sp/customers/invitation")
    Flowable<CustomersInvitationBean> getCustomersInvitation(@QueryMap HashMap<String, Object> map);

    /**
     * Map-driven, read into CustomersGroupBean.
     */
    @GET("mobile/def/sp/customers/group/get")
    Flowable<CustomersGroupBean> getCustomersGroup(@QueryMap HashMap<String, Object> map);

    // 查询快递信息
    @GET("mobile/def/kd")
    Flowable<ExpressDataBean> getExpress(@QueryMap HashMap<String, Object> map);

    /**
     * Returns ResponseBody, so the converter is bypassed and the raw export bytes reach the
     * subscriber; the caller must read and close the body.
     */
    @GET("pc/def/excel/export/datas/activityJoinUser")
    Flowable<ResponseBody> getExportActivityJoinUser(@QueryMap HashMap<String, Object> map);

    /**
     * getTechnicianList takes Map<String, Object> rather than HashMap; the same null rules apply.
     */
    @GET("mobile/def/sp/customer/technician/list")
    Flowable<TypeEmpListBean> getTechnicianList(@QueryMap Map<String, Object> map);

    /**
     * A change sent as GET, with all its data in the query string.
     */
    @GET("mobile/def/sp/customer/technician/change")
    Flowable<HttpResult> getTechnicianChange(@QueryMap Map<String, Object> map);

    /**
     * Fills HighSeasCustomersBean, as getCarInfo does, from the getReceiveInfo path.
     */
    @GET("mobile/def/sp/customer/getReceiveInfo")
    Flowable<HighSeasCustomersBean> getReceiveInfo(@QueryMap Map<String, Object> map);

    /**
     * getCustomerList and getCustomerCarList both read ShopOwnerListBean, from customer/list and
     * customer/car.
     */
    @GET("mobile/def/sp/customer/list")
    Flowable<ShopOwnerListBean> getCustomerList(@QueryMap Map<String, Object> map);

    /**
     * customer/car variant.
     */
    @GET("mobile/def/sp/customer/car")
    Flowable<ShopOwnerListBean> getCustomerCarList(@QueryMap Map<String, Object> map);

    /**
     * Takes a HashMap, unlike its Map-typed neighbours, and reads ShopOwnerNumBean.
     */
    @GET("mobile/def/sp/customer/butler")
    Flowable<ShopOwnerNumBean> getButlerShopOwnerNumList(@QueryMap HashMap<String, Object> map);

    /**
     * Renounce, sent as GET with map parameters.
     */
    @GET("mobile/def/sp/customer/renounce")
    Flowable<HttpResult> getRenounceCustomer(@QueryMap Map<String, Object> map);

    /**
     * Receive, with the same shape as renounce.
     */
    @GET("mobile/def/sp/customer/receive")
    Flowable<HttpResult> getReceiveCustomer(@QueryMap Map<String, Object> map);

    /**
     * getShopOwnerList and getShopOwnerNumList send the same request to mobile/def/sp/shop/owner
     * and differ only in the bean the reply is read into.
     */
    @GET("mobile/def/sp/shop/owner")
    Flowable<ShopOwnerListBean> getShopOwnerList(@QueryMap HashMap<String, Object> map);

    /**
     * Same request as getShopOwnerList, read into ShopOwnerNumBean.
     */
    @GET("mobile/def/sp/shop/owner")
    Flowable<ShopOwnerNumBean> getShopOwnerNumList(@QueryMap HashMap<String, Object> map);

    /**
     * Map-driven owner/my path.
     */
    @GET("mobile/def/sp/shop/owner/my")
    Flowable<ShopOwnerListBean> getShopOwnerMy(@QueryMap HashMap<String, Object> map);

    /**
     * A delete sent as GET, with the map in the query string.
     */
    @GET("mobile/def/sp/shop/owner/del")
    Flowable<HttpResult> getShopOwnerDel(@QueryMap HashMap<String, Object> map);

    /**
     * Posts the steward assignment body.
     */
    @POST("mobile/def/sp/shop/owner/steward/assign")
    Flowable<HttpResult> postStewardAssign(@Body RequestBody body);

    /**
     * getStewardEmpType1 and getStewardEmpType2 differ only in the path's final segment and share
     * TypeEmpListBean.
     */
    @GET("mobile/def/sp/shop/owner/steward/type1")
    Flowable<TypeEmpListBean> getStewardEmpType1(@QueryMap HashMap<String, Object> map);

    /**
     * type2 variant.
     */
    @GET("mobile/def/sp/shop/owner/steward/type2")
    Flowable<TypeEmpListBean> getStewardEmpType2(@QueryMap HashMap<String, Object> map);

    /**
     * Map-driven owner info, read into OwnerInfoBean.
     */
    @GET("mobile/def/sp/shop/owner/info")
    Flowable<OwnerInfoBean> getOwnerInfo(@QueryMap HashMap<String, Object> map);

    /**
     * Payment result, read through map parameters.
     */
    @GET("mobile/def/sp/shop/payment/pay/result")
    Flowable<PaymentResultBean> getPaymentResult(@QueryMap HashMap<String, Object> map);

    /**
     * Posts a payment body and reads PaymentCreateBean.
     */
    @POST("mobile/def/sp/shop/payment/create")
    Flowable<PaymentCreateBean> postPaymentCreate(@Body RequestBody body);

    /**
     * Parameterless, read into ProductCodeBean.
     */
    @GET("mobile/def/sp/shop_parts/code")
    Flowable<ProductCodeBean> getProductCode();

    /**
     * Parameterless, read into JikeTopBean.
     */
    @GET("mobile/def/collectorSta/share")
    Flowable<JikeTopBean> getCollectorSta();

    /**
     * Map-driven, read into ShareRadarBean.
     */
    @GET("mobile/def/collectorSta/radar")
    Flowable<ShareRadarBean> getShareRadar(@QueryMap HashMap<String, Object> map);

    /**
     * sort is boxed, so null omits it.
     */
    @GET("mobile/def/collectorSta/group")
    Flowable<FlockMessageBean> getFlockMessage(@Query("sort") Integer sort);

    /**
     * wxGroupId and pageSize are each omitted when null.
     */
    @GET("mobile/def/collectorSta/group/user")
    Flowable<FlockUserBean> getFlockUser(@Query("wxGroupId") String wxGroupId, @Query("pageSize") Integer pageSize);

    /**
     * wxGroupId is a query string on the extend/radar path.
     */
    @GET("mobile/def/collectorSta/group/extend/radar")
    Flowable<FlockInterestBean> getFlockInterest(@Query("wxGroupId") String wxGroupId);

    /**
     * Three query parameters; getFlockExtendRecord("g", 1, 20) sends
     * extend/record?wxGroupId=g&pageIndex=1&pageSize=20.
     */
    @GET("mobile/def/collectorSta/group/extend/record")
    Flowable<FlockExtendRecordBean> getFlockExtendRecord(@Query("wxGroupId") String wxGroupId, @Query("pageIndex") Integer pageIndex,
            @Query("pageSize") Integer pageSize);

    /**
     * Parameterless GET on mobile/def/cancelOrder, read into ReportFormBean.
     */
    @GET("mobile/def/cancelOrder")
    Flowable<ReportFormBean> getReportForms();

    /**
     * Map-driven list, read into DayReportListBean.
     */
    @GET("mobile/def/sp/spShopOilWear/getList")
    Flowable<DayReportListBean> getDayReportList(@QueryMap HashMap<String, Object> map);

    /**
     * Posts the report body and reads PostReporeBean.
     */
    @POST("mobile/def/sp/spShopOilWear/save")
    Flowable<PostReporeBean> PostReportDetali(@Body RequestBody body);

    /**
     * Map-driven detail, read into ReportDetalisBean.
     */
    @GET("mobile/def/sp/spShopOilWear/get")
    Flowable<ReportDetalisBean> getReportDetali(@QueryMap HashMap<String, Object> map);

    /**
     * Posts a coupon body to ownerVip/sendCoupon.
     */
    @POST("mobile/def/sp/ownerVip/sendCoupon")
    Flowable<HttpResult> postSendCoupon(@Body RequestBody body);

    /**
     * Posts a message body and reads SendWxMessageBean.
     */
    @POST("mobile/def/detectreport/send/report/message")
    Flowable<SendWxMessageBean> postSendReportMessage(@Body RequestBody body);

    /**
     * Posts a body to edit/sendNum and gets a raw HttpResult back.
     */
    @POST("mobile/def/detectreport/edit/sendNum")
    Flowable<HttpResult> postReportSendNum(@Body RequestBody body);
}
