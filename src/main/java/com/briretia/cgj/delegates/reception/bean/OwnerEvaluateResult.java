/*
 * Holds one rating as four Double scores and a String description, set either through the
 * five-argument constructor or through setters; fields are declared next to their accessors.
 */
package com.briretia.cgj.delegates.reception.bean;

import java.util.List;

/**
 * The car owner's rating of a settled order: three scores, the overall score and a comment.
 */
public class OwnerEvaluateResult {

    /**
     * Leaves every field null.
     */
    public OwnerEvaluateResult() {
    }

    /**
     * Takes four Double arguments in a row, so swapping two of them compiles and stores scores in
     * the wrong fields. Values are kept as given, so new OwnerEvaluateResult(5.0, 4.0, 3.0, 4.5,
     * desc) keeps evaluate at 4.5 rather than any average of the other three.
     */
    public OwnerEvaluateResult(Double serviceScore, Double repairScore, Double convenientScore, Double evaluate, String description) {
        this.serviceScore = serviceScore;
        this.repairScore = repairScore;
        this.convenientScore = convenientScore;
        this.evaluate = evaluate;
        this.description = description;
    }

    private Double serviceScore;

    public Double getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(Double serviceScore) {
        this.serviceScore = serviceScore;
    }

    private Double repairScore;

    public Double getRepairScore() {
        return repairScore;
    }

    public void setRepairScore(Double repairScore) {
        this.repairScore = repairScore;
    }

    private Double convenientScore;

    public Double getConvenientScore() {
        return convenientScore;
    }

    public void setConvenientScore(Double convenientScore) {
        this.convenientScore = convenientScore;
    }

    private Double evaluate;

    public Double getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(Double evaluate) {
        this.evaluate = evaluate;
    }

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
