/*
 * Declares the Dagger 2 component that fills the @Inject members of already-created screens,
 * adapters, dialogs, a binder and a utility object with objects built from DagerModules. Every
 * method returns void and takes exactly one parameter, so each is a members-injection method. The
 * caller creates the target first and calls the matching method before any injected field is read.
 * At build time Dagger generates DaggerDaggerComponent in this package to implement every method.
 * The methods differ only by parameter type, so Java overload resolution on the argument's
 * declared type decides which class's injector runs.
 */
package com.briretia.cgj.core.net.dagger;

import com.briretia.cgj.branches.client.AddContactCustomer;
import com.briretia.cgj.branches.client.ClientAllotSettingDelegate;
import com.briretia.cgj.branches.client.ClientChooseTechnicianDelegate;
import com.briretia.cgj.branches.client.ClientDistributionDelegate;
import com.briretia.cgj.branches.client.ClientFollowDelegate;
import com.briretia.cgj.branches.client.ClientFollowListDelegate;
import com.briretia.cgj.branches.client.ClientFollowRecordDelegate;
import com.briretia.cgj.branches.client.ClientManageDelegate;
import com.briretia.cgj.branches.client.ClientManageListDelegate;
import com.briretia.cgj.branches.client.ClientSetEmpDelegate;
import com.briretia.cgj.branches.client.MyClientDelegate;
import com.briretia.cgj.branches.client.MyClientListDelegate;
import com.briretia.cgj.branches.client.UserGroupDelegate;
import com.briretia.cgj.branches.dredgefree.DredgeFreeMessageDelegate;
import com.briretia.cgj.branches.sign.LoginDelegate;
import com.briretia.cgj.branches.sign.RegisterBackDelegate;
import com.briretia.cgj.core.delegate.bottom.BaseBottomDelegate;
import com.briretia.cgj.core.service.UploadBinder;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.delegates.aficheImage.AficheMainDelegate;
import com.briretia.cgj.delegates.aficheImage.ArticleAddDelegate;
import com.briretia.cgj.delegates.aficheImage.ArticleChildDeleget;
import com.briretia.cgj.delegates.aficheImage.ArticleChildMainDeleget;
import com.briretia.cgj.delegates.aficheImage.ArticleDelegate;
import com.briretia.cgj.delegates.aficheImage.ICreatedDelegate;
import com.briretia.cgj.delegates.aficheImage.ImageAficheDelegate;
import com.briretia.cgj.delegates.aficheImage.ImagePreviewDelegate;
import com.briretia.cgj.delegates.aficheImage.ServiceChildDelegte;
import com.briretia.cgj.delegates.aficheImage.WebLoadDelegate;
import com.briretia.cgj.delegates.aficheImage.adapter.ArticleListAdapter;
import com.briretia.cgj.delegates.assigning.selectOrder.OrderInterface;
import com.briretia.cgj.delegates.assigning.selectStaff.SelectStaffDelegate;
import com.briretia.cgj.delegates.auiBuy.AuiEmpowerDelegate;
import com.briretia.cgj.delegates.bussice.BusinessDetailDelegate;
import com.briretia.cgj.delegates.bussice.BussCarBirthday;
import com.briretia.cgj.delegates.bussice.BussCarEasyDamaged;
import com.briretia.cgj.delegates.bussice.BussCarEasyDamagedDetailDelegate;
import com.briretia.cgj.delegates.bussice.BussCarInsurance;
import com.briretia.cgj.delegates.bussice.BussiceAnnualInspection;
import com.briretia.cgj.delegates.bussice.BussiceAnnualInspectionDelegate;
import com.briretia.cgj.delegates.bussice.BussicePingAn;
import com.briretia.cgj.delegates.bussice.BussiceSeek;
import com.briretia.cgj.delegates.bussice.BussiceSeekCenter;
import com.briretia.cgj.delegates.bussice.BussiceViolation;
import com.briretia.cgj.delegates.bussice.BussiceViolationDelegate;
import com.briretia.cgj.delegates.bussice.EasyDamagedRemindDelegate;
import com.briretia.cgj.delegates.bussice.search.BussiceSearchDelegate;
import com.briretia.cgj.delegates.cartype.CarTypeDalegate;
import com.briretia.cgj.delegates.cartype.CustomCarTypeDalegate;
import com.briretia.cgj.delegates.cartype.CustomCarTypesDelegate;
import com.briretia.cgj.delegates.cartype.DefinedModelsFragment;
import com.briretia.cgj.delegates.cartype.StandardModelsFragment;
import com.briretia.cgj.delegates.cleanmoney.ClearOrderDalegate;
import com.briretia.cgj.delegates.cleanmoney.ClearPriceDelegate;
import com.briretia.cgj.delegates.cleanmoney.CloseMoneyDelegate;
import com.briretia.cgj.delegates.designatedCard.DesignatedCardDelegate;
import com.briretia.cgj.delegates.epc.EPCBasicsDelegate;
import com.briretia.cgj.delegates.epc.EPCGroup2Delegate;
import com.briretia.cgj.delegates.epc.EPCGroupDelegate;
import com.briretia.cgj.delegates.epc.EPCSearchChildDelegate;
import com.briretia.cgj.delegates.epc.EPCSearchDelegate;
import com.briretia.cgj.delegates.events.DistributionClientDelegate;
import com.briretia.cgj.delegates.events.DistributionDetailDelegate;
import com.briretia.cgj.delegates.events.DistributionEmpDelegate;
import com.briretia.cgj.delegates.events.DistributionEmpStatDelegate;
import com.briretia.cgj.delegates.events.DistributionStatDelegate;
import com.briretia.cgj.delegates.events.EditEventDelegate;
import com.briretia.cgj.delegates.events.EventDetailsDelegate;
import com.briretia.cgj.delegates.events.EventFeedBackDelegate;
import com.briretia.cgj.delegates.events.EventFormDelegate;
import com.briretia.cgj.delegates.events.EventJoinUserDelegate;
import com.briretia.cgj.delegates.events.EventListDelegate;
import com.briretia.cgj.delegates.events.EventManageDelegate;
import com.briretia.cgj.delegates.events.EventPosterDelegate;
import com.briretia.cgj.delegates.events.EventRedMoneyDelegate;
import com.briretia.cgj.delegates.events.EventRedMoneyListDelegate;
import com.briretia.cgj.delegates.events.EventRunDelegate;
import com.briretia.cgj.delegates.events.EventSceneDelegate;
import com.briretia.cgj.delegates.events.EventStatDelegate;
import com.briretia.cgj.delegates.events.EventTemplateDelegate;
import com.briretia.cgj.delegates.events.FollowRecordDelegate;
import com.briretia.cgj.delegates.events.GainRecordsDelegate;
import com.briretia.cgj.delegates.events.JikeEventTemplatesDelegate;
import com.briretia.cgj.delegates.events.ProductCardsDelegate;
import com.briretia.cgj.delegates.events.RedDetailDelegate;
import com.briretia.cgj.delegates.extendWarranty.ApplyExtendWarrantyDelegate;
import com.briretia.cgj.delegates.extendWarranty.ExtendWarrantyDelegate;
import com.briretia.cgj.delegates.extendWarranty.GearboxExtendWarrantyDelegate;
import com.briretia.cgj.delegates.extendWarranty.fragment.ExtendWarrantyAuditDelegate;
import com.briretia.cgj.delegates.extendWarranty.fragment.ExtendWarrantyCheckedDelegate;
import com.briretia.cgj.delegates.extendWarranty.fragment.ExtendWarrantyListDelegate;
import com.briretia.cgj.delegates.extendWarranty.fragment.ExtendWarrantyPendingDelegate;
import com.briretia.cgj.delegates.freebill.FreeBillAllListDelegate;
import com.briretia.cgj.delegates.freebill.FreeOperatorListDelegate;
import com.briretia.cgj.delegates.freebill.FreeServiceJoinDelegate;
import com.briretia.cgj.delegates.freebill.FreeServiceListDelegate;
import com.briretia.cgj.delegates.freebill.FreeShopInfoDelegate;
import com.briretia.cgj.delegates.freebill.FreeShopListDelegate;
import com.briretia.cgj.delegates.freebill.FreebillMusicDelegate;
import com.briretia.cgj.delegates.freebill.FreebillSaveBackDelegate;
import com.briretia.cgj.delegates.freebill.FreebillSaveFrontDelegate;
import com.briretia.cgj.delegates.freebill.utils.ShareFreebillUtils;
import com.briretia.cgj.delegates.gearboxMarketing.GearboxMarketingDelegate;
import com.briretia.cgj.delegates.groupJoint.AddGroupDelegate;
import com.briretia.cgj.delegates.groupJoint.GroupListDelegate;
import com.briretia.cgj.delegates.homepage.applycard.ApplyCardDelegate;
import com.briretia.cgj.delegates.homepage.applycard.NewApplyCard;
import com.briretia.cgj.delegates.homepage.applycard.OrderDetailDelegate;
import com.briretia.cgj.delegates.homepage.cars.BussiceListDelegate;
import com.briretia.cgj.delegates.homepage.cars.CarDetails;
import com.briretia.cgj.delegates.homepage.cars.CarHoster;
import com.briretia.cgj.delegates.homepage.cars.CarInsurance;
import com.briretia.cgj.delegates.homepage.cars.CarRecord;
import com.briretia.cgj.delegates.homepage.cars.InspectionDelegate;
import com.briretia.cgj.delegates.homepage.cars.MaintainCar;
import com.briretia.cgj.delegates.homepage.cars.ReportRecordDelegate;
import com.briretia.cgj.delegates.homepage.cars.SeekCar;
import com.briretia.cgj.delegates.homepage.event.EventApplyWebDelegate;
import com.briretia.cgj.delegates.homepage.event.applyTylb.AuiApplyJoinDelegate;
import com.briretia.cgj.delegates.main.home.DynamicWebDelegate;
import com.briretia.cgj.delegates.main.home.ExtendRecordDelegate;
import com.briretia.cgj.delegates.main.home.FlockDetailsDelegate;
import com.briretia.cgj.delegates.main.home.HomeDelegate;
import com.briretia.cgj.delegates.main.home.JikeDataClientDelegate;
import com.briretia.cgj.delegates.main.home.JikeDataRadarDelegate;
import com.briretia.cgj.delegates.main.home.JikeHomeClientDelegate;
import com.briretia.cgj.delegates.main.home.JikeHomeDelegate;
import com.briretia.cgj.delegates.main.home.JikeHomeGroupDelegate;
import com.briretia.cgj.delegates.main.home.RadarMoreWebDelegate;
import com.briretia.cgj.delegates.main.home.ReportFormDelegate;
import com.briretia.cgj.delegates.main.mine.MineDelegate;
import com.briretia.cgj.delegates.main.mine.ShopMapDelegate;
import com.briretia.cgj.delegates.main.mine.ShopTitleMessageDelegate;
import com.briretia.cgj.delegates.main.mine.ShopVideoDelegate;
import com.briretia.cgj.delegates.main.mine.UpdatePasswordDelegate;
import com.briretia.cgj.delegates.main.mine.addemp.AddEmpDelegate;
import com.briretia.cgj.delegates.main.mine.addemp.EmpListDelegate;
import com.briretia.cgj.delegates.main.mine.dividend.DividendAlreadyDelegate;
import com.briretia.cgj.delegates.main.mine.dividend.DividendListDelegate;
import com.briretia.cgj.delegates.main.mine.dividend.DividendWaitDelegate;
import com.briretia.cgj.delegates.main.mine.dividend.EditDividendDelegate;
import com.briretia.cgj.delegates.main.mine.generalize.ArticleGeneralizeListDelegate;
import com.briretia.cgj.delegates.main.mine.generalize.GeneralizeDelegate;
import com.briretia.cgj.delegates.main.mine.receipt.ReceiptMoneyDelegate;
import com.briretia.cgj.delegates.main.mine.receipt.ReceiptQrCodeDelegate;
import com.briretia.cgj.delegates.main.mine.receipt.ReceiptRecordDelegate;
import com.briretia.cgj.delegates.main.mine.setting.ProductClassifyDelegate;
import com.briretia.cgj.delegates.main.mine.setting.ServiceIntroDelegate;
import com.briretia.cgj.delegates.main.mine.setting.ShopMessageDelegate;
import com.briretia.cgj.delegates.main.mine.setting.ShopPicDelegate;
import com.briretia.cgj.delegates.main.mine.setting.ShopSettingDelegate;
import com.briretia.cgj.delegates.main.mine.tianyuan.PartnerDelegate;
import com.briretia.cgj.delegates.main.vihicle.OrderListFragment;
import com.briretia.cgj.delegates.main.vihicle.Vihicle;
import com.briretia.cgj.delegates.main.vihicle.WaitOrderDelegate;
import com.briretia.cgj.delegates.maintain.MaintainListDelegate;
import com.briretia.cgj.delegates.maintain.MaintainOrderDelegate;
import com.briretia.cgj.delegates.marketing.CrowdMarketingDelegate;
import com.briretia.cgj.delegates.marketing.MarketingDetailsDelegate;
import com.briretia.cgj.delegates.materials.EditMaterialsDelegate;
import com.briretia.cgj.delegates.materials.MaterialsDelegate;
import com.briretia.cgj.delegates.moneyPacket.MoneyGeneralizeDelegate;
import com.briretia.cgj.delegates.moneyPacket.MoneyRecordDelegate;
import com.briretia.cgj.delegates.order.OrderDelegate;
import com.briretia.cgj.delegates.order.OrderListDelegate;
import com.briretia.cgj.delegates.order.OrderMgeDelegate;
import com.briretia.cgj.delegates.order.SendGoodsDelegate;
import com.briretia.cgj.delegates.previewing.AddSchemeTagDeledate;
import com.briretia.cgj.delegates.previewing.CancelOrderPage;
import com.briretia.cgj.delegates.previewing.CarPreviewingDelegate;
import com.briretia.cgj.delegates.previewing.CustomReportDelegate;
import com.briretia.cgj.delegates.previewing.DetailBagDelegate;
import com.briretia.cgj.delegates.previewing.ReportGradeDialog;
import com.briretia.cgj.delegates.previewing.SchemeBagDelegate;
import com.briretia.cgj.delegates.previewing.SolutionDonisposeDelegate;
import com.briretia.cgj.delegates.previewing.SolutionTagDeledate;
import com.briretia.cgj.delegates.previewing.SolveTagDelegate;
import com.briretia.cgj.delegates.previewing.TroublePage;
import com.briretia.cgj.delegates.previewing.fragment.PartOneDelegate;
import com.briretia.cgj.delegates.previewing.manage.AuditWithdrawMoneyDelegate;
import com.briretia.cgj.delegates.previewing.manage.MoneyManageDelegate;
import com.briretia.cgj.delegates.previewing.manage.MyAuditedListDelegate;
import com.briretia.cgj.delegates.previewing.manage.MyMoneyDelegate;
import com.briretia.cgj.delegates.previewing.manage.PerformanceDelegate;
import com.briretia.cgj.delegates.previewing.manage.ReportManageDelegate;
import com.briretia.cgj.delegates.previewing.manage.WechatAccountDelegate;
import com.briretia.cgj.delegates.productGeneralize.AddProductDelegate;
import com.briretia.cgj.delegates.productGeneralize.ProductDetailDelegate;
import com.briretia.cgj.delegates.productGeneralize.ProductGeneralizeDelegate;
import com.briretia.cgj.delegates.reception.CreateRemindDelegate;
import com.briretia.cgj.delegates.reception.ProjectListDelegate;
import com.briretia.cgj.delegates.reception.ReCingDelegate;
import com.briretia.cgj.delegates.reception.ReceptionCarDelegate;
import com.briretia.cgj.delegates.reception.recing.Reccai;
import com.briretia.cgj.delegates.reception.recing.Recting;
import com.briretia.cgj.delegates.reception.recing.Recxiang;
import com.briretia.cgj.delegates.reconciliation.ReconciliationDelegate;
import com.briretia.cgj.delegates.reconciliation.VerifyRecordDelegate;
import com.briretia.cgj.delegates.report.ReporeDetailDelegate;
import com.briretia.cgj.delegates.report.ReportDelegate;
import com.briretia.cgj.delegates.report.ReportListDelegate;
import com.briretia.cgj.delegates.schedule.AddScheduleDelegate;
import com.briretia.cgj.delegates.schedule.WorkScheduleDelegate;
import com.briretia.cgj.delegates.search.SearchDelegate;
import com.briretia.cgj.delegates.seek.NewMaterialsDelegate;
import com.briretia.cgj.delegates.seek.NewProjectDelegate;
import com.briretia.cgj.delegates.seek.SeekMaterialsDelegate;
import com.briretia.cgj.delegates.seek.SeekProjectDelegate;
import com.briretia.cgj.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;
import com.briretia.cgj.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.briretia.cgj.delegates.sign.ScanJoinShopDelegate;
import com.briretia.cgj.delegates.sign.SignInDelegate;
import com.briretia.cgj.delegates.sign.SignShopSelectDelegate;
import com.briretia.cgj.delegates.supportCenter.SupportHomeDelegate;
import com.briretia.cgj.delegates.supportCenter.SupportQuestionDelegate;
import com.briretia.cgj.delegates.supportCenter.SupportQuestionTypeDelegate;
import com.briretia.cgj.delegates.supportCenter.SupportSearchDelegate;
import com.briretia.cgj.delegates.supportCenter.SupportVideoTeachDelegate;
import com.briretia.cgj.delegates.verification.VerCouponDelegate;
import com.briretia.cgj.delegates.verification.VerDetailsDelegate;
import com.briretia.cgj.delegates.verification.VerRecordDelegate;
import com.briretia.cgj.delegates.verification.VerificationAcitivity;
import com.briretia.cgj.delegates.verification.VerificationDelegate;
import com.briretia.cgj.delegates.verification.VerificationMsgDelegate;
import com.briretia.cgj.delegates.vip.VipRecordDelegate;
import com.briretia.cgj.delegates.vip.vipCardDelay.VipCardDelayDelegate;
import com.briretia.cgj.delegates.vip.vipdetails.GiveCouponsDelegate;
import com.briretia.cgj.delegates.vip.vipdetails.VipDetailsDelegate;
import com.briretia.cgj.delegates.visitingCard.AddVisitingCardDelegate;
import com.briretia.cgj.delegates.visitingCard.ExistVisitingDelegate;
import com.briretia.cgj.delegates.visitingCard.PersonMessageDelegate;
import com.briretia.cgj.delegates.visitingCard.ShareVisitingCardDelegate;
import com.briretia.cgj.delegates.visitingCard.VisitingCardListDelegate;
import com.briretia.cgj.ui.activity.LinePathActivity;
import com.briretia.cgj.ui.dialog.BottomYXDialog;
import com.briretia.cgj.ui.dialog.InsuranceDialog;

import dagger.Component;

@Component(modules = DagerModules.class)
public interface DaggerComponent {
    /**
     * Dagger ignores method names, so the InJect spelling here and the Inject spelling at the end
     * behave the same. Only the void return and the single parameter matter to the generated code.
     */
    void InJect(ClientAllotSettingDelegate delegate);

    void InJect(ClientDistributionDelegate delegate);

    /**
     * Calling this twice on the same object runs injection again and overwrites each injected
     * field with newly obtained values. The generated code keeps no record of instances it has
     * already filled.
     */
    void InJect(ClientFollowDelegate delegate);

    void InJect(ClientFollowListDelegate delegate);

    void InJect(ClientFollowRecordDelegate delegate);

    void InJect(ClientManageDelegate delegate);

    void InJect(ClientManageListDelegate delegate);

    void InJect(ClientSetEmpDelegate delegate);

    void InJect(MyClientDelegate delegate);

    void InJect(MyClientListDelegate delegate);

    void InJect(UserGroupDelegate delegate);

    void InJect(DredgeFreeMessageDelegate delegate);

    void InJect(LoginDelegate delegate);

    void InJect(RegisterBackDelegate delegate);

    /**
     * Overloads are picked at compile time from the argument's declared type. Passing this from
     * code inside BaseBottomDelegate selects this method even when the runtime object is a
     * subclass, so only members visible through BaseBottomDelegate and its superclasses get set. A
     * subclass needing its own members filled must be passed through a method taking its own type.
     */
    void InJect(BaseBottomDelegate delegate);

    void InJect(UploadBinder binder);

    void InJect(AgentWebDelegate delegate);

    void InJect(AficheMainDelegate delegate);

    void InJect(ArticleAddDelegate delegate);

    void InJect(ArticleChildDeleget delegate);

    void InJect(ArticleChildMainDeleget delegate);

    void InJect(ArticleDelegate delegate);

    void InJect(ICreatedDelegate delegate);

    void InJect(ImageAficheDelegate delegate);

    void InJect(ImagePreviewDelegate delegate);

    void InJect(ServiceChildDelegte delegate);

    void InJect(WebLoadDelegate delegate);

    /**
     * Because the component is unscoped, an adapter filled here gets its own results from the
     * module's provider methods. It does not share the objects already given to another target
     * unless a provider returns a shared one.
     */
    void InJect(ArticleListAdapter adapter);

    void InJect(OrderInterface orderInterface);

    /**
     * If a module provider throws while this runs, the exception leaves this call. Fields assigned
     * before the failure keep their new values and later ones stay as they were, so the target can
     * be half-filled.
     */
    void InJect(SelectStaffDelegate delegate);

    void InJect(AuiEmpowerDelegate delegate);

    void InJect(BussiceAnnualInspection delegate);

    void InJect(BussicePingAn delegate);

    void InJect(BussiceSeek delegate);

    void InJect(BussiceSeekCenter delegate);

    void InJect(BussiceViolation delegate);

    /**
     * BussiceSearchDelegate, SearchDelegate and SupportSearchDelegate are separate parameter types
     * with separate methods. Adding a dependency to one search screen does not reach the others.
     */
    void InJect(BussiceSearchDelegate delegate);

    void InJect(CarTypeDalegate delegate);

    void InJect(CustomCarTypeDalegate delegate);

    void InJect(CustomCarTypesDelegate delegate);

    void InJect(DefinedModelsFragment delegate);

    void InJect(StandardModelsFragment delegate);

    void InJect(ClearOrderDalegate delegate);

    void InJect(ClearPriceDelegate delegate);

    void InJect(CloseMoneyDelegate delegate);

    void InJect(DesignatedCardDelegate delegate);

    void InJect(EPCBasicsDelegate delegate);

    void InJect(EPCGroup2Delegate delegate);

    void InJect(EPCGroupDelegate delegate);

    void InJect(EPCSearchChildDelegate delegate);

    void InJect(EPCSearchDelegate delegate);

    /**
     * Dagger matches a field to a provider by type plus qualifier annotation. An unqualified field
     * will not pair with a qualified provider of the same type, and two unqualified providers of
     * one type are a duplicate-binding build error.
     */
    void InJect(DistributionClientDelegate delegate);

    void InJect(DistributionDetailDelegate delegate);

    void InJect(DistributionEmpDelegate delegate);

    void InJect(DistributionEmpStatDelegate delegate);

    void InJect(DistributionStatDelegate delegate);

    /**
     * A cycle among bindings, where one provided type needs another that in turn needs the first,
     * is a build error. The cycle can only be broken by requesting one side as Provider or Lazy.
     */
    void InJect(EditEventDelegate delegate);

    void InJect(EventDetailsDelegate delegate);

    void InJect(EventFeedBackDelegate delegate);

    void InJect(EventFormDelegate delegate);

    void InJect(EventJoinUserDelegate delegate);

    void InJect(EventListDelegate delegate);

    void InJect(EventManageDelegate delegate);

    void InJect(EventPosterDelegate delegate);

    void InJect(EventRedMoneyDelegate delegate);

    void InJect(EventRedMoneyListDelegate delegate);

    void InJect(EventRunDelegate delegate);

    void InJect(EventSceneDelegate delegate);

    void InJect(EventStatDelegate delegate);

    void InJect(EventTemplateDelegate delegate);

    void InJect(FollowRecordDelegate delegate);

    void InJect(GainRecordsDelegate delegate);

    void InJect(JikeEventTemplatesDelegate delegate);

    void InJect(ProductCardsDelegate delegate);

    void InJect(RedDetailDelegate delegate);

    /**
     * Fields declared as Provider<T> or Lazy<T> are also filled here. With this unscoped
     * component, Provider.get() calls the module again on each use, while Lazy.get() calls it once
     * and then keeps returning that first object.
     */
    void InJect(ApplyExtendWarrantyDelegate delegate);

    void InJect(ExtendWarrantyDelegate delegate);

    void InJect(GearboxExtendWarrantyDelegate delegate);

    void InJect(ExtendWarrantyAuditDelegate delegate);

    void InJect(ExtendWarrantyCheckedDelegate delegate);

    void InJect(ExtendWarrantyListDelegate delegate);

    void InJect(ExtendWarrantyPendingDelegate delegate);

    void InJect(FreeBillAllListDelegate delegate);

    void InJect(FreeOperatorListDelegate delegate);

    void InJect(FreeServiceJoinDelegate delegate);

    void InJect(FreeServiceListDelegate delegate);

    void InJect(FreeShopInfoDelegate delegate);

    void InJect(FreeShopListDelegate delegate);

    void InJect(FreebillMusicDelegate delegate);

    void InJect(FreebillSaveBackDelegate delegate);

    void InJect(FreebillSaveFrontDelegate delegate);

    /**
     * A utility object is injected like a screen. Only instance fields and methods take part,
     * because Dagger does not inject static members.
     */
    void InJect(ShareFreebillUtils delegate);

    void InJect(GearboxMarketingDelegate delegate);

    void InJect(AddGroupDelegate delegate);

    void InJect(GroupListDelegate delegate);

    void InJect(ApplyCardDelegate delegate);

    void InJect(NewApplyCard delegate);

    /**
     * This OrderDetailDelegate is the homepage.applycard class bound by the import. The order
     * package has a class with the same simple name, which is handled further down through its
     * fully qualified name.
     */
    void InJect(OrderDetailDelegate delegate);

    void InJect(BussiceListDelegate delegate);

    void InJect(CarDetails delegate);

    void InJect(CarHoster delegate);

    void InJect(CarInsurance delegate);

    void InJect(CarRecord delegate);

    void InJect(InspectionDelegate delegate);

    void InJect(MaintainCar delegate);

    void InJect(ReportRecordDelegate delegate);

    void InJect(SeekCar delegate);

    void InJect(EventApplyWebDelegate delegate);

    void InJect(AuiApplyJoinDelegate delegate);

    void InJect(DynamicWebDelegate delegate);

    void InJect(ExtendRecordDelegate delegate);

    void InJect(FlockDetailsDelegate delegate);

    /**
     * The generated method only assigns fields. Code in the target that reads an injected field
     * before this call runs sees the field's default value, null for references.
     */
    void InJect(HomeDelegate delegate);

    void InJect(JikeDataClientDelegate delegate);

    void InJect(JikeDataRadarDelegate delegate);

    void InJect(JikeHomeClientDelegate delegate);

    void InJect(JikeHomeDelegate delegate);

    void InJect(JikeHomeGroupDelegate delegate);

    void InJect(RadarMoreWebDelegate delegate);

    void InJect(ReportFormDelegate delegate);

    void InJect(MineDelegate delegate);

    void InJect(ShopMapDelegate delegate);

    void InJect(ShopTitleMessageDelegate delegate);

    void InJect(ShopVideoDelegate delegate);

    void InJect(UpdatePasswordDelegate delegate);

    void InJect(AddEmpDelegate delegate);

    void InJect(EmpListDelegate delegate);

    void InJect(DividendAlreadyDelegate delegate);

    void InJect(DividendListDelegate delegate);

    void InJect(DividendWaitDelegate delegate);

    void InJect(EditDividendDelegate delegate);

    void InJect(ArticleGeneralizeListDelegate delegate);

    void InJect(GeneralizeDelegate delegate);

    void InJect(ReceiptMoneyDelegate delegate);

    void InJect(ReceiptQrCodeDelegate delegate);

    void InJect(ReceiptRecordDelegate delegate);

    void InJect(ProductClassifyDelegate delegate);

    void InJect(ServiceIntroDelegate delegate);

    void InJect(ShopMessageDelegate delegate);

    void InJect(ShopPicDelegate delegate);

    void InJect(ShopSettingDelegate delegate);

    void InJect(PartnerDelegate delegate);

    void InJect(OrderListFragment delegate);

    void InJect(Vihicle delegate);

    void InJect(WaitOrderDelegate delegate);

    void InJect(MaintainListDelegate delegate);

    void InJect(MaintainOrderDelegate delegate);

    void InJect(CrowdMarketingDelegate delegate);

    void InJect(MarketingDetailsDelegate delegate);

    void InJect(EditMaterialsDelegate delegate);

    void InJect(MaterialsDelegate delegate);

    void InJect(MoneyGeneralizeDelegate delegate);

    void InJect(MoneyRecordDelegate delegate);

    void InJect(OrderDelegate delegate);

    /**
     * Written fully qualified because the simple name OrderDetailDelegate is already bound by the
     * import to the homepage.applycard class. The two methods are distinct overloads since their
     * parameter types differ, and Dagger generates a separate injector for each.
     */
    void InJect(com.briretia.cgj.delegates.order.OrderDetailDelegate delegate);

    void InJect(OrderListDelegate delegate);

    void InJect(OrderMgeDelegate delegate);

    void InJect(SendGoodsDelegate delegate);

    void InJect(AddSchemeTagDeledate delegate);

    /**
     * CancelOrderPage here and CancelOrderDelegate in settleAccounts are different types. Calling
     * the wrong one is a compile error, not a silent no-op.
     */
    void InJect(CancelOrderPage delegate);

    void InJect(CarPreviewingDelegate delegate);

    void InJect(CustomReportDelegate delegate);

    void InJect(DetailBagDelegate delegate);

    void InJect(ReportGradeDialog delegate);

    void InJect(SchemeBagDelegate delegate);

    void InJect(SolutionDonisposeDelegate delegate);

    void InJect(SolutionTagDeledate delegate);

    void InJect(SolveTagDelegate delegate);

    void InJect(TroublePage delegate);

    void InJect(PartOneDelegate delegate);

    /**
     * Every parameter type here lives in another package, so each must be public for this
     * interface to compile. Each injected field must also be reachable from Dagger's generated
     * code.
     */
    void InJect(AuditWithdrawMoneyDelegate delegate);

    void InJect(MoneyManageDelegate delegate);

    void InJect(MyAuditedListDelegate delegate);

    void InJect(MyMoneyDelegate delegate);

    void InJect(PerformanceDelegate delegate);

    void InJect(ReportManageDelegate delegate);

    void InJect(WechatAccountDelegate delegate);

    void InJect(AddProductDelegate delegate);

    void InJect(ProductDetailDelegate delegate);

    void InJect(ProductGeneralizeDelegate delegate);

    void InJect(CreateRemindDelegate delegate);

    void InJect(ProjectListDelegate delegate);

    /**
     * Members injection requires a concrete instance that is not null. Passing null gives no empty
     * injection, because the generated code dereferences the argument to assign its fields.
     */
    void InJect(ReCingDelegate delegate);

    void InJect(ReceptionCarDelegate delegate);

    void InJect(Reccai delegate);

    void InJect(Recting delegate);

    void InJect(Recxiang delegate);

    void InJect(ReconciliationDelegate delegate);

    void InJect(VerifyRecordDelegate delegate);

    void InJect(ReporeDetailDelegate delegate);

    void InJect(ReportDelegate delegate);

    void InJect(ReportListDelegate delegate);

    void InJect(AddScheduleDelegate delegate);

    void InJect(WorkScheduleDelegate delegate);

    void InJect(SearchDelegate delegate);

    void InJect(NewMaterialsDelegate delegate);

    void InJect(NewProjectDelegate delegate);

    void InJect(SeekMaterialsDelegate delegate);

    void InJect(SeekProjectDelegate delegate);

    /**
     * Removing a method here makes every call site that passes that type stop compiling. The
     * generated component also drops that type's injector on the next build.
     */
    void InJect(CancelOrderDelegate delegate);

    void InJect(ComeFactoryDelegate delegate);

    void InJect(ToTheCashierDelegate delegate);

    void InJect(ScanJoinShopDelegate delegate);

    void InJect(SignInDelegate delegate);

    void InJect(SignShopSelectDelegate delegate);

    void InJect(SupportHomeDelegate delegate);

    void InJect(SupportQuestionDelegate delegate);

    void InJect(SupportQuestionTypeDelegate delegate);

    void InJect(SupportSearchDelegate delegate);

    void InJect(SupportVideoTeachDelegate delegate);

    void InJect(VerCouponDelegate delegate);

    void InJect(VerDetailsDelegate delegate);

    void InJect(VerRecordDelegate delegate);

    /**
     * Its type name is used exactly as declared; a method whose parameter name merely resembles it
     * would not resolve to this overload.
     */
    void InJect(VerificationAcitivity delegate);

    void InJect(VerificationDelegate delegate);

    void InJect(VerificationMsgDelegate delegate);

    void InJect(VipRecordDelegate delegate);

    void InJect(VipCardDelayDelegate delegate);

    void InJect(GiveCouponsDelegate delegate);

    void InJect(VipDetailsDelegate delegate);

    void InJect(AddVisitingCardDelegate delegate);

    void InJect(ExistVisitingDelegate delegate);

    void InJect(PersonMessageDelegate delegate);

    void InJect(ShareVisitingCardDelegate delegate);

    void InJect(VisitingCardListDelegate delegate);

    /**
     * The component holds no reference to objects it injects. Each target's lifetime stays with
     * whatever created it, and the fields it receives live as long as the target keeps them.
     */
    void InJect(LinePathActivity delegate);

    void InJect(BottomYXDialog delegate);

    void InJect(InsuranceDialog delegate);

    /**
     * From here the methods are spelled Inject, with parameters named after their types. Java
     * method names are case-sensitive, so callers must use this spelling for these types, since no
     * InJect overload accepts them.
     */
    void Inject(AddContactCustomer addContactCustomer);

    void Inject(ClientChooseTechnicianDelegate clientChooseTechnicianDelegate);

    void Inject(BusinessDetailDelegate delegate);

    void Inject(BussCarBirthday bussCarBirthday);

    void Inject(BussCarEasyDamaged bussCarEasyDamaged);

    void Inject(BussCarEasyDamagedDetailDelegate damagedDetailDelegate);

    void Inject(BussCarInsurance bussCarInsurance);

    /**
     * BussiceAnnualInspectionDelegate is a different type from BussiceAnnualInspection, which has
     * its own InJect method above. Passing one where the other is declared does not compile unless
     * one extends the other.
     */
    void Inject(BussiceAnnualInspectionDelegate bussiceAnnualInspectionDelegate);

    /**
     * Likewise distinct from BussiceViolation above. Each type has its own generated injector,
     * reached only through its own spelling of the method.
     */
    void Inject(BussiceViolationDelegate delegate);

    void Inject(EasyDamagedRemindDelegate easyDamagedRemindDelegate);
}
