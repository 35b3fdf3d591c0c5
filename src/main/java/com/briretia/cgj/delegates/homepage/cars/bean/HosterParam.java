/*
 * Collects the fields of one owner record in mutable properties for sending; no field is checked
 * or derived, and each setter stores its argument as is. The primitive id, company, source,
 * birthday and dlExpire read 0 when never set, while the boxed reportId, dlTime and
 * dlValidStartDate stay null, so only the boxed ones can tell "not given" apart from a real value.
 */
package com.briretia.cgj.delegates.homepage.cars.bean;

/**
 * Body of the car owner save; dates are epoch milliseconds.
 */
public class HosterParam {
    /**
     * Keeps 0 until set, so a fresh instance carries 0 rather than no id.
     */
    private int id;
    private String mobile;
    private String name;
    /**
     * company and source are plain ints stored as given; no range is enforced, so any int value
     * passes.
     */
    private int company;
    private int source;
    /**
     * birthday and dlExpire are primitive longs in epoch milliseconds, so an unset date reads as
     * 0, the epoch itself, which cannot be told apart from a real value of 0.
     */
    private long birthday;
    private String addr;
    private long dlExpire;
    private String dlPic;
    private String dlPicBak;
    private String orderUuid;
    private String provinceCityRegion;
    /**
     * Boxed, so it stays null when not set, unlike the primitive id.
     */
    private Integer reportId;
    private String sex;
    private String dlModel;
    private String idNo;
    private String dlGender;
    private String dlName;
    /**
     * dlTime and dlValidStartDate are boxed Longs, so unlike dlExpire they can be sent as null;
     * unboxing either into a long without a null check throws NullPointerException.
     */
    private Long dlTime;
    private Long dlValidStartDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCompany() {
        return company;
    }

    public void setCompany(int company) {
        this.company = company;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public long getDlExpire() {
        return dlExpire;
    }

    public void setDlExpire(long dlExpire) {
        this.dlExpire = dlExpire;
    }

    public String getDlPic() {
        return dlPic;
    }

    public void setDlPic(String dlPic) {
        this.dlPic = dlPic;
    }

    public String getDlPicBak() {
        return dlPicBak;
    }

    public void setDlPicBak(String dlPicBak) {
        this.dlPicBak = dlPicBak;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public String getProvinceCityRegion() {
        return provinceCityRegion;
    }

    public void setProvinceCityRegion(String provinceCityRegion) {
        this.provinceCityRegion = provinceCityRegion;
    }

    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDlModel() {
        return dlModel;
    }

    public void setDlModel(String dlModel) {
        this.dlModel = dlModel;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getDlGender() {
        return dlGender;
    }

    public void setDlGender(String dlGender) {
        this.dlGender = dlGender;
    }

    public String getDlName() {
        return dlName;
    }

    public void setDlName(String dlName) {
        this.dlName = dlName;
    }

    public Long getDlTime() {
        return dlTime;
    }

    public void setDlTime(Long dlTime) {
        this.dlTime = dlTime;
    }

    public Long getDlValidStartDate() {
        return dlValidStartDate;
    }

    public void setDlValidStartDate(Long dlValidStartDate) {
        this.dlValidStartDate = dlValidStartDate;
    }

}
