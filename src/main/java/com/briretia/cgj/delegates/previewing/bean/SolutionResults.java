/*
 * Holds a detected-item name, a remind text and a list of DetectItemDetailResult. It is a
 * top-level class rather than a nested one, and SolutionDataBean's advise items refer to it.
 */
package com.briretia.cgj.delegates.previewing.bean;

import java.util.List;

/**
 * One detected item behind an advised item, with its details.
 */
public class SolutionResults {
    private String detectItemName;
    private String remind;
    /**
     * The details list is returned as stored and is null when never set.
     */
    private List<DetectItemDetailResult> detectItemDetails;

    public String getDetectItemName() {
        return detectItemName;
    }

    public void setDetectItemName(String detectItemName) {
        this.detectItemName = detectItemName;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public List<DetectItemDetailResult> getDetectItemDetails() {
        return detectItemDetails;
    }

    public void setDetectItemDetails(List<DetectItemDetailResult> detectItemDetails) {
        this.detectItemDetails = detectItemDetails;
    }
}
