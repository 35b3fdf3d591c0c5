/*
 * Permission codes that are compared with the codes stored at login.
 * ErpPermissionUtil.isPermission puts the stored codes in a HashSet and checks membership. The
 * match is therefore exact and case-sensitive, and a constant only works while its string equals
 * the code the server sends. Each value here is spelled the same as its field name.
 */
package com.briretia.cgj.core.util.erppermission;

/**
 * The staff permission codes the app checks. The login reply lists the codes the signed-in
 * employee holds ("auths"); each constant is the code itself.
 */
public interface ErpPermissionKeys {
    /**
     * Codes beginning with "Add" are grouped alphabetically with the rest. Keeping the string
     * identical to the field name lets a code seen in the login reply be found here by name.
     */
    String AddBusinessPer = "AddBusinessPer";
    String AddCouponPer = "AddCouponPer";
    String AddDiscountPer = "AddDiscountPer";
    String AddErpPer = "AddErpPer";
    String AddEventPer = "AddEventPer";
    String AddGoodsPer = "AddGoodsPer";
    String AddGroupPer = "AddGroupPer";
    String AddItemPer = "AddItemPer";
    String AddProductPer = "AddProductPer";
    String AddReportPer = "AddReportPer";
    String AddVerificationPer = "AddVerificationPer";
    String AnewDispatchingPer = "AnewDispatchingPer";
    String ApplyCardPer = "ApplyCardPer";
    String ApplyEventPer = "ApplyEventPer";
    String AppointmentLookPer = "AppointmentLookPer";
    String AppreciationServicePer = "AppreciationServicePer";
    String AuiExtendWarrantyPer = "AuiExtendWarrantyPer";
    String AuiPurchasePer = "AuiPurchasePer";
    String AuiVerificationPer = "AuiVerificationPer";
    String CancelFormsPer = "CancelFormsPer";
    String CancelOrderPer = "CancelOrderPer";
    String CardPostponePer = "CardPostponePer";
    String CheGuanPer = "CheGuanPer";
    String ClientEvaluatePer = "ClientEvaluatePer";
    String ClientSignaturePer = "ClientSignaturePer";
    String CollectMoneyPer = "CollectMoneyPer";
    String DispatchingPer = "DispatchingPer";
    String DownEventPer = "DownEventPer";
    String DownProductPer = "DownProductPer";
    String EPCSelectPer = "EPCSelectPer";
    String EditCarInsurancePer = "EditCarInsurancePer";
    String EditCarPer = "EditCarPer";
    String EditItemPer = "EditItemPer";
    String EditOwnerPer = "EditOwnerPer";
    String EditProductPer = "EditProductPer";
    String ErpSearchLookPer = "ErpSearchLookPer";
    String GearboxMarketingPer = "GearboxMarketingPer";
    String GrantDiscountPer = "GrantDiscountPer";
    String GrantDrivingCardPer = "GrantDrivingCardPer";
    String InCarLookPer = "InCarLookPer";
    String LookErpRadarPer = "LookErpRadarPer";
    String LookReportFormsPer = "LookReportFormsPer";
    String MaintainReportPer = "MaintainReportPer";
    String OperationFromPer = "OperationFromPer";
    String OrderEPCSelectPer = "OrderEPCSelectPer";
    String OrderEditGoodsPer = "OrderEditGoodsPer";
    String OrderManagerDeliverPer = "OrderManagerDeliverPer";
    String OrderManagerRefundPer = "OrderManagerRefundPer";
    String OrderManagerRejectRefundPer = "OrderManagerRejectRefundPer";
    String OrderManagerVerificationPer = "OrderManagerVerificationPer";
    String OrderTXHPer = "OrderTXHPer";
    String ProductIsMasterPer = "ProductIsMasterPer";
    String QueryCarInsurancePer = "QueryCarInsurancePer";
    String RecordGoodsEditPer = "RecordGoodsEditPer";
    String ReportAddOrderPer = "ReportAddOrderPer";
    String ReportAddRemindPer = "ReportAddRemindPer";
    String ReportAllNormalPer = "ReportAllNormalPer";
    String ReportEditItemPer = "ReportEditItemPer";
    String ReportLookPer = "ReportLookPer";
    String ReportMarkWorkPer = "ReportMarkWorkPer";
    String ReverseCollectMoneyPer = "ReverseCollectMoneyPer";
    String ReverseSettleAccountPer = "ReverseSettleAccountPer";
    String SettleAccountPer = "SettleAccountPer";
    String StartOrderPer = "StartOrderPer";
    String StatementPer = "StatementPer";
    String TurnReportPer = "TurnReportPer";
    String UpRecordPer = "UpRecordPer";
    String VipFreezePer = "VipFreezePer";
    String VipLookPer = "VipLookPer";
    String WxInFromOwnerPer = "WxInFromOwnerPer";
}
