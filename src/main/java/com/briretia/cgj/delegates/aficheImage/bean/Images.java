/*
 * Holds one image or template record as plain mutable fields with getters and setters, and can be
 * written out through Java Serializable. As a MultiItemEntity its item type is the contentType
 * value, so a multi-type BaseQuickAdapter list picks each row's layout from contentType. The image
 * address is stored in cover and can be reached under two names, getCover and getImageUrl, while
 * url is a separate field. The String fields cover, content, url and title start as empty strings,
 * the other object fields start as null, and the int fields start at zero.
 */
package com.briretia.cgj.delegates.aficheImage.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class Images  implements Serializable, MultiItemEntity {



    private int imageProcess ;//图片加工标识
    private int fromType; //来自类型

    private int imageType;
    /**
     * Starts empty rather than null. getImageUrl and setImageUrl read and write this same field,
     * so setting it under either name changes both getters.
     */
    private String cover="";
    /**
     * Besides its own getter, this value is what getItemType returns as the adapter item type.
     */
    private int contentType;

    public int getImageProcess() { return imageProcess; }

    public void setImageProcess(int imageProcess) { this.imageProcess = imageProcess; }

    public int getFromType() {return fromType; }

    public void setFromType(int fromType) { this.fromType = fromType; }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    private String quickDesc;

    /**
     * A boxed Integer, so getUseNum returns null until it is set, and unboxing it into an int
     * without a check throws NullPointerException.
     */
    private Integer useNum;
    private int blShared;//是否共享
    private String content="";  //图片名称内容
    private String typeNames;  //图片分类名称
    private String name;  //模板名称

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    private String coverPic;  //模板图片名称
    private int contentSource; //来源
    /**
     * Stored as an int here, whereas ShareData keeps materialLibraryId as a String, so moving the
     * value between them needs a conversion.
     */
    private int materialLibraryId;
    private int isCompus;

    public String getQuickDesc() {
        return quickDesc;
    }

    public void setQuickDesc(String quickDesc) {
        this.quickDesc = quickDesc;
    }

    public Integer getUseNum() { return useNum; }

    public void setUseNum(Integer useNum) { this.useNum = useNum; }

    private String original;
    /**
     * Kept as a String rather than a number, and nothing in this class parses it.
     */
    private String browseNum;  //浏览数量
    private String retransmitNum;  //转发数量
    private String url=""; //图片路径
    private String uuid; //图片id
    private String miniProgramUrl;
    private String createTime;

    public void setContentType(int contentType) {
        this.contentType = contentType;

    }

    public int getContentType() {
        return contentType;
    }


    /**
     * Alias for getCover that returns the cover field, not url.
     */
    public String getImageUrl() {
        return cover;
    }

    /**
     * Writes cover, the same field that setCover writes.
     */
    public void setImageUrl(String imageUrl) {
        this.cover = imageUrl;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int id; //图片id

    public int getBlShared() {
        return blShared;
    }

    public void setBlShared(int blShared) {
        this.blShared = blShared;
    }




    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTypeNames() {
        return typeNames;
    }

    public void setTypeNames(String typeNames) {
        this.typeNames = typeNames;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public int getContentSource() {
        return contentSource;
    }

    public void setContentSource(int contentSource) {
        this.contentSource = contentSource;
    }

    public int getMaterialLibraryId() {
        return materialLibraryId;
    }

    public void setMaterialLibraryId(int materialLibraryId) {
        this.materialLibraryId = materialLibraryId;
    }

    public int getIsCompus() {
        return isCompus;
    }

    public void setIsCompus(int isCompus) {
        this.isCompus = isCompus;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public String getRetransmitNum() {
        return retransmitNum;
    }

    public void setRetransmitNum(String retransmitNum) {
        this.retransmitNum = retransmitNum;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMiniProgramUrl() {
        return miniProgramUrl;
    }

    public void setMiniProgramUrl(String miniProgramUrl) {
        this.miniProgramUrl = miniProgramUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }



    @Override
    public String toString() {
        // Prints only cover, url, content, title and uuid, so id and the other fields never appear
        // in the output.
        return "Images{" +
                "cover='" + cover + '\'' +
                ", url='" + url + '\'' +
                ", content='" + content + '\'' +
                ", title='" + title + '\'' +
                ", uuid='" + uuid + '\'' +
                '}';
    }

    /**
     * 动态类型
     */
    private int dynamicType;

    /**
     * 动态标题
     */
    private String title="";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }


    /**
     * Returns contentType, not imageType or dynamicType, so contentType alone decides which layout
     * the multi-item adapter uses for this row.
     */
    @Override
    public int getItemType() {
        return contentType;
    }
}
