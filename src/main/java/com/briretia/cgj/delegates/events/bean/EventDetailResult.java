/*
 * Holds one activity's data as plain fields with getters and setters; nothing is computed or
 * checked. Scalar values sit beside nested lists: form items as EventFormResult, product and
 * coupon lines as DetailsResult, shops as ShopBean and channels as
 * ShopBusinessActivityChannelParam. Each list is stored and returned as the same reference, so a
 * caller editing a returned list edits this object's state.
 */
package com.briretia.cgj.delegates.events.bean;

import com.briretia.cgj.ui.activity.param.ShopBusinessActivityChannelParam;
import java.math.BigDecimal;
import java.util.List;

/**
 * One activity in full: its text, times, pictures, forms, products, coupons, shops and channels.
 */
public class EventDetailResult {

    /**
     * The ids and status are boxed Integer and may be null; callers must check them before
     * unboxing to int.
     */
    private Integer activityId;
    private Integer libraryId;
    private Integer status;
    private String activityName;
    /**
     * The money fields are BigDecimal for exact decimal values. They are null until set, and
     * nothing here compares activityPrice with the line prices in the detail lists.
     */
    private BigDecimal activityPrice;
    private Integer placesNum;
    /**
     * startTime and endTime are primitive long, so an unset time reads 0; nothing here checks that
     * endTime is not before startTime.
     */
    private long startTime;
    private long endTime;
    private String description;
    private String disclaimer;
    private String pic;
    /**
     * morePic and posterPics are single strings, not lists; this class keeps each as one string
     * and never splits it.
     */
    private String morePic;
    private String posterPics;
    private String contactWxpic;
    private String video;
    private String music;
    /**
     * The red packet values are three separate fields, and nothing checks that they are set
     * together, so any of them can be null while the others are set.
     */
    private String redPacketUuid;
    private BigDecimal packetAmount;
    private Integer packetType;
    /**
     * systemForms and customForms share the EventFormResult type but are kept as separate lists,
     * so the list an item sits in tells its group.
     */
    private List<EventFormResult> systemForms;
    private List<EventFormResult> customForms;
    /**
     * customDetails and cardDetails both hold DetailsResult lines; they are kept apart here and
     * never merged.
     */
    private List<DetailsResult> customDetails;
    private List<DetailsResult> cardDetails;
    private List<ShopBean> shops;
    /**
     * Null until set; the element type comes from the ui.activity.param package rather than from
     * this bean package.
     */
    private List<ShopBusinessActivityChannelParam> channels;

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public Integer getLibraryId() {
        return libraryId;
    }

    public void setLibraryId(Integer libraryId) {
        this.libraryId = libraryId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public BigDecimal getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(BigDecimal activityPrice) {
        this.activityPrice = activityPrice;
    }

    public Integer getPlacesNum() {
        return placesNum;
    }

    public void setPlacesNum(Integer placesNum) {
        this.placesNum = placesNum;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getMorePic() {
        return morePic;
    }

    public void setMorePic(String morePic) {
        this.morePic = morePic;
    }

    public String getPosterPics() {
        return posterPics;
    }

    public void setPosterPics(String posterPics) {
        this.posterPics = posterPics;
    }

    public String getContactWxpic() {
        return contactWxpic;
    }

    public void setContactWxpic(String contactWxpic) {
        this.contactWxpic = contactWxpic;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getMusic() {
        return music;
    }

    public void setMusic(String music) {
        this.music = music;
    }

    public String getRedPacketUuid() {
        return redPacketUuid;
    }

    public void setRedPacketUuid(String redPacketUuid) {
        this.redPacketUuid = redPacketUuid;
    }

    public BigDecimal getPacketAmount() {
        return packetAmount;
    }

    public void setPacketAmount(BigDecimal packetAmount) {
        this.packetAmount = packetAmount;
    }

    public Integer getPacketType() {
        return packetType;
    }

    public void setPacketType(Integer packetType) {
        this.packetType = packetType;
    }

    public List<EventFormResult> getSystemForms() {
        return systemForms;
    }

    public void setSystemForms(List<EventFormResult> systemForms) {
        this.systemForms = systemForms;
    }

    public List<EventFormResult> getCustomForms() {
        return customForms;
    }

    public void setCustomForms(List<EventFormResult> customForms) {
        this.customForms = customForms;
    }

    public List<DetailsResult> getCustomDetails() {
        return customDetails;
    }

    public void setCustomDetails(List<DetailsResult> customDetails) {
        this.customDetails = customDetails;
    }

    public List<DetailsResult> getCardDetails() {
        return cardDetails;
    }

    public void setCardDetails(List<DetailsResult> cardDetails) {
        this.cardDetails = cardDetails;
    }

    public List<ShopBean> getShops() {
        return shops;
    }

    public void setShops(List<ShopBean> shops) {
        this.shops = shops;
    }

    public List<ShopBusinessActivityChannelParam> getChannels() {
        return channels;
    }

    public void setChannels(List<ShopBusinessActivityChannelParam> channels) {
        this.channels = channels;
    }
}
