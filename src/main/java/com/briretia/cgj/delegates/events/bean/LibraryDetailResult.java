/*
 * Holds the detail of one library entry for its detail page: flags, title, cover, link, short
 * text, content, category names, price, disclaimer, reuse count and a list of detail rows. It is a
 * plain holder with paired getters and setters and no logic, and any field may be null until set.
 */
package com.briretia.cgj.delegates.events.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 库的详情页面
 */
public class LibraryDetailResult {

    private Integer id;//库id,仓库区分为user_id=0的
    private Integer hasDisplayRack;//是否展示在货架，0否，1是
    /**
     * Code that reads content should check this value first, since the two types store content in
     * different formats.
     */
    private Integer contentType;//内容类型，1配置型（自己配置内容），2转发型（转发外站链接）
    private String title;//标题
    private String cover;//封面
    private String url;//链接
    private String quickDesc;//短文案
    private String content;//内容配置型为富文本，转发型为json格式的json字符串（后端自动截取）
    /**
     * Held as one comma-joined string, so callers split it on commas to get each name.
     */
    private String typeNames;//所属类别名称，逗号分隔
    /**
     * Stored as a String rather than a boolean, so it must be compared as text; nothing here
     * converts it.
     */
    private String blShared;//是否是转发型，若是转发型则无需配置时间和范围设置
    /**
     * BigDecimal keeps the price exact; the unit shown beside it is not stored here.
     */
    private BigDecimal activityPrice;//单独的活动价格，类型为小数点+单位的形，
    private String disclaimer;//免责声明
    private Integer useNum;//复用次数，类型为数字+次,用于计算库的使用频率
    private List<DetailsResult> details;//明细

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getContentType() {
        return contentType;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getQuickDesc() {
        return quickDesc;
    }

    public void setQuickDesc(String quickDesc) {
        this.quickDesc = quickDesc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public BigDecimal getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(BigDecimal activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public Integer getHasDisplayRack() {
        return hasDisplayRack;
    }

    public void setHasDisplayRack(Integer hasDisplayRack) {
        this.hasDisplayRack = hasDisplayRack;
    }

    public Integer getUseNum() {
        return useNum;
    }

    public void setUseNum(Integer useNum) {
        this.useNum = useNum;
    }

    public String getTypeNames() {
        return typeNames;
    }

    public void setTypeNames(String typeNames) {
        this.typeNames = typeNames;
    }

    public String getBlShared() {
        return blShared;
    }

    public void setBlShared(String blShared) {
        this.blShared = blShared;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it also change this object.
     */
    public List<DetailsResult> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsResult> details) {
        this.details = details;
    }
}
