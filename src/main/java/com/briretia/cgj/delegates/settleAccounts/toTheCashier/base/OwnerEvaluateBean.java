/*
 * Holds one evaluation entry as a mutable name and score pair. The score is a boxed Double, so it
 * can be null, and callers must check before unboxing.
 */
package com.briretia.cgj.delegates.settleAccounts.toTheCashier.base;

public class OwnerEvaluateBean {

    private String evaluateName;
    private Double evaluateScore;

    public OwnerEvaluateBean(String evaluateName, Double evaluateScore) {
        this.evaluateName = evaluateName;
        this.evaluateScore = evaluateScore;
    }

    public String getEvaluateName() {
        return evaluateName;
    }

    public void setEvaluateName(String evaluateName) {
        this.evaluateName = evaluateName;
    }

    public Double getEvaluateScore() {
        return evaluateScore;
    }

    public void setEvaluateScore(Double evaluateScore) {
        this.evaluateScore = evaluateScore;
    }
}
