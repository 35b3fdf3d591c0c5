/*
 * Hands a presenter to each screen, dialog, adapter and helper object that asks this component to
 * fill it. A caller gets a component from builder() or create(); both end in Builder.build(),
 * which supplies a DagerModules instance that the component keeps for its whole life. Each public
 * InJect or Inject overload is chosen by the argument's static type and forwards to one private
 * helper. The helper calls presenter(), which asks the module's factories for a model and then a
 * Presenter built around it, and stores each result through the MembersInjector classes for that
 * type. Nothing is cached here, so every field write costs a new pair of factory calls, and most
 * helpers write two fields with the base-class one first.
 */
package com.briretia.cgj.core.net.dagger;

import com.briretia.cgj.branches.client.AddContactCustomer;
import com.briretia.cgj.branches.client.AddContactCustomer_MembersInjector;
import com.briretia.cgj.branches.client.ClientAllotSettingDelegate;
import com.briretia.cgj.branches.client.ClientAllotSettingDelegate_MembersInjector;
import com.briretia.cgj.branches.client.ClientChooseTechnicianDelegate;
import com.briretia.cgj.branches.client.ClientChooseTechnicianDelegate_MembersInjector;
import com.briretia.cgj.branches.client.ClientDistributionDelegate;
import com.briretia.cgj.branches.client.ClientDistributionDelegate_MembersInjector;
import com.briretia.cgj.branches.client.ClientFollowDelegate;
import com.briretia.cgj.branches.client.ClientFollowDelegate_MembersInjector;
import com.briretia.cgj.branches.client.ClientFollowListDelegate;
import com.briretia.cgj.branches.client.ClientFollowListDelegate_MembersInjector;
import com.briretia.cgj.branches.client.ClientFollowRecordDelegate;
import com.briretia.cgj.branches.client.ClientFollowRecordDelegate_MembersInjector;
import com.briretia.cgj.branches.client.ClientManageDelegate;
import com.briretia.cgj.branches.client.ClientManageDelegate_MembersInjector;
import com.briretia.cgj.branches.client.ClientManageListDelegate;
import com.briretia.cgj.branches.client.ClientManageListDelegate_MembersInjector;
import com.briretia.cgj.branches.client.ClientSetEmpDelegate;
import com.briretia.cgj.branches.client.ClientSetEmpDelegate_MembersInjector;
import com.briretia.cgj.branches.client.MyClientDelegate;
import com.briretia.cgj.branches.client.MyClientDelegate_MembersInjector;
import com.briretia.cgj.branches.client.MyClientListDelegate;
import com.briretia.cgj.branches.client.MyClientListDelegate_MembersInjector;
import com.briretia.cgj.branches.client.UserGroupDelegate;
import com.briretia.cgj.branches.client.UserGroupDelegate_MembersInjector;
import com.briretia.cgj.branches.dredgefree.DredgeFreeMessageDelegate;
import com.briretia.cgj.branches.dredgefree.DredgeFreeMessageDelegate_MembersInjector;
import com.briretia.cgj.branches.sign.LoginDelegate;
import com.briretia.cgj.branches.sign.LoginDelegate_MembersInjector;
import com.briretia.cgj.branches.sign.RegisterBackDelegate;
import com.briretia.cgj.branches.sign.RegisterBackDelegate_MembersInjector;
import com.briretia.cgj.core.delegate.BaseDelegate_MembersInjector;
import com.briretia.cgj.core.delegate.bottom.BaseBottomDelegate;
import com.briretia.cgj.core.delegate.bottom.BaseBottomDelegate_MembersInjector;
import com.briretia.cgj.core.net.presenter.Presenter;
import com.briretia.cgj.core.service.UploadBinder;
import com.briretia.cgj.core.service.UploadBinder_MembersInjector;
import com.briretia.cgj.core.util.webview.AgentWebDelegate;
import com.briretia.cgj.core.util.webview.AgentWebDelegate_MembersInjector;
import com.briretia.cgj.delegates.aficheImage.AficheMainDelegate;
import com.briretia.cgj.delegates.aficheImage.AficheMainDelegate_MembersInjector;
import com.briretia.cgj.delegates.aficheImage.ArticleAddDelegate;
import com.briretia.cgj.delegates.aficheImage.ArticleAddDelegate_MembersInjector;
import com.briretia.cgj.delegates.aficheImage.ArticleChildDeleget;
import com.briretia.cgj.delegates.aficheImage.ArticleChildDeleget_MembersInjector;
import com.briretia.cgj.delegates.aficheImage.ArticleChildMainDeleget;
import com.briretia.cgj.delegates.aficheImage.ArticleChildMainDeleget_MembersInjector;
import com.briretia.cgj.delegates.aficheImage.ArticleDelegate;
import com.briretia.cgj.delegates.aficheImage.ArticleDelegate_MembersInjector;
import com.briretia.cgj.delegates.aficheImage.ICreatedDelegate;
import com.briretia.cgj.delegates.aficheImage.ICreatedDelegate_MembersInjector;
import com.briretia.cgj.delegates.aficheImage.ImageAficheDelegate;
import com.briretia.cgj.delegates.aficheImage.ImageAficheDelegate_MembersInjector;
import com.briretia.cgj.delegates.aficheImage.ImagePreviewDelegate;
import com.briretia.cgj.delegates.aficheImage.ImagePreviewDelegate_MembersInjector;
import com.briretia.cgj.delegates.aficheImage.ServiceChildDelegte;
import com.briretia.cgj.delegates.aficheImage.ServiceChildDelegte_MembersInjector;
import com.briretia.cgj.delegates.aficheImage.WebLoadDelegate;
import com.briretia.cgj.delegates.aficheImage.WebLoadDelegate_MembersInjector;
import com.briretia.cgj.delegates.aficheImage.adapter.ArticleListAdapter;
import com.briretia.cgj.delegates.aficheImage.adapter.ArticleListAdapter_MembersInjector;
import com.briretia.cgj.delegates.assigning.selectOrder.OrderInterface;
import com.briretia.cgj.delegates.assigning.selectOrder.OrderInterface_MembersInjector;
import com.briretia.cgj.delegates.assigning.selectStaff.SelectStaffDelegate;
import com.briretia.cgj.delegates.assigning.selectStaff.SelectStaffDelegate_MembersInjector;
import com.briretia.cgj.delegates.auiBuy.AuiEmpowerDelegate;
import com.briretia.cgj.delegates.auiBuy.AuiEmpowerDelegate_MembersInjector;
import com.briretia.cgj.delegates.bussice.BusinessDetailDelegate;
import com.briretia.cgj.delegates.bussice.BusinessDetailDelegate_MembersInjector;
import com.briretia.cgj.delegates.bussice.BussCarBirthday;
import com.briretia.cgj.delegates.bussice.BussCarBirthday_MembersInjector;
import com.briretia.cgj.delegates.bussice.BussCarEasyDamaged;
import com.briretia.cgj.delegates.bussice.BussCarEasyDamagedDetailDelegate;
import com.briretia.cgj.delegates.bussice.BussCarEasyDamagedDetailDelegate_MembersInjector;
import com.briretia.cgj.delegates.bussice.BussCarEasyDamaged_MembersInjector;
import com.briretia.cgj.delegates.bussice.BussCarInsurance;
import com.briretia.cgj.delegates.bussice.BussCarInsurance_MembersInjector;
import com.briretia.cgj.delegates.bussice.BussiceAnnualInspection;
import com.briretia.cgj.delegates.bussice.BussiceAnnualInspectionDelegate;
import com.briretia.cgj.delegates.bussice.BussiceAnnualInspectionDelegate_MembersInjector;
import com.briretia.cgj.delegates.bussice.BussiceAnnualInspection_MembersInjector;
import com.briretia.cgj.delegates.bussice.BussicePingAn;
import com.briretia.cgj.delegates.bussice.BussicePingAn_MembersInjector;
import com.briretia.cgj.delegates.bussice.BussiceSeek;
import com.briretia.cgj.delegates.bussice.BussiceSeekCenter;
import com.briretia.cgj.delegates.bussice.BussiceSeekCenter_MembersInjector;
import com.briretia.cgj.delegates.bussice.BussiceSeek_MembersInjector;
import com.briretia.cgj.delegates.bussice.BussiceViolation;
import com.briretia.cgj.delegates.bussice.BussiceViolationDelegate;
import com.briretia.cgj.delegates.bussice.BussiceViolationDelegate_MembersInjector;
import com.briretia.cgj.delegates.bussice.BussiceViolation_MembersInjector;
import com.briretia.cgj.delegates.bussice.EasyDamagedRemindDelegate;
import com.briretia.cgj.delegates.bussice.EasyDamagedRemindDelegate_MembersInjector;
import com.briretia.cgj.delegates.bussice.search.BussiceSearchDelegate;
import com.briretia.cgj.delegates.bussice.search.BussiceSearchDelegate_MembersInjector;
import com.briretia.cgj.delegates.cartype.CarTypeDalegate;
import com.briretia.cgj.delegates.cartype.CarTypeDalegate_MembersInjector;
import com.briretia.cgj.delegates.cartype.CustomCarTypeDalegate;
import com.briretia.cgj.delegates.cartype.CustomCarTypeDalegate_MembersInjector;
import com.briretia.cgj.delegates.cartype.CustomCarTypesDelegate;
import com.briretia.cgj.delegates.cartype.CustomCarTypesDelegate_MembersInjector;
import com.briretia.cgj.delegates.cartype.DefinedModelsFragment;
import com.briretia.cgj.delegates.cartype.DefinedModelsFragment_MembersInjector;
import com.briretia.cgj.delegates.cartype.StandardModelsFragment;
import com.briretia.cgj.delegates.cartype.StandardModelsFragment_MembersInjector;
import com.briretia.cgj.delegates.cleanmoney.ClearOrderDalegate;
import com.briretia.cgj.delegates.cleanmoney.ClearOrderDalegate_MembersInjector;
import com.briretia.cgj.delegates.cleanmoney.ClearPriceDelegate;
import com.briretia.cgj.delegates.cleanmoney.ClearPriceDelegate_MembersInjector;
import com.briretia.cgj.delegates.cleanmoney.CloseMoneyDelegate;
import com.briretia.cgj.delegates.cleanmoney.CloseMoneyDelegate_MembersInjector;
import com.briretia.cgj.delegates.designatedCard.DesignatedCardDelegate;
import com.briretia.cgj.delegates.designatedCard.DesignatedCardDelegate_MembersInjector;
import com.briretia.cgj.delegates.epc.EPCBasicsDelegate;
import com.briretia.cgj.delegates.epc.EPCBasicsDelegate_MembersInjector;
import com.briretia.cgj.delegates.epc.EPCGroup2Delegate;
import com.briretia.cgj.delegates.epc.EPCGroup2Delegate_MembersInjector;
import com.briretia.cgj.delegates.epc.EPCGroupDelegate;
import com.briretia.cgj.delegates.epc.EPCGroupDelegate_MembersInjector;
import com.briretia.cgj.delegates.epc.EPCSearchChildDelegate;
import com.briretia.cgj.delegates.epc.EPCSearchChildDelegate_MembersInjector;
import com.briretia.cgj.delegates.epc.EPCSearchDelegate;
import com.briretia.cgj.delegates.epc.EPCSearchDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.DistributionClientDelegate;
import com.briretia.cgj.delegates.events.DistributionClientDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.DistributionDetailDelegate;
import com.briretia.cgj.delegates.events.DistributionDetailDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.DistributionEmpDelegate;
import com.briretia.cgj.delegates.events.DistributionEmpDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.DistributionEmpStatDelegate;
import com.briretia.cgj.delegates.events.DistributionEmpStatDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.DistributionStatDelegate;
import com.briretia.cgj.delegates.events.DistributionStatDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.EditEventDelegate;
import com.briretia.cgj.delegates.events.EditEventDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.EventDetailsDelegate;
import com.briretia.cgj.delegates.events.EventDetailsDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.EventFeedBackDelegate;
import com.briretia.cgj.delegates.events.EventFeedBackDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.EventFormDelegate;
import com.briretia.cgj.delegates.events.EventFormDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.EventJoinUserDelegate;
import com.briretia.cgj.delegates.events.EventJoinUserDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.EventListDelegate;
import com.briretia.cgj.delegates.events.EventListDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.EventManageDelegate;
import com.briretia.cgj.delegates.events.EventManageDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.EventPosterDelegate;
import com.briretia.cgj.delegates.events.EventPosterDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.EventRedMoneyDelegate;
import com.briretia.cgj.delegates.events.EventRedMoneyDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.EventRedMoneyListDelegate;
import com.briretia.cgj.delegates.events.EventRedMoneyListDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.EventRunDelegate;
import com.briretia.cgj.delegates.events.EventRunDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.EventSceneDelegate;
import com.briretia.cgj.delegates.events.EventSceneDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.EventStatDelegate;
import com.briretia.cgj.delegates.events.EventStatDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.EventTemplateDelegate;
import com.briretia.cgj.delegates.events.EventTemplateDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.FollowRecordDelegate;
import com.briretia.cgj.delegates.events.FollowRecordDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.GainRecordsDelegate;
import com.briretia.cgj.delegates.events.GainRecordsDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.JikeEventTemplatesDelegate;
import com.briretia.cgj.delegates.events.JikeEventTemplatesDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.ProductCardsDelegate;
import com.briretia.cgj.delegates.events.ProductCardsDelegate_MembersInjector;
import com.briretia.cgj.delegates.events.RedDetailDelegate;
import com.briretia.cgj.delegates.events.RedDetailDelegate_MembersInjector;
import com.briretia.cgj.delegates.extendWarranty.ApplyExtendWarrantyDelegate;
import com.briretia.cgj.delegates.extendWarranty.ApplyExtendWarrantyDelegate_MembersInjector;
import com.briretia.cgj.delegates.extendWarranty.ExtendWarrantyDelegate;
import com.briretia.cgj.delegates.extendWarranty.ExtendWarrantyDelegate_MembersInjector;
import com.briretia.cgj.delegates.extendWarranty.GearboxExtendWarrantyDelegate;
import com.briretia.cgj.delegates.extendWarranty.GearboxExtendWarrantyDelegate_MembersInjector;
import com.briretia.cgj.delegates.extendWarranty.fragment.ExtendWarrantyAuditDelegate;
import com.briretia.cgj.delegates.extendWarranty.fragment.ExtendWarrantyAuditDelegate_MembersInjector;
import com.briretia.cgj.delegates.extendWarranty.fragment.ExtendWarrantyCheckedDelegate;
import com.briretia.cgj.delegates.extendWarranty.fragment.ExtendWarrantyCheckedDelegate_MembersInjector;
import com.briretia.cgj.delegates.extendWarranty.fragment.ExtendWarrantyListDelegate;
import com.briretia.cgj.delegates.extendWarranty.fragment.ExtendWarrantyListDelegate_MembersInjector;
import com.briretia.cgj.delegates.extendWarranty.fragment.ExtendWarrantyPendingDelegate;
import com.briretia.cgj.delegates.extendWarranty.fragment.ExtendWarrantyPendingDelegate_MembersInjector;
import com.briretia.cgj.delegates.freebill.FreeBillAllListDelegate;
import com.briretia.cgj.delegates.freebill.FreeBillAllListDelegate_MembersInjector;
import com.briretia.cgj.delegates.freebill.FreeOperatorListDelegate;
import com.briretia.cgj.delegates.freebill.FreeOperatorListDelegate_MembersInjector;
import com.briretia.cgj.delegates.freebill.FreeServiceJoinDelegate;
import com.briretia.cgj.delegates.freebill.FreeServiceJoinDelegate_MembersInjector;
import com.briretia.cgj.delegates.freebill.FreeServiceListDelegate;
import com.briretia.cgj.delegates.freebill.FreeServiceListDelegate_MembersInjector;
import com.briretia.cgj.delegates.freebill.FreeShopInfoDelegate;
import com.briretia.cgj.delegates.freebill.FreeShopInfoDelegate_MembersInjector;
import com.briretia.cgj.delegates.freebill.FreeShopListDelegate;
import com.briretia.cgj.delegates.freebill.FreeShopListDelegate_MembersInjector;
import com.briretia.cgj.delegates.freebill.FreebillMusicDelegate;
import com.briretia.cgj.delegates.freebill.FreebillMusicDelegate_MembersInjector;
import com.briretia.cgj.delegates.freebill.FreebillSaveBackDelegate;
import com.briretia.cgj.delegates.freebill.FreebillSaveBackDelegate_MembersInjector;
import com.briretia.cgj.delegates.freebill.FreebillSaveFrontDelegate;
import com.briretia.cgj.delegates.freebill.FreebillSaveFrontDelegate_MembersInjector;
import com.briretia.cgj.delegates.freebill.utils.ShareFreebillUtils;
import com.briretia.cgj.delegates.freebill.utils.ShareFreebillUtils_MembersInjector;
import com.briretia.cgj.delegates.gearboxMarketing.GearboxMarketingDelegate;
import com.briretia.cgj.delegates.gearboxMarketing.GearboxMarketingDelegate_MembersInjector;
import com.briretia.cgj.delegates.groupJoint.AddGroupDelegate;
import com.briretia.cgj.delegates.groupJoint.AddGroupDelegate_MembersInjector;
import com.briretia.cgj.delegates.groupJoint.GroupListDelegate;
import com.briretia.cgj.delegates.groupJoint.GroupListDelegate_MembersInjector;
import com.briretia.cgj.delegates.homepage.applycard.ApplyCardDelegate;
import com.briretia.cgj.delegates.homepage.applycard.ApplyCardDelegate_MembersInjector;
import com.briretia.cgj.delegates.homepage.applycard.NewApplyCard;
import com.briretia.cgj.delegates.homepage.applycard.NewApplyCard_MembersInjector;
import com.briretia.cgj.delegates.homepage.applycard.OrderDetailDelegate;
import com.briretia.cgj.delegates.homepage.applycard.OrderDetailDelegate_MembersInjector;
import com.briretia.cgj.delegates.homepage.cars.BussiceListDelegate;
import com.briretia.cgj.delegates.homepage.cars.BussiceListDelegate_MembersInjector;
import com.briretia.cgj.delegates.homepage.cars.CarDetails;
import com.briretia.cgj.delegates.homepage.cars.CarDetails_MembersInjector;
import com.briretia.cgj.delegates.homepage.cars.CarHoster;
import com.briretia.cgj.delegates.homepage.cars.CarHoster_MembersInjector;
import com.briretia.cgj.delegates.homepage.cars.CarInsurance;
import com.briretia.cgj.delegates.homepage.cars.CarInsurance_MembersInjector;
import com.briretia.cgj.delegates.homepage.cars.CarRecord;
import com.briretia.cgj.delegates.homepage.cars.CarRecord_MembersInjector;
import com.briretia.cgj.delegates.homepage.cars.InspectionDelegate;
import com.briretia.cgj.delegates.homepage.cars.InspectionDelegate_MembersInjector;
import com.briretia.cgj.delegates.homepage.cars.MaintainCar;
import com.briretia.cgj.delegates.homepage.cars.MaintainCar_MembersInjector;
import com.briretia.cgj.delegates.homepage.cars.ReportRecordDelegate;
import com.briretia.cgj.delegates.homepage.cars.ReportRecordDelegate_MembersInjector;
import com.briretia.cgj.delegates.homepage.cars.SeekCar;
import com.briretia.cgj.delegates.homepage.cars.SeekCar_MembersInjector;
import com.briretia.cgj.delegates.homepage.event.EventApplyWebDelegate;
import com.briretia.cgj.delegates.homepage.event.applyTylb.AuiApplyJoinDelegate;
import com.briretia.cgj.delegates.homepage.event.applyTylb.AuiApplyJoinDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.home.DynamicWebDelegate;
import com.briretia.cgj.delegates.main.home.DynamicWebDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.home.ExtendRecordDelegate;
import com.briretia.cgj.delegates.main.home.ExtendRecordDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.home.FlockDetailsDelegate;
import com.briretia.cgj.delegates.main.home.FlockDetailsDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.home.HomeDelegate;
import com.briretia.cgj.delegates.main.home.HomeDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.home.JikeDataClientDelegate;
import com.briretia.cgj.delegates.main.home.JikeDataClientDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.home.JikeDataRadarDelegate;
import com.briretia.cgj.delegates.main.home.JikeDataRadarDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.home.JikeHomeClientDelegate;
import com.briretia.cgj.delegates.main.home.JikeHomeClientDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.home.JikeHomeDelegate;
import com.briretia.cgj.delegates.main.home.JikeHomeDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.home.JikeHomeGroupDelegate;
import com.briretia.cgj.delegates.main.home.JikeHomeGroupDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.home.RadarMoreWebDelegate;
import com.briretia.cgj.delegates.main.home.RadarMoreWebDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.home.ReportFormDelegate;
import com.briretia.cgj.delegates.main.home.ReportFormDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.MineDelegate;
import com.briretia.cgj.delegates.main.mine.MineDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.ShopMapDelegate;
import com.briretia.cgj.delegates.main.mine.ShopMapDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.ShopTitleMessageDelegate;
import com.briretia.cgj.delegates.main.mine.ShopTitleMessageDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.ShopVideoDelegate;
import com.briretia.cgj.delegates.main.mine.ShopVideoDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.UpdatePasswordDelegate;
import com.briretia.cgj.delegates.main.mine.UpdatePasswordDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.addemp.AddEmpDelegate;
import com.briretia.cgj.delegates.main.mine.addemp.AddEmpDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.addemp.EmpListDelegate;
import com.briretia.cgj.delegates.main.mine.addemp.EmpListDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.dividend.DividendAlreadyDelegate;
import com.briretia.cgj.delegates.main.mine.dividend.DividendAlreadyDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.dividend.DividendListDelegate;
import com.briretia.cgj.delegates.main.mine.dividend.DividendListDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.dividend.DividendWaitDelegate;
import com.briretia.cgj.delegates.main.mine.dividend.DividendWaitDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.dividend.EditDividendDelegate;
import com.briretia.cgj.delegates.main.mine.dividend.EditDividendDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.generalize.ArticleGeneralizeListDelegate;
import com.briretia.cgj.delegates.main.mine.generalize.ArticleGeneralizeListDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.generalize.GeneralizeDelegate;
import com.briretia.cgj.delegates.main.mine.generalize.GeneralizeDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.receipt.ReceiptMoneyDelegate;
import com.briretia.cgj.delegates.main.mine.receipt.ReceiptMoneyDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.receipt.ReceiptQrCodeDelegate;
import com.briretia.cgj.delegates.main.mine.receipt.ReceiptQrCodeDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.receipt.ReceiptRecordDelegate;
import com.briretia.cgj.delegates.main.mine.receipt.ReceiptRecordDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.setting.ProductClassifyDelegate;
import com.briretia.cgj.delegates.main.mine.setting.ProductClassifyDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.setting.ServiceIntroDelegate;
import com.briretia.cgj.delegates.main.mine.setting.ServiceIntroDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.setting.ShopMessageDelegate;
import com.briretia.cgj.delegates.main.mine.setting.ShopMessageDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.setting.ShopPicDelegate;
import com.briretia.cgj.delegates.main.mine.setting.ShopPicDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.setting.ShopSettingDelegate;
import com.briretia.cgj.delegates.main.mine.setting.ShopSettingDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.mine.tianyuan.PartnerDelegate;
import com.briretia.cgj.delegates.main.mine.tianyuan.PartnerDelegate_MembersInjector;
import com.briretia.cgj.delegates.main.vihicle.OrderListFragment;
import com.briretia.cgj.delegates.main.vihicle.OrderListFragment_MembersInjector;
import com.briretia.cgj.delegates.main.vihicle.Vihicle;
import com.briretia.cgj.delegates.main.vihicle.Vihicle_MembersInjector;
import com.briretia.cgj.delegates.main.vihicle.WaitOrderDelegate;
import com.briretia.cgj.delegates.main.vihicle.WaitOrderDelegate_MembersInjector;
import com.briretia.cgj.delegates.maintain.MaintainListDelegate;
import com.briretia.cgj.delegates.maintain.MaintainListDelegate_MembersInjector;
import com.briretia.cgj.delegates.maintain.MaintainOrderDelegate;
import com.briretia.cgj.delegates.maintain.MaintainOrderDelegate_MembersInjector;
import com.briretia.cgj.delegates.marketing.CrowdMarketingDelegate;
import com.briretia.cgj.delegates.marketing.CrowdMarketingDelegate_MembersInjector;
import com.briretia.cgj.delegates.marketing.MarketingDetailsDelegate;
import com.briretia.cgj.delegates.marketing.MarketingDetailsDelegate_MembersInjector;
import com.briretia.cgj.delegates.materials.EditMaterialsDelegate;
import com.briretia.cgj.delegates.materials.EditMaterialsDelegate_MembersInjector;
import com.briretia.cgj.delegates.materials.MaterialsDelegate;
import com.briretia.cgj.delegates.materials.MaterialsDelegate_MembersInjector;
import com.briretia.cgj.delegates.moneyPacket.MoneyGeneralizeDelegate;
import com.briretia.cgj.delegates.moneyPacket.MoneyGeneralizeDelegate_MembersInjector;
import com.briretia.cgj.delegates.moneyPacket.MoneyRecordDelegate;
import com.briretia.cgj.delegates.moneyPacket.MoneyRecordDelegate_MembersInjector;
import com.briretia.cgj.delegates.order.OrderDelegate;
import com.briretia.cgj.delegates.order.OrderDelegate_MembersInjector;
import com.briretia.cgj.delegates.order.OrderListDelegate;
import com.briretia.cgj.delegates.order.OrderListDelegate_MembersInjector;
import com.briretia.cgj.delegates.order.OrderMgeDelegate;
import com.briretia.cgj.delegates.order.SendGoodsDelegate;
import com.briretia.cgj.delegates.order.SendGoodsDelegate_MembersInjector;
import com.briretia.cgj.delegates.previewing.AddSchemeTagDeledate;
import com.briretia.cgj.delegates.previewing.AddSchemeTagDeledate_MembersInjector;
import com.briretia.cgj.delegates.previewing.CancelOrderPage;
import com.briretia.cgj.delegates.previewing.CancelOrderPage_MembersInjector;
import com.briretia.cgj.delegates.previewing.CarPreviewingDelegate;
import com.briretia.cgj.delegates.previewing.CarPreviewingDelegate_MembersInjector;
import com.briretia.cgj.delegates.previewing.CustomReportDelegate;
import com.briretia.cgj.delegates.previewing.CustomReportDelegate_MembersInjector;
import com.briretia.cgj.delegates.previewing.DetailBagDelegate;
import com.briretia.cgj.delegates.previewing.DetailBagDelegate_MembersInjector;
import com.briretia.cgj.delegates.previewing.ReportGradeDialog;
import com.briretia.cgj.delegates.previewing.SchemeBagDelegate;
import com.briretia.cgj.delegates.previewing.SchemeBagDelegate_MembersInjector;
import com.briretia.cgj.delegates.previewing.SolutionDonisposeDelegate;
import com.briretia.cgj.delegates.previewing.SolutionDonisposeDelegate_MembersInjector;
import com.briretia.cgj.delegates.previewing.SolutionTagDeledate;
import com.briretia.cgj.delegates.previewing.SolutionTagDeledate_MembersInjector;
import com.briretia.cgj.delegates.previewing.SolveTagDelegate;
import com.briretia.cgj.delegates.previewing.SolveTagDelegate_MembersInjector;
import com.briretia.cgj.delegates.previewing.TroublePage;
import com.briretia.cgj.delegates.previewing.TroublePage_MembersInjector;
import com.briretia.cgj.delegates.previewing.fragment.PartOneDelegate;
import com.briretia.cgj.delegates.previewing.fragment.PartOneDelegate_MembersInjector;
import com.briretia.cgj.delegates.previewing.manage.AuditWithdrawMoneyDelegate;
import com.briretia.cgj.delegates.previewing.manage.AuditWithdrawMoneyDelegate_MembersInjector;
import com.briretia.cgj.delegates.previewing.manage.MoneyManageDelegate;
import com.briretia.cgj.delegates.previewing.manage.MoneyManageDelegate_MembersInjector;
import com.briretia.cgj.delegates.previewing.manage.MyAuditedListDelegate;
import com.briretia.cgj.delegates.previewing.manage.MyAuditedListDelegate_MembersInjector;
import com.briretia.cgj.delegates.previewing.manage.MyMoneyDelegate;
import com.briretia.cgj.delegates.previewing.manage.MyMoneyDelegate_MembersInjector;
import com.briretia.cgj.delegates.previewing.manage.PerformanceDelegate;
import com.briretia.cgj.delegates.previewing.manage.PerformanceDelegate_MembersInjector;
import com.briretia.cgj.delegates.previewing.manage.ReportManageDelegate;
import com.briretia.cgj.delegates.previewing.manage.ReportManageDelegate_MembersInjector;
import com.briretia.cgj.delegates.previewing.manage.WechatAccountDelegate;
import com.briretia.cgj.delegates.previewing.manage.WechatAccountDelegate_MembersInjector;
import com.briretia.cgj.delegates.productGeneralize.AddProductDelegate;
import com.briretia.cgj.delegates.productGeneralize.AddProductDelegate_MembersInjector;
import com.briretia.cgj.delegates.productGeneralize.ProductDetailDelegate;
import com.briretia.cgj.delegates.productGeneralize.ProductDetailDelegate_MembersInjector;
import com.briretia.cgj.delegates.productGeneralize.ProductGeneralizeDelegate;
import com.briretia.cgj.delegates.productGeneralize.ProductGeneralizeDelegate_MembersInjector;
import com.briretia.cgj.delegates.reception.CreateRemindDelegate;
import com.briretia.cgj.delegates.reception.CreateRemindDelegate_MembersInjector;
import com.briretia.cgj.delegates.reception.ProjectListDelegate;
import com.briretia.cgj.delegates.reception.ProjectListDelegate_MembersInjector;
import com.briretia.cgj.delegates.reception.ReCingDelegate;
import com.briretia.cgj.delegates.reception.ReCingDelegate_MembersInjector;
import com.briretia.cgj.delegates.reception.ReceptionCarDelegate;
import com.briretia.cgj.delegates.reception.ReceptionCarDelegate_MembersInjector;
import com.briretia.cgj.delegates.reception.recing.Reccai;
import com.briretia.cgj.delegates.reception.recing.Reccai_MembersInjector;
import com.briretia.cgj.delegates.reception.recing.Recting;
import com.briretia.cgj.delegates.reception.recing.Recting_MembersInjector;
import com.briretia.cgj.delegates.reception.recing.Recxiang;
import com.briretia.cgj.delegates.reconciliation.ReconciliationDelegate;
import com.briretia.cgj.delegates.reconciliation.ReconciliationDelegate_MembersInjector;
import com.briretia.cgj.delegates.reconciliation.VerifyRecordDelegate;
import com.briretia.cgj.delegates.reconciliation.VerifyRecordDelegate_MembersInjector;
import com.briretia.cgj.delegates.report.ReporeDetailDelegate;
import com.briretia.cgj.delegates.report.ReporeDetailDelegate_MembersInjector;
import com.briretia.cgj.delegates.report.ReportDelegate;
import com.briretia.cgj.delegates.report.ReportDelegate_MembersInjector;
import com.briretia.cgj.delegates.report.ReportListDelegate;
import com.briretia.cgj.delegates.report.ReportListDelegate_MembersInjector;
import com.briretia.cgj.delegates.schedule.AddScheduleDelegate;
import com.briretia.cgj.delegates.schedule.AddScheduleDelegate_MembersInjector;
import com.briretia.cgj.delegates.schedule.WorkScheduleDelegate;
import com.briretia.cgj.delegates.schedule.WorkScheduleDelegate_MembersInjector;
import com.briretia.cgj.delegates.search.SearchDelegate;
import com.briretia.cgj.delegates.search.SearchDelegate_MembersInjector;
import com.briretia.cgj.delegates.seek.NewMaterialsDelegate;
import com.briretia.cgj.delegates.seek.NewMaterialsDelegate_MembersInjector;
import com.briretia.cgj.delegates.seek.NewProjectDelegate;
import com.briretia.cgj.delegates.seek.NewProjectDelegate_MembersInjector;
import com.briretia.cgj.delegates.seek.SeekMaterialsDelegate;
import com.briretia.cgj.delegates.seek.SeekMaterialsDelegate_MembersInjector;
import com.briretia.cgj.delegates.seek.SeekProjectDelegate;
import com.briretia.cgj.delegates.seek.SeekProjectDelegate_MembersInjector;
import com.briretia.cgj.delegates.settleAccounts.cancelOrder.CancelOrderDelegate;
import com.briretia.cgj.delegates.settleAccounts.cancelOrder.CancelOrderDelegate_MembersInjector;
import com.briretia.cgj.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.briretia.cgj.delegates.settleAccounts.comeFactory.ComeFactoryDelegate_MembersInjector;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate;
import com.briretia.cgj.delegates.settleAccounts.toTheCashier.ToTheCashierDelegate_MembersInjector;
import com.briretia.cgj.delegates.sign.ScanJoinShopDelegate;
import com.briretia.cgj.delegates.sign.ScanJoinShopDelegate_MembersInjector;
import com.briretia.cgj.delegates.sign.SignInDelegate;
import com.briretia.cgj.delegates.sign.SignInDelegate_MembersInjector;
import com.briretia.cgj.delegates.sign.SignShopSelectDelegate;
import com.briretia.cgj.delegates.sign.SignShopSelectDelegate_MembersInjector;
import com.briretia.cgj.delegates.supportCenter.SupportHomeDelegate;
import com.briretia.cgj.delegates.supportCenter.SupportHomeDelegate_MembersInjector;
import com.briretia.cgj.delegates.supportCenter.SupportQuestionDelegate;
import com.briretia.cgj.delegates.supportCenter.SupportQuestionDelegate_MembersInjector;
import com.briretia.cgj.delegates.supportCenter.SupportQuestionTypeDelegate;
import com.briretia.cgj.delegates.supportCenter.SupportQuestionTypeDelegate_MembersInjector;
import com.briretia.cgj.delegates.supportCenter.SupportSearchDelegate;
import com.briretia.cgj.delegates.supportCenter.SupportSearchDelegate_MembersInjector;
import com.briretia.cgj.delegates.supportCenter.SupportVideoTeachDelegate;
import com.briretia.cgj.delegates.supportCenter.SupportVideoTeachDelegate_MembersInjector;
import com.briretia.cgj.delegates.verification.VerCouponDelegate;
import com.briretia.cgj.delegates.verification.VerCouponDelegate_MembersInjector;
import com.briretia.cgj.delegates.verification.VerDetailsDelegate;
import com.briretia.cgj.delegates.verification.VerDetailsDelegate_MembersInjector;
import com.briretia.cgj.delegates.verification.VerRecordDelegate;
import com.briretia.cgj.delegates.verification.VerRecordDelegate_MembersInjector;
import com.briretia.cgj.delegates.verification.VerificationAcitivity;
import com.briretia.cgj.delegates.verification.VerificationDelegate;
import com.briretia.cgj.delegates.verification.VerificationDelegate_MembersInjector;
import com.briretia.cgj.delegates.verification.VerificationMsgDelegate;
import com.briretia.cgj.delegates.verification.VerificationMsgDelegate_MembersInjector;
import com.briretia.cgj.delegates.vip.VipRecordDelegate;
import com.briretia.cgj.delegates.vip.VipRecordDelegate_MembersInjector;
import com.briretia.cgj.delegates.vip.vipCardDelay.VipCardDelayDelegate;
import com.briretia.cgj.delegates.vip.vipCardDelay.VipCardDelayDelegate_MembersInjector;
import com.briretia.cgj.delegates.vip.vipdetails.GiveCouponsDelegate;
import com.briretia.cgj.delegates.vip.vipdetails.GiveCouponsDelegate_MembersInjector;
import com.briretia.cgj.delegates.vip.vipdetails.VipDetailsDelegate;
import com.briretia.cgj.delegates.vip.vipdetails.VipDetailsDelegate_MembersInjector;
import com.briretia.cgj.delegates.visitingCard.AddVisitingCardDelegate;
import com.briretia.cgj.delegates.visitingCard.AddVisitingCardDelegate_MembersInjector;
import com.briretia.cgj.delegates.visitingCard.ExistVisitingDelegate;
import com.briretia.cgj.delegates.visitingCard.ExistVisitingDelegate_MembersInjector;
import com.briretia.cgj.delegates.visitingCard.PersonMessageDelegate;
import com.briretia.cgj.delegates.visitingCard.PersonMessageDelegate_MembersInjector;
import com.briretia.cgj.delegates.visitingCard.ShareVisitingCardDelegate;
import com.briretia.cgj.delegates.visitingCard.ShareVisitingCardDelegate_MembersInjector;
import com.briretia.cgj.delegates.visitingCard.VisitingCardListDelegate;
import com.briretia.cgj.delegates.visitingCard.VisitingCardListDelegate_MembersInjector;
import com.briretia.cgj.ui.activity.LinePathActivity;
import com.briretia.cgj.ui.activity.LinePathActivity_MembersInjector;
import com.briretia.cgj.ui.dialog.BottomYXDialog;
import com.briretia.cgj.ui.dialog.BottomYXDialog_MembersInjector;
import com.briretia.cgj.ui.dialog.InsuranceDialog;
import com.briretia.cgj.ui.dialog.InsuranceDialog_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Implements DaggerComponent with one overload per injectable type. Java picks the overload at
 * compile time from the argument's declared type, so an object passed under a supertype's static
 * type reaches the supertype's overload and misses its own class's fields.
 */
public final class DaggerDaggerComponent implements DaggerComponent {
  /**
   * The single module that every presenter() call reads. It is final and set once in the
   * constructor, and it is never null, because Builder.build() substitutes a default when none was
   * given.
   */
  private final DagerModules dagerModules;

  private final DaggerDaggerComponent daggerComponent = this;

  /**
   * Reachable only from Builder.build(), which has already replaced a missing module with a
   * default, so the argument stored here is non-null.
   */
  private DaggerDaggerComponent(DagerModules dagerModulesParam) {

    this.dagerModules = dagerModulesParam;
  }

  /**
   * Use this path when a particular DagerModules must be supplied through Builder.dagerModules()
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shorthand for builder().build() with no module set, so the component runs on a freshly
   * constructed default DagerModules.
   */
  public static DaggerComponent create() {
    return new Builder().build();
  }

  /**
   * Evaluates getModel(dagerModules) first as the argument, then getPresenter with the same module
   * and that model. The result is not stored, so each call repeats both factory calls. Whether two
   * calls yield the same Presenter object depends on DagerModules, not on this class.
   */
  private Presenter presenter() {
    return DagerModules_GetPresenterFactory.getPresenter(dagerModules, DagerModules_GetModelFactory.getModel(dagerModules));
  }

  @Override
  public void InJect(ReportGradeDialog pineView) {

  }

  /**
   * Every overload below has this shape: forward to the like-named private helper and discard the
   * returned instance. All field writes happen inside the helper.
   */
  @Override
  public void InJect(ReceptionCarDelegate receptionCarDelegate) {
    injectReceptionCarDelegate(receptionCarDelegate);
  }

  /**
   * Reaches injectClearPriceDelegate, which writes the base presenter field and then the one
   * ClearPriceDelegate_MembersInjector handles.
   */
  @Override
  public void InJect(ClearPriceDelegate clearPriceDelegate) {
    injectClearPriceDelegate(clearPriceDelegate);
  }

  @Override
  public void InJect(ReCingDelegate reCingDelegate) {
    injectReCingDelegate(reCingDelegate);
  }

  @Override
  public void InJect(SeekProjectDelegate seekProjectDelegate) {
    injectSeekProjectDelegate(seekProjectDelegate);
  }

  /**
   * Recxiang gets only the base-class field written, because its helper calls no injector of its
   * own.
   */
  @Override
  public void InJect(Recxiang recxiang) {
    injectRecxiang(recxiang);
  }

  /**
   * The parameter is a Reccai even though it is named recxiang; the helper chosen follows the
   * type, not the name.
   */
  @Override
  public void InJect(Reccai recxiang) {
    injectReccai(recxiang);
  }

  @Override
  public void InJect(SeekMaterialsDelegate seekMaterialsDelegate) {
    injectSeekMaterialsDelegate(seekMaterialsDelegate);
  }

  /**
   * The argument's static type SignInDelegate picks this overload; the parameter name plays no
   * part in routing.
   */
  @Override
  public void InJect(SignInDelegate receptionCarDelegate) {
    injectSignInDelegate(receptionCarDelegate);
  }

  /**
   * BottomYXDialog is one of the types whose helper skips the base-class injector and writes only
   * the field its own injector handles.
   */
  @Override
  public void InJect(BottomYXDialog materialsYXDelegate) {
    injectBottomYXDialog(materialsYXDelegate);
  }

  @Override
  public void InJect(NewProjectDelegate newProjectDelegate) {
    injectNewProjectDelegate(newProjectDelegate);
  }

  @Override
  public void InJect(NewMaterialsDelegate newMaterialsDelegate) {
    injectNewMaterialsDelegate(newMaterialsDelegate);
  }

  @Override
  public void InJect(VipRecordDelegate vipRecordDelegate) {
    injectVipRecordDelegate(vipRecordDelegate);
  }

  @Override
  public void InJect(VipDetailsDelegate vipDetailsDelegate) {
    injectVipDetailsDelegate(vipDetailsDelegate);
  }

  @Override
  public void InJect(VipCardDelayDelegate vipCardDelayDelegate) {
    injectVipCardDelayDelegate(vipCardDelayDelegate);
  }

  @Override
  public void InJect(ApplyCardDelegate applyCardDelegate) {
    injectApplyCardDelegate(applyCardDelegate);
  }

  /**
   * The short name OrderDetailDelegate here means the homepage.applycard class imported at the
   * top, not the order package class that has its own fully qualified overload further down.
   */
  @Override
  public void InJect(OrderDetailDelegate orderDetailDelegate) {
    injectOrderDetailDelegate(orderDetailDelegate);
  }

  @Override
  public void InJect(HomeDelegate homeDelegate) {
    injectHomeDelegate(homeDelegate);
  }

  @Override
  public void InJect(NewApplyCard newApplyCard) {
    injectNewApplyCard(newApplyCard);
  }

  @Override
  public void InJect(Vihicle vihicle) {
    injectVihicle(vihicle);
  }

  @Override
  public void InJect(OrderListFragment orderListFragment) {
    injectOrderListFragment(orderListFragment);
  }

  @Override
  public void InJect(MaterialsDelegate materialsDelegate) {
    injectMaterialsDelegate(materialsDelegate);
  }

  @Override
  public void InJect(EditMaterialsDelegate editMaterialsDelegate) {
    injectEditMaterialsDelegate(editMaterialsDelegate);
  }

  @Override
  public void InJect(ToTheCashierDelegate toTheCashierDelegate) {
    injectToTheCashierDelegate(toTheCashierDelegate);
  }

  @Override
  public void InJect(ClearOrderDalegate clearOrderDalegate) {
    injectClearOrderDalegate(clearOrderDalegate);
  }

  @Override
  public void InJect(ComeFactoryDelegate comeFactoryDelegate) {
    injectComeFactoryDelegate(comeFactoryDelegate);
  }

  @Override
  public void InJect(DefinedModelsFragment definedModelsFragment) {
    injectDefinedModelsFragment(definedModelsFragment);
  }

  @Override
  public void InJect(StandardModelsFragment standardModelsFragment) {
    injectStandardModelsFragment(standardModelsFragment);
  }

  @Override
  public void InJect(ShopMessageDelegate shopMessageDelegate) {
    injectShopMessageDelegate(shopMessageDelegate);
  }

  @Override
  public void InJect(SignShopSelectDelegate signShopSelectDelegate) {
    injectSignShopSelectDelegate(signShopSelectDelegate);
  }

  @Override
  public void InJect(UpdatePasswordDelegate updatePasswordDelegate) {
    injectUpdatePasswordDelegate(updatePasswordDelegate);
  }

  /**
   * SeekCar, CarDetails, CarRecord, CarHoster, CarInsurance and MaintainCar all take the same
   * two-step route, each through its own MembersInjector after the base one.
   */
  @Override
  public void InJect(SeekCar seekCar) {
    injectSeekCar(seekCar);
  }

  @Override
  public void InJect(CarDetails carDetails) {
    injectCarDetails(carDetails);
  }

  @Override
  public void InJect(CarRecord carRecord) {
    injectCarRecord(carRecord);
  }

  @Override
  public void InJect(CarHoster carHoster) {
    injectCarHoster(carHoster);
  }

  @Override
  public void InJect(CarInsurance carInsurance) {
    injectCarInsurance(carInsurance);
  }

  /**
   * InsuranceDialog, like BottomYXDialog, gets only its own injector's field; the base-class
   * injector is not applied to it.
   */
  @Override
  public void InJect(InsuranceDialog insuranceDialog) {
    injectInsuranceDialog(insuranceDialog);
  }

  @Override
  public void InJect(MaintainCar maintainCar) {
    injectMaintainCar(maintainCar);
  }

  @Override
  public void InJect(ShopMapDelegate shopMapDelegate) {
    injectShopMapDelegate(shopMapDelegate);
  }

  @Override
  public void InJect(ShopTitleMessageDelegate shopTitleMessageDelegate) {
    injectShopTitleMessageDelegate(shopTitleMessageDelegate);
  }

  @Override
  public void InJect(SelectStaffDelegate selectStaffDelegate) {
    injectSelectStaffDelegate(selectStaffDelegate);
  }

  @Override
  public void InJect(MineDelegate mineDelegate) {
    injectMineDelegate(mineDelegate);
  }

  /**
   * LinePathActivity is filled through its own injector alone, with one presenter() call.
   */
  @Override
  public void InJect(LinePathActivity linePathActivity) {
    injectLinePathActivity(linePathActivity);
  }

  @Override
  public void InJect(Recting recting) {
    injectRecting(recting);
  }

  @Override
  public void InJect(BussiceSeek bussiceSeek) {
    injectBussiceSeek(bussiceSeek);
  }

  @Override
  public void InJect(BussiceSeekCenter bussiceSeekCenter) {
    injectBussiceSeekCenter(bussiceSeekCenter);
  }

  @Override
  public void InJect(BussiceListDelegate bussiceListDelegate) {
    injectBussiceListDelegate(bussiceListDelegate);
  }

  @Override
  public void InJect(CloseMoneyDelegate closeMoneyDelegate) {
    injectCloseMoneyDelegate(closeMoneyDelegate);
  }

  /**
   * The extend-warranty overloads from here through ApplyExtendWarrantyDelegate each reach a
   * separate helper, so the audit, pending, list and checked views receive separate presenter()
   * results.
   */
  @Override
  public void InJect(ExtendWarrantyDelegate extendWarrantyDelegate) {
    injectExtendWarrantyDelegate(extendWarrantyDelegate);
  }

  @Override
  public void InJect(ExtendWarrantyAuditDelegate extendWarrantyAuditDelegate) {
    injectExtendWarrantyAuditDelegate(extendWarrantyAuditDelegate);
  }

  @Override
  public void InJect(ExtendWarrantyPendingDelegate extendWarrantyPendingDelegate) {
    injectExtendWarrantyPendingDelegate(extendWarrantyPendingDelegate);
  }

  @Override
  public void InJect(ExtendWarrantyListDelegate extendWarrantyListDelegate) {
    injectExtendWarrantyListDelegate(extendWarrantyListDelegate);
  }

  @Override
  public void InJect(ExtendWarrantyCheckedDelegate extendWarrantyCheckedDelegate) {
    injectExtendWarrantyCheckedDelegate(extendWarrantyCheckedDelegate);
  }

  @Override
  public void InJect(GearboxExtendWarrantyDelegate gearboxExtendWarrantyDelegate) {
    injectGearboxExtendWarrantyDelegate(gearboxExtendWarrantyDelegate);
  }

  @Override
  public void InJect(ApplyExtendWarrantyDelegate applyExtendWarrantyDelegate) {
    injectApplyExtendWarrantyDelegate(applyExtendWarrantyDelegate);
  }

  @Override
  public void InJect(CancelOrderDelegate cancelOrderDelegate) {
    injectCancelOrderDelegate(cancelOrderDelegate);
  }

  @Override
  public void InJect(CarPreviewingDelegate carPreviewingDelegate) {
    injectCarPreviewingDelegate(carPreviewingDelegate);
  }

  @Override
  public void InJect(SchemeBagDelegate schemeBagDelegate) {
    injectSchemeBagDelegate(schemeBagDelegate);
  }

  @Override
  public void InJect(PartOneDelegate partOneDelegate) {
    injectPartOneDelegate(partOneDelegate);
  }

  @Override
  public void InJect(SolveTagDelegate solveTagDelegate) {
    injectSolveTagDelegate(solveTagDelegate);
  }

  @Override
  public void InJect(DetailBagDelegate detailBagDelegate) {
    injectDetailBagDelegate(detailBagDelegate);
  }

  @Override
  public void InJect(AuiEmpowerDelegate auiEmpowerDelegate) {
    injectAuiEmpowerDelegate(auiEmpowerDelegate);
  }

  @Override
  public void InJect(GiveCouponsDelegate giveCouponsDelegate) {
    injectGiveCouponsDelegate(giveCouponsDelegate);
  }

  @Override
  public void InJect(AddSchemeTagDeledate addSchemeTagDeledate) {
    injectAddSchemeTagDeledate(addSchemeTagDeledate);
  }

  @Override
  public void InJect(EmpListDelegate empListDelegate) {
    injectEmpListDelegate(empListDelegate);
  }

  @Override
  public void InJect(AddEmpDelegate addEmpDelegate) {
    injectAddEmpDelegate(addEmpDelegate);
  }

  @Override
  public void InJect(ScanJoinShopDelegate scanJoinShopDelegate) {
    injectScanJoinShopDelegate(scanJoinShopDelegate);
  }

  @Override
  public void InJect(SolutionTagDeledate solutionTagDeledate) {
    injectSolutionTagDeledate(solutionTagDeledate);
  }

  @Override
  public void InJect(ReportRecordDelegate reportRecordDelegate) {
    injectReportRecordDelegate(reportRecordDelegate);
  }

  @Override
  public void InJect(AuiApplyJoinDelegate auiApplyJoinDelegate) {
    injectAuiApplyJoinDelegate(auiApplyJoinDelegate);
  }

  /**
   * EventApplyWebDelegate has no MembersInjector of its own imported, so its helper writes only
   * the base-class field.
   */
  @Override
  public void InJect(EventApplyWebDelegate eventDelegate) {
    injectEventApplyWebDelegate(eventDelegate);
  }

  @Override
  public void InJect(CancelOrderPage cancelOrderPage) {
    injectCancelOrderPage(cancelOrderPage);
  }

  @Override
  public void InJect(OrderInterface orderInterface) {
    injectOrderInterface(orderInterface);
  }

  @Override
  public void InJect(ReportFormDelegate reportFormDelegate) {
    injectReportFormDelegate(reportFormDelegate);
  }

  @Override
  public void InJect(PartnerDelegate partnerDelegate) {
    injectPartnerDelegate(partnerDelegate);
  }

  @Override
  public void InJect(CrowdMarketingDelegate crowdMarketingDelegate) {
    injectCrowdMarketingDelegate(crowdMarketingDelegate);
  }

  @Override
  public void InJect(MarketingDetailsDelegate marketingDetailsDelegate) {
    injectMarketingDetailsDelegate(marketingDetailsDelegate);
  }

  @Override
  public void InJect(ServiceChildDelegte serviceChildDelegte) {
    injectServiceChildDelegte(serviceChildDelegte);
  }

  @Override
  public void InJect(ImageAficheDelegate imageAficheDelegate) {
    injectImageAficheDelegate(imageAficheDelegate);
  }

  @Override
  public void InJect(ArticleChildDeleget articleChildDeleget) {
    injectArticleChildDeleget(articleChildDeleget);
  }

  @Override
  public void InJect(AficheMainDelegate aficheMainDelegate) {
    injectAficheMainDelegate(aficheMainDelegate);
  }

  @Override
  public void InJect(ICreatedDelegate iCreatedDelegate) {
    injectICreatedDelegate(iCreatedDelegate);
  }

  @Override
  public void InJect(ArticleDelegate articleDelegate) {
    injectArticleDelegate(articleDelegate);
  }

  @Override
  public void InJect(ImagePreviewDelegate imagePreviewDelegate) {
    injectImagePreviewDelegate(imagePreviewDelegate);
  }

  @Override
  public void InJect(ArticleChildMainDeleget articleChildMainDeleget) {
    injectArticleChildMainDeleget(articleChildMainDeleget);
  }

  @Override
  public void InJect(ArticleAddDelegate articleAddDelegate) {
    injectArticleAddDelegate(articleAddDelegate);
  }

  /**
   * ArticleListAdapter is filled by its own injector only, with no base-class step.
   */
  @Override
  public void InJect(ArticleListAdapter articleListAdapter) {
    injectArticleListAdapter(articleListAdapter);
  }

  @Override
  public void InJect(AgentWebDelegate agentWebDelegate) {
    injectAgentWebDelegate(agentWebDelegate);
  }

  @Override
  public void InJect(PersonMessageDelegate personMessageDelegate) {
    injectPersonMessageDelegate(personMessageDelegate);
  }

  @Override
  public void InJect(VisitingCardListDelegate visitingCardListDelegate) {
    injectVisitingCardListDelegate(visitingCardListDelegate);
  }

  @Override
  public void InJect(AddVisitingCardDelegate addVisitingCardDelegate) {
    injectAddVisitingCardDelegate(addVisitingCardDelegate);
  }

  @Override
  public void InJect(ShareVisitingCardDelegate shareVisitingCardDelegate) {
    injectShareVisitingCardDelegate(shareVisitingCardDelegate);
  }

  @Override
  public void InJect(JikeHomeDelegate jikeHomeDelegate) {
    injectJikeHomeDelegate(jikeHomeDelegate);
  }

  @Override
  public void InJect(FlockDetailsDelegate flockDetailsDelegate) {
    injectFlockDetailsDelegate(flockDetailsDelegate);
  }

  @Override
  public void InJect(ExtendRecordDelegate extendRecordDelegate) {
    injectExtendRecordDelegate(extendRecordDelegate);
  }

  @Override
  public void InJect(WebLoadDelegate webLoadDelegate) {
    injectWebLoadDelegate(webLoadDelegate);
  }

  @Override
  public void InJect(ProductGeneralizeDelegate productGeneralizeDelegate) {
    injectProductGeneralizeDelegate(productGeneralizeDelegate);
  }

  @Override
  public void InJect(ProductDetailDelegate productDetailDelegate) {
    injectProductDetailDelegate(productDetailDelegate);
  }

  @Override
  public void InJect(RadarMoreWebDelegate radarMoreWebDelegate) {
    injectRadarMoreWebDelegate(radarMoreWebDelegate);
  }

  @Override
  public void InJect(AddProductDelegate addProductDelegate) {
    injectAddProductDelegate(addProductDelegate);
  }

  @Override
  public void InJect(CreateRemindDelegate createRemindDelegate) {
    injectCreateRemindDelegate(createRemindDelegate);
  }

  @Override
  public void InJect(ProjectListDelegate projectListDelegate) {
    injectProjectListDelegate(projectListDelegate);
  }

  @Override
  public void InJect(EPCSearchChildDelegate searchSpecificProjectDelegate) {
    injectEPCSearchChildDelegate(searchSpecificProjectDelegate);
  }

  @Override
  public void InJect(WorkScheduleDelegate workScheduleDelegate) {
    injectWorkScheduleDelegate(workScheduleDelegate);
  }

  @Override
  public void InJect(GearboxMarketingDelegate gearboxMarketingDelegate) {
    injectGearboxMarketingDelegate(gearboxMarketingDelegate);
  }

  @Override
  public void InJect(EPCSearchDelegate searchDelegate) {
    injectEPCSearchDelegate(searchDelegate);
  }

  @Override
  public void InJect(EPCGroupDelegate groupDelegate) {
    injectEPCGroupDelegate(groupDelegate);
  }

  @Override
  public void InJect(EPCGroup2Delegate group2Delegate) {
    injectEPCGroup2Delegate(group2Delegate);
  }

  @Override
  public void InJect(EPCBasicsDelegate basicsDelegate) {
    injectEPCBasicsDelegate(basicsDelegate);
  }

  @Override
  public void InJect(AddScheduleDelegate addScheduleDelegate) {
    injectAddScheduleDelegate(addScheduleDelegate);
  }

  @Override
  public void InJect(DesignatedCardDelegate designatedCardDelegate) {
    injectDesignatedCardDelegate(designatedCardDelegate);
  }

  @Override
  public void InJect(SolutionDonisposeDelegate solutionDonisposeDelegate) {
    injectSolutionDonisposeDelegate(solutionDonisposeDelegate);
  }

  @Override
  public void InJect(CarTypeDalegate carTypeDalegate) {
    injectCarTypeDalegate(carTypeDalegate);
  }

  /**
   * OrderMgeDelegate, like EventApplyWebDelegate and Recxiang, gets only the base-class field.
   */
  @Override
  public void InJect(OrderMgeDelegate orderMgeDelegate) {
    injectOrderMgeDelegate(orderMgeDelegate);
  }

  @Override
  public void InJect(OrderListDelegate orderListDelegate) {
    injectOrderListDelegate(orderListDelegate);
  }

  @Override
  public void InJect(GroupListDelegate groupListDelegate) {
    injectGroupListDelegate(groupListDelegate);
  }

  /**
   * Takes the order package's OrderDetailDelegate by its full name, because the simple name is
   * already bound to the applycard class by import. The helper carries a 2 suffix to stay distinct
   * from injectOrderDetailDelegate.
   */
  @Override
  public void InJect(com.briretia.cgj.delegates.order.OrderDetailDelegate orderDetailDelegate) {
    injectOrderDetailDelegate2(orderDetailDelegate);
  }

  @Override
  public void InJect(SendGoodsDelegate sendGoodsDelegate) {
    injectSendGoodsDelegate(sendGoodsDelegate);
  }

  @Override
  public void InJect(VerificationDelegate verificationDelegate) {
    injectVerificationDelegate(verificationDelegate);
  }

  @Override
  public void InJect(SearchDelegate searchDelegate) {
    injectSearchDelegate(searchDelegate);
  }

  @Override
  public void InJect(AddGroupDelegate addGroupDelegate) {
    injectAddGroupDelegate(addGroupDelegate);
  }

  @Override
  public void InJect(CustomCarTypesDelegate customCarTypesDelegate) {
    injectCustomCarTypesDelegate(customCarTypesDelegate);
  }

  @Override
  public void InJect(CustomCarTypeDalegate customCarTypeDalegate) {
    injectCustomCarTypeDalegate(customCarTypeDalegate);
  }

  @Override
  public void InJect(VerificationAcitivity verificationAcitivity) {

  }

  @Override
  public void InJect(EventManageDelegate eventManageDelegate) {
    injectEventManageDelegate(eventManageDelegate);
  }

  @Override
  public void InJect(EventListDelegate eventListDelegate) {
    injectEventListDelegate(eventListDelegate);
  }

  @Override
  public void InJect(EventDetailsDelegate eventDetailsDelegate) {
    injectEventDetailsDelegate(eventDetailsDelegate);
  }

  @Override
  public void InJect(EditEventDelegate editEventDelegate) {
    injectEditEventDelegate(editEventDelegate);
  }

  @Override
  public void InJect(GainRecordsDelegate gainRecordsDelegate) {
    injectGainRecordsDelegate(gainRecordsDelegate);
  }

  @Override
  public void InJect(MaintainListDelegate maintainListDelegate) {
    injectMaintainListDelegate(maintainListDelegate);
  }

  @Override
  public void InJect(MaintainOrderDelegate maintainOrderDelegate) {
    injectMaintainOrderDelegate(maintainOrderDelegate);
  }

  @Override
  public void InJect(SupportHomeDelegate supportHomeDelegate) {
    injectSupportHomeDelegate(supportHomeDelegate);
  }

  @Override
  public void InJect(SupportVideoTeachDelegate supportVideoTeachDelegate) {
    injectSupportVideoTeachDelegate(supportVideoTeachDelegate);
  }

  @Override
  public void InJect(SupportQuestionTypeDelegate supportQuestionTypeDelegate) {
    injectSupportQuestionTypeDelegate(supportQuestionTypeDelegate);
  }

  @Override
  public void InJect(SupportQuestionDelegate supportQuestionDelegate) {
    injectSupportQuestionDelegate(supportQuestionDelegate);
  }

  @Override
  public void InJect(SupportSearchDelegate supportSearchDelegate) {
    injectSupportSearchDelegate(supportSearchDelegate);
  }

  @Override
  public void InJect(MoneyRecordDelegate moneyRecordDelegate) {
    injectMoneyRecordDelegate(moneyRecordDelegate);
  }

  @Override
  public void InJect(MoneyGeneralizeDelegate moneyGeneralizeDelegate) {
    injectMoneyGeneralizeDelegate(moneyGeneralizeDelegate);
  }

  @Override
  public void InJect(CustomReportDelegate customReportDelegate) {
    injectCustomReportDelegate(customReportDelegate);
  }

  @Override
  public void InJect(PerformanceDelegate performanceDelegate) {
    injectPerformanceDelegate(performanceDelegate);
  }

  @Override
  public void InJect(ReportManageDelegate reportManageDelegate) {
    injectReportManageDelegate(reportManageDelegate);
  }

  @Override
  public void InJect(TroublePage troublePage) {
    injectTroublePage(troublePage);
  }

  @Override
  public void InJect(MyAuditedListDelegate myAuditedListDelegate) {
    injectMyAuditedListDelegate(myAuditedListDelegate);
  }

  @Override
  public void InJect(MyMoneyDelegate myMoneyDelegate) {
    injectMyMoneyDelegate(myMoneyDelegate);
  }

  @Override
  public void InJect(AuditWithdrawMoneyDelegate auditWithdrawMoneyDelegate) {
    injectAuditWithdrawMoneyDelegate(auditWithdrawMoneyDelegate);
  }

  @Override
  public void InJect(MoneyManageDelegate moneyManageDelegate) {
    injectMoneyManageDelegate(moneyManageDelegate);
  }

  @Override
  public void InJect(WechatAccountDelegate wechatAccountDelegate) {
    injectWechatAccountDelegate(wechatAccountDelegate);
  }

  /**
   * UploadBinder is filled through UploadBinder_MembersInjector alone, with no base-class step.
   */
  @Override
  public void InJect(UploadBinder uploadBinder) {
    injectUploadBinder(uploadBinder);
  }

  @Override
  public void InJect(ShopVideoDelegate shopVideoDelegate) {
    injectShopVideoDelegate(shopVideoDelegate);
  }

  @Override
  public void InJect(EventFormDelegate eventFormDelegate) {
    injectEventFormDelegate(eventFormDelegate);
  }

  @Override
  public void InJect(EventRedMoneyDelegate eventRedMoneyDelegate) {
    injectEventRedMoneyDelegate(eventRedMoneyDelegate);
  }

  @Override
  public void InJect(EventStatDelegate eventStatDelegate) {
    injectEventStatDelegate(eventStatDelegate);
  }

  @Override
  public void InJect(RedDetailDelegate redDetailDelegate) {
    injectRedDetailDelegate(redDetailDelegate);
  }

  @Override
  public void InJect(EventJoinUserDelegate eventClientListDelegate) {
    injectEventJoinUserDelegate(eventClientListDelegate);
  }

  @Override
  public void InJect(FollowRecordDelegate followRecordDelegate) {
    injectFollowRecordDelegate(followRecordDelegate);
  }

  @Override
  public void InJect(EventTemplateDelegate eventTemplateDelegate) {
    injectEventTemplateDelegate(eventTemplateDelegate);
  }

  @Override
  public void InJect(ProductCardsDelegate productCardsDelegate) {
    injectProductCardsDelegate(productCardsDelegate);
  }

  @Override
  public void InJect(EventSceneDelegate eventSceneDelegate) {
    injectEventSceneDelegate(eventSceneDelegate);
  }

  /**
   * BaseBottomDelegate is handled like any leaf type: base field first, then its own injector.
   */
  @Override
  public void InJect(BaseBottomDelegate baseBottomDelegate) {
    injectBaseBottomDelegate(baseBottomDelegate);
  }

  @Override
  public void InJect(WaitOrderDelegate withOrderDelegate) {
    injectWaitOrderDelegate(withOrderDelegate);
  }

  @Override
  public void InJect(InspectionDelegate inspectionDelegate) {
    injectInspectionDelegate(inspectionDelegate);
  }

  @Override
  public void InJect(DynamicWebDelegate dynamicWebDelegate) {
    injectDynamicWebDelegate(dynamicWebDelegate);
  }

  @Override
  public void InJect(EventFeedBackDelegate eventFeedBackDelegate) {
    injectEventFeedBackDelegate(eventFeedBackDelegate);
  }

  @Override
  public void InJect(DividendListDelegate dividendListDelegate) {
    injectDividendListDelegate(dividendListDelegate);
  }

  @Override
  public void InJect(EditDividendDelegate editDividendDelegate) {
    injectEditDividendDelegate(editDividendDelegate);
  }

  @Override
  public void InJect(DividendWaitDelegate dividendWaitDelegate) {
    injectDividendWaitDelegate(dividendWaitDelegate);
  }

  @Override
  public void InJect(DividendAlreadyDelegate dividendAlreadyDelegate) {
    injectDividendAlreadyDelegate(dividendAlreadyDelegate);
  }

  @Override
  public void InJect(JikeDataRadarDelegate jikeDataRadarDelegate) {
    injectJikeDataRadarDelegate(jikeDataRadarDelegate);
  }

  @Override
  public void InJect(JikeHomeGroupDelegate jikeHomeGroupDelegate) {
    injectJikeHomeGroupDelegate(jikeHomeGroupDelegate);
  }

  @Override
  public void InJect(JikeHomeClientDelegate jikeHomeClientDelegate) {
    injectJikeHomeClientDelegate(jikeHomeClientDelegate);
  }

  @Override
  public void InJect(JikeDataClientDelegate jikeDataClientDelegate) {
    injectJikeDataClientDelegate(jikeDataClientDelegate);
  }

  @Override
  public void InJect(EventRedMoneyListDelegate eventRedMoneyListDelegate) {
    injectEventRedMoneyListDelegate(eventRedMoneyListDelegate);
  }

  @Override
  public void InJect(DistributionEmpDelegate eventDistributionEmpDelegate) {
    injectDistributionEmpDelegate(eventDistributionEmpDelegate);
  }

  @Override
  public void InJect(FreeBillAllListDelegate freeBillAllListDelegate) {
    injectFreeBillAllListDelegate(freeBillAllListDelegate);
  }

  @Override
  public void InJect(FreebillSaveFrontDelegate freebillSaveFrontDelegate) {
    injectFreebillSaveFrontDelegate(freebillSaveFrontDelegate);
  }

  @Override
  public void InJect(FreebillSaveBackDelegate freebillSaveBackDelegate) {
    injectFreebillSaveBackDelegate(freebillSaveBackDelegate);
  }

  @Override
  public void InJect(FreeShopListDelegate freeShopListDelegate) {
    injectFreeShopListDelegate(freeShopListDelegate);
  }

  @Override
  public void InJect(FreeOperatorListDelegate freeOperatorListDelegate) {
    injectFreeOperatorListDelegate(freeOperatorListDelegate);
  }

  @Override
  public void InJect(FreeServiceListDelegate freeServiceListDelegate) {
    injectFreeServiceListDelegate(freeServiceListDelegate);
  }

  @Override
  public void InJect(FreeServiceJoinDelegate freeServiceJoinDelegate) {
    injectFreeServiceJoinDelegate(freeServiceJoinDelegate);
  }

  @Override
  public void InJect(FreebillMusicDelegate freebillMusicDelegate) {
    injectFreebillMusicDelegate(freebillMusicDelegate);
  }

  /**
   * ShareFreebillUtils gets a single presenter() result through its own injector, with no
   * base-class step.
   */
  @Override
  public void InJect(ShareFreebillUtils shareFreebillUtils) {
    injectShareFreebillUtils(shareFreebillUtils);
  }

  @Override
  public void InJect(FreeShopInfoDelegate freeShopInfoDelegate) {
    injectFreeShopInfoDelegate(freeShopInfoDelegate);
  }

  @Override
  public void InJect(ExistVisitingDelegate existVisitingDelegate) {
    injectExistVisitingDelegate(existVisitingDelegate);
  }

  @Override
  public void InJect(DistributionClientDelegate eventDistributionClientDelegate) {
    injectDistributionClientDelegate(eventDistributionClientDelegate);
  }

  @Override
  public void InJect(DistributionStatDelegate eventDistributionStatDelegate) {
    injectDistributionStatDelegate(eventDistributionStatDelegate);
  }

  @Override
  public void InJect(DistributionDetailDelegate distributionDetailDelegate) {
    injectDistributionDetailDelegate(distributionDetailDelegate);
  }

  @Override
  public void InJect(DistributionEmpStatDelegate eventAllEmpStatDelegate) {
    injectDistributionEmpStatDelegate(eventAllEmpStatDelegate);
  }

  @Override
  public void InJect(VerificationMsgDelegate verificationMsgDelegate) {
    injectVerificationMsgDelegate(verificationMsgDelegate);
  }

  @Override
  public void InJect(VerRecordDelegate verRecordDelegate) {
    injectVerRecordDelegate(verRecordDelegate);
  }

  @Override
  public void InJect(VerDetailsDelegate verDetailsDelegate) {
    injectVerDetailsDelegate(verDetailsDelegate);
  }

  @Override
  public void InJect(ShopSettingDelegate shopSettingDelegate) {
    injectShopSettingDelegate(shopSettingDelegate);
  }

  @Override
  public void InJect(ProductClassifyDelegate productClassifyDelegate) {
    injectProductClassifyDelegate(productClassifyDelegate);
  }

  @Override
  public void InJect(ServiceIntroDelegate serviceIntroDelegate) {
    injectServiceIntroDelegate(serviceIntroDelegate);
  }

  @Override
  public void InJect(ShopPicDelegate shopPicDelegate) {
    injectShopPicDelegate(shopPicDelegate);
  }

  @Override
  public void InJect(EventPosterDelegate eventPosterDelegate) {
    injectEventPosterDelegate(eventPosterDelegate);
  }

  @Override
  public void InJect(OrderDelegate orderDelegate) {
    injectOrderDelegate(orderDelegate);
  }

  @Override
  public void InJect(ReceiptRecordDelegate receiptRecordDelegate) {
    injectReceiptRecordDelegate(receiptRecordDelegate);
  }

  @Override
  public void InJect(RegisterBackDelegate registerBackDelegate) {
    injectRegisterBackDelegate(registerBackDelegate);
  }

  @Override
  public void InJect(LoginDelegate loginDelegate) {
    injectLoginDelegate(loginDelegate);
  }

  @Override
  public void InJect(ReceiptMoneyDelegate receiptMoneyDelegate) {
    injectReceiptMoneyDelegate(receiptMoneyDelegate);
  }

  @Override
  public void InJect(ReceiptQrCodeDelegate receiptQrCodeDelegate) {
    injectReceiptQrCodeDelegate(receiptQrCodeDelegate);
  }

  @Override
  public void InJect(VerCouponDelegate verCouponDelegate) {
    injectVerCouponDelegate(verCouponDelegate);
  }

  @Override
  public void InJect(ClientManageDelegate clientManageDelegate) {
    injectClientManageDelegate(clientManageDelegate);
  }

  @Override
  public void InJect(ClientManageListDelegate clientManageListDelegate) {
    injectClientManageListDelegate(clientManageListDelegate);
  }

  @Override
  public void InJect(ClientAllotSettingDelegate clientAllotSettingDelegate) {
    injectClientAllotSettingDelegate(clientAllotSettingDelegate);
  }

  @Override
  public void InJect(ClientSetEmpDelegate clientSetEmpDelegate) {
    injectClientSetEmpDelegate(clientSetEmpDelegate);
  }

  @Override
  public void InJect(MyClientDelegate myClientDelegate) {
    injectMyClientDelegate(myClientDelegate);
  }

  @Override
  public void InJect(MyClientListDelegate myClientListDelegate) {
    injectMyClientListDelegate(myClientListDelegate);
  }

  @Override
  public void InJect(ArticleGeneralizeListDelegate articleGeneralizeListDelegate) {
    injectArticleGeneralizeListDelegate(articleGeneralizeListDelegate);
  }

  @Override
  public void InJect(ClientDistributionDelegate clientDistributionDelegate) {
    injectClientDistributionDelegate(clientDistributionDelegate);
  }

  @Override
  public void InJect(JikeEventTemplatesDelegate jikeEventTemplatesDelegate) {
    injectJikeEventTemplatesDelegate(jikeEventTemplatesDelegate);
  }

  @Override
  public void InJect(DredgeFreeMessageDelegate dredgeFreeMessageDelegate) {
    injectDredgeFreeMessageDelegate(dredgeFreeMessageDelegate);
  }

  @Override
  public void InJect(EventRunDelegate eventRunDelegate) {
    injectEventRunDelegate(eventRunDelegate);
  }

  @Override
  public void InJect(ClientFollowListDelegate clientFollowListDelegate) {
    injectClientFollowListDelegate(clientFollowListDelegate);
  }

  @Override
  public void InJect(ClientFollowDelegate clientFollowDelegate) {
    injectClientFollowDelegate(clientFollowDelegate);
  }

  @Override
  public void InJect(ClientFollowRecordDelegate clientFollowRecordDelegate) {
    injectClientFollowRecordDelegate(clientFollowRecordDelegate);
  }

  @Override
  public void InJect(UserGroupDelegate userGroupDelegate) {
    injectUserGroupDelegate(userGroupDelegate);
  }

  @Override
  public void InJect(GeneralizeDelegate generalizeDelegate) {
    injectGeneralizeDelegate(generalizeDelegate);
  }

  @Override
  public void InJect(ReportDelegate reportDelegate) {
    injectReportDelegate(reportDelegate);
  }

  @Override
  public void InJect(ReportListDelegate reportListDelegate) {
    injectReportListDelegate(reportListDelegate);
  }

  @Override
  public void InJect(ReporeDetailDelegate reporeDetailDelegate) {
    injectReporeDetailDelegate(reporeDetailDelegate);
  }

  @Override
  public void InJect(ReconciliationDelegate reconciliationDelegate) {
    injectReconciliationDelegate(reconciliationDelegate);
  }

  @Override
  public void InJect(VerifyRecordDelegate verifyRecordDelegate) {
    injectVerifyRecordDelegate(verifyRecordDelegate);
  }

  @Override
  public void InJect(BussiceSearchDelegate bussiceSearchDelegate) {
    injectBussiceSearchDelegate(bussiceSearchDelegate);
  }

  @Override
  public void InJect(BussicePingAn bussicePingAn) {
    injectBussicePingAn(bussicePingAn);
  }

  @Override
  public void InJect(BussiceAnnualInspection bussiceAnnualInspection) {
    injectBussiceAnnualInspection(bussiceAnnualInspection);
  }

  @Override
  public void InJect(BussiceViolation bussiceViolation) {
    injectBussiceViolation(bussiceViolation);
  }

  @Override
  public void Inject(EasyDamagedRemindDelegate easyDamagedRemindDelegate) {
    injectEasyDamagedRemindDelegate(easyDamagedRemindDelegate);
  }

  @Override
  public void Inject(BusinessDetailDelegate businessDetailDelegate) {
    injectBusinessDetailDelegate(businessDetailDelegate);
  }

  /**
   * AddContactCustomer's helper uses a differently named injector method from the rest; see
   * injectAddContactCustomer.
   */
  @Override
  public void Inject(AddContactCustomer addContactCustomer) {
    injectAddContactCustomer(addContactCustomer);
  }

  /**
   * The parameter is named businessDetailDelegate, but the BussCarInsurance type decides the route
   * to injectBussCarInsurance.
   */
  @Override
  public void Inject(BussCarInsurance businessDetailDelegate) {
    injectBussCarInsurance(businessDetailDelegate);
  }

  @Override
  public void Inject(BussCarBirthday bussCarBirthday) {
    injectBussCarBirthday(bussCarBirthday);
  }

  @Override
  public void Inject(BussCarEasyDamaged bussCarEasyDamaged) {
    injectBussCarEasyDamaged(bussCarEasyDamaged);
  }

  @Override
  public void Inject(BussCarEasyDamagedDetailDelegate bussCarEasyDamagedDetailDelegate) {
    injectBussCarEasyDamagedDetailDelegate(bussCarEasyDamagedDetailDelegate);
  }

  @Override
  public void Inject(BussiceAnnualInspectionDelegate bussiceAnnualInspectionDelegate) {
    injectBussiceAnnualInspectionDelegate(bussiceAnnualInspectionDelegate);
  }

  @Override
  public void Inject(BussiceViolationDelegate bussiceViolationDelegate) {
    injectBussiceViolationDelegate(bussiceViolationDelegate);
  }

  /**
   * This is the last public overload; the private helpers that follow are listed in roughly the
   * same order as the overloads.
   */
  @Override
  public void Inject(ClientChooseTechnicianDelegate clientChooseTechnicianDelegate) {
    injectClientChooseTechnicianDelegate(clientChooseTechnicianDelegate);
  }

  /**
   * Writes the field BaseDelegate_MembersInjector handles first, then the ReceptionCarDelegate
   * field. As with Dagger's supertype-first member injection, each write gets its own presenter()
   * call, and the instance is returned unchanged in identity.
   */
  private ReceptionCarDelegate injectReceptionCarDelegate(ReceptionCarDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ReceptionCarDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * Same two-step pattern for ClearPriceDelegate: base field, then its own field, each from a
   * separate presenter() call.
   */
  private ClearPriceDelegate injectClearPriceDelegate(ClearPriceDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ClearPriceDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ReCingDelegate gets the base field and then its own, costing two getModel and two getPresenter
   * calls in total.
   */
  private ReCingDelegate injectReCingDelegate(ReCingDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ReCingDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * SeekProjectDelegate: base injector first, then SeekProjectDelegate_MembersInjector, each fed a
   * separate presenter() result.
   */
  private SeekProjectDelegate injectSeekProjectDelegate(SeekProjectDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    SeekProjectDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * Only the base-class injector runs here, so a single presenter() call fills Recxiang.
   */
  private Recxiang injectRecxiang(Recxiang instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * Reccai gets both fields: the base one first, then the one Reccai_MembersInjector handles.
   */
  private Reccai injectReccai(Reccai instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    Reccai_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * SeekMaterialsDelegate: base then own field, two independent presenter() calls.
   */
  private SeekMaterialsDelegate injectSeekMaterialsDelegate(SeekMaterialsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    SeekMaterialsDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * SignInDelegate follows the base-then-own order, and neither write reads the other's value.
   */
  private SignInDelegate injectSignInDelegate(SignInDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    SignInDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * Skips BaseDelegate_MembersInjector entirely and writes only BottomYXDialog's own presenter
   * field.
   */
  private BottomYXDialog injectBottomYXDialog(BottomYXDialog instance) {
    BottomYXDialog_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * NewProjectDelegate: base field, then its own, each from a fresh presenter() call.
   */
  private NewProjectDelegate injectNewProjectDelegate(NewProjectDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    NewProjectDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * NewMaterialsDelegate: same base-then-own sequence as NewProjectDelegate.
   */
  private NewMaterialsDelegate injectNewMaterialsDelegate(NewMaterialsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    NewMaterialsDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * VipRecordDelegate gets two writes, with the base one first.
   */
  private VipRecordDelegate injectVipRecordDelegate(VipRecordDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    VipRecordDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * VipDetailsDelegate: base injector, then VipDetailsDelegate_MembersInjector.
   */
  private VipDetailsDelegate injectVipDetailsDelegate(VipDetailsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    VipDetailsDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * VipCardDelayDelegate: base field first, then its own, each from a separate presenter() call.
   */
  private VipCardDelayDelegate injectVipCardDelayDelegate(VipCardDelayDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    VipCardDelayDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ApplyCardDelegate from the applycard package: base then own field.
   */
  private ApplyCardDelegate injectApplyCardDelegate(ApplyCardDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ApplyCardDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * Handles the applycard OrderDetailDelegate and uses the imported
   * OrderDetailDelegate_MembersInjector from that same package.
   */
  private OrderDetailDelegate injectOrderDetailDelegate(OrderDetailDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    OrderDetailDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * HomeDelegate: base field, then the one HomeDelegate_MembersInjector handles.
   */
  private HomeDelegate injectHomeDelegate(HomeDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    HomeDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * NewApplyCard: base then own, two presenter() calls.
   */
  private NewApplyCard injectNewApplyCard(NewApplyCard instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    NewApplyCard_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * Vihicle: base injector first, then Vihicle_MembersInjector.
   */
  private Vihicle injectVihicle(Vihicle instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    Vihicle_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * OrderListFragment: base then own field, with the order fixed so the subclass write comes last.
   */
  private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    OrderListFragment_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * MaterialsDelegate: two writes, base first.
   */
  private MaterialsDelegate injectMaterialsDelegate(MaterialsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    MaterialsDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EditMaterialsDelegate: base then own, each from its own presenter() call.
   */
  private EditMaterialsDelegate injectEditMaterialsDelegate(EditMaterialsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EditMaterialsDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ToTheCashierDelegate: base field, then ToTheCashierDelegate_MembersInjector's field.
   */
  private ToTheCashierDelegate injectToTheCashierDelegate(ToTheCashierDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ToTheCashierDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ClearOrderDalegate: base then own field.
   */
  private ClearOrderDalegate injectClearOrderDalegate(ClearOrderDalegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ClearOrderDalegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ComeFactoryDelegate: base injector, then its own, two factory round trips.
   */
  private ComeFactoryDelegate injectComeFactoryDelegate(ComeFactoryDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ComeFactoryDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * DefinedModelsFragment: base then own, the same as StandardModelsFragment below.
   */
  private DefinedModelsFragment injectDefinedModelsFragment(DefinedModelsFragment instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    DefinedModelsFragment_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * StandardModelsFragment: base field first, then its own field.
   */
  private StandardModelsFragment injectStandardModelsFragment(StandardModelsFragment instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    StandardModelsFragment_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ShopMessageDelegate: base then own, each value fetched separately.
   */
  private ShopMessageDelegate injectShopMessageDelegate(ShopMessageDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ShopMessageDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * SignShopSelectDelegate: base injector, then SignShopSelectDelegate_MembersInjector.
   */
  private SignShopSelectDelegate injectSignShopSelectDelegate(SignShopSelectDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    SignShopSelectDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * UpdatePasswordDelegate: two writes, base first.
   */
  private UpdatePasswordDelegate injectUpdatePasswordDelegate(UpdatePasswordDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    UpdatePasswordDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * SeekCar: base then own field.
   */
  private SeekCar injectSeekCar(SeekCar instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    SeekCar_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * CarDetails: base field, then CarDetails_MembersInjector's field.
   */
  private CarDetails injectCarDetails(CarDetails instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    CarDetails_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * CarRecord: base then own, two presenter() calls.
   */
  private CarRecord injectCarRecord(CarRecord instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    CarRecord_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * CarHoster: base injector first, then its own.
   */
  private CarHoster injectCarHoster(CarHoster instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    CarHoster_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * CarInsurance from the homepage.cars package: base then own. It is distinct from
   * BussCarInsurance further down.
   */
  private CarInsurance injectCarInsurance(CarInsurance instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    CarInsurance_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * Only InsuranceDialog_MembersInjector runs, so one presenter() call fills this dialog.
   */
  private InsuranceDialog injectInsuranceDialog(InsuranceDialog instance) {
    InsuranceDialog_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * MaintainCar: base then own field.
   */
  private MaintainCar injectMaintainCar(MaintainCar instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    MaintainCar_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ShopMapDelegate: base injector, then ShopMapDelegate_MembersInjector.
   */
  private ShopMapDelegate injectShopMapDelegate(ShopMapDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ShopMapDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ShopTitleMessageDelegate: base then own, each from its own presenter() call.
   */
  private ShopTitleMessageDelegate injectShopTitleMessageDelegate(
      ShopTitleMessageDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ShopTitleMessageDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * SelectStaffDelegate: two writes in the base-then-own order.
   */
  private SelectStaffDelegate injectSelectStaffDelegate(SelectStaffDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    SelectStaffDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * MineDelegate: base field, then its own.
   */
  private MineDelegate injectMineDelegate(MineDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    MineDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * Only LinePathActivity_MembersInjector runs; no base-class field is written for this activity.
   */
  private LinePathActivity injectLinePathActivity(LinePathActivity instance) {
    LinePathActivity_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * Recting: base then own field. It is a sibling of Reccai and Recxiang, and unlike Recxiang it
   * has its own injector.
   */
  private Recting injectRecting(Recting instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    Recting_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * BussiceSeek: base injector, then BussiceSeek_MembersInjector.
   */
  private BussiceSeek injectBussiceSeek(BussiceSeek instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    BussiceSeek_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * BussiceSeekCenter: base then own.
   */
  private BussiceSeekCenter injectBussiceSeekCenter(BussiceSeekCenter instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    BussiceSeekCenter_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * BussiceListDelegate: base field first, then its own.
   */
  private BussiceListDelegate injectBussiceListDelegate(BussiceListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    BussiceListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * CloseMoneyDelegate: base then own, two presenter() calls.
   */
  private CloseMoneyDelegate injectCloseMoneyDelegate(CloseMoneyDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    CloseMoneyDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ExtendWarrantyDelegate: base then own field.
   */
  private ExtendWarrantyDelegate injectExtendWarrantyDelegate(ExtendWarrantyDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ExtendWarrantyDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ExtendWarrantyAuditDelegate: base injector, then its own.
   */
  private ExtendWarrantyAuditDelegate injectExtendWarrantyAuditDelegate(
      ExtendWarrantyAuditDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ExtendWarrantyAuditDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ExtendWarrantyPendingDelegate: base then own, independent of the audit helper's values.
   */
  private ExtendWarrantyPendingDelegate injectExtendWarrantyPendingDelegate(
      ExtendWarrantyPendingDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ExtendWarrantyPendingDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ExtendWarrantyListDelegate: two writes, base first.
   */
  private ExtendWarrantyListDelegate injectExtendWarrantyListDelegate(
      ExtendWarrantyListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ExtendWarrantyListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ExtendWarrantyCheckedDelegate: base then own field.
   */
  private ExtendWarrantyCheckedDelegate injectExtendWarrantyCheckedDelegate(
      ExtendWarrantyCheckedDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ExtendWarrantyCheckedDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * GearboxExtendWarrantyDelegate: base injector, then
   * GearboxExtendWarrantyDelegate_MembersInjector.
   */
  private GearboxExtendWarrantyDelegate injectGearboxExtendWarrantyDelegate(
      GearboxExtendWarrantyDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    GearboxExtendWarrantyDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ApplyExtendWarrantyDelegate: base then own.
   */
  private ApplyExtendWarrantyDelegate injectApplyExtendWarrantyDelegate(
      ApplyExtendWarrantyDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ApplyExtendWarrantyDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * CancelOrderDelegate from settleAccounts: base then own. It is separate from CancelOrderPage in
   * the previewing package.
   */
  private CancelOrderDelegate injectCancelOrderDelegate(CancelOrderDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    CancelOrderDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * CarPreviewingDelegate: base field, then its own.
   */
  private CarPreviewingDelegate injectCarPreviewingDelegate(CarPreviewingDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    CarPreviewingDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * SchemeBagDelegate: base then own, two presenter() calls.
   */
  private SchemeBagDelegate injectSchemeBagDelegate(SchemeBagDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    SchemeBagDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * PartOneDelegate: base injector first, then its own.
   */
  private PartOneDelegate injectPartOneDelegate(PartOneDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    PartOneDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * SolveTagDelegate: base then own field.
   */
  private SolveTagDelegate injectSolveTagDelegate(SolveTagDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    SolveTagDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * DetailBagDelegate: base then own.
   */
  private DetailBagDelegate injectDetailBagDelegate(DetailBagDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    DetailBagDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * AuiEmpowerDelegate: base field, then AuiEmpowerDelegate_MembersInjector's field.
   */
  private AuiEmpowerDelegate injectAuiEmpowerDelegate(AuiEmpowerDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    AuiEmpowerDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * GiveCouponsDelegate: base then own.
   */
  private GiveCouponsDelegate injectGiveCouponsDelegate(GiveCouponsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    GiveCouponsDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * AddSchemeTagDeledate: base injector, then its own, each from a separate presenter() call.
   */
  private AddSchemeTagDeledate injectAddSchemeTagDeledate(AddSchemeTagDeledate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    AddSchemeTagDeledate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EmpListDelegate: base then own.
   */
  private EmpListDelegate injectEmpListDelegate(EmpListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EmpListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * AddEmpDelegate: base field first, then its own.
   */
  private AddEmpDelegate injectAddEmpDelegate(AddEmpDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    AddEmpDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ScanJoinShopDelegate: base then own.
   */
  private ScanJoinShopDelegate injectScanJoinShopDelegate(ScanJoinShopDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ScanJoinShopDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * SolutionTagDeledate: base injector, then SolutionTagDeledate_MembersInjector.
   */
  private SolutionTagDeledate injectSolutionTagDeledate(SolutionTagDeledate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    SolutionTagDeledate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ReportRecordDelegate: base then own field.
   */
  private ReportRecordDelegate injectReportRecordDelegate(ReportRecordDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ReportRecordDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * AuiApplyJoinDelegate: base then own, two factory round trips.
   */
  private AuiApplyJoinDelegate injectAuiApplyJoinDelegate(AuiApplyJoinDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    AuiApplyJoinDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * Writes only the base-class field; EventApplyWebDelegate has no second injector call.
   */
  private EventApplyWebDelegate injectEventApplyWebDelegate(EventApplyWebDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * CancelOrderPage: base then own field.
   */
  private CancelOrderPage injectCancelOrderPage(CancelOrderPage instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    CancelOrderPage_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * OrderInterface: base injector, then OrderInterface_MembersInjector.
   */
  private OrderInterface injectOrderInterface(OrderInterface instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    OrderInterface_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ReportFormDelegate: base then own.
   */
  private ReportFormDelegate injectReportFormDelegate(ReportFormDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ReportFormDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * PartnerDelegate: base field, then its own.
   */
  private PartnerDelegate injectPartnerDelegate(PartnerDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    PartnerDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * CrowdMarketingDelegate: base then own.
   */
  private CrowdMarketingDelegate injectCrowdMarketingDelegate(CrowdMarketingDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    CrowdMarketingDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * MarketingDetailsDelegate: base then own, each value fetched separately.
   */
  private MarketingDetailsDelegate injectMarketingDetailsDelegate(
      MarketingDetailsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    MarketingDetailsDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ServiceChildDelegte: base injector first, then its own.
   */
  private ServiceChildDelegte injectServiceChildDelegte(ServiceChildDelegte instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ServiceChildDelegte_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ImageAficheDelegate: base then own field.
   */
  private ImageAficheDelegate injectImageAficheDelegate(ImageAficheDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ImageAficheDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ArticleChildDeleget: base then own.
   */
  private ArticleChildDeleget injectArticleChildDeleget(ArticleChildDeleget instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ArticleChildDeleget_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * AficheMainDelegate: base field, then AficheMainDelegate_MembersInjector's field.
   */
  private AficheMainDelegate injectAficheMainDelegate(AficheMainDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    AficheMainDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ICreatedDelegate: base then own.
   */
  private ICreatedDelegate injectICreatedDelegate(ICreatedDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ICreatedDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ArticleDelegate: base injector, then its own.
   */
  private ArticleDelegate injectArticleDelegate(ArticleDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ArticleDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ImagePreviewDelegate: base then own, two presenter() calls.
   */
  private ImagePreviewDelegate injectImagePreviewDelegate(ImagePreviewDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ImagePreviewDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ArticleChildMainDeleget: base then own field.
   */
  private ArticleChildMainDeleget injectArticleChildMainDeleget(ArticleChildMainDeleget instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ArticleChildMainDeleget_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ArticleAddDelegate: base then own.
   */
  private ArticleAddDelegate injectArticleAddDelegate(ArticleAddDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ArticleAddDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * Only ArticleListAdapter_MembersInjector runs, so this adapter gets one presenter() result and
   * no base-class write.
   */
  private ArticleListAdapter injectArticleListAdapter(ArticleListAdapter instance) {
    ArticleListAdapter_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * AgentWebDelegate from core.util.webview: base field, then its own.
   */
  private AgentWebDelegate injectAgentWebDelegate(AgentWebDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    AgentWebDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * PersonMessageDelegate: base then own.
   */
  private PersonMessageDelegate injectPersonMessageDelegate(PersonMessageDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    PersonMessageDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * VisitingCardListDelegate: base injector, then its own.
   */
  private VisitingCardListDelegate injectVisitingCardListDelegate(
      VisitingCardListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    VisitingCardListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * AddVisitingCardDelegate: base then own field.
   */
  private AddVisitingCardDelegate injectAddVisitingCardDelegate(AddVisitingCardDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    AddVisitingCardDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ShareVisitingCardDelegate: base then own.
   */
  private ShareVisitingCardDelegate injectShareVisitingCardDelegate(
      ShareVisitingCardDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ShareVisitingCardDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * JikeHomeDelegate: base then own, each from its own presenter() call.
   */
  private JikeHomeDelegate injectJikeHomeDelegate(JikeHomeDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    JikeHomeDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * FlockDetailsDelegate: base field first, then its own.
   */
  private FlockDetailsDelegate injectFlockDetailsDelegate(FlockDetailsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    FlockDetailsDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ExtendRecordDelegate: base then own.
   */
  private ExtendRecordDelegate injectExtendRecordDelegate(ExtendRecordDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ExtendRecordDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * WebLoadDelegate: base injector, then WebLoadDelegate_MembersInjector.
   */
  private WebLoadDelegate injectWebLoadDelegate(WebLoadDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    WebLoadDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ProductGeneralizeDelegate: base then own.
   */
  private ProductGeneralizeDelegate injectProductGeneralizeDelegate(
      ProductGeneralizeDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ProductGeneralizeDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ProductDetailDelegate: base then own field.
   */
  private ProductDetailDelegate injectProductDetailDelegate(ProductDetailDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ProductDetailDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * RadarMoreWebDelegate: base then own, two presenter() calls.
   */
  private RadarMoreWebDelegate injectRadarMoreWebDelegate(RadarMoreWebDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    RadarMoreWebDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * AddProductDelegate: base field, then its own.
   */
  private AddProductDelegate injectAddProductDelegate(AddProductDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    AddProductDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * CreateRemindDelegate: base then own.
   */
  private CreateRemindDelegate injectCreateRemindDelegate(CreateRemindDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    CreateRemindDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ProjectListDelegate: base injector first, then its own.
   */
  private ProjectListDelegate injectProjectListDelegate(ProjectListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ProjectListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EPCSearchChildDelegate: base then own.
   */
  private EPCSearchChildDelegate injectEPCSearchChildDelegate(EPCSearchChildDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EPCSearchChildDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * WorkScheduleDelegate: base then own field.
   */
  private WorkScheduleDelegate injectWorkScheduleDelegate(WorkScheduleDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    WorkScheduleDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * GearboxMarketingDelegate: base then own.
   */
  private GearboxMarketingDelegate injectGearboxMarketingDelegate(
      GearboxMarketingDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    GearboxMarketingDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EPCSearchDelegate: base injector, then EPCSearchDelegate_MembersInjector.
   */
  private EPCSearchDelegate injectEPCSearchDelegate(EPCSearchDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EPCSearchDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EPCGroupDelegate: base then own, separate from EPCGroup2Delegate's values.
   */
  private EPCGroupDelegate injectEPCGroupDelegate(EPCGroupDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EPCGroupDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EPCGroup2Delegate: base then own.
   */
  private EPCGroup2Delegate injectEPCGroup2Delegate(EPCGroup2Delegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EPCGroup2Delegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EPCBasicsDelegate: base field, then its own.
   */
  private EPCBasicsDelegate injectEPCBasicsDelegate(EPCBasicsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EPCBasicsDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * AddScheduleDelegate: base then own.
   */
  private AddScheduleDelegate injectAddScheduleDelegate(AddScheduleDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    AddScheduleDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * DesignatedCardDelegate: base then own, two factory round trips.
   */
  private DesignatedCardDelegate injectDesignatedCardDelegate(DesignatedCardDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    DesignatedCardDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * SolutionDonisposeDelegate: base injector first, then its own.
   */
  private SolutionDonisposeDelegate injectSolutionDonisposeDelegate(
      SolutionDonisposeDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    SolutionDonisposeDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * CarTypeDalegate: base then own field.
   */
  private CarTypeDalegate injectCarTypeDalegate(CarTypeDalegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    CarTypeDalegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * Only the base-class injector runs for OrderMgeDelegate, with one presenter() call.
   */
  private OrderMgeDelegate injectOrderMgeDelegate(OrderMgeDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * OrderListDelegate: base then own.
   */
  private OrderListDelegate injectOrderListDelegate(OrderListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    OrderListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * GroupListDelegate: base injector, then GroupListDelegate_MembersInjector.
   */
  private GroupListDelegate injectGroupListDelegate(GroupListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    GroupListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * Uses the order package's own OrderDetailDelegate_MembersInjector by full name, so it cannot be
   * confused with the applycard injector that the imports bind to the short name.
   */
  private com.briretia.cgj.delegates.order.OrderDetailDelegate injectOrderDetailDelegate2(
      com.briretia.cgj.delegates.order.OrderDetailDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    com.briretia.cgj.delegates.order.OrderDetailDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * SendGoodsDelegate: base then own.
   */
  private SendGoodsDelegate injectSendGoodsDelegate(SendGoodsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    SendGoodsDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * VerificationDelegate: base then own field.
   */
  private VerificationDelegate injectVerificationDelegate(VerificationDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    VerificationDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * SearchDelegate from the search package: base then own. It is separate from the EPC and support
   * search helpers.
   */
  private SearchDelegate injectSearchDelegate(SearchDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    SearchDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * AddGroupDelegate: base field, then its own.
   */
  private AddGroupDelegate injectAddGroupDelegate(AddGroupDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    AddGroupDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * CustomCarTypesDelegate: base then own.
   */
  private CustomCarTypesDelegate injectCustomCarTypesDelegate(CustomCarTypesDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    CustomCarTypesDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * CustomCarTypeDalegate: base injector first, then its own.
   */
  private CustomCarTypeDalegate injectCustomCarTypeDalegate(CustomCarTypeDalegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    CustomCarTypeDalegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EventManageDelegate: base then own.
   */
  private EventManageDelegate injectEventManageDelegate(EventManageDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EventManageDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EventListDelegate: base then own, each from its own presenter() call.
   */
  private EventListDelegate injectEventListDelegate(EventListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EventListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EventDetailsDelegate: base then own field.
   */
  private EventDetailsDelegate injectEventDetailsDelegate(EventDetailsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EventDetailsDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EditEventDelegate: base injector, then EditEventDelegate_MembersInjector.
   */
  private EditEventDelegate injectEditEventDelegate(EditEventDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EditEventDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * GainRecordsDelegate: base then own.
   */
  private GainRecordsDelegate injectGainRecordsDelegate(GainRecordsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    GainRecordsDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * MaintainListDelegate: base then own.
   */
  private MaintainListDelegate injectMaintainListDelegate(MaintainListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    MaintainListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * MaintainOrderDelegate: base field, then its own.
   */
  private MaintainOrderDelegate injectMaintainOrderDelegate(MaintainOrderDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    MaintainOrderDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * SupportHomeDelegate: base then own.
   */
  private SupportHomeDelegate injectSupportHomeDelegate(SupportHomeDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    SupportHomeDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * SupportVideoTeachDelegate: base then own, two presenter() calls.
   */
  private SupportVideoTeachDelegate injectSupportVideoTeachDelegate(
      SupportVideoTeachDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    SupportVideoTeachDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * SupportQuestionTypeDelegate: base injector first, then its own.
   */
  private SupportQuestionTypeDelegate injectSupportQuestionTypeDelegate(
      SupportQuestionTypeDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    SupportQuestionTypeDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * SupportQuestionDelegate: base then own field.
   */
  private SupportQuestionDelegate injectSupportQuestionDelegate(
      SupportQuestionDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    SupportQuestionDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * SupportSearchDelegate: base then own.
   */
  private SupportSearchDelegate injectSupportSearchDelegate(SupportSearchDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    SupportSearchDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * MoneyRecordDelegate: base injector, then MoneyRecordDelegate_MembersInjector.
   */
  private MoneyRecordDelegate injectMoneyRecordDelegate(MoneyRecordDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    MoneyRecordDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * MoneyGeneralizeDelegate: base then own.
   */
  private MoneyGeneralizeDelegate injectMoneyGeneralizeDelegate(MoneyGeneralizeDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    MoneyGeneralizeDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * CustomReportDelegate: base then own field.
   */
  private CustomReportDelegate injectCustomReportDelegate(CustomReportDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    CustomReportDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * PerformanceDelegate: base field, then its own.
   */
  private PerformanceDelegate injectPerformanceDelegate(PerformanceDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    PerformanceDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ReportManageDelegate: base then own.
   */
  private ReportManageDelegate injectReportManageDelegate(ReportManageDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ReportManageDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * TroublePage: base then own, each value fetched separately.
   */
  private TroublePage injectTroublePage(TroublePage instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    TroublePage_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * MyAuditedListDelegate: base injector first, then its own.
   */
  private MyAuditedListDelegate injectMyAuditedListDelegate(MyAuditedListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    MyAuditedListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * MyMoneyDelegate: base then own.
   */
  private MyMoneyDelegate injectMyMoneyDelegate(MyMoneyDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    MyMoneyDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * AuditWithdrawMoneyDelegate: base then own field.
   */
  private AuditWithdrawMoneyDelegate injectAuditWithdrawMoneyDelegate(
      AuditWithdrawMoneyDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    AuditWithdrawMoneyDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * MoneyManageDelegate: base injector, then MoneyManageDelegate_MembersInjector.
   */
  private MoneyManageDelegate injectMoneyManageDelegate(MoneyManageDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    MoneyManageDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * WechatAccountDelegate: base then own.
   */
  private WechatAccountDelegate injectWechatAccountDelegate(WechatAccountDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    WechatAccountDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * Only UploadBinder_MembersInjector runs, so this binder gets a single presenter() result.
   */
  private UploadBinder injectUploadBinder(UploadBinder instance) {
    UploadBinder_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ShopVideoDelegate: base then own.
   */
  private ShopVideoDelegate injectShopVideoDelegate(ShopVideoDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ShopVideoDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EventFormDelegate: base field, then its own.
   */
  private EventFormDelegate injectEventFormDelegate(EventFormDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EventFormDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EventRedMoneyDelegate: base then own, separate from EventRedMoneyListDelegate's values.
   */
  private EventRedMoneyDelegate injectEventRedMoneyDelegate(EventRedMoneyDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EventRedMoneyDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EventStatDelegate: base then own.
   */
  private EventStatDelegate injectEventStatDelegate(EventStatDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EventStatDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * RedDetailDelegate: base injector first, then its own.
   */
  private RedDetailDelegate injectRedDetailDelegate(RedDetailDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    RedDetailDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EventJoinUserDelegate: base then own field.
   */
  private EventJoinUserDelegate injectEventJoinUserDelegate(EventJoinUserDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EventJoinUserDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * FollowRecordDelegate from the events package: base then own. It is distinct from
   * ClientFollowRecordDelegate.
   */
  private FollowRecordDelegate injectFollowRecordDelegate(FollowRecordDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    FollowRecordDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EventTemplateDelegate: base injector, then EventTemplateDelegate_MembersInjector.
   */
  private EventTemplateDelegate injectEventTemplateDelegate(EventTemplateDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EventTemplateDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ProductCardsDelegate: base then own.
   */
  private ProductCardsDelegate injectProductCardsDelegate(ProductCardsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ProductCardsDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EventSceneDelegate: base then own, two presenter() calls.
   */
  private EventSceneDelegate injectEventSceneDelegate(EventSceneDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EventSceneDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * BaseBottomDelegate: base field, then the one BaseBottomDelegate_MembersInjector handles.
   */
  private BaseBottomDelegate injectBaseBottomDelegate(BaseBottomDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    BaseBottomDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * WaitOrderDelegate: base then own.
   */
  private WaitOrderDelegate injectWaitOrderDelegate(WaitOrderDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    WaitOrderDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * InspectionDelegate: base injector first, then its own.
   */
  private InspectionDelegate injectInspectionDelegate(InspectionDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    InspectionDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * DynamicWebDelegate: base then own field.
   */
  private DynamicWebDelegate injectDynamicWebDelegate(DynamicWebDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    DynamicWebDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EventFeedBackDelegate: base then own.
   */
  private EventFeedBackDelegate injectEventFeedBackDelegate(EventFeedBackDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EventFeedBackDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * DividendListDelegate: base injector, then DividendListDelegate_MembersInjector.
   */
  private DividendListDelegate injectDividendListDelegate(DividendListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    DividendListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EditDividendDelegate: base then own.
   */
  private EditDividendDelegate injectEditDividendDelegate(EditDividendDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EditDividendDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * DividendWaitDelegate: base then own, separate from DividendAlreadyDelegate.
   */
  private DividendWaitDelegate injectDividendWaitDelegate(DividendWaitDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    DividendWaitDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * DividendAlreadyDelegate: base field, then its own.
   */
  private DividendAlreadyDelegate injectDividendAlreadyDelegate(DividendAlreadyDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    DividendAlreadyDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * JikeDataRadarDelegate: base then own.
   */
  private JikeDataRadarDelegate injectJikeDataRadarDelegate(JikeDataRadarDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    JikeDataRadarDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * JikeHomeGroupDelegate: base injector first, then its own.
   */
  private JikeHomeGroupDelegate injectJikeHomeGroupDelegate(JikeHomeGroupDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    JikeHomeGroupDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * JikeHomeClientDelegate: base then own field.
   */
  private JikeHomeClientDelegate injectJikeHomeClientDelegate(JikeHomeClientDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    JikeHomeClientDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * JikeDataClientDelegate: base then own, each from its own presenter() call.
   */
  private JikeDataClientDelegate injectJikeDataClientDelegate(JikeDataClientDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    JikeDataClientDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EventRedMoneyListDelegate: base injector, then its own.
   */
  private EventRedMoneyListDelegate injectEventRedMoneyListDelegate(
      EventRedMoneyListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EventRedMoneyListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * DistributionEmpDelegate: base then own.
   */
  private DistributionEmpDelegate injectDistributionEmpDelegate(
      DistributionEmpDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    DistributionEmpDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * FreeBillAllListDelegate: base then own field.
   */
  private FreeBillAllListDelegate injectFreeBillAllListDelegate(FreeBillAllListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    FreeBillAllListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * FreebillSaveFrontDelegate: base field, then its own.
   */
  private FreebillSaveFrontDelegate injectFreebillSaveFrontDelegate(
      FreebillSaveFrontDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    FreebillSaveFrontDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * FreebillSaveBackDelegate: base then own.
   */
  private FreebillSaveBackDelegate injectFreebillSaveBackDelegate(FreebillSaveBackDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    FreebillSaveBackDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * FreeShopListDelegate: base injector first, then its own.
   */
  private FreeShopListDelegate injectFreeShopListDelegate(FreeShopListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    FreeShopListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * FreeOperatorListDelegate: base then own.
   */
  private FreeOperatorListDelegate injectFreeOperatorListDelegate(
      FreeOperatorListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    FreeOperatorListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * FreeServiceListDelegate: base then own, two presenter() calls.
   */
  private FreeServiceListDelegate injectFreeServiceListDelegate(
      FreeServiceListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    FreeServiceListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * FreeServiceJoinDelegate: base injector, then FreeServiceJoinDelegate_MembersInjector.
   */
  private FreeServiceJoinDelegate injectFreeServiceJoinDelegate(
      FreeServiceJoinDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    FreeServiceJoinDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * FreebillMusicDelegate: base then own field.
   */
  private FreebillMusicDelegate injectFreebillMusicDelegate(FreebillMusicDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    FreebillMusicDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * Only ShareFreebillUtils_MembersInjector runs for this utility object, with one presenter()
   * call.
   */
  private ShareFreebillUtils injectShareFreebillUtils(ShareFreebillUtils instance) {
    ShareFreebillUtils_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * FreeShopInfoDelegate: base then own.
   */
  private FreeShopInfoDelegate injectFreeShopInfoDelegate(FreeShopInfoDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    FreeShopInfoDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ExistVisitingDelegate: base field, then its own.
   */
  private ExistVisitingDelegate injectExistVisitingDelegate(ExistVisitingDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ExistVisitingDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * DistributionClientDelegate: base then own.
   */
  private DistributionClientDelegate injectDistributionClientDelegate(
      DistributionClientDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    DistributionClientDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * DistributionStatDelegate: base injector first, then its own.
   */
  private DistributionStatDelegate injectDistributionStatDelegate(
      DistributionStatDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    DistributionStatDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * DistributionDetailDelegate: base then own field.
   */
  private DistributionDetailDelegate injectDistributionDetailDelegate(
      DistributionDetailDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    DistributionDetailDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * DistributionEmpStatDelegate: base then own.
   */
  private DistributionEmpStatDelegate injectDistributionEmpStatDelegate(
      DistributionEmpStatDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    DistributionEmpStatDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * VerificationMsgDelegate: base injector, then VerificationMsgDelegate_MembersInjector.
   */
  private VerificationMsgDelegate injectVerificationMsgDelegate(VerificationMsgDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    VerificationMsgDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * VerRecordDelegate: base then own, each value fetched separately.
   */
  private VerRecordDelegate injectVerRecordDelegate(VerRecordDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    VerRecordDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * VerDetailsDelegate: base then own.
   */
  private VerDetailsDelegate injectVerDetailsDelegate(VerDetailsDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    VerDetailsDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ShopSettingDelegate: base field, then its own.
   */
  private ShopSettingDelegate injectShopSettingDelegate(ShopSettingDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ShopSettingDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ProductClassifyDelegate: base then own.
   */
  private ProductClassifyDelegate injectProductClassifyDelegate(ProductClassifyDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ProductClassifyDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ServiceIntroDelegate: base injector first, then its own.
   */
  private ServiceIntroDelegate injectServiceIntroDelegate(ServiceIntroDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ServiceIntroDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ShopPicDelegate: base then own field.
   */
  private ShopPicDelegate injectShopPicDelegate(ShopPicDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ShopPicDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EventPosterDelegate: base then own.
   */
  private EventPosterDelegate injectEventPosterDelegate(EventPosterDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EventPosterDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * OrderDelegate: base injector, then OrderDelegate_MembersInjector.
   */
  private OrderDelegate injectOrderDelegate(OrderDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    OrderDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ReceiptRecordDelegate: base then own, two presenter() calls.
   */
  private ReceiptRecordDelegate injectReceiptRecordDelegate(ReceiptRecordDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ReceiptRecordDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * RegisterBackDelegate from branches.sign: base then own.
   */
  private RegisterBackDelegate injectRegisterBackDelegate(RegisterBackDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    RegisterBackDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * LoginDelegate: base field, then its own.
   */
  private LoginDelegate injectLoginDelegate(LoginDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    LoginDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ReceiptMoneyDelegate: base then own.
   */
  private ReceiptMoneyDelegate injectReceiptMoneyDelegate(ReceiptMoneyDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ReceiptMoneyDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ReceiptQrCodeDelegate: base injector first, then its own.
   */
  private ReceiptQrCodeDelegate injectReceiptQrCodeDelegate(ReceiptQrCodeDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ReceiptQrCodeDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * VerCouponDelegate: base then own field.
   */
  private VerCouponDelegate injectVerCouponDelegate(VerCouponDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    VerCouponDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ClientManageDelegate: base then own.
   */
  private ClientManageDelegate injectClientManageDelegate(ClientManageDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ClientManageDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ClientManageListDelegate: base injector, then ClientManageListDelegate_MembersInjector.
   */
  private ClientManageListDelegate injectClientManageListDelegate(
      ClientManageListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ClientManageListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ClientAllotSettingDelegate: base then own.
   */
  private ClientAllotSettingDelegate injectClientAllotSettingDelegate(
      ClientAllotSettingDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ClientAllotSettingDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ClientSetEmpDelegate: base then own, each from its own presenter() call.
   */
  private ClientSetEmpDelegate injectClientSetEmpDelegate(ClientSetEmpDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ClientSetEmpDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * MyClientDelegate: base field, then its own.
   */
  private MyClientDelegate injectMyClientDelegate(MyClientDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    MyClientDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * MyClientListDelegate: base then own.
   */
  private MyClientListDelegate injectMyClientListDelegate(MyClientListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    MyClientListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ArticleGeneralizeListDelegate: base injector first, then its own.
   */
  private ArticleGeneralizeListDelegate injectArticleGeneralizeListDelegate(
      ArticleGeneralizeListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ArticleGeneralizeListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ClientDistributionDelegate: base then own field.
   */
  private ClientDistributionDelegate injectClientDistributionDelegate(
      ClientDistributionDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ClientDistributionDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * JikeEventTemplatesDelegate: base then own.
   */
  private JikeEventTemplatesDelegate injectJikeEventTemplatesDelegate(
      JikeEventTemplatesDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    JikeEventTemplatesDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * DredgeFreeMessageDelegate: base injector, then DredgeFreeMessageDelegate_MembersInjector.
   */
  private DredgeFreeMessageDelegate injectDredgeFreeMessageDelegate(
      DredgeFreeMessageDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    DredgeFreeMessageDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EventRunDelegate: base then own.
   */
  private EventRunDelegate injectEventRunDelegate(EventRunDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EventRunDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ClientFollowListDelegate: base then own, two presenter() calls.
   */
  private ClientFollowListDelegate injectClientFollowListDelegate(
      ClientFollowListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ClientFollowListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ClientFollowDelegate: base field, then its own.
   */
  private ClientFollowDelegate injectClientFollowDelegate(ClientFollowDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ClientFollowDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ClientFollowRecordDelegate: base then own.
   */
  private ClientFollowRecordDelegate injectClientFollowRecordDelegate(
      ClientFollowRecordDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ClientFollowRecordDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * UserGroupDelegate: base injector first, then its own.
   */
  private UserGroupDelegate injectUserGroupDelegate(UserGroupDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    UserGroupDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * GeneralizeDelegate: base then own field.
   */
  private GeneralizeDelegate injectGeneralizeDelegate(GeneralizeDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    GeneralizeDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ReportDelegate: base then own.
   */
  private ReportDelegate injectReportDelegate(ReportDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ReportDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ReportListDelegate: base injector, then ReportListDelegate_MembersInjector.
   */
  private ReportListDelegate injectReportListDelegate(ReportListDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ReportListDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ReporeDetailDelegate: base then own.
   */
  private ReporeDetailDelegate injectReporeDetailDelegate(ReporeDetailDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ReporeDetailDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * ReconciliationDelegate: base then own, each value fetched separately.
   */
  private ReconciliationDelegate injectReconciliationDelegate(ReconciliationDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ReconciliationDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * VerifyRecordDelegate: base field, then its own.
   */
  private VerifyRecordDelegate injectVerifyRecordDelegate(VerifyRecordDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    VerifyRecordDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * BussiceSearchDelegate: base then own.
   */
  private BussiceSearchDelegate injectBussiceSearchDelegate(BussiceSearchDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    BussiceSearchDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * BussicePingAn: base injector first, then its own.
   */
  private BussicePingAn injectBussicePingAn(BussicePingAn instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    BussicePingAn_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * BussiceAnnualInspection: base then own. It is separate from BussiceAnnualInspectionDelegate
   * below.
   */
  private BussiceAnnualInspection injectBussiceAnnualInspection(BussiceAnnualInspection instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    BussiceAnnualInspection_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * BussiceViolation: base then own, separate from BussiceViolationDelegate.
   */
  private BussiceViolation injectBussiceViolation(BussiceViolation instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    BussiceViolation_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * EasyDamagedRemindDelegate: base injector, then its own; the first helper reached through an
   * Inject-spelled overload.
   */
  private EasyDamagedRemindDelegate injectEasyDamagedRemindDelegate(EasyDamagedRemindDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    EasyDamagedRemindDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }
  /**
   * BusinessDetailDelegate: base then own field.
   */
  private BusinessDetailDelegate injectBusinessDetailDelegate(BusinessDetailDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    BusinessDetailDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }
  /**
   * The second step calls injectSetMPresenter, not injectMPresenter. By Dagger's naming this
   * targets an injectable setMPresenter method on the class rather than a field, so any logic in
   * that setter runs during injection.
   */
  private AddContactCustomer injectAddContactCustomer(AddContactCustomer instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    AddContactCustomer_MembersInjector.injectSetMPresenter(instance, presenter());
    return instance;
  }

  /**
   * BussCarInsurance: base then own, two presenter() calls.
   */
  private BussCarInsurance injectBussCarInsurance(BussCarInsurance instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    BussCarInsurance_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * BussCarBirthday: base field, then its own.
   */
  private BussCarBirthday injectBussCarBirthday(BussCarBirthday instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    BussCarBirthday_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * BussCarEasyDamaged: base then own, separate from the detail helper below.
   */
  private BussCarEasyDamaged injectBussCarEasyDamaged(BussCarEasyDamaged instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    BussCarEasyDamaged_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }


  /**
   * BussCarEasyDamagedDetailDelegate: base injector first, then its own.
   */
  private BussCarEasyDamagedDetailDelegate injectBussCarEasyDamagedDetailDelegate(BussCarEasyDamagedDetailDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    BussCarEasyDamagedDetailDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }
  /**
   * BussiceAnnualInspectionDelegate: base then own field.
   */
  private BussiceAnnualInspectionDelegate injectBussiceAnnualInspectionDelegate(BussiceAnnualInspectionDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    BussiceAnnualInspectionDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * BussiceViolationDelegate: base injector, then BussiceViolationDelegate_MembersInjector.
   */
  private BussiceViolationDelegate injectBussiceViolationDelegate(BussiceViolationDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    BussiceViolationDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }



  /**
   * ClientChooseTechnicianDelegate: base then own, reached from the last public overload.
   */
  private ClientChooseTechnicianDelegate injectClientChooseTechnicianDelegate(
      ClientChooseTechnicianDelegate instance) {
    BaseDelegate_MembersInjector.injectMPresenter(instance, presenter());
    ClientChooseTechnicianDelegate_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  /**
   * Gathers the optional module before a component exists. Its private constructor means instances
   * come only from DaggerDaggerComponent.builder().
   */
  public static final class Builder {
    /**
     * Stays null until dagerModules() is called; build() treats null as "use a default".
     */
    private DagerModules dagerModules;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null module
     * can never be stored here explicitly. A second call replaces the earlier module and returns
     * the same builder for chaining.
     */
    public Builder dagerModules(DagerModules dagerModules) {
      this.dagerModules = Preconditions.checkNotNull(dagerModules);
      return this;
    }

    /**
     * Falls back to a new DagerModules when none was set and writes it back into the builder, so
     * calling build() twice on one builder yields two components sharing that same module object.
     */
    public DaggerComponent build() {
      if (dagerModules == null) {
        this.dagerModules = new DagerModules();
      }
      return new DaggerDaggerComponent(dagerModules);
    }
  }
}
