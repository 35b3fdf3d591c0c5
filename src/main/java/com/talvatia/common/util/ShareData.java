/*
 * Holds the values the share helpers read: title, description, a web link or mini-program path,
 * and one of several image sources (an image URL, a resource id, a nullable drawable id or a ready
 * bitmap). It is a plain mutable bean with no checks, so unset fields reach the share calls as
 * null, or as 0 for the int fields.
 */
package com.talvatia.common.util;

import android.graphics.Bitmap;

public class ShareData {
    //分享的标题
    private String title;
    //描述
    private String description;
    //分享的图片地址
    private String imageUrl;
    //资源文件ID
    private int imageResource;
    //小程序id
    private String userName;
    //小程序类型(不传默认为正式)正式版0/开发版1/体验版2
    private int programType;
    //分享的链接地址
    private String path;

    private String materialLibraryId;

    /**
     * Mini-program shares use this value twice, as the share URL and as the mini-program page
     * path.
     */
    private String minUrl;

    /**
     * The only image source for shareBitmapToFriend, which has no fallback when it is null.
     */
    private Bitmap imgBitmap;

    /**
     * An Integer so that null can mean unset; shareToFriend writes a default drawable id back into
     * this field when it is null.
     */
    private Integer shareDrawable;

    public Integer getShareDrawable() {
        return shareDrawable;
    }

    public void setShareDrawable(Integer shareDrawable) {
        this.shareDrawable = shareDrawable;
    }

    public Bitmap getImgBitmap() {
        return imgBitmap;
    }

    public void setImgBitmap(Bitmap imgBitmap) {
        this.imgBitmap = imgBitmap;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public String getMaterialLibraryId() {
        return materialLibraryId;
    }

    public void setMaterialLibraryId(String materialLibraryId) {
        this.materialLibraryId = materialLibraryId;
    }

    public String getMinUrl() {
        return minUrl;
    }

    public void setMinUrl(String minUrl) {
        this.minUrl = minUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getProgramType() {
        return programType;
    }

    public void setProgramType(int programType) {
        this.programType = programType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
