/*
 * Stand-in for the shop's backend: the route table of stub.backend.ShopBackend, the HTTP server that answers
 * the app's Retrofit interfaces (com/briretia/cgj/core/net/http/API.java, com/briretia/cgj/core/net/ApiService.java,
 * the Kotlin *Api.kt and *Service.kt of com.seldatec.carmanagement.net and com.talvatia.*.net) on this machine.
 */
package stub.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every path that the app's interfaces call, written once as METHOD:path (the @GET/@POST/@PUT/@DELETE value; a
 * "{name}" segment matches any segment), grouped by what the stand-in does with it.
 * <ul>
 * <li>{@code kind NAME idField...}: the records of one kind (the path's resource noun), with the fields that name a
 * record of it. Its lines: A adds (or, when the sent record names an existing one, saves over it), E edits,
 * D deletes, L lists (paged as the request asks), G gives the records that the request names.</li>
 * <li>{@code special}: sign-in and registration, uploads, payments (online ones answered unpaid), a customer's
 * verification codes (valid once) and other code checks (never valid); ShopBackend handles each by name.</li>
 * <li>{@code read SHAPE}: paths that only read data the app never sends; they answer with nothing in that shape
 * (R: a list holding one empty record, for callers that read the first element unchecked).</li>
 * </ul>
 * A path's reply carries its data as a list unless the path ends in =O (one record), =P (a page object),
 * =S (a string) or =F (a file).
 */
final class Routes {

    static final String TABLE = """
kind owner ownerId carUuid
  D GET:mobile/def/sp/shop/owner/del
  L GET:mobile/def/sp/shop/owner GET:mobile/def/sp/shop/owner/my
  G GET:mobile/def/sp/customer/getReceiveInfo
  G GET:mobile/def/sp/sp_owners/carCenter
  G GET:mobile/def/receive/getcarbyplateno/{plateNo} GET:mobile/def/receive/matching/{plateNo}
kind remind remindId
  L GET:pc/def/remind/messages
kind order orderUuid uuid
  A POST:mobile/def/sp/orders/base
  E POST:mobile/def/sp/orders/edit/order/stage
  E POST:mobile/def/sp/orders/transfer
  D POST:mobile/def/receive/del/waiting
kind orderitem orderItemId
  D DELETE:mobile/def/sp/orders/{orderUuid}/item
kind operater id
  L GET:mobile/def/sp/orders/{orderUuid}/items/operaters
kind part partId
  D DELETE:mobile/def/sp/shop_parts/deletePart
kind product id
  A POST:mobile/def/sp/product/save
  E PUT:mobile/def/sp/product/update
  D DELETE:mobile/def/sp/product/delete/{id}
  L GET:mobile/def/sp/product/findAll GET:mobile/def/sp/product/findAll/product
  G GET:mobile/def/sp/product/findInfo GET:mobile/def/sp/product/getProductInfo
kind productlabel id
  L GET:mobile/def/sp/product/findAll/shop/product/lable
  L GET:mobile/def/sp/product/find/shop/product/lable
kind productfeedback id
  A POST:mobile/def/sp/product/add/feedback
  D DELETE:mobile/def/sp/product/del/feedback
  L GET:mobile/def/sp/product/feedbacks
kind activity activityId
  D POST:mobile/def/shop/activity/del
kind activityfeedback id
  D DELETE:mobile/def/shop/activity/del/feedback
  L GET:mobile/def/shop/activity/feedbacks
kind followup id
  A POST:mobile/def/shop/activity/user/follow
  L GET:mobile/def/shop/activity/user/follow
kind activityjoin id
  A POST:mobile/def/shop/activity/signUser
  L GET:mobile/def/shop/activity/signUser
kind groupactivity id
  E GET:mobile/def/groupActivity/edit
kind freebill id
  D DELETE:mobile/def/freebill/delete
  G GET:mobile/def/freebill/info
kind goodsreward id
  A POST:mobile/def/goods/reward/set/save
  D DELETE:mobile/def/goods/reward/set/del
  L GET:mobile/def/goods/reward/set/list
kind appointset id
kind appoint appointId
  L GET:mobile/def/sp/owner_appoints/appoint
kind oilwear oilWearId
  A POST:mobile/def/sp/spShopOilWear/save
  L GET:mobile/def/sp/spShopOilWear/getList
  G GET:mobile/def/sp/spShopOilWear/get GET:mobile/def/sp/spShopOilWear/{oilWearId}
kind carmodel id
  A POST:mobile/def/sp/car_model
  D DELETE:mobile/def/sp/car_model/deleteModel
  L GET:mobile/def/sp/car_model
kind emp spEmpId empId
  E POST:mobile/def/sp/emps/updateEmpInfo
  L GET:pc/def/sp/emps/all GET:pc/def/sp/emps/allByParam
kind busscard spEmpId
  L GET:mobile/def/sp/emps/busscard
kind article id
  L GET:mobile/def/spEmpArticle/page
kind empimage id
  L GET:mobile/def/sp/empimage
kind redpacket redPacketUuid
kind distributionset id
  D DELETE:mobile/def/sp/distribution/set/present/{id}
kind insurancerecord id
  A POST:mobile/def/sp/car/insurance/edit
  D POST:mobile/def/sp/insurance/inquiry/record/delete
kind empwechat openid
  A POST:mobile/def/sp/empWechat/bind
  L GET:mobile/def/sp/empWechat
kind team houseId
  E PUT:/api/team/audit/{houseId}=S PUT:/api/team/save/member/policy=S
  L GET:/api/team/list=P GET:/api/team/apply/list
  G GET:/api/team/member/{houseId}=O
kind withdrawal id
  L GET:/api/withdrawal/list=P
kind account id
  A POST:/api/my/save/account=O
  G GET:/api/my/account=O
kind shop shopId
  E POST:mobile/def/sp/shops/updateShopInfoLongitudeLatitude
special
  LOGIN POST:mobile/auth
  STEWARD POST:mobile/auth/login
  EMPLOGIN GET:mobile/auth/{spEmpId} GET:mobile/def/sp/emps/jionSp
  LOGOUT DELETE:mobile/auth
  FORGOT POST:mobile/auth/forget/pwd
  RESETPWD POST:mobile/auth/reset/pwd
  REGISTER POST:mobile/def/regist/regist
  CHECKMOBILE GET:mobile/def/regist/checkMobile
  SMS GET:mobile/def/code/{mobile}/{use}
  SMSCHECK POST:mobile/def/code/check
  SHOPS GET:mobile/def/sp/shops/swichShop
  WAITCOUNT GET:mobile/def/receive/waiting/count
  ME GET:mobile/def/sp/emps/my/basic
  UPLOAD POST:mobile/image/upload4 POST:mobile/video/upload4 POST:mobile/def/receive/save/balance/signature
  UPLOADFILE POST:/public/public/image/upload/{code}
  PAYCREATE POST:mobile/def/sp/shop/payment/create
  CARDPAY POST:mobile/def/sp/ownerVip/payOrder
  UNPAID POST:mobile/def/sp/balanceRecord/shop/charge GET:mobile/txh/txhWeiXinPay/txhPay
  PAYRESULT GET:mobile/def/sp/shop/payment/pay/result
  PAYRECORDS GET:mobile/def/sp/shop/payment/record
  NOTPAID GET:mobile/txh/weixincallback/poll GET:wxCallBack/appNotify
  BADCODE POST:mobile/def/product/order/verify/code/active GET:mobile/def/ty/verificationcode POST:mobile/def/ty/bind
  CODEINFO GET:mobile/def/product/order/code/info
  CODEVERIFY GET:mobile/def/product/order/verify/code
  PRESENTTAKE POST:mobile/def/product/order/present/take
  BADCODE GET:mobile/def/ty/verify GET:mobile/txh/verification POST:pahhb_scanning=S POST:pahhb_yzm=S
  BADCODE POST:pahhb_hq_yzm=S
  POLICYPARAM GET:/api/house/insurance/policy/param
  MK_TYPES GET:mobile/def/minimateriallibrary/types/2 GET:mobile/def/minimateriallibrary/types/3
  MK_TYPES GET:mobile/def/minimateriallibrary/types/5
  MK_MATERIALS GET:mobile/def/minimateriallibrary/2 GET:mobile/def/minimateriallibrary/3
  MK_MATERIALS GET:mobile/def/minimateriallibrary/5
  MK_LIBRARY GET:mobile/def/minimateriallibrary/detail/{libraryId}
  MK_FORMS GET:mobile/def/shop/activity/forms
  MK_SHOPS GET:mobile/def/shop/activity/select/zsShop
  MK_SAVE POST:mobile/def/shop/activity/save/activity
  MK_EVENTS GET:mobile/def/shop/activity/list
  MK_EVENT GET:mobile/def/shop/activity/details
  MK_FEEDBACK POST:mobile/def/shop/activity/add/feedback
  MK_SHELVES POST:mobile/def/shop/activity/shelves
  MK_EXTEND POST:mobile/def/shop/activity/extend
  MK_POSTER GET:mobile/def/shop/activity/generate/image GET:mobile/def/freebill/generate/image
  MK_STAT GET:mobile/def/shop/activity/stat
  MK_JOINS GET:mobile/def/shop/activity/join/users/withLength
  MK_BROWSE GET:mobile/def/shop/activity/browseUsers
  MK_EVENT_PACKETS GET:mobile/def/shop/activity/redPackets
  MK_DISTSET GET:mobile/def/sp/distribution/set/{target}/{bussType}
  MK_DISTSAVE POST:mobile/def/sp/distribution/set
  MK_DISTEMPS GET:mobile/def/sp/distribution/enable/emps/{bussType}
  MK_DISTSTAT GET:mobile/def/sp/distribution/all/emp/stat/{bussType}
  MK_PACKET POST:mobile/def/redPacket/shared
  MK_PACKETS_MINE GET:mobile/def/redPacket/empShared
  MK_GAINS GET:mobile/def/redPacket/gainRecords
  MK_ARTICLE POST:mobile/def/spEmpArticle
  MK_GROUPS GET:mobile/def/sp/customers/group/get
  MK_COMPOSE POST:mobile/def/sp/empimage
  MK_IMAGE_EXTEND POST:mobile/def/sp/empimage/extend
  DETECTSTAT GET:mobile/def/detectreport/stat
  AUDITLIST GET:mobile/def/detectreport/shop/auditing GET:mobile/def/detectreport/shop/audited
  AUDITLIST GET:mobile/def/detectreport/emp/audited GET:mobile/def/detectreport/emp/auditing
  AUDITLIST GET:mobile/def/detectreport/emp/rejected
  AUDITDEAL POST:mobile/def/detectreport/audit/deal
  FUNDSTAT GET:mobile/def/sp/balanceRecord/shop/stat GET:mobile/def/sp/balanceRecord/emp/stat
  WITHDRAWINFO GET:mobile/def/sp/balanceRecord/shop/withdraw/info GET:mobile/def/sp/balanceRecord/emp/withdraw/info
  WITHDRAWINFO GET:mobile/def/sp/balanceRecord/pingan/withdraw/info
  WITHDRAW POST:mobile/def/sp/balanceRecord/shop/withdraw POST:mobile/def/sp/balanceRecord/shop/withdrawCheck
  WITHDRAW POST:mobile/def/sp/balanceRecord/emp/withdraw POST:mobile/def/sp/balanceRecord/emp/withdrawCheck
  WITHDRAW POST:mobile/def/sp/balanceRecord/pingan/withdraw POST:mobile/def/sp/balanceRecord/pingan/withdrawCheck
  ADDSERVICE GET:mobile/addService/enable
  GOODSAUDITING GET:mobile/def/goods/auditing
  GOODSAUDITED GET:mobile/def/goods/audited
  GOODSAUDIT POST:mobile/def/goods/audit
  GOODSCOMMIT POST:mobile/def/goods/commit/audit
  DIVIDENDSHOPS GET:mobile/def/sp/copartner/permissions/shop/list
  ALLMEALS GET:mobile/def/sp/ownerVip/allMeals
  ALLCOUPONS GET:mobile/def/sp/ownerVip/allCoupons
  FINDOWNER GET:mobile/def/sp/ownerVip/findOwner
  VIPS GET:mobile/def/sp/ownerVip/shopVips
  VIPFREEZE PUT:mobile/def/sp/ownerVip/disable PUT:mobile/def/sp/ownerVip/enable
  SENDCOUPON POST:mobile/def/sp/ownerVip/sendCoupon
  PINGANSTAT GET:mobile/def/sp/balanceRecord/pingan/stat
  CARDORDER POST:mobile/def/sp/ownerVip/createOrder
  CARDORDERS GET:mobile/def/sp/ownerVip/shopOrders
  CARDORDERINFO GET:mobile/def/sp/ownerVip/findOrderInfo
  POSTPONE POST:mobile/def/sp/ownerVip/postpone
  DELAYLIST GET:mobile/def/sp/ownerVip/find/postpone
  REPORTSAVE POST:mobile/def/detectreport/detect/report/save POST:mobile/def/detectreport/order/change/detect
  REPORTLISTS GET:mobile/def/detectreport/detect/report/lists
  REPORTINFO GET:mobile/def/detectreport/detect/order/info
  DETECTEMP GET:mobile/def/detectreport/detect/query/empName
  CLASSIFY GET:mobile/def/detectreport/classify
  CLASSITEMS GET:mobile/def/precheck/classify/all/items
  PHENOMENA GET:mobile/def/precheck/item/phenomenons
  ITEMRESULT POST:mobile/def/precheck/report
  DIYSAVE POST:mobile/def/precheck/report/diy
  DIYITEM GET:mobile/def/precheck/item/diy
  SAVENORMAL POST:mobile/def/detectreport/saveNormal
  REPORTSTATUS GET:mobile/def/detectreport/query/status
  REPORTMAKE POST:mobile/def/detectreport/create/report
  REPORTCANCEL POST:mobile/def/detectreport/cancel/report
  SOLUTION GET:mobile/def/detectreport/solution
  ROADSOLUTION GET:mobile/def/detectreport/road/solution
  ROAD POST:mobile/def/detectreport/road POST:mobile/def/detectreport/turnOrder
  ROAD POST:mobile/def/detectreport/turnRemind
  REPORTCOPY GET:mobile/def/detectreport/report/copywriter
  ORDERCOPY GET:mobile/def/sp/orders/report/copywriter
  EMPLIST GET:mobile/def/sp/emps/getEmpList
  EMPJOINED GET:mobile/def/sp/emps/all
  EMPSAVE POST:mobile/def/sp/emps/editOrAddspEmp
  EMPSTATUS GET:mobile/def/sp/emps/editEmpStatus
  EMPINFO GET:mobile/def/sp/emps/getEmpInfoByEmpId
  JOINSHOP POST:mobile/def/sp/emps/newJoinSp
  SHOPINFO GET:mobile/def/sp/shops/shopInfo
  SHOPHEAD POST:mobile/def/sp/shops/updateShopInfoHead
  SHOPINDUSTRY GET:mobile/def/sp/shops/ShopIndustry
  SHOPTIP GET:mobile/def/sp/shops/ShopBasicSettingTip
  SHOPENV GET:mobile/def/sp/shops/GetShopEnvironment
  SHOPENVSAVE POST:mobile/def/sp/shops/SetShopEnvironment
  SHOPINTRO GET:mobile/def/sp/shops/ShopServiceIntroduce
  SHOPINTROSAVE POST:mobile/def/sp/shops/SetShopServiceIntroduce
  PLANORDER GET:mobile/def/sp/shops/softwareVersion
  SCHEDADD POST:mobile/def/sp/message/insert
  SCHEDEDIT POST:mobile/def/sp/message/update
  SCHEDDONE GET:mobile/def/sp/message/dispose
  SCHEDDAYS GET:mobile/def/sp/message/find
  SCHEDDAY GET:mobile/def/sp/message/find/messageInfo
  HELPHOME GET:mobile/def/sp/help/problem/home/module
  HELPROLES GET:mobile/def/sp/help/problem/module/role
  HELPMODULES GET:mobile/def/sp/help/problem/module/roleType
  HELPQUESTIONS GET:mobile/def/sp/help/problem/role/module
  HELPDETAIL GET:mobile/def/sp/help/problem/details
  CLASSLIST GET:mobile/def/sp/product/SpProductLable
  CLASSADD POST:mobile/def/sp/product/AddSpProductLable
  CLASSEDIT POST:mobile/def/sp/product/EditSpProductLable
  CLASSDEL POST:mobile/def/sp/product/DeleteSpProductLable
  CLASSSWAP POST:mobile/def/sp/product/SwapSpProductLable
  BRANDS GET:mobile/def/receive/group/brands
  SERIES GET:mobile/def/receive/getserials
  MODELS GET:mobile/def/receive/getmodels
  CARMODELS GET:pc/def/receive/carModels
  VINMODEL GET:mobile/def/car/select/carInfoByVinPlateNo GET:mobile/def/receive/model_by_vin
  INDUSTRIES GET:mobile/def/industry/alliance/industrys
  INSQUERY GET:mobile/def/sp/insurance/inquiry/record/get/info
  INSHISTORY GET:mobile/def/sp/insurance/inquiry/record/get/queryHistory/list
  INSPLATES GET:mobile/def/sp/insurance/inquiry/record/get/plateNo
  INSRESOURCE GET:mobile/def/sp/insurance/inquiry/resource/get/info
  INSEDITINFO GET:mobile/def/sp/insurance/inquiry/record/get/insuranceEditInfo
  INSPRICE GET:xiangAn/getBaoDanAdd=O
  POLICYLIST GET:/api/house/insurance/policy/list=P
  POLICYINFO GET:/api/house/insurance/policy/info/{id}=O
  POLICYORDER POST:/order/insurance/submit
  PLANINSURE GET:/api/house/insurance/policy/plan/insure/{id}=O
  INSORDERS GET:/order/insurance/app/list=P
  INSORDER GET:/order/insurance/show/{orderNo}=O
  INSISSUE PUT:/order/insurance/issue/{orderNo}=S
  INSCANCEL PUT:/order/insurance/cancel/{orderNo}=S
  INSPAY PUT:/order/insurance/payment/{orderNo}=S
  MYOWNERS GET:/api/myowner/getMyOwner=P
  MYINDEX GET:/api/my/index=O
  WITHDRAWAPPLY GET:/api/withdrawal/apply/info=O
  WITHDRAWSAVE POST:/api/withdrawal/save=S
  BILLS GET:/api/flow/list=P
  TEAMHEAD GET:/api/team/head=O
  TEAMINVITE POST:/api/team/invite=S
  PERFSUMMARY GET:/order/performance/summary=O
  INSEDIT POST:mobile/def/sp/insurance/inquiry/record/edit/insuranceEditInfo
  APTTYPES GET:mobile/def/sp/owner_appoints/appoint/product/type
  APTSAVE POST:mobile/def/sp/owner_appoints/appoint
  APTTIME GET:mobile/def/sp/owner_appoints/appoint/service/time
  APTSTA GET:mobile/def/sp/owner_appoints/appoint/sta
  APTSETS GET:mobile/def/sp/appoint_sets
  APTSETSAVE POST:mobile/def/sp/appoint_sets
  APTSETINIT GET:mobile/def/sp/appoint_sets/init
  RPTSOURCES GET:mobile/def/sp/spShopOilWear/source/acitivities
  RPTLIST GET:mobile/def/sp/spShopOilWear
  RPTSAVE POST:mobile/def/sp/spShopOilWear
  RPTDETECT GET:mobile/def/sp/spShopOilWear/valid/detect/report
  RPTVERIFY GET:mobile/def/sp/spShopOilWear/verify/record
  SHOPEDIT POST:mobile/def/sp/shops/updateShopInfo
  REDPACKETS GET:mobile/def/precheck/redPackets GET:mobile/def/precheck/redPacket/{redPacketUuid}
  REDOVER DELETE:mobile/def/redPacket/over/{redPacketUuid}
  ACCESSORIES GET:mobile/def/sp/car/accessories/get/info
  BUSINESSTYPES GET:mobile/sp_service_item/findParentItem
  PARENTITEMS GET:pc/sp_service_item/parent
  REPORTFORMS GET:mobile/def/cancelOrder
  HOMEROLE GET:mobile/homePageRole/data
  PARTSAVE POST:mobile/def/sp/shop_parts
  PARTPAGE GET:mobile/def/sp/shop_parts/page
  VIOLATION GET:mobile/def/sp/car/violation/get/info
  EPCSTATUS GET:mobile/addService/checkSpEpcEnable
  EPCCAR GET:mobile/llq/getCarInfoAndGroupInfo
  EPCGROUPS GET:mobile/llq/getSubGroupInfo
  EPCPARTS GET:mobile/llq/getPartsInfoAndSubImgInfo
  EPCPART GET:mobile/llq/getPartDetailInfo
  EPCHISTORY GET:mobile/llq/selectHositoryRecord
  EPCFORGET GET:mobile/llq/deleteRecord
  ORDERSAVE POST:pc/def/sp/sporderform/save
  ORDER GET:mobile/def/sp/orders/base/{uuid}
  ORDERSTATUS GET:mobile/def/sp/orders/status/{uuid} GET:mobile/def/sp/orders/getOrderStatus
  ITEMSPARTS GET:mobile/def/sp/orders/{orderUuid}/items/parts
  ITEMADD POST:mobile/def/sp/orders/{orderUuid}/item
  PARTADD POST:mobile/def/sp/order_item_parts/{orderUuid}/part/save
  PARTDEL DELETE:mobile/def/sp/order_item_parts/part/{partId}
  SERVICEITEMS GET:mobile/sp_service_item
  SERVICEITEMSAVE POST:mobile/sp_service_item/save
  WAITLIST GET:mobile/def/receive/waiting/list
  INOUTDATA GET:mobile/def/sp/orders/carInAndOutData
  INOUTLIST POST:mobile/def/sp/orders/carInAndOutList
  BALANCEINFO GET:mobile/def/receive/balance
  BALANCE POST:mobile/def/receive/save/balance
  CHECKOUT POST:mobile/def/receive/checkout
  CANCEL PUT:mobile/def/receive/cancel
  DISPATCHLIST GET:mobile/def/sp/orders/new/items/operaters
  DISPATCH POST:mobile/def/sp/orders/{orderUuid}/items/operaters
  WORKSHOP GET:mobile/def/sp/orders/workshop/order
  ORDERFULL GET:mobile/def/sp/orders/full
  PARTCODE GET:mobile/def/sp/shop_parts/code
  ITEMFINISH POST:mobile/def/sp/orders/items/finish
  ITEMPIC POST:mobile/def/sp/orders/item/pic
  OWNERMEALS GET:mobile/def/sp/ownerVip/ownerMeals
  COUPONUSE POST:mobile/def/sp/owner_meals/use/coupons
  COUPONCANCEL POST:mobile/def/sp/owner_meals/cancel/coupons
  MEALSUSE POST:mobile/def/sp/owner_meals/use/meals
  MEALSCANCEL POST:mobile/def/sp/owner_meals/cancel/meals
  BACKBALANCE POST:mobile/def/receive/back/balance
  BACKCHECKOUT POST:mobile/def/receive/back/checkout
  TODAYSTA GET:mobile/def/sp/orders/today/sta
  BALANCEDETAIL GET:pc/def/sp/orderbalance/{orderUuid}/detl
  CANCELREASONS GET:mobile/def/sp/orderReason/cancel/reasons/orderUuid
  CLIENTSAVE POST:/api/house/owner/save POST:mobile/def/sp/customer/saveCarInfo
  CARINFO GET:mobile/def/sp/customer/getCarInfo
  MYCLIENTS GET:mobile/def/sp/customer/list GET:mobile/def/sp/customer/car
  CLAIM GET:mobile/def/sp/customer/receive
  RENOUNCE GET:mobile/def/sp/customer/renounce
  TECHCHANGE GET:mobile/def/sp/customer/technician/change
  CONSULTANTS GET:mobile/def/sp/shop/owner/steward/type1
  TECHNICIANS GET:mobile/def/sp/shop/owner/steward/type2 GET:mobile/def/sp/customer/technician/list
  ASSIGN POST:mobile/def/sp/shop/owner/steward/assign
  BUTLER GET:mobile/def/sp/customer/butler
  OWNERINFO GET:mobile/def/sp/shop/owner/info
  SEEKCAR GET:mobile/def/sp/carCenter
  CARITEM GET:mobile/def/sp/carCenter/carItem
  CARRECORD GET:mobile/def/sp/carCenter/carInfo
  OWNEREDIT POST:mobile/def/sp/sp_owners/updateOwner POST:mobile/def/sp/carCenter/updateCar POST:mobile/def/sp/carCenter/updateInsuranceInfo
  INSURANCEINFO GET:mobile/def/sp/carCenter/insuranceInfo
  SERVICES GET:mobile/def/sp/carCenter/serviceList
  REPORTRECORD GET:mobile/def/detectreport/sp/report/record
  CHECKDATE GET:mobile/def/sp/carCenter/getCarCheckTime
  CARREMINDS GET:mobile/business/query/carCenterList
  REMINDADD POST:mobile/def/sp/insert
  LEADSTAT GET:mobile/business/query/msg/sta
  LEADS GET:pc/def/remind/getBjViolation
  LEADBIRTHDAY GET:mobile/def/sp/message/get/list/by/birthday
  BIRTHDAYSIDE GET:mobile/def/sp/message/get/list/by/birthday/sidebar
  LEADWEAR GET:mobile/business/query/list/car
  WEARSIDE GET:mobile/business/query/list/sile
  WEARITEMS GET:mobile/business/query/car/service_item
  WEARPARTS GET:mobile/business/query/car/accessories
  INSURANCESIDE GET:mobile/def/sp/message/get/insurance/sidebar
  PINGANSIDE GET:pc/def/remind/find/cardCategoryList
  LEADCHECK GET:pc/def/remind/getVehicleInspection
  CHECKCAR GET:pc/def/remind/find/selectByCarId
  CHECKSIDE GET:pc/def/remind/find/inspectionRightList
  LEADINSURANCE GET:mobile/def/sp/message/get/list/v2/insurance
  HANDLE POST:pc/def/remind
  WEARDISPOSE GET:mobile/business/query/update/message/dispose
  FOLLOWLIST GET:mobile/def/shop/activity/user/follow/list
  FOLLOWSTAT GET:mobile/def/shop/activity/user/follow/stat
  CHECKTIME GET:mobile/def/sp/carCenter/checkTime
  UNPAID POST:mobile/def/business/agent/createOrder
  POLICY GET:mobile/def/sp/car/insurance/get/info
  POLICYEDIT GET:mobile/def/sp/car/insurance/get/editInfo
  POLICYSAVE POST:mobile/def/sp/car/insurance/edit/insurance
  LEADCARS GET:mobile/def/car/buss/car
  PRODUCTTYPES GET:mobile/def/sp/product/findAll/product/lable
  PRODUCTSAVE POST:mobile/def/sp/product/saveOrUpdate
  PRODUCTSHARE POST:mobile/def/sp/product/extend
  PRODUCTCODE GET:mobile/def/sp/product/generate/image
  GROUPADD POST:mobile/def/groupActivity/add
  GROUPLIST GET:mobile/def/groupActivity/list
  GROUPDETAIL GET:mobile/def/groupActivity/detail
  BUSSCARDS GET:mobile/def/sp/emps/busscards
  BUSSCARDMINE GET:mobile/addService/current/busscard
  BUSSCARDNO GET:mobile/def/sp/emps/busscard/no
  BUSSCARDADD POST:mobile/def/sp/emps/add/busscard/single
  BUSSCARDSHARE GET:mobile/def/sp/emps/share/busscard/{spEmpId} POST:mobile/def/sp/emps/share/busscard/{spEmpId}
  BUSSCARDEMP GET:mobile/def/sp/emps/busscard/{spEmpId}
  ORDERLABELS GET:mobile/def/product/order/lable
  ONLINEORDERS GET:mobile/def/product/order/list
  ONLINEORDER GET:mobile/def/product/order/detail
  ORDEROPERATE GET:mobile/def/product/order/operaterOrder
  EXPRESS GET:mobile/def/kd
  RADAR GET:mobile/def/collectorSta/radar
  SHARESTAT GET:mobile/def/collectorSta/share
  MESSAGES GET:mobile/def/sp/getMessage GET:mobile/def/sp/getMessageByPtype
  FREEBILLSAVE POST:mobile/def/freebill/save
  FREEBILLALL GET:mobile/def/freebill/all
  FREEBILLPUBLISH GET:mobile/def/freebill/publish2operator
  FREEBILLOPEN GET:mobile/def/freebill/unJoinActivity
  FREEBILLJOIN POST:mobile/def/freebill/shopAddActivityProduct
  FREEBILLMINE GET:mobile/def/freebill/ShopMine
  FREEBILLEXIT GET:mobile/def/freebill/ShopApplyExit
  FREEBILLWAITING GET:mobile/def/freebill/ownacts
  FREEBILLOTHERS GET:mobile/def/freebill/otheracts
  FREEBILLOPERATED GET:mobile/def/freebill/mine
  FREEBILLSTART GET:mobile/def/freebill/start
  FREEBILLSHOPS GET:mobile/def/freebill/uninvitedByParam GET:mobile/def/freebill/unAuditedByParam
  FREEBILLSHOPS GET:mobile/def/freebill/auditedByParam
  FREEBILLINVITE GET:mobile/def/freebill/reqUnion
  FREEBILLJOINSET GET:mobile/def/freebill/agreeUnion GET:mobile/def/freebill/rejectUnion
  FREEBILLJOINSET GET:mobile/def/freebill/agreeOff GET:mobile/def/freebill/rejectOff
  FREEBILLJOINSET GET:mobile/def/freebill/freezeShop GET:mobile/def/freebill/unfreezeShop
  FREEBILLJOINSET GET:mobile/def/freebill/setHot GET:mobile/def/freebill/setTop
  FREEBILLSHOPINFO GET:mobile/def/freebill/shop/info
read F
  GET:pc/def/excel/export/datas/activityJoinUser
read L
  GET:/api/house/insurance/policy/suitable/car GET:meinv/
  GET:mobile/business/query/carCenter
  GET:mobile/business/query/weixinMessage GET:mobile/def/app/version/last
  GET:mobile/def/ax/aui/extended
  GET:mobile/def/car/owner
  GET:mobile/def/collectorSta/group GET:mobile/def/collectorSta/group/extend/radar
  GET:mobile/def/collectorSta/group/extend/record GET:mobile/def/collectorSta/group/user
  POST:mobile/def/detectreport/edit/sendNum
  GET:mobile/def/detectreport/query/temp/time
  POST:mobile/def/detectreport/send/report/message
  POST:mobile/def/detectreport/share/miniprogram
  POST:mobile/def/edaijia/dispatch/{ownerId} GET:mobile/def/edaijia/owner/{ownerId}
  GET:mobile/def/empRadar/selectCustorStat
  GET:mobile/def/freebill/extend
  GET:mobile/def/precheck/redPacket/{redPacketUuid}/evaluate
  GET:mobile/def/shop/activity/join/users
  POST:mobile/def/shop/activity/tag/receive
  GET:mobile/def/sp/balanceRecord/emp/type
  GET:mobile/def/sp/car/insurance/get/housekeeper
  GET:mobile/def/sp/car/insurance/get/insuranceCompany/list
  GET:mobile/def/sp/carCenter/company
  GET:mobile/def/sp/copartner/bsx GET:mobile/def/sp/copartner/bsx/brand
  GET:mobile/def/sp/copartner/bsx/model GET:mobile/def/sp/copartner/bsx/yearmodel
  GET:mobile/def/sp/customers/invitation GET:mobile/def/sp/custsource/enable
  POST:mobile/def/sp/detect/report/program/edit/reportProgram
  GET:mobile/def/sp/distribution/emp/details/{bussType} GET:mobile/def/sp/distribution/emp/stat/{bussType}
  GET:mobile/def/sp/distribution/mini/details/{bussType}
  GET:mobile/def/sp/distribution/mini/stat/{bussType} POST:mobile/def/sp/dynamic/extend
  GET:mobile/def/sp/electronicController/manulUpload
  POST:mobile/def/sp/extendWarranty/applyExtend GET:mobile/def/sp/extendWarranty/getOrderInfo
  GET:mobile/def/sp/message/get/list/by/pinganUser
  POST:mobile/def/sp/orders/item/txh POST:mobile/def/sp/orders/item/tyjd
  GET:mobile/def/sp/shops/copartner/menu
  POST:mobile/def/sp/spMiniUserEmp/edit/wxGroupName POST:mobile/def/sp/spMiniUserEmp/getUserStage
  GET:mobile/def/sp/spShopOilWear/check/plateNo
  GET:mobile/def/sp/sp_owners/company GET:mobile/def/sp/statistic_data/marketing/cust/{buss}/cars
  GET:mobile/def/sp/statistic_data/precision/marketing/cust
  POST:mobile/def/sp/statistic_data/send/coupon/{buss}/multi GET:mobile/def/sp/verify/code/record
  GET:mobile/def/sp/verify/code/record/batchCode/{batchCode} GET:mobile/def/sp/verify/code/record/condition
  GET:mobile/def/sp/verify/code/record/pingan GET:mobile/def/zc
  GET:mobile/llq/byPidGetBrand GET:mobile/llq/byPidGetPartPrice
  GET:mobile/llq/getPartBrandList GET:mobile/llq/getPartSreplaceInfo
  GET:mobile/voice/freebgm
  GET:open/ty/isTylb/shop POST:open/ty/join/apply/tyjd GET:open/yuebao/query/{plateNo}
  GET:pc/def/remind/find/selectCarInfoAndCardProject
  GET:pc/def/remind/find/violationRightList
  GET:pc/def/remind/item/sta/msg GET:pc/def/remind/select/getPhoneOrCarNoOrName
  GET:pc/def/remind/select/getVerification GET:pc/def/remind/select/getViolationPhone
read O
  GET:/smcgj/insurance/last/info
read P
  GET:/order/performance/list
read R
  GET:mobile/def/ax/aui/auiOrderNum
  GET:mobile/def/sp/orders/send/balance/temp
""";

    /** One path of the table. */
    static final class Route {
        final String method;
        final String[] segs;
        final String group;   // kind name, "special" or "read"
        final String action;  // A E D L G, a special's name, or the read shape
        final char shape;     // L O P S F
        final String[] idFields;

        Route(String method, String path, String group, String action, char shape, String[] idFields) {
            this.method = method;
            this.segs = split(path);
            this.group = group;
            this.action = action;
            this.shape = shape;
            this.idFields = idFields;
        }

        int literals() {
            int n = 0;
            for (String s : segs) {
                if (!s.startsWith("{")) n++;
            }
            return n;
        }

        /** Matches the tail of the request's segments; fills vars with the {placeholder} values. */
        boolean matches(String[] req, Map<String, String> vars) {
            if (req.length < segs.length) return false;
            int off = req.length - segs.length;
            Map<String, String> found = new HashMap<>();
            for (int i = 0; i < segs.length; i++) {
                String s = segs[i];
                if (s.startsWith("{")) {
                    found.put(s.substring(1, s.length() - 1), req[off + i]);
                } else if (!s.equals(req[off + i])) {
                    return false;
                }
            }
            vars.putAll(found);
            return true;
        }
    }

    static final List<Route> ROUTES = parse();

    static String[] split(String path) {
        return Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private static List<Route> parse() {
        List<Route> out = new ArrayList<>();
        String group = null;
        char readShape = 'L';
        String[] ids = new String[0];
        for (String line : TABLE.split("\n")) {
            String[] t = line.trim().split("\\s+");
            if (t[0].isEmpty()) continue;
            if (!line.startsWith(" ")) {
                group = t[0].equals("kind") ? t[1] : t[0];
                ids = t[0].equals("kind") ? Arrays.copyOfRange(t, 2, t.length) : new String[0];
                readShape = t[0].equals("read") ? t[1].charAt(0) : 'L';
                continue;
            }
            int first = group.equals("read") ? 0 : 1;
            String action = group.equals("read") ? null : t[0];
            for (int i = first; i < t.length; i++) {
                String tok = t[i];
                char shape = readShape;
                int eq = tok.indexOf('=');
                if (eq > 0) {
                    shape = tok.charAt(eq + 1);
                    tok = tok.substring(0, eq);
                }
                int colon = tok.indexOf(':');
                out.add(new Route(tok.substring(0, colon), tok.substring(colon + 1), group,
                        action == null ? String.valueOf(shape) : action, shape, ids));
            }
        }
        return out;
    }

    /**
     * The route for a request: same method, tail of the path; the one with most literal segments wins, so that
     * "spShopOilWear/get" goes before "spShopOilWear/{oilWearId}".
     */
    static Route match(String method, String[] req, Map<String, String> vars) {
        Route best = null;
        Map<String, String> bestVars = null;
        for (Route r : ROUTES) {
            if (!r.method.equals(method)) continue;
            Map<String, String> v = new HashMap<>();
            if (!r.matches(req, v)) continue;
            if (best == null || r.literals() > best.literals()
                    || (r.literals() == best.literals() && r.segs.length > best.segs.length)) {
                best = r;
                bestVars = v;
            }
        }
        if (best != null) vars.putAll(bestVars);
        return best;
    }

    private Routes() {
    }
}
