/*
 * Carries one order's detail fields and moves them between components as an Android Parcelable.
 * The Parcel constructor reads values in exactly the sequence writeToParcel writes them, and
 * CREATOR lets the platform call that constructor when rebuilding the object. orderDetls,
 * completeOperatorName and orderStatusDesc are neither written nor read, so a copy rebuilt from a
 * parcel has them null. Whether a boxed field keeps null across a round trip depends on which
 * Parcel method writes it.
 */
package com.briretia.cgj.delegates.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 订单信息实体类
 */

public class OrderDetailResult implements Parcelable {

    private String orderUuid;//订单ID
    private String orderNo;//订单号
    private Integer orderStatus;//订单状态
    private String actualPrice;//实际支付价格
    private String payPrice;//订单总金额
    private int orderType;//订单类型
    private int deliveryType;//配送方式
    private String groupActivityOrderUuid;//拼团活动ID
    private long groupOrderExpireTime;//拼团过期时间
    /**
     * Boxed and parcelled with writeValue, so a null (not a group order) reads back as null.
     */
    private Integer groupOrderStatus;//拼团订单状态
    /**
     * Boxed and parcelled with writeValue, so a null reads back as null.
     */
    private Integer backOrderStatus;//退货状态
    private String orderStatusStr;//订单状态
    private String payTime;//支付时间
    private String createTime;//订单创建时间
    private String deliveryTime;//发货时间
    private String cancelTime;//取消时间
    private String backTime;//退货时间
    private String completeTime;//完成时间
    private String closeTime;//关闭时间
    private String groupOrBackOrderStatusStr;//拼团 订单状态
    private List<OrderBean.OrderList.OrderProduct> orderDetls;//订单详细信息
    private String nickname;//用户昵称
    private String openid;//openid
    private String shippingName;//收货人姓名/联系人
    private String shippingMobile;//收货人移动电话/联系人电话
    private String shippingAddress;//收货人地址
    private String headImgStr;//头像url
    private String memo;
    private String currentHeadImg;//头像url
    private String tradeNo;//物流单号
    /**
     * Boxed, but parcelled as a plain int, so it cannot carry null through a parcel.
     */
    private Integer miniUserId;//用户id
    private String tradeCompany;//物流公司
    private String tradeCode;//物流编号
    private String completeOperatorName;
    private String orderStatusDesc;
    private String payType;//支付方式

    /**
     * Read and written through getGroupNum and setGroupNum rather than accessors named after the
     * field.
     */
    private int groupArchiveNum;// 成团人数
    /**
     * Exposed as getPersonNum and setPersonNum, and parcelled right after groupArchiveNum.
     */
    private int currentGroupArchiveNum;

    public String getCompleteOperatorName() {
        return completeOperatorName;
    }

    public void setCompleteOperatorName(String completeOperatorName) {
        this.completeOperatorName = completeOperatorName;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    /**
     * A Parcel holds values without names, so each read here must match the write at the same
     * position in writeToParcel; adding a field to only one of the two methods, or swapping two
     * reads, shifts every later value, so payType could end up holding tradeCode's text.
     */
    protected OrderDetailResult(Parcel in) {
        orderUuid = in.readString();
        orderNo = in.readString();
        // readInt autoboxes into the Integer field, so orderStatus is never null after this
        // constructor.
        orderStatus = in.readInt();
        actualPrice = in.readString();
        payPrice = in.readString();
        orderType = in.readInt();
        deliveryType = in.readInt();
        groupActivityOrderUuid = in.readString();
        groupOrderExpireTime = in.readLong();
        // These two reads must stay paired with writeValue in writeToParcel, since readValue first
        // expects the type tag that writeValue stores; a plain writeInt there would misalign the
        // stream.
        groupOrderStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        backOrderStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        orderStatusStr = in.readString();
        payTime = in.readString();
        createTime = in.readString();
        deliveryTime = in.readString();
        cancelTime = in.readString();
        backTime = in.readString();
        completeTime = in.readString();
        closeTime = in.readString();
        groupOrBackOrderStatusStr = in.readString();
        nickname = in.readString();
        openid = in.readString();
        shippingName = in.readString();
        shippingMobile = in.readString();
        shippingAddress = in.readString();
        headImgStr = in.readString();
        memo = in.readString();
        currentHeadImg = in.readString();
        tradeNo = in.readString();
        tradeCompany = in.readString();
        tradeCode = in.readString();
        payType = in.readString();
        groupArchiveNum = in.readInt();
        currentGroupArchiveNum = in.readInt();
        // A null miniUserId was written as 0, so it comes back as Integer 0 rather than null, and
        // a stored id of 0 looks the same.
        miniUserId = in.readInt();
    }

    public String getBackTime() {
        return backTime;
    }

    public void setBackTime(String backTime) {
        this.backTime = backTime;
    }

    public int getGroupNum() {
        return groupArchiveNum;
    }

    public void setGroupNum(int groupNum) {
        groupArchiveNum = groupNum;
    }

    public int getPersonNum() {
        return currentGroupArchiveNum;
    }

    public void setPersonNum(int personNum) {
        currentGroupArchiveNum = personNum;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getCurrentHeadImg() {
        return currentHeadImg;
    }

    public void setCurrentHeadImg(String currentHeadImg) {
        this.currentHeadImg = currentHeadImg;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getTradeCompany() {
        return tradeCompany;
    }

    public void setTradeCompany(String tradeCompany) {
        this.tradeCompany = tradeCompany;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Unboxes orderStatus, so calling this while the field is null throws NullPointerException;
     * the setter takes an int, so it can never store null.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getGroupActivityOrderUuid() {
        return groupActivityOrderUuid;
    }

    public Integer getMiniUserId() {
        return miniUserId;
    }

    public void setMiniUserId(Integer miniUserId) {
        this.miniUserId = miniUserId;
    }

    public void setGroupActivityOrderUuid(String groupActivityOrderUuid) {
        this.groupActivityOrderUuid = groupActivityOrderUuid;
    }

    public long getGroupOrderExpireTime() {
        return groupOrderExpireTime;
    }

    public void setGroupOrderExpireTime(long groupOrderExpireTime) {
        this.groupOrderExpireTime = groupOrderExpireTime;
    }

    /**
     * Returns the boxed value, which may be null.
     */
    public Integer getGroupOrderStatus() {
        return groupOrderStatus;
    }

    public void setGroupOrderStatus(Integer groupOrderStatus) {
        this.groupOrderStatus = groupOrderStatus;
    }

    /**
     * Returns the boxed value; comparing it with an int literal unboxes it, so callers must check
     * for null first or get a NullPointerException.
     */
    public Integer getBackOrderStatus() {
        return backOrderStatus;
    }

    public void setBackOrderStatus(Integer backOrderStatus) {
        this.backOrderStatus = backOrderStatus;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getGroupOrBackOrderStatusStr() {
        return groupOrBackOrderStatusStr;
    }

    public void setGroupOrBackOrderStatusStr(String groupOrBackOrderStatusStr) {
        this.groupOrBackOrderStatusStr = groupOrBackOrderStatusStr;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this object's list.
     */
    public List<OrderBean.OrderList.OrderProduct> getOrderDetls() {
        return orderDetls;
    }

    public void setOrderDetls(List<OrderBean.OrderList.OrderProduct> orderDetls) {
        this.orderDetls = orderDetls;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public String getShippingMobile() {
        return shippingMobile;
    }

    public void setShippingMobile(String shippingMobile) {
        this.shippingMobile = shippingMobile;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getHeadImgStr() {
        return headImgStr;
    }

    public void setHeadImgStr(String headImgStr) {
        this.headImgStr = headImgStr;
    }

    /**
     * The sequence of calls here is the contract with the Parcel constructor, not the field
     * declaration order; miniUserId, for example, is declared before tradeCompany but written
     * last.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderUuid);
        dest.writeString(orderNo);
        // orderStatus is unboxed here, so it must be non-null before parcelling. A null
        // groupOrderStatus or backOrderStatus stays null (group status 0 means a group in progress).
        dest.writeInt(orderStatus);
        dest.writeString(actualPrice);
        dest.writeString(payPrice);
        dest.writeInt(orderType);
        dest.writeInt(deliveryType);
        dest.writeString(groupActivityOrderUuid);
        dest.writeLong(groupOrderExpireTime);
        dest.writeValue(groupOrderStatus);
        dest.writeValue(backOrderStatus);
        dest.writeString(orderStatusStr);
        dest.writeString(payTime);
        dest.writeString(createTime);
        dest.writeString(deliveryTime);
        dest.writeString(cancelTime);
        dest.writeString(backTime);
        dest.writeString(completeTime);
        dest.writeString(closeTime);
        dest.writeString(groupOrBackOrderStatusStr);
        dest.writeString(nickname);
        dest.writeString(openid);
        dest.writeString(shippingName);
        dest.writeString(shippingMobile);
        dest.writeString(shippingAddress);
        dest.writeString(headImgStr);
        dest.writeString(memo);
        dest.writeString(currentHeadImg);
        dest.writeString(tradeNo);
        dest.writeString(tradeCompany);
        dest.writeString(tradeCode);
        dest.writeString(payType);
        dest.writeInt(groupArchiveNum);
        dest.writeInt(currentGroupArchiveNum);
        // 与构造方法中读取 miniUserId 的顺序保持一致
        dest.writeInt(miniUserId == null ? 0 : miniUserId);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this public static field named CREATOR to rebuild instances:
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<OrderDetailResult> CREATOR = new Creator< OrderDetailResult >() {

        public OrderDetailResult createFromParcel(Parcel source) {
            return new OrderDetailResult(source);
        }

        public OrderDetailResult[] newArray(int size) {
            return new OrderDetailResult[size];
        }
    };
}
