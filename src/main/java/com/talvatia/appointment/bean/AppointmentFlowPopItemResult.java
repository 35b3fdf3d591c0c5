/*
 * Holds one row of the filter popup: a title that the adapter matches to pick the row kind, plus
 * the state for that kind. Each constructor fills only the fields of one kind, an option list, a
 * visit-count range or a money range, and leaves the rest null. The adapter reads these values to
 * refill a row when it is bound and writes range edits back, so typed bounds survive view reuse.
 */
package com.talvatia.appointment.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class AppointmentFlowPopItemResult {
    //标题名称
    private String titleName;

    //列表
    private ArrayList<AppointmentFlowPopItemListResult> listResults;

    //访问次数
    private Integer viewCountStart;
    private Integer viewCountEnd;

    //消费金额
    private BigDecimal consumeMoneyStart;
    private BigDecimal consumeMoneyEnd;


    /**
     * For option and activity rows; the list beans also carry the checked flag the nested adapters
     * toggle.
     */
    public AppointmentFlowPopItemResult(String titleName, ArrayList<AppointmentFlowPopItemListResult> listResults) {
        this.titleName = titleName;
        this.listResults = listResults;
    }

    /**
     * Passing two untyped nulls is ambiguous between the three constructors, so such calls must
     * cast them.
     */
    public AppointmentFlowPopItemResult(String titleName, Integer viewCountStart, Integer viewCountEnd) {
        this.titleName = titleName;
        this.viewCountStart = viewCountStart;
        this.viewCountEnd = viewCountEnd;
    }

    public AppointmentFlowPopItemResult(String titleName, BigDecimal consumeMoneyStart, BigDecimal consumeMoneyEnd) {
        this.titleName = titleName;
        this.consumeMoneyStart = consumeMoneyStart;
        this.consumeMoneyEnd = consumeMoneyEnd;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public ArrayList<AppointmentFlowPopItemListResult> getListResults() {
        return listResults;
    }

    public void setListResults(ArrayList<AppointmentFlowPopItemListResult> listResults) {
        this.listResults = listResults;
    }

    public Integer getViewCountStart() {
        return viewCountStart;
    }

    public void setViewCountStart(Integer viewCountStart) {
        this.viewCountStart = viewCountStart;
    }

    public Integer getViewCountEnd() {
        return viewCountEnd;
    }

    public void setViewCountEnd(Integer viewCountEnd) {
        this.viewCountEnd = viewCountEnd;
    }

    public BigDecimal getConsumeMoneyStart() {
        return consumeMoneyStart;
    }

    public void setConsumeMoneyStart(BigDecimal consumeMoneyStart) {
        this.consumeMoneyStart = consumeMoneyStart;
    }

    public BigDecimal getConsumeMoneyEnd() {
        return consumeMoneyEnd;
    }

    public void setConsumeMoneyEnd(BigDecimal consumeMoneyEnd) {
        this.consumeMoneyEnd = consumeMoneyEnd;
    }
}
