/*
 * Carries the values for one share action: text such as title, description, path and user name,
 * and an image given as a URL, a Bitmap, a drawable or a resource id, plus a program type and a
 * mini-program URL. It holds no logic, and each getter returns what the matching setter stored. It
 * is not Serializable and keeps a direct Bitmap reference, unlike Images.
 */
package com.briretia.cgj.delegates.aficheImage.bean;

import android.graphics.Bitmap;

public class ShareData {

    private String userName;
    private String path;
    private String imageUrl;
    private String title;
    private String description;
    private int programType;

    /**
     * A boxed Integer that stays null until set, so check it before unboxing.
     */
    public Integer getShareDrawable() {
        return shareDrawable;
    }

    public void setShareDrawable(Integer shareDrawable) {
        this.shareDrawable = shareDrawable;
    }

    private Integer shareDrawable;


    /**
     * A String here, while Images stores materialLibraryId as an int.
     */
    private String materialLibraryId;

    public Bitmap getImgBitmap() {
        return imgBitmap;
    }

    public void setImgBitmap(Bitmap imgBitmap) {
        this.imgBitmap = imgBitmap;
    }

    private Bitmap imgBitmap;

    /**
     * A plain int that stays 0 until set, unlike shareDrawable, which stays null.
     */
    private int imageResource;


    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    private String minUrl;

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
