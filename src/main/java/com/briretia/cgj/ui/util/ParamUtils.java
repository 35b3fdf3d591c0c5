/*
 * Holds the app's shared constants in one interface: int codes for statuses, types, sources, jump
 * targets and request or result codes, and String values used as keys, parameter names, request
 * identifiers and a few display texts. Nothing here runs or keeps state. Other code reads the
 * values by name, so each value must match whatever it is compared with or sent to. Many int codes
 * repeat across unrelated groups. Many String keys equal their own field name, but some do not,
 * and it is the value that gets used, not the name.
 */
package com.briretia.cgj.ui.util;

/**
 * Every field is implicitly public, static and final. The int and String fields are compile-time
 * constants, so their values are copied into each class that reads them when that class is
 * compiled. Changing a value here takes effect only after those classes are recompiled. A class
 * can implement this interface to use the names unqualified, or it can refer to them as
 * ParamUtils.NAME.
 */
public interface ParamUtils {
    /**
     * Fields are ordered by name, not by value. Members of one code group, such as these three
     * activity states numbered 0 to 2, are therefore scattered and must be read by their values.
     */
    int ACTIVITY_STAT_MANAGE = 2;
    int ACTIVITY_STAT_ORIGINAL = 0;
    int ACTIVITY_STAT_SERVICE = 1;
    /**
     * Plain int constants carry no type. ARTICLE (3) equals CAR_SERIES, INCLUDE_PRODUCT,
     * ORDER_SERVICE_UNUSE and others, so the compiler accepts any of them where another is meant,
     * and a comparison only checks the number.
     */
    int ARTICLE = 3;
    int AUDIT_GRANT = 1;
    int AUDIT_REJECT = 2;
    int ArticleToDynamic = 2;
    int BROWSE_USER = 2;
    /**
     * The value is bussCarEasyDamaged, which is not the field name in camel case. Code that sends
     * or looks up this key uses that exact, case-sensitive string.
     */
    String BUSS_EASY_DAMAGED = "bussCarEasyDamaged";
    String BUSS_REMIND = "bussRemind";
    String BUSS_REMIND_ITEM = "bussRemindItem";
    /**
     * Products are 4 and activities 5 here. These are the same numbers as RED_PRODUCT_ID and
     * RED_BUSINESS_ACTIVITY_ID below, and PRODUCT is also 4.
     */
    int BUSS_TYPE_ACTIVITY = 5;
    int BUSS_TYPE_PRODUCT = 4;
    /**
     * CARD_NO_SHOW_NUM is 0 and CARD_SHOW_NUM is 1, so an unset int reads as the no-show case.
     */
    int CARD_NO_SHOW_NUM = 0;
    int CARD_SHOW_NUM = 1;
    int CAR_BRAND = 2;
    int CAR_SERIES = 3;
    int CAR_STYLE = 4;
    String CHANNEL_ID = "CHANNEL_ID";
    /**
     * CHANNEL_NAME holds NOTIFY_NAME rather than CHANNEL_NAME, so a key built from this field
     * differs from its identifier.
     */
    String CHANNEL_NAME = "NOTIFY_NAME";
    /**
     * CLIENT_COMMISSION (101) and SHOP_COMMISSION (102) share values with JUMP_WITHDRAW and
     * JUMP_TOP_UP. These two groups cannot appear together as case labels of one switch, because
     * duplicate labels do not compile.
     */
    int CLIENT_COMMISSION = 101;
    /**
     * The client codes run from 0 to 2: CLIENT_RUN_OFF is 0, CLIENT_FLOW is 1 and CLIENT_STOCK is
     * 2.
     */
    int CLIENT_FLOW = 1;
    int CLIENT_RUN_OFF = 0;
    int CLIENT_STOCK = 2;
    int CREATE_GROUP_ACT = 2;
    int CREATE_IMAGES = 6;
    int CREATE_PRODUCT = 1;
    int CREATE_PROJECT_REMIND = 2;
    /**
     * Together with JUMP_SELECT_AREA, editRelease, jumpGetEvent and SYSTEM_TYPE, this forms a run
     * of distinct codes from 1000 to 1004, set apart from the small codes used elsewhere. A new
     * code in this run should take an unused number.
     */
    int CUSTOM_TYPE = 1004;
    int DEFAULT_CUS = 0;
    int DEFAULT_DEFAULT = 1;
    /**
     * DOWN_TEXT, MASTER_STR and the VALUE_ strings hold non-ASCII text. The source must be
     * compiled with the encoding it is saved in, or these literals change silently.
     */
    String DOWN_TEXT = "下架";
    int DYNAMIC_ADD_PRODUCTS = 7;
    int DynamicJumpImage = 1;
    int DynamicToEvent = 2;
    int EDIT_ADD_EMP = 0;
    int EPCLingjian = 1;
    int EPCchejia = 0;
    int EVENT_DEL_TYPE = 2;
    int EVENT_OUT_TYPE = 1;
    /**
     * The follow codes run from 0 to 2, with FOLLOW_STAY_INVITATION at 0, FOLLOW_INVITATION at 1
     * and FOLLOW_SIGN at 2.
     */
    int FOLLOW_INVITATION = 1;
    int FOLLOW_SIGN = 2;
    int FOLLOW_STAY_INVITATION = 0;
    /**
     * These are three consecutive values, 1 to 3. None of the FREEBILL_ codes uses 0.
     */
    int FREEBILL_AUDITED = 3;
    int FREEBILL_UNAUDITED = 2;
    int FREEBILL_UNINVITED = 1;
    /**
     * FREE_WAIT_PUBLISH, FREE_ALREADY_PUBLISH and FREE_FINISH run from 0 to 2. FREE_OPERATION and
     * FREE_SERVICE reuse 1 and 2 for a separate pair.
     */
    int FREE_ALREADY_PUBLISH = 1;
    int FREE_FINISH = 2;
    String FREE_INFO = "freeInfo";
    int FREE_OPERATION = 1;
    int FREE_SERVICE = 2;
    int FREE_WAIT_PUBLISH = 0;
    /**
     * Several FROM_ codes share numbers. FROM_IMAGE and FROM_IMAGES_SHARE are both 1, FROM_HOT and
     * FROM_GENERALIZE_HOT are both 2, FROM_USER_DETAILS and FROM_GENERALIZE_LIST are both 3, and
     * FROM_ADD_GROUP and FROM_DYNAMIC_ARTICLE are both 4. A receiver that gets only the int cannot
     * tell the members of each pair apart.
     */
    int FROM_ADD_GROUP = 4;
    int FROM_ADD_PRODUCTS = 6;
    int FROM_DYNAMIC_ARTICLE = 4;
    int FROM_GENERALIZE_HOT = 2;
    int FROM_GENERALIZE_LIST = 3;
    int FROM_HOT = 2;
    int FROM_IMAGE = 1;
    int FROM_IMAGES_SHARE = 1;
    int FROM_IMAGE_ADD_PRODUCT = 5;
    int FROM_USER_DETAILS = 3;
    int GENERATE_ACTIVITY = 2;
    int GENERATE_PRODUCT = 1;
    /**
     * GROUPFINISH is -1 and GROUPING is 0, whereas isGroupIng is 0 and isGroupSuccess is 1 further
     * down. A finished state therefore has a different number in each pair.
     */
    int GROUPFINISH = -1;
    int GROUPING = 0;
    int GROUP_ARCHIVE_EXP = 24;
    int GROUP_PRODUCT = 4;
    int HomeType = 2;
    int IMAGES = 5;
    int INCLUDE_PRODUCT = 3;
    int INFO_GROUP_ACT = 1;
    int IS_SHOP_NO = 0;
    int IS_SHOP_YES = 1;
    /**
     * This flag pair uses 1 and 2, not 0 and 1. A zero or unset int matches neither ITEM_DELETE
     * nor ITEM_NOT_DELETE.
     */
    int ITEM_DELETE = 1;
    int ITEM_NOT_DELETE = 2;
    int ImageToDynamic = 1;
    int JOIN_USER = 1;
    /**
     * Add, edit and delete run from 0 to 2, in that order.
     */
    int JUMP_ADD_GOODS = 0;
    int JUMP_DEL_GOODS = 2;
    int JUMP_EDIT_GOODS = 1;
    /**
     * JUMP_WITHDRAW through JUMP_EVENT_PRESENTER are the consecutive codes 101 to 104. JUMP_REMIND
     * (1) sits outside that run.
     */
    int JUMP_EVENT_PRESENTER = 104;
    int JUMP_REMIND = 1;
    int JUMP_SELECT_AREA = 1000;
    int JUMP_TOP_UP = 102;
    int JUMP_WITHDRAW = 101;
    int JUMP_WeChat_LIST = 103;
    /**
     * JikeJumpImage and JikeToEvent are 0 and 1, while DynamicJumpImage and DynamicToEvent are 1
     * and 2. The same action has a different number in each pair, and 1 means the image jump in
     * one pair and the event jump in the other.
     */
    int JikeJumpImage = 0;
    int JikeToEvent = 1;
    int LOCAL_IMAGE = 2;
    String MASTER_STR = "主打产品";
    int MECHANIC = 2;
    /**
     * MY_CLIENT_HANDOVER, MY_CLIENT_LIST and MY_CLIENT_CHANGE take 0, 1 and 2. Their order by
     * value differs from their order by name.
     */
    int MY_CLIENT_CHANGE = 2;
    int MY_CLIENT_HANDOVER = 0;
    int MY_CLIENT_LIST = 1;
    int NET_IMAGE = 1;
    /**
     * OPER is 0 and UN_OPER is 1, so here 0 marks the permitted case. This is the opposite of
     * flags such as IS_SHOP_YES, where 1 means yes.
     */
    int OPER = 0;
    int OPERATION_ELSE = 2;
    int OPERATION_NOT_START = 0;
    int OPERATION_START = 1;
    /**
     * ORDER_ALL is -1 and the other ORDER_ codes cover 0 to 12. However, ORDER_VERIFACTION (1) and
     * ORDER_VERIFACTION_FINISH (2) repeat the values of ORDER_GROUP_FINISH and ORDER_GROUP_ERROR,
     * so those two pairs collide as case labels.
     */
    int ORDER_ALL = -1;
    int ORDER_DEAL_CLOSE = 12;
    int ORDER_DEAL_FINISH = 11;
    int ORDER_DISPOSE_UN = 7;
    int ORDER_GROUP_ERROR = 2;
    int ORDER_GROUP_FINISH = 1;
    int ORDER_GROUP_IN = 0;
    int ORDER_REFOUND_ERROR = 9;
    int ORDER_REFOUND_FINISH = 8;
    int ORDER_REFOUND_RES = 10;
    int ORDER_SEND = 6;
    int ORDER_SEND_UN = 5;
    int ORDER_SERVICE_ALL = 4;
    int ORDER_SERVICE_UNUSE = 3;
    int ORDER_VERIFACTION = 1;
    int ORDER_VERIFACTION_FINISH = 2;
    /**
     * PAGE_EVENT_SCENE and PAGE_ORDER are both 0, and PAGE_PRODUCT_SCENE and PAGE_REPORT are both
     * 1. The int alone does not say which pair it came from.
     */
    int PAGE_EVENT_SCENE = 0;
    int PAGE_ORDER = 0;
    int PAGE_PRODUCT_SCENE = 1;
    int PAGE_REPORT = 1;
    /**
     * PAGE_SIZE is the int 20, whereas pageSize further down is the String key pageSize. The two
     * names differ only in case.
     */
    int PAGE_SIZE = 20;
    int PART_PROJECT_REMIND = 1;
    int PERESON_CREATED = 1;
    int PERSONAL = 1;
    String PER_CODE = "5945c3c1-48c5-4ac1-b75d-69f30ae44293";//权限码
    int PLATFORM = 0;
    /**
     * This is a standard media type: JSON content with the charset parameter set to UTF-8, in the
     * form a Content-Type value takes.
     */
    String POST_TYPE = "application/json; charset=utf-8";
    int PRODUCT = 4;
    int PRODUCT_ADD = 2;
    int PRODUCT_INFO = 1;
    int PROJECT_REMIND = 1;
    String PostReport = "PostReport";
    /**
     * RC_CHOOSE_PHOTO, RC_PHOTO_PREVIEW and REQUEST_VIDEO_CODE are 1, 2 and 3. They are distinct
     * from each other but overlap REQUEST_ADD_TYPE2 (1), REQUEST_REPLACE_TYPE2 (2) and
     * REQUEST_TYPE1S (3).
     */
    int RC_CHOOSE_PHOTO = 1;
    int RC_PHOTO_PREVIEW = 2;
    int RED_BUSINESS_ACTIVITY_ID = 5;
    int RED_PRODUCT_ID = 4;
    int RED_SP_EMP_ID = 1;
    int RELATION_USER = 3;
    int REQUEST_ADD_TYPE2 = 1;
    int REQUEST_REPLACE_TYPE2 = 2;
    int REQUEST_TYPE1 = 0;
    int REQUEST_TYPE1S = 3;
    int REQUEST_VIDEO_CODE = 3;
    /**
     * RESULT_OK is numerically 200, the HTTP OK status. RESULT_MONEY_LOCK (412) is a separate
     * code, and a code equal to neither value matches neither constant.
     */
    int RESULT_MONEY_LOCK = 412;
    int RESULT_OK = 200;
    String ReconilDetali = "ReconilDetali";
    /**
     * ReconilDetali and VerifyRecordDetali keep their capitalized names as values, but
     * ReportDetali holds reportDetali, starting in lowercase. String lookups are case-sensitive.
     */
    String ReportDetali = "reportDetali";
    int SALESMAN = 1;
    /**
     * Scopes ascend from 1 to 3, from SCOPE_NATIONWIDE to SCOPE_CITY. No scope uses 0.
     */
    int SCOPE_CITY = 3;
    int SCOPE_NATIONWIDE = 1;
    int SCOPE_PROVINCE = 2;
    int SEND_AUDIT = 1;
    int SEND_FAULT = 0;
    /**
     * Service states start at 1, unlike OPERATION_NOT_START and STATUS_NO_START, which use 0 for
     * the not-started state.
     */
    int SERVICE_NOT_START = 1;
    int SERVICE_STARTED = 2;
    int SHARE_ERROR = 2;
    int SHARE_FINISH = 1;
    int SHARE_PHOTO = 0;
    int SHARE_WECHAT = 1;
    int SHOP_COMMISSION = 102;
    int STATUS_DOWN = 3;
    int STATUS_NO_START = 0;
    int STATUS_STARTING = 1;
    int STATUS_TIMEOUT = 2;
    int SYSTEM_TYPE = 1003;
    int SeekType = 1;
    String Serializable = "Serializable";
    int SupportNew = 1;
    int SupportService = 3;
    int SupportVideo = 2;
    int TARGET_CLIENT = 1;
    int TARGET_EMP = 0;
    /**
     * TO_FRIEND is 0 and TO_CIRCLE is 2, with TO_SAVE at -1. No share target here is 1.
     */
    int TO_CIRCLE = 2;
    int TO_FRIEND = 0;
    int TO_SAVE = -1;
    int TROUPAGE = 321;
    /**
     * Product and service are 1 and 2 here, but isProduct and isService below are 1 and 0, and
     * productOrService is 0. A value from one encoding cannot be checked against the constants of
     * the other.
     */
    int TYPE_PRODUCT = 1;
    int TYPE_SERVICE = 2;
    int UN_OPER = 1; //不能操作
    int UPDATE_PRODUCT = 2;
    /**
     * UPLOAD_FINISH and UPLOAD_ERROR use 1 and 2, the same numbers as SHARE_FINISH and
     * SHARE_ERROR.
     */
    int UPLOAD_ERROR = 2;
    int UPLOAD_FINISH = 1;
    String VALUE_GROUP = "拼团";
    String VALUE_PRODUCT = "产品";
    String VALUE_SERVICE = "服务";
    String VerifyRecordDetali = "VerifyRecordDetali";
    int YOUR_NOTIFICATION_ID = 2;
    /**
     * From here on, most String constants hold a value equal to their own identifier. The
     * exceptions are noted where they occur, since code that sends or matches a key uses the
     * exact, case-sensitive value.
     */
    String activityId = "activityId";
    String activityName = "activityName";
    /**
     * The numeric suffixes in these three names do not match their values: activity_1 holds
     * standard_12, activity_3 holds standard_24 and activity_12 holds standard_36.
     */
    String activity_1 = "standard_12";
    String activity_12 = "standard_36";
    String activity_3 = "standard_24";
    String addGroupList = "addGroupList";
    String addICreated = "addICreated";
    String addLLqPart = "addLLqPart";
    String addedServicession = "addedServicession";
    String adviseItemIds = "adviseItemIds";
    String afterPics = "afterPics";
    /**
     * This is an int among String keys. allByParam is 5 and has no link to the String
     * getAllByParam.
     */
    int allByParam = 5;
    String alliance_12 = "alliance_12";
    String alliance_24 = "alliance_24";
    String amount = "amount";
    String android = "android";
    String arrivalTime = "arrivalTime";
    String articleType = "articleType";
    String auditStatus = "auditStatus";
    String auth = "auth";
    /**
     * The back codes span -1 to 3: backNormal is -1, then wait is 0, success 1, error 2 and refuse
     * 3.
     */
    int backError = 2;
    int backNormal = -1;
    int backRefuse = 3;
    int backSuccess = 1;
    int backWait = 0;
    String backgroundPath = "backgroundPath";
    String batchCode = "batchCode";
    String beforePics = "beforePics";
    String blMy = "blMy";
    String body = "body";
    String brand = "brand";
    String brandId = "brandId";
    String brandName = "brandName";
    String businessActivityId = "businessActivityId";
    String bussCardId = "bussCardId";
    String bussId = "bussId";
    String bussName = "bussName";
    String bussType = "bussType";
    String byPidGetBrand = "byPidGetBrand";
    String byPidGetPartPrice = "byPidGetPartPrice";
    String carId = "carId";
    String carModel = "carModel";
    String carModelId = "carModelId";
    String carNumber = "carNumber";
    String carUuid = "carUuid";
    String carowner = "carowner";
    String checkSpEpcEnable = "checkSpEpcEnable";
    String checkVerificationCode = "checkVerificationCode";
    String city = "city";
    String classifyId = "classifyId";
    String code = "code";
    String color = "color";
    String comInsPic = "comInsPic";
    String commission = "commission";
    String consumeMoneyEnd = "consumeMoneyEnd";
    String consumeMoneyStart = "consumeMoneyStart";
    String contactAddr = "contactAddr";
    String contactName = "contactName";
    String contactPhone = "contactPhone";
    String contentSource = "contentSource";
    String contentType = "contentType";
    String contentUuid = "contentUuid";
    String coverPic = "coverPic";
    String createProduct = "createProduct";
    String currentActivityId = "currentActivityId";
    String currentPosition = "currentPosition";
    String customForms = "customForms";
    String data = "data";
    String date = "date";
    String dayKey = "dayKey";
    String dayReport = "dayReport";
    String debug = "debug";
    String delActivityFeedBack = "delActivityFeedBack";
    String delGoodsRewardSetDel = "delGoodsRewardSetDel";
    String delProductFeedback = "delProductFeedback";
    String deleteCarType = "deleteCarType";
    String deleteProduct = "deleteProduct";
    String deleteRecord = "deleteRecord";
    String deleteRedPacket = "deleteRedPacket";
    String deliveryType = "deliveryType";
    String desId = "desId";
    String detailId = "detailId";
    String details = "details";
    String detectReportId = "detectReportId";
    String detectReportItemId = "detectReportItemId";
    String detectReward = "detectReward";
    String dlPic1 = "dlPic1";
    String dlPic2 = "dlPic2";
    String editFlockName = "editFlockName";
    String editGroupList = "editGroupList";
    int editRelease = 1001;
    String empId = "empId";
    String endTime = "endTime";
    String eventVideo = "eventVideo";
    /**
     * The video types are 1 to 4 across shopVideoType, productVideoType, eventVideoType and
     * freebillVideoType, with one number each.
     */
    int eventVideoType = 3;
    String expireFlag = "expireFlag";
    String extendTarget = "extendTarget";
    String extendType = "extendType";
    String first = "first";
    int forLogines = 0;
    int forService = 1;
    String free_12 = "free_12";
    String free_3 = "free_3";
    String freebillVideo = "freebillVideo";
    int freebillVideoType = 4;
    String fromType = "fromType";
    String getActivityBrowseUsers = "getActivityBrowseUsers";
    String getActivityFeedBacks = "getActivityFeedBacks";
    String getActivityForms = "getActivityForms";
    String getActivityGenerateImage = "getActivityGenerateImage";
    String getActivityJoinUsers = "getActivityJoinUsers";
    String getActivityMaterial = "getActivityMaterial";
    String getActivityRedPackets = "getActivityRedPackets";
    String getActivitySignUser = "getActivitySignUser";
    String getActivityStat = "getActivityStat";
    String getActivityType = "getActivityType";
    String getAddServiceEnable = "getAddServiceEnable";
    String getAllByParam = "getAllByParam";
    String getAllCoupons = "getAllCoupons";
    String getAppNotify = "getAppNotify";
    String getArticleCategory = "getArticleCategory";
    String getArticleList = "getArticleList";
    String getAudited = "getAudited";
    String getAuditing = "getAuditing";
    String getBsx = "getBsx";
    String getBsxBrand = "getBsxBrand";
    String getBsxSeries = "getBsxSeries";
    String getBsxStyle = "getBsxStyle";
    String getBussCard = "getBussCard";
    String getBussCardMessage = "getBussCardMessage";
    String getBussCardNo = "getBussCardNo";
    String getBussCards = "getBussCards";
    String getCarCheckTime = "getCarCheckTime";
    String getCarInfoAndGroupInfo = "getCarInfoAndGroupInfo";
    String getCheckTime = "getCheckTime";
    String getCode = "getCode";
    String getCollectorSta = "getCollectorSta";
    String getCustomCarType = "getCustomCarType";
    String getCustomersGroup = "getCustomersGroup";
    String getCustomersInvitation = "getCustomersInvitation";
    String getDesignatedNum = "getDesignatedNum";
    String getDetectReportCopyWriter = "getDetectReportCopyWriter";
    String getDetectReportStat = "getDetectReportStat";
    String getDisAllEmpStat = "getDisAllEmpStat";
    String getDisClientDetails = "getDisClientDetails";
    String getDisEmpDetails = "getDisEmpDetails";
    String getDisStatClient = "getDisStatClient";
    String getDisStatEmp = "getDisStatEmp";
    String getDistributionSet = "getDistributionSet";
    String getDividendShopList = "getDividendShopList";
    String getEditShopInfo = "getEditShopInfo";
    String getEmpAudited = "getEmpAudited";
    String getEmpAuditing = "getEmpAuditing";
    String getEmpEnable = "getEmpEnable";
    String getEmpList = "getEmpList";
    String getEmpRejected = "getEmpRejected";
    String getEmpStat = "getEmpStat";
    String getEmpWechat = "getEmpWechat";
    String getEmpWithdrawInfo = "getEmpWithdrawInfo";
    String getEpcChejia = "getEpcChejia";
    String getEpcChejiaHistory = "getEpcChejiaHistory";
    String getEventDetails = "getEventDetails";
    String getEventLIst = "getEventLIst";
    String getFlockExtendRecord = "getFlockExtendRecord";
    String getFlockInterest = "getFlockInterest";
    String getFlockMessage = "getFlockMessage";
    String getFlockUser = "getFlockUser";
    String getFreebillAgreeOff = "getFreebillAgreeOff";
    String getFreebillAgreeUnion = "getFreebillAgreeUnion";
    String getFreebillAll = "getFreebillAll";
    String getFreebillAudited = "getFreebillAudited";
    String getFreebillDelete = "getFreebillDelete";
    /**
     * Unlike its neighbours, this value is the slash-separated path mobile/def/freebill/extend
     * rather than a copy of the field name.
     */
    String getFreebillExtend = "mobile/def/freebill/extend";
    String getFreebillFreezeShop = "getFreebillFreezeShop";
    String getFreebillInfo = "getFreebillInfo";
    String getFreebillMine = "getFreebillMine";
    String getFreebillOtheracts = "getFreebillOtheracts";
    String getFreebillOwnacts = "getFreebillOwnacts";
    String getFreebillRejectOff = "getFreebillRejectOff";
    String getFreebillRejectUnion = "getFreebillRejectUnion";
    String getFreebillReqUnion = "getFreebillReqUnion";
    String getFreebillSetHot = "getFreebillSetHot";
    String getFreebillSetTop = "getFreebillSetTop";
    String getFreebillShopApplyExit = "getFreebillShopApplyExit";
    String getFreebillShopInfo = "getFreebillShopInfo";
    String getFreebillShopMine = "getFreebillShopMine";
    String getFreebillStart = "getFreebillStart";
    String getFreebillUnAudited = "getFreebillUnAudited";
    String getFreebillUnJoinActivity = "getFreebillUnJoinActivity";
    String getFreebillUnfreezeShop = "getFreebillUnfreezeShop";
    String getFreebillUninvited = "getFreebillUninvited";
    String getGainRecords = "getGainRecords";
    String getGenerateImage = "getGenerateImage";
    String getGoodRewardSetList = "getGoodRewardSetList";
    String getGoodsAudited = "getGoodsAudited";
    String getGoodsAuditing = "getGoodsAuditing";
    String getGroupDetail = "getGroupDetail";
    String getGroupList = "getGroupList";
    String getHotHistory = "getHotHistory";
    String getICreateList = "getICreateList";
    String getImageCategory = "getImageCategory";
    String getImageList = "getImageList";
    String getIndustrys = "getIndustrys";
    String getJoinUsers = "getJoinUsers";
    String getLibraryDetail = "getLibraryDetail";
    String getLogisticsData = "getLogisticsData";
    String getMainArticle = "getMainArticle";
    String getMoneyRecordData = "getMoneyRecordData";
    String getMyBasic = "getMyBasic";
    String getOrderCodeInfo = "getOrderCodeInfo";
    String getOrderDetail = "getOrderDetail";
    String getOrderLabel = "getOrderLabel";
    String getOrderList = "getOrderList";
    String getOrderVerifyCode = "getOrderVerifyCode";
    String getOrdersFull = "getOrdersFull";
    String getOrdersReportCopyWriter = "getOrdersReportCopyWriter";
    String getOwnerInfo = "getOwnerInfo";
    String getPartBrandList = "getPartBrandList";
    String getPartDetailInfo = "getPartDetailInfo";
    String getPartSreplaceInfo = "getPartSreplaceInfo";
    String getPartsInfoAndSubImgInfo = "getPartsInfoAndSubImgInfo";
    String getPaymentResult = "getPaymentResult";
    String getPingAnWithdrawInfo = "getPingAnWithdrawInfo";
    String getPrecheckItemDiy = "getPrecheckItemDiy";
    String getProductFeedback = "getProductFeedback";
    String getProductGeneralize = "getProductGeneralize";
    String getProductGenerateImage = "getProductGenerateImage";
    String getProductInfo = "getProductInfo";
    String getProductInfoHot = "getProductInfoHot";
    String getProductLable = "getProductLable";
    String getProductOrService = "getProductOrService";
    String getProductOrServiceLabel = "getProductOrServiceLabel";
    String getProductType = "getProductType";
    String getProjectList = "getProjectList";
    String getPublishToOperator = "getPublishToOperator";
    String getQueryDaySchedule = "getQueryDaySchedule";
    String getQuerySchedule = "getQuerySchedule";
    String getReceiveMatching = "getReceiveMatching";
    String getRoadSolution = "getRoadSolution";
    String getRoleTab = "getRoleTab";
    String getRoleType = "getRoleType";
    String getRoles = "getRoles";
    String getScheduleDispose = "getScheduleDispose";
    String getSearchCarModel = "getSearchCarModel";
    String getSearchData = "getSearchData";
    String getSearchDetail = "getSearchDetail";
    String getSelectCustorStat = "getSelectCustorStat";
    String getSelectShop = "getSelectShop";
    String getShareRadar = "getShareRadar";
    String getShopBasicSettingTip = "getShopBasicSettingTip";
    String getShopEnvironment = "getShopEnvironment";
    String getShopIndustry = "getShopIndustry";
    String getShopOwnerDel = "getShopOwnerDel";
    String getShopOwnerList = "getShopOwnerList";
    String getShopOwnerMy = "getShopOwnerMy";
    String getShopOwnerNumList = "getShopOwnerNumList";
    String getShopPaymentRecord = "getShopPaymentRecord";
    String getShopProductType = "getShopProductType";
    String getShopServiceIntroduce = "getShopServiceIntroduce";
    String getShopStat = "getShopStat";
    String getShopWithdrawInfo = "getShopWithdrawInfo";
    String getShopsSoftwareVersion = "getShopsSoftwareVersion";
    String getSourceList = "getSourceList";
    String getSpProductLable = "getSpProductLable";
    String getStewardEmpType1 = "getStewardEmpType1";
    String getStewardEmpType2 = "getStewardEmpType2";
    String getSubGroupInfo = "getSubGroupInfo";
    String getSupportNormalQuestion = "getSupportNormalQuestion";
    String getSupportVideoFirst = "getSupportVideoFirst";
    String getSupportVideoSecond = "getSupportVideoSecond";
    String getSupprotVideoDetail = "getSupprotVideoDetail";
    String getTodaySta = "getTodaySta";
    String getUserFollowList = "getUserFollowList";
    String getUserFollowMessage = "getUserFollowMessage";
    String getUserFollowStat = "getUserFollowStat";
    String getUserList = "getUserList";
    /**
     * getUsers holds getEmpList, the same string as getEmpList above. The two fields are equal, so
     * a lookup keyed by either value finds the same entry.
     */
    String getUsers = "getEmpList";
    String getVerifyCodeRecord = "getVerifyCodeRecord";
    String getVerifyDetails = "getVerifyDetails";
    String getVoiceFreeBGM = "getVoiceFreeBGM";
    String getWaitingCount = "getWaitingCount";
    String getWaitingList = "getWaitingList";
    String getWorkshopOrder = "getWorkshopOrder";
    String groupArchiveExpired = "groupArchiveExpired";
    String groupArchiveNum = "groupArchiveNum";
    String groupId = "groupId";
    String groupPrice = "groupPrice";
    int groupProduct = 1;
    String hasBussCard = "hasBussCard";
    String hasMeals = "hasMeals";
    int hasP = 1;
    String hasProduct = "hasProduct";
    String headimgurl = "headimgurl";
    String id = "id";
    String identifyCode = "identifyCode";
    String ids = "ids";
    String imageType = "imageType";
    String images = "images";
    String industryType = "industryType";
    String insurance2399_12 = "insurance2399_12";
    String insurance7299_12 = "insurance7299_12";
    String insurance999_12 = "insurance999_12";
    String invitationType = "invitationType";
    int isAll = 2;
    String isAssign = "isAssign";
    String isCheck = "isCheck";
    String isDefault = "isDefault";
    /**
     * isDeleteProduct and isGroupDelete are both -1, below the range of 0 and up used by the
     * neighbouring codes.
     */
    int isDeleteProduct = -1;
    int isDisposeReport = 3;
    int isDown = 0;
    String isEditEvent = "isEditEvent";
    String isFault = "isFault";
    String isFinish = "isFinish";
    /**
     * isGroup (1) and isNotGroup (0) form a yes/no pair, separate from the isGroup status codes
     * that follow.
     */
    int isGroup = 1;
    int isGroupDelete = -1;
    /**
     * isGroupIng, isGroupSuccess and isGroupError (0, 1 and 2) line up with ORDER_GROUP_IN,
     * ORDER_GROUP_FINISH and ORDER_GROUP_ERROR. isGroupLose adds 3, which that ORDER_ group has no
     * counterpart for.
     */
    int isGroupError = 2;
    int isGroupIng = 0;
    int isGroupLose = 3;
    int isGroupSuccess = 1;
    int isHome = 1;
    String isHot = "isHot";
    String isLimit = "isLimit";
    int isMaster = 1;
    String isMore = "isMore";
    String isNew = "isNew";
    int isNormal = 1;
    /**
     * The report codes are isNormalReport 0, isObserveReport 1 and isDisposeReport 3, which is
     * declared earlier. Nothing here uses 2.
     */
    int isNormalReport = 0;
    int isNotGroup = 0;
    int isObserveReport = 1;
    //离线
    int isOffLine = 1;
    //在线
    int isOnLine = 0;
    String isOper = "isOper";
    /**
     * isOther and isVideo are Strings holding the digits 0 and 1, not ints. String.equals returns
     * false when given an Integer, so a check must compare them with another String, for example
     * isVideo.equals(value) where value is a String.
     */
    String isOther = "0";
    /**
     * isPingAn is the int 2, while isPingan on the next line is a String key. The names differ
     * only in the case of one letter.
     */
    int isPingAn = 2;
    String isPingan = "isPingan";
    int isProduct = 1;
    int isRed = 1;
    int isService = 0;
    String isShare = "isShare";
    String isShop = "isShop";
    String isShowImageHint = "isShowImageHint";
    int isTop = 1;
    int isUnRed = 0;
    String isVideo = "1";
    String jiejuefangan = "jiejuefangan";
    String joinShopId = "joinShopId";
    String joinUserId = "joinUserId";
    int jumpGetEvent = 1002;
    String jumpType = "jumpType";
    String key = "key";
    String keyword = "keyword";
    String km = "km";
    String latitude = "latitude";
    String libraryId = "libraryId";
    String longitude = "longitude";
    String materialLibraryId = "materialLibraryId";
    String maxGroupNum = "maxGroupNum";
    String memo = "memo";
    String messageUuid = "messageUuid";
    String minRemindTime = "minRemindTime";
    String mobile = "mobile";
    String model = "model";
    String modelId = "modelId";
    String modelName = "modelName";
    String moduleId = "moduleId";
    String moduleName = "moduleName";
    String money = "money";
    String month = "month";
    String monthKey = "monthKey";
    String music = "music";
    String name = "name";
    String nameKey = "nameKey";
    String newStatus = "newStatus";
    String newUserPrice = "newUserPrice";
    String nickname = "nickname";
    String noSignupCommission = "noSignupCommission";
    int normalProduct = 0;
    int notTop = 0;
    String openid = "openid";
    /**
     * The operation codes run from 0 to 3: operateVer, operateSend, operateRefound and
     * operateRefoundRefuse.
     */
    int operateRefound = 2;
    int operateRefoundRefuse = 3;
    int operateSend = 1;
    int operateVer = 0;
    String operaterOrder = "operaterOrder";
    String operaterType = "operaterType";
    /**
     * The lowercase order codes overlap each other. orderUnPay is 0; orderUpdate and
     * orderUnConfirm are 1; orderBack and orderUnSend are 2; orderSuccessBack and orderUnRecive
     * are 3; orderGetData, orderUnService and orderVerificationBack are 4; orderFinish is 5,
     * orderError 6 and orderclose 7. They also differ from the ORDER_ codes above, where 7 is
     * ORDER_DISPOSE_UN.
     */
    int orderBack = 2;
    String orderData = "orderData";
    int orderError = 6;
    int orderFinish = 5;
    int orderGetData = 4;
    String orderItemId = "orderItemId";
    String orderItemIds = "orderItemIds";
    int orderSuccessBack = 3;
    int orderUnConfirm = 1;
    int orderUnPay = 0;
    int orderUnRecive = 3;
    int orderUnSend = 2;
    int orderUnService = 4;
    int orderUpdate = 1;
    String orderUuid = "orderUuid";
    int orderVerificationBack = 4;
    int orderclose = 7;
    String orgId = "orgId";
    String otherLinkedList = "otherLinkedList";
    String ownerId = "ownerId";
    String ownerIds = "ownerIds";
    String ownerName = "ownerName";
    String pType = "pType";
    String pageIndex = "pageIndex";
    String pageSize = "pageSize";
    String page_id = "page_id";
    String parentName = "parentName";
    String parentNo = "parentNo";
    String partBrand = "partBrand";
    String payStatus = "payStatus";
    String payTime = "payTime";
    String payfee = "payfee";
    String payment = "payment";
    String phone = "phone";
    String pics = "pics";
    String pid = "pid";
    String pingan = "pingan";
    String pinganPrice = "pinganPrice";
    String plateNo = "plateNo";
    String position = "position";
    String postActivityDel = "postActivityDel";
    String postActivityExtend = "postActivityExtend";
    String postActivityFeedback = "postActivityFeedback";
    String postActivitySignUser = "postActivitySignUser";
    String postAddBussCard = "postAddBussCard";
    String postAddCarType = "postAddCarType";
    String postAddEvent = "postAddEvent";
    String postAddSchedule = "postAddSchedule";
    String postAddSpProductLable = "postAddSpProductLable";
    String postAuditDeal = "postAuditDeal";
    String postCancelReport = "postCancelReport";
    String postCompoundImage = "postCompoundImage";
    String postCreateOrder = "postCreateOrder";
    String postCreateRemind = "postCreateRemind";
    String postDelWaiting = "postDelWaiting";
    String postDeleteSpProductLable = "postDeleteSpProductLable";
    String postDetectReportRoad = "postDetectReportRoad";
    String postDetectReportTurnOrder = "postDetectReportTurnOrder";
    String postDetectReportTurnRemind = "postDetectReportTurnRemind";
    String postDistributionSet = "postDistributionSet";
    String postDynamicShare = "postDynamicShare";
    String postEditSpProductLable = "postEditSpProductLable";
    String postEmpWechatBind = "postEmpWechatBind";
    String postEmpWithdraw = "postEmpWithdraw";
    String postEmpWithdrawCheck = "postEmpWithdrawCheck";
    String postEventShelves = "postEventShelves";
    String postFreebillSave = "postFreebillSave";
    String postFreebillShopAddActivityProduct = "postFreebillShopAddActivityProduct";
    String postGoodsAudit = "postGoodsAudit";
    String postGoodsCommitAudit = "postGoodsCommitAudit";
    String postGoodsRewardSetSave = "postGoodsRewardSetSave";
    String postImages = "postImages";
    String postItemFinish = "postItemFinish";
    String postItemPic = "postItemPic";
    String postMainImages = "postMainImages";
    String postOrdersBase = "postOrdersBase";
    String postOrdersTransfer = "postOrdersTransfer";
    String postPaymentCreate = "postPaymentCreate";
    String postPingAnWithdraw = "postPingAnWithdraw";
    String postPingAnWithdrawCheck = "postPingAnWithdrawCheck";
    String postPrecheckReportDiy = "postPrecheckReportDiy";
    /**
     * The value is postProductFeedBack, with a capital B and without Add, so it differs from the
     * field name.
     */
    String postProductAddFeedback = "postProductFeedBack";
    String postProductShare = "postProductShare";
    String postRedPacketShared = "postRedPacketShared";
    String postReportSendNum = "postReportSendNum";
    String postReportShareMini = "postReportShareMini";
    String postSavrOrUpdate = "postSavrOrUpdate";
    String postSetShopEnvironment = "postSetShopEnvironment";
    String postSetShopServiceIntroduce = "postSetShopServiceIntroduce";
    String postShareArticle = "postShareArticle";
    String postShopCharge = "postShopCharge";
    String postShopWithdraw = "postShopWithdraw";
    String postShopWithdrawCheck = "postShopWithdrawCheck";
    String postStewardAssign = "postStewardAssign";
    String postSwapSpProductLable = "postSwapSpProductLable";
    String postTagReceive = "postTagReceive";
    String postTurnRemind = "postTurnRemind";
    String postUpdateSchedule = "postUpdateSchedule";
    String postUploadVideo = "postUploadVideo";
    String postUserFollow = "postUserFollow";
    String postUserStage = "postUserStage";
    String preview = "preview";
    String price = "price";
    String problemId = "problemId";
    String product = "product";
    /**
     * productId holds id and productIds holds productId, so each key is one step off from its
     * name. productId also equals the id key above.
     */
    String productId = "id";
    String productIds = "productId";
    String productInfo = "productInfo";
    String productInfoData = "productInfoData";
    String productMeals = "productMeals";
    int productOrService = 0;
    String productPic = "productPic";
    /**
     * productStatus holds newStatus, the same string as the newStatus key, so both fields address
     * the same key.
     */
    String productStatus = "newStatus";
    /**
     * productVideo holds productView, ending in View rather than Video.
     */
    String productVideo = "productView";
    int productVideoType = 2;
    String product_Service = "product_Service";
    /**
     * productisTop is the String isTop, not the int isTop (1) declared earlier, even though the
     * two share that spelling.
     */
    String productisTop = "isTop";
    String programId = "programId";
    String province = "province";
    /**
     * Most push keys carry a push_ prefix with an underscore, but pushDesignatedCard holds its
     * plain name without one.
     */
    String pushAddBussCard = "push_addBussCard";
    String pushBottom = "push_bottom";
    String pushDesignatedCard = "pushDesignatedCard";
    String pushJikeDaily = "push_jikeDaily";
    String pushSign = "push_sign";
    String pushUserInfo = "push_userInfo";
    String putProductStatus = "putProductStatus";
    String queryStr = "queryStr";
    String queryTime = "queryTime";
    String queryType = "queryType";
    String reason = "reason";
    String redPacketUuid = "redPacketUuid";
    String reducedPrice = "reducedPrice";
    String region = "region";
    String registerDate = "registerDate";
    String release = "release";
    String remark = "remark";
    String remindTime = "remindTime";
    String reportForm = "reportForm";
    String reportId = "reportId";
    String result = "result";
    /**
     * resultArticle, resultProduct and resultService hold article, product and service.
     * resultProduct equals the product key above, while resultWaitOrder keeps its full name.
     */
    String resultArticle = "article";
    String resultProduct = "product";
    String resultService = "service";
    String resultWaitOrder = "resultWaitOrder";
    String rewardSetId = "rewardSetId";
    String roleType = "roleType";
    String salePrice = "salePrice";
    String second = "second";
    String selectKey = "selectKey";
    String selectType = "selectType";
    String serial = "serial";
    String serialId = "serialId";
    String serverId = "serverId";
    String shopBusinessJoinActivityId = "shopBusinessJoinActivityId";
    String shopCommission = "shopCommission";
    String shopId = "shopId";
    String shopName = "shopName";
    int shopVideoType = 1;
    String sort = "sort";
    String spEmpId = "spEmpId";
    String stage = "stage";
    String startTime = "startTime";
    String status = "status";
    String systemForms = "systemForms";
    String target = "target";
    /**
     * taxMoney holds txMoney, without the a.
     */
    String taxMoney = "txMoney";
    String timeflag = "timeflag";
    String title = "title";
    String titleStr = "titleStr";
    String tradeCode = "tradeCode";
    String tradeCompany = "tradeCompany";
    String tradeNo = "tradeNo";
    String trouble = "trouble";
    String type = "type";
    String type1 = "type1";
    String type2 = "type2";
    String typeNo = "typeNo";
    int unHasP = 0;
    String uploadImage = "uploadImage";
    String url = "url";
    String userSign = "userSign";
    String uuid = "uuid";
    String version = "version";
    String video = "video";
    String viewCountEnd = "viewCountEnd";
    String viewCountStart = "viewCountStart";
    String vin = "vin";
    String weekKey = "weekKey";
    String workSchedule = "workSchedule";
    String wxAuth = "wxAuth";
    String wxGroupId = "wxGroupId";
    String wxGroupName = "wxGroupName";
    String y = "y";
    String year = "year";
    String yearKey = "yearKey";
    String yearmodelId = "yearmodelId";
    String yujianzhuangongdan = "yujianzhuangongdan";
    /**
     * These two are boxed Integer objects, not int, so they are not compile-time constants. They
     * are read at run time instead of being copied into callers, and they cannot be switch case
     * labels. They compare by value with equals or after unboxing to int, whereas == between two
     * Integer references compares identity.
     */
    Integer eventDetailsShare = 1;
    Integer eventDetailNoShare = 2;
}
