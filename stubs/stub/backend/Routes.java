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
 * <li>{@code special}: sign-in and registration, uploads, payments (answered unpaid) and code checks (never
 * valid); ShopBackend handles each by name.</li>
 * <li>{@code read SHAPE}: paths that only read data the app never sends; they answer with nothing in that shape
 * (R: a list holding one empty record, for callers that read the first element unchecked).</li>
 * </ul>
 * A path's reply carries its data as a list unless the path ends in =O (one record), =P (a page object),
 * =S (a string) or =F (a file).
 */
final class Routes {

    static final String TABLE = """
kind owner ownerId carUuid
  A POST:/api/house/owner/save POST:mobile/def/sp/customer/saveCarInfo
  E POST:mobile/def/sp/sp_owners/updateOwner POST:mobile/def/sp/carCenter/updateCar
  E POST:mobile/def/sp/carCenter/updateInsuranceInfo
  D GET:mobile/def/sp/shop/owner/del
  L GET:mobile/def/sp/shop/owner GET:mobile/def/sp/shop/owner/my GET:mobile/def/sp/customer/list
  L GET:mobile/def/sp/customer/car GET:mobile/def/sp/carCenter GET:/api/myowner/getMyOwner=P
  G GET:mobile/def/sp/shop/owner/info GET:mobile/def/sp/customer/getCarInfo GET:mobile/def/sp/customer/getReceiveInfo
  G GET:mobile/def/sp/carCenter/carInfo GET:mobile/def/sp/sp_owners/carCenter
  G GET:mobile/def/receive/getcarbyplateno/{plateNo} GET:mobile/def/receive/matching/{plateNo}
kind remind remindId
  A POST:mobile/def/sp/insert POST:pc/def/remind
  L GET:pc/def/remind/messages GET:mobile/business/query/carCenterList
kind schedule messageUuid
  A POST:mobile/def/sp/message/insert
  E POST:mobile/def/sp/message/update GET:mobile/def/sp/message/dispose
  L GET:mobile/def/sp/message/find GET:mobile/def/sp/message/find/messageInfo
kind order orderUuid
  A POST:pc/def/sp/sporderform/save POST:mobile/def/sp/orders/base
  E POST:mobile/def/sp/orders/edit/order/stage PUT:mobile/def/receive/cancel POST:mobile/def/receive/save/balance
  E POST:mobile/def/receive/checkout POST:mobile/def/sp/orders/transfer
  D POST:mobile/def/receive/del/waiting
  L GET:mobile/def/receive/waiting/list
  L GET:mobile/def/sp/orders/workshop/order GET:mobile/def/sp/orders/full
  G GET:mobile/def/sp/orders/base/{uuid} GET:mobile/def/sp/orders/status/{uuid}
  G GET:mobile/def/sp/orders/getOrderStatus
kind orderitem orderItemId
  A POST:mobile/def/sp/orders/{orderUuid}/item
  D DELETE:mobile/def/sp/orders/{orderUuid}/item
  L GET:mobile/def/sp/orders/new/items/operaters
kind orderpart partId
  A POST:mobile/def/sp/order_item_parts/{orderUuid}/part/save
  D DELETE:mobile/def/sp/order_item_parts/part/{partId}
  L GET:mobile/def/sp/orders/{orderUuid}/items/parts
kind operater id
  A POST:mobile/def/sp/orders/{orderUuid}/items/operaters
  L GET:mobile/def/sp/orders/{orderUuid}/items/operaters
kind part partId
  A POST:mobile/def/sp/shop_parts
  D DELETE:mobile/def/sp/shop_parts/deletePart
  L GET:mobile/def/sp/shop_parts/page
kind serviceitem id
  A POST:mobile/sp_service_item/save
  L GET:mobile/sp_service_item
kind product id
  A POST:mobile/def/sp/product/save
  E PUT:mobile/def/sp/product/update
  D DELETE:mobile/def/sp/product/delete/{id}
  L GET:mobile/def/sp/product/findAll GET:mobile/def/sp/product/findAll/product
  G GET:mobile/def/sp/product/findInfo GET:mobile/def/sp/product/getProductInfo
kind productlabel id
  A POST:mobile/def/sp/product/AddSpProductLable
  E POST:mobile/def/sp/product/EditSpProductLable
  D POST:mobile/def/sp/product/DeleteSpProductLable
  L GET:mobile/def/sp/product/SpProductLable GET:mobile/def/sp/product/findAll/shop/product/lable
  L GET:mobile/def/sp/product/find/shop/product/lable
kind productfeedback id
  A POST:mobile/def/sp/product/add/feedback
  D DELETE:mobile/def/sp/product/del/feedback
  L GET:mobile/def/sp/product/feedbacks
kind activity activityId
  A POST:mobile/def/shop/activity/save/activity
  E POST:mobile/def/shop/activity/shelves
  D POST:mobile/def/shop/activity/del
  L GET:mobile/def/shop/activity/list
  G GET:mobile/def/shop/activity/details
kind activityfeedback id
  A POST:mobile/def/shop/activity/add/feedback
  D DELETE:mobile/def/shop/activity/del/feedback
  L GET:mobile/def/shop/activity/feedbacks
kind followup id
  A POST:mobile/def/shop/activity/user/follow
  L GET:mobile/def/shop/activity/user/follow GET:mobile/def/shop/activity/user/follow/list
kind signuser id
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
  A POST:mobile/def/sp/appoint_sets
  L GET:mobile/def/sp/appoint_sets
kind appoint appointId
  A POST:mobile/def/sp/owner_appoints/appoint
  L GET:mobile/def/sp/owner_appoints/appoint
kind oilwear oilWearId
  A POST:mobile/def/sp/spShopOilWear POST:mobile/def/sp/spShopOilWear/save
  L GET:mobile/def/sp/spShopOilWear GET:mobile/def/sp/spShopOilWear/getList
  G GET:mobile/def/sp/spShopOilWear/get GET:mobile/def/sp/spShopOilWear/{oilWearId}
kind carmodel id
  A POST:mobile/def/sp/car_model
  D DELETE:mobile/def/sp/car_model/deleteModel
  L GET:mobile/def/sp/car_model
kind emp spEmpId empId
  A POST:mobile/def/sp/emps/editOrAddspEmp
  E POST:mobile/def/sp/emps/updateEmpInfo GET:mobile/def/sp/emps/editEmpStatus
  L GET:mobile/def/sp/emps/getEmpList GET:mobile/def/sp/emps/all GET:pc/def/sp/emps/all GET:pc/def/sp/emps/allByParam
  L GET:mobile/def/sp/customer/technician/list
  G GET:mobile/def/sp/emps/getEmpInfoByEmpId
kind busscard spEmpId
  L GET:mobile/def/sp/emps/busscard
  G GET:mobile/def/sp/emps/busscard/{spEmpId}
kind article id
  A POST:mobile/def/spEmpArticle
  L GET:mobile/def/spEmpArticle/page
kind empimage id
  A POST:mobile/def/sp/empimage
  L GET:mobile/def/sp/empimage
kind redpacket redPacketUuid
  A POST:mobile/def/redPacket/shared
  D DELETE:mobile/def/redPacket/over/{redPacketUuid}
  L GET:mobile/def/redPacket/empShared GET:mobile/def/precheck/redPackets
  G GET:mobile/def/precheck/redPacket/{redPacketUuid}
kind distributionset id
  A POST:mobile/def/sp/distribution/set
  D DELETE:mobile/def/sp/distribution/set/present/{id}
  G GET:mobile/def/sp/distribution/set/{target}/{bussType}
kind detectreport reportId
  A POST:mobile/def/detectreport/create/report POST:mobile/def/detectreport/detect/report/save
  A POST:mobile/def/detectreport/saveNormal
  D POST:mobile/def/detectreport/cancel/report
  L GET:mobile/def/detectreport/detect/report/lists
kind insurancerecord id
  A POST:mobile/def/sp/car/insurance/edit POST:mobile/def/sp/car/insurance/edit/insurance
  E POST:mobile/def/sp/insurance/inquiry/record/edit/insuranceEditInfo
  D POST:mobile/def/sp/insurance/inquiry/record/delete
  L GET:mobile/def/sp/insurance/inquiry/record/get/queryHistory/list
  G GET:mobile/def/sp/insurance/inquiry/record/get/insuranceEditInfo GET:mobile/def/sp/car/insurance/get/editInfo
kind cardorder orderId
  A POST:mobile/def/sp/ownerVip/createOrder
  L GET:mobile/def/sp/ownerVip/shopOrders
  G GET:mobile/def/sp/ownerVip/findOrderInfo
kind postpone id
  A POST:mobile/def/sp/ownerVip/postpone
  L GET:mobile/def/sp/ownerVip/find/postpone
kind team houseId
  A POST:/api/team/invite=S
  E PUT:/api/team/audit/{houseId}=S PUT:/api/team/save/member/policy=S
  L GET:/api/team/list=P GET:/api/team/apply/list
  G GET:/api/team/member/{houseId}=O
kind withdrawal id
  A POST:/api/withdrawal/save=S
  L GET:/api/withdrawal/list=P
kind insuranceorder orderNo
  A POST:/order/insurance/submit=S
  E PUT:/order/insurance/cancel/{orderNo}=S PUT:/order/insurance/issue/{orderNo}=S
  E PUT:/order/insurance/payment/{orderNo}=S
  L GET:/order/insurance/app/list=P
  G GET:/order/insurance/show/{orderNo}=O
kind account id
  A POST:/api/my/save/account=O
  G GET:/api/my/account=O
kind shop shopId
  E POST:mobile/def/sp/shops/updateShopInfo POST:mobile/def/sp/shops/updateShopInfoHead
  E POST:mobile/def/sp/shops/updateShopInfoLongitudeLatitude POST:mobile/def/sp/shops/SetShopEnvironment
  E POST:mobile/def/sp/shops/SetShopServiceIntroduce
  G GET:mobile/def/sp/shops/shopInfo GET:mobile/def/sp/shops/GetShopEnvironment
  G GET:mobile/def/sp/shops/ShopServiceIntroduce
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
  UNPAID POST:mobile/def/sp/shop/payment/create POST:mobile/def/sp/ownerVip/payOrder
  UNPAID POST:mobile/def/sp/balanceRecord/shop/charge GET:mobile/txh/txhWeiXinPay/txhPay
  NOTPAID GET:mobile/def/sp/shop/payment/pay/result GET:mobile/txh/weixincallback/poll GET:wxCallBack/appNotify
  BADCODE POST:mobile/def/product/order/verify/code/active GET:mobile/def/product/order/verify/code
  BADCODE GET:mobile/def/product/order/code/info GET:mobile/def/ty/verificationcode POST:mobile/def/ty/bind
  BADCODE GET:mobile/def/ty/verify GET:mobile/txh/verification POST:pahhb_scanning=S POST:pahhb_yzm=S
  BADCODE POST:pahhb_hq_yzm=S
  POLICYPARAM GET:/api/house/insurance/policy/param
  PRODUCTTYPES GET:mobile/def/sp/product/findAll/product/lable
  PRODUCTSAVE POST:mobile/def/sp/product/saveOrUpdate
  PRODUCTSHARE POST:mobile/def/sp/product/extend
  PRODUCTCODE GET:mobile/def/sp/product/generate/image
  GROUPADD POST:mobile/def/groupActivity/add
  GROUPLIST GET:mobile/def/groupActivity/list
  GROUPDETAIL GET:mobile/def/groupActivity/detail
  BUSSCARDS GET:mobile/def/sp/emps/busscards
  BUSSCARDNO GET:mobile/def/sp/emps/busscard/no
  BUSSCARDADD POST:mobile/def/sp/emps/add/busscard/single
  BUSSCARDSHARE GET:mobile/def/sp/emps/share/busscard/{spEmpId} POST:mobile/def/sp/emps/share/busscard/{spEmpId}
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
  BRANDS GET:mobile/def/receive/group/brands
  SERIES GET:mobile/def/receive/getserials
  MODELS GET:mobile/def/receive/getmodels
  CARMODELS GET:pc/def/receive/carModels
  VINMODEL GET:mobile/def/car/select/carInfoByVinPlateNo GET:mobile/def/receive/model_by_vin
  INDUSTRIES GET:mobile/def/industry/alliance/industrys
  CARINOUT POST:mobile/def/sp/orders/carInAndOutList
read F
  GET:pc/def/excel/export/datas/activityJoinUser
read L
  GET:/api/house/insurance/policy/suitable/car GET:meinv/
  GET:mobile/addService/checkSpEpcEnable GET:mobile/addService/current/busscard GET:mobile/addService/enable
  GET:mobile/business/query/car/accessories GET:mobile/business/query/car/service_item
  GET:mobile/business/query/carCenter GET:mobile/business/query/list/car GET:mobile/business/query/list/sile
  GET:mobile/business/query/msg/sta GET:mobile/business/query/update/message/dispose
  GET:mobile/business/query/weixinMessage GET:mobile/def/app/version/last
  GET:mobile/def/ax/aui/extended POST:mobile/def/business/agent/createOrder GET:mobile/def/cancelOrder
  GET:mobile/def/car/buss/car GET:mobile/def/car/owner
  GET:mobile/def/collectorSta/group GET:mobile/def/collectorSta/group/extend/radar
  GET:mobile/def/collectorSta/group/extend/record GET:mobile/def/collectorSta/group/user
  POST:mobile/def/detectreport/audit/deal
  GET:mobile/def/detectreport/classify GET:mobile/def/detectreport/detect/order/info
  GET:mobile/def/detectreport/detect/query/empName POST:mobile/def/detectreport/edit/sendNum
  GET:mobile/def/detectreport/emp/audited GET:mobile/def/detectreport/emp/auditing
  GET:mobile/def/detectreport/emp/rejected POST:mobile/def/detectreport/order/change/detect
  GET:mobile/def/detectreport/query/status GET:mobile/def/detectreport/query/temp/time
  GET:mobile/def/detectreport/report/copywriter POST:mobile/def/detectreport/road
  GET:mobile/def/detectreport/road/solution POST:mobile/def/detectreport/send/report/message
  POST:mobile/def/detectreport/share/miniprogram GET:mobile/def/detectreport/shop/audited
  GET:mobile/def/detectreport/shop/auditing GET:mobile/def/detectreport/solution
  GET:mobile/def/detectreport/sp/report/record
  POST:mobile/def/detectreport/turnOrder POST:mobile/def/detectreport/turnRemind
  POST:mobile/def/edaijia/dispatch/{ownerId} GET:mobile/def/edaijia/owner/{ownerId}
  GET:mobile/def/empRadar/selectCustorStat
  GET:mobile/def/freebill/agreeOff GET:mobile/def/freebill/agreeUnion GET:mobile/def/freebill/auditedByParam
  GET:mobile/def/freebill/extend GET:mobile/def/freebill/freezeShop GET:mobile/def/freebill/generate/image
  GET:mobile/def/freebill/mine GET:mobile/def/freebill/otheracts GET:mobile/def/freebill/ownacts
  GET:mobile/def/freebill/rejectOff GET:mobile/def/freebill/rejectUnion
  GET:mobile/def/freebill/reqUnion GET:mobile/def/freebill/setHot GET:mobile/def/freebill/setTop
  GET:mobile/def/freebill/shop/info GET:mobile/def/freebill/start
  GET:mobile/def/freebill/unAuditedByParam
  GET:mobile/def/freebill/unfreezeShop GET:mobile/def/freebill/uninvitedByParam POST:mobile/def/goods/audit
  GET:mobile/def/goods/audited GET:mobile/def/goods/auditing POST:mobile/def/goods/commit/audit
  GET:mobile/def/minimateriallibrary/2
  GET:mobile/def/minimateriallibrary/3 GET:mobile/def/minimateriallibrary/5
  GET:mobile/def/minimateriallibrary/detail/{libraryId} GET:mobile/def/minimateriallibrary/types/2
  GET:mobile/def/minimateriallibrary/types/3 GET:mobile/def/minimateriallibrary/types/5
  GET:mobile/def/precheck/classify/all/items GET:mobile/def/precheck/item/diy
  GET:mobile/def/precheck/item/phenomenons GET:mobile/def/precheck/redPacket/{redPacketUuid}/evaluate
  POST:mobile/def/precheck/report POST:mobile/def/precheck/report/diy
  POST:mobile/def/product/order/present/take POST:mobile/def/receive/back/balance
  POST:mobile/def/receive/back/checkout
  GET:mobile/def/redPacket/gainRecords GET:mobile/def/shop/activity/browseUsers
  POST:mobile/def/shop/activity/extend GET:mobile/def/shop/activity/forms
  GET:mobile/def/shop/activity/generate/image GET:mobile/def/shop/activity/join/users
  GET:mobile/def/shop/activity/join/users/withLength GET:mobile/def/shop/activity/redPackets
  GET:mobile/def/shop/activity/select/zsShop
  POST:mobile/def/shop/activity/tag/receive GET:mobile/def/shop/activity/user/follow/stat
  GET:mobile/def/sp/appoint_sets/init
  GET:mobile/def/sp/balanceRecord/emp/type POST:mobile/def/sp/balanceRecord/emp/withdraw
  GET:mobile/def/sp/balanceRecord/emp/withdraw/info POST:mobile/def/sp/balanceRecord/emp/withdrawCheck
  GET:mobile/def/sp/balanceRecord/pingan/stat POST:mobile/def/sp/balanceRecord/pingan/withdraw
  GET:mobile/def/sp/balanceRecord/pingan/withdraw/info POST:mobile/def/sp/balanceRecord/pingan/withdrawCheck
  POST:mobile/def/sp/balanceRecord/shop/withdraw
  GET:mobile/def/sp/balanceRecord/shop/withdraw/info POST:mobile/def/sp/balanceRecord/shop/withdrawCheck
  GET:mobile/def/sp/car/insurance/get/housekeeper GET:mobile/def/sp/car/insurance/get/info
  GET:mobile/def/sp/car/insurance/get/insuranceCompany/list GET:mobile/def/sp/car/violation/get/info
  GET:mobile/def/sp/carCenter/company
  GET:mobile/def/sp/carCenter/getCarCheckTime GET:mobile/def/sp/carCenter/insuranceInfo
  GET:mobile/def/sp/carCenter/serviceList GET:mobile/def/sp/copartner/bsx GET:mobile/def/sp/copartner/bsx/brand
  GET:mobile/def/sp/copartner/bsx/model GET:mobile/def/sp/copartner/bsx/yearmodel
  GET:mobile/def/sp/copartner/permissions/shop/list
  GET:mobile/def/sp/customer/receive GET:mobile/def/sp/customer/renounce
  GET:mobile/def/sp/customer/technician/change GET:mobile/def/sp/customers/group/get
  GET:mobile/def/sp/customers/invitation GET:mobile/def/sp/custsource/enable
  POST:mobile/def/sp/detect/report/program/edit/reportProgram GET:mobile/def/sp/distribution/all/emp/stat/{bussType}
  GET:mobile/def/sp/distribution/emp/details/{bussType} GET:mobile/def/sp/distribution/emp/stat/{bussType}
  GET:mobile/def/sp/distribution/enable/emps/{bussType} GET:mobile/def/sp/distribution/mini/details/{bussType}
  GET:mobile/def/sp/distribution/mini/stat/{bussType} POST:mobile/def/sp/dynamic/extend
  GET:mobile/def/sp/electronicController/manulUpload GET:mobile/def/sp/empWechat POST:mobile/def/sp/empWechat/bind
  POST:mobile/def/sp/empimage/extend POST:mobile/def/sp/emps/newJoinSp
  POST:mobile/def/sp/extendWarranty/applyExtend GET:mobile/def/sp/extendWarranty/getOrderInfo
  GET:mobile/def/sp/help/problem/details
  GET:mobile/def/sp/help/problem/home/module GET:mobile/def/sp/help/problem/module/role
  GET:mobile/def/sp/help/problem/module/roleType GET:mobile/def/sp/help/problem/role/module
  GET:mobile/def/sp/insurance/inquiry/record/get/info GET:mobile/def/sp/insurance/inquiry/record/get/plateNo
  GET:mobile/def/sp/message/get/insurance/sidebar
  GET:mobile/def/sp/message/get/list/by/birthday GET:mobile/def/sp/message/get/list/by/birthday/sidebar
  GET:mobile/def/sp/message/get/list/by/pinganUser GET:mobile/def/sp/message/get/list/v2/insurance
  GET:mobile/def/sp/orderReason/cancel/reasons/orderUuid
  POST:mobile/def/sp/orders/item/pic POST:mobile/def/sp/orders/item/txh POST:mobile/def/sp/orders/item/tyjd
  POST:mobile/def/sp/orders/items/finish GET:mobile/def/sp/orders/report/copywriter
  GET:mobile/def/sp/ownerVip/allCoupons GET:mobile/def/sp/ownerVip/allMeals PUT:mobile/def/sp/ownerVip/disable
  PUT:mobile/def/sp/ownerVip/enable GET:mobile/def/sp/ownerVip/findOwner GET:mobile/def/sp/ownerVip/ownerMeals
  POST:mobile/def/sp/ownerVip/sendCoupon GET:mobile/def/sp/ownerVip/shopVips
  GET:mobile/def/sp/owner_appoints/appoint/product/type GET:mobile/def/sp/owner_appoints/appoint/service/time
  GET:mobile/def/sp/owner_appoints/appoint/sta POST:mobile/def/sp/owner_meals/cancel/coupons
  POST:mobile/def/sp/owner_meals/cancel/meals POST:mobile/def/sp/owner_meals/use/coupons
  POST:mobile/def/sp/owner_meals/use/meals POST:mobile/def/sp/product/SwapSpProductLable
  POST:mobile/def/sp/shop/owner/steward/assign
  GET:mobile/def/sp/shop/owner/steward/type1 GET:mobile/def/sp/shop/owner/steward/type2
  GET:mobile/def/sp/shop/payment/record GET:mobile/def/sp/shop_parts/code
  GET:mobile/def/sp/shops/copartner/menu
  POST:mobile/def/sp/spMiniUserEmp/edit/wxGroupName POST:mobile/def/sp/spMiniUserEmp/getUserStage
  GET:mobile/def/sp/spShopOilWear/check/plateNo GET:mobile/def/sp/spShopOilWear/source/acitivities
  GET:mobile/def/sp/spShopOilWear/valid/detect/report GET:mobile/def/sp/spShopOilWear/verify/record
  GET:mobile/def/sp/sp_owners/company GET:mobile/def/sp/statistic_data/marketing/cust/{buss}/cars
  GET:mobile/def/sp/statistic_data/precision/marketing/cust
  POST:mobile/def/sp/statistic_data/send/coupon/{buss}/multi GET:mobile/def/sp/verify/code/record
  GET:mobile/def/sp/verify/code/record/batchCode/{batchCode} GET:mobile/def/sp/verify/code/record/condition
  GET:mobile/def/sp/verify/code/record/pingan GET:mobile/def/zc GET:mobile/homePageRole/data
  GET:mobile/llq/byPidGetBrand GET:mobile/llq/byPidGetPartPrice GET:mobile/llq/deleteRecord
  GET:mobile/llq/getCarInfoAndGroupInfo GET:mobile/llq/getPartBrandList GET:mobile/llq/getPartDetailInfo
  GET:mobile/llq/getPartSreplaceInfo GET:mobile/llq/getPartsInfoAndSubImgInfo GET:mobile/llq/getSubGroupInfo
  GET:mobile/llq/selectHositoryRecord GET:mobile/sp_service_item/findParentItem GET:mobile/voice/freebgm
  GET:open/ty/isTylb/shop POST:open/ty/join/apply/tyjd GET:open/yuebao/query/{plateNo}
  GET:pc/def/remind/find/cardCategoryList GET:pc/def/remind/find/inspectionRightList
  GET:pc/def/remind/find/selectByCarId GET:pc/def/remind/find/selectCarInfoAndCardProject
  GET:pc/def/remind/find/violationRightList GET:pc/def/remind/getBjViolation GET:pc/def/remind/getVehicleInspection
  GET:pc/def/remind/item/sta/msg GET:pc/def/remind/select/getPhoneOrCarNoOrName
  GET:pc/def/remind/select/getVerification GET:pc/def/remind/select/getViolationPhone
  GET:pc/sp_service_item/parent
read O
  GET:/api/house/insurance/policy/info/{id} GET:/api/house/insurance/policy/plan/insure/{id} GET:/api/my/index
  GET:/api/team/head GET:/api/withdrawal/apply/info GET:/order/performance/summary GET:/smcgj/insurance/last/info
  GET:xiangAn/getBaoDanAdd
read P
  GET:/api/flow/list GET:/api/house/insurance/policy/list GET:/order/performance/list
read R
  GET:mobile/def/ax/aui/auiOrderNum GET:mobile/def/detectreport/stat GET:mobile/def/receive/balance
  GET:mobile/def/shop/activity/stat GET:mobile/def/sp/balanceRecord/emp/stat GET:mobile/def/sp/balanceRecord/shop/stat
  GET:mobile/def/sp/carCenter/carItem GET:mobile/def/sp/carCenter/checkTime GET:mobile/def/sp/customer/butler
  GET:mobile/def/sp/orders/carInAndOutData GET:mobile/def/sp/orders/send/balance/temp
  GET:mobile/def/sp/orders/today/sta GET:mobile/def/sp/shops/ShopBasicSettingTip GET:mobile/def/sp/shops/ShopIndustry
  GET:mobile/def/sp/shops/softwareVersion GET:pc/def/sp/orderbalance/{orderUuid}/detl
  GET:mobile/def/sp/insurance/inquiry/resource/get/info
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
