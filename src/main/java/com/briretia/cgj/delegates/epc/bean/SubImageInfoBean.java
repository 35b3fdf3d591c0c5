/*
 * Models a response that pairs one SubImgInfo, which holds the imgurl and lfc_log strings, a list
 * of MapData and a Points object, with a list of PartInfo rows. The outer class is an HttpResult
 * whose type argument is a list of this same class. PartInfo implements MultiItemEntity from the
 * com.chad adapter library, so its rows can go straight into a multi-type adapter of that library,
 * and every row reports view type 0.
 */
package com.briretia.cgj.delegates.epc.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.briretia.cgj.core.net.bean.HttpResult;

import java.util.List;

/**
 * The HttpResult type argument is a list of SubImageInfoBean, so the class is both the wrapper and
 * its element type.
 */
public class SubImageInfoBean extends HttpResult<List<SubImageInfoBean>> {

    private SubImgInfo subImgInfo;
    /**
     * Null until setPartsInfo is called; the getter returns the stored list itself, not a copy.
     */
    private List<PartInfo> partsInfo;

    public SubImgInfo getSubImgInfo() {
        return subImgInfo;
    }

    public void setSubImgInfo(SubImgInfo subImgInfo) {
        this.subImgInfo = subImgInfo;
    }

    public List<PartInfo> getPartsInfo() {
        return partsInfo;
    }

    public void setPartsInfo(List<PartInfo> partsInfo) {
        this.partsInfo = partsInfo;
    }



    /**
     * 零件信息
     */
    public static class PartInfo implements MultiItemEntity {
        /**
         * Every String field starts as an empty string, so a bean built with the default
         * constructor returns an empty string rather than null from these getters until a setter
         * stores null.
         */
        private String has_inventory="";
        private String multi_price="";
        private String quantity="";
        private String modelname="";
        private String num="";
        private String remark="";
        private String pid="";

        private String real_pid = "";
        private String label = "";
        private String itid = "";

        private String step = "";
        private String model = "";
        private String detail = "";
        private String prices = "";
        /**
         * is_filter and isreplace are ints rather than strings, so they read 0 when never set.
         */
        private int is_filter;
        private int isreplace;


        public String getHas_inventory() {
            return has_inventory;
        }

        public void setHas_inventory(String has_inventory) {
            this.has_inventory = has_inventory;
        }

        public String getMulti_price() {
            return multi_price;
        }

        public void setMulti_price(String multi_price) {
            this.multi_price = multi_price;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getModelname() {
            return modelname;
        }

        public void setModelname(String modelname) {
            this.modelname = modelname;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getReal_pid() {
            return real_pid;
        }

        public void setReal_pid(String real_pid) {
            this.real_pid = real_pid;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getItid() {
            return itid;
        }

        public void setItid(String itid) {
            this.itid = itid;
        }

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getPrices() {
            return prices;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        public int getIs_filter() {
            return is_filter;
        }

        public void setIs_filter(int is_filter) {
            this.is_filter = is_filter;
        }

        public int getIsreplace() {
            return isreplace;
        }

        public void setIsreplace(int isreplace) {
            this.isreplace = isreplace;
        }

        /**
         * Always 0, so every PartInfo falls into the same view type in a multi-item adapter; a
         * second layout would need a distinct value here.
         */
        @Override
        public int getItemType() {
            return 0;
        }

    }


    /**
     * 零件图
     */

    public static class SubImgInfo {
        private String lfc_log;
        private List<MapData> mapdata;
        private String imgurl;
        /**
         * Points is a non-static inner class, so each Points instance holds a reference to an
         * enclosing SubImgInfo and can only be constructed through one.
         */
        private Points point;

        public List<MapData> getMapdata() {
            return mapdata;
        }

        public void setMapdata(List<MapData> mapdata) {
            this.mapdata = mapdata;
        }

        public String getLfc_log() {
            return lfc_log;
        }

        public void setLfc_log(String lfc_log) {
            this.lfc_log = lfc_log;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public Points getPoint() {
            return point;
        }

        public void setPoint(Points point) {
            this.point = point;
        }
        public class MapData {

        }

        /**
         * Both w and h are held as strings, not numbers, and both are null until set.
         */
        public class Points {
            private String w;

            public String getW() {
                return w;
            }

            public void setW(String w) {
                this.w = w;
            }

            public String getH() {
                return h;
            }

            public void setH(String h) {
                this.h = h;
            }

            private String h;


        }
    }
}
