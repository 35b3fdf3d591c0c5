/*
 * Models a response made of one CarInfo, which carries a vehicle's string fields such as vin, name
 * and brand, and a list of GroupInfo entries, each filled through plain setters and read back
 * through getters. The outer class is itself an HttpResult whose type argument is a list of this
 * same class. It implements Parcelable, so it can be put in an Android Parcel through CREATOR,
 * writeToParcel and the Parcel constructor.
 */
package com.briretia.cgj.delegates.epc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.briretia.cgj.core.net.bean.HttpResult;

import java.util.List;

/**
 * The type argument makes the HttpResult payload a List of EpcCarInfoBean, so the same class
 * serves as both the wrapper and the element type.
 */
public class EpcCarInfoBean extends HttpResult<List<EpcCarInfoBean>> implements Parcelable {

    /**
     * Null until setCarInfo is called; no constructor sets it.
     */
    private CarInfo carInfo;
    /**
     * Stored and returned by reference with no copy, so changes made to the list the getter
     * returns show up in this bean.
     */
    private List<GroupInfo> groupInfo;

    /**
     * Kept explicitly because declaring the protected Parcel constructor removes Java's implicit
     * no-argument constructor.
     */
    public EpcCarInfoBean() {
    }

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public List<GroupInfo> getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(List<GroupInfo> groupInfo) {
        this.groupInfo = groupInfo;
    }

    public static class CarInfo {
        private String auth;
        private String mains;
        private String name;
        private String vin;
        private String brand;
        private String sub;
        private String lfc_log;
        private String imglogo;

        public String getSub() {
            return sub;
        }

        public void setSub(String sub) {
            this.sub = sub;
        }

        public String getLfc_log() {
            return lfc_log;
        }

        public void setLfc_log(String lfc_log) {
            this.lfc_log = lfc_log;
        }

        public String getImglogo() {
            return imglogo;
        }

        public void setImglogo(String imglogo) {
            this.imglogo = imglogo;
        }

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public String getMains() {
            return mains;
        }

        public void setMains(String mains) {
            this.mains = mains;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }


        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

    }

    /**
     * One group entry; has_subs is a primitive boolean, so it reads false when never set, while
     * every String field reads null.
     */
    public static class GroupInfo {
        private String auth;
        private String groupnum;
        private String tag;
        private boolean has_subs;
        private String groupname;
        private String name;
        private String img;
        private String component;
        private String component_tag;

        public String getGroupnum() {
            return groupnum;
        }

        public void setGroupnum(String groupnum) {
            this.groupnum = groupnum;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public boolean isHas_subs() {
            return has_subs;
        }

        public void setHas_subs(boolean has_subs) {
            this.has_subs = has_subs;
        }

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getComponent() {
            return component;
        }

        public void setComponent(String component) {
            this.component = component;
        }

        public String getComponent_tag() {
            return component_tag;
        }

        public void setComponent_tag(String component_tag) {
            this.component_tag = component_tag;
        }


        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


    }

    /**
     * Called only by CREATOR.createFromParcel; anything writeToParcel writes has to be read back
     * here in the same order and with the same types.
     */
    protected EpcCarInfoBean(Parcel in) {
    }

    /**
     * Static CREATOR field that Parcelable requires; newArray returns an array of the given size
     * whose slots are all null.
     */
    public static final Creator<EpcCarInfoBean> CREATOR = new Creator<EpcCarInfoBean>() {
        @Override
        public EpcCarInfoBean createFromParcel(Parcel in) {
            return new EpcCarInfoBean(in);
        }

        @Override
        public EpcCarInfoBean[] newArray(int size) {
            return new EpcCarInfoBean[size];
        }
    };

    /**
     * Zero tells the Parcel framework that the contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
