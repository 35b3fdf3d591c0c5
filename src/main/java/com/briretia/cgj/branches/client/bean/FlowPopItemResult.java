/*
 * Describes one filter group in a flow pop-up: a title plus either a list of options, a view-count
 * range or a spend range. Each constructor fills the title and exactly one of these shapes and
 * leaves the other fields null. A reader can therefore tell the kind of group by which of
 * listResults, the view-count bounds or the money bounds is non-null.
 */
package com.briretia.cgj.branches.client.bean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class FlowPopItemResult {

    private String titleName;

    private ArrayList<FlowPopItemListResult> listResults;

    private Integer viewCountStart;

    private Integer viewCountEnd;

    /**
     * Money bounds are BigDecimal, so amounts keep their exact decimal value.
     */
    private BigDecimal consumeMoneyStart;

    private BigDecimal consumeMoneyEnd;

    public FlowPopItemResult(String titleName, ArrayList<FlowPopItemListResult> listResults) {
        this.titleName = titleName;
        this.listResults = listResults;
    }

    /**
     * This constructor and the BigDecimal one both take (String, X, X), so a call with two bare
     * null arguments is ambiguous and does not compile; cast the nulls to pick one.
     */
    public FlowPopItemResult(String titleName, Integer viewCountStart, Integer viewCountEnd) {
        this.titleName = titleName;
        this.viewCountStart = viewCountStart;
        this.viewCountEnd = viewCountEnd;
    }

    public FlowPopItemResult(String titleName, BigDecimal consumeMoneyStart, BigDecimal consumeMoneyEnd) {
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

    public ArrayList<FlowPopItemListResult> getListResults() {
        return listResults;
    }

    public void setListResults(ArrayList<FlowPopItemListResult> listResults) {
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
