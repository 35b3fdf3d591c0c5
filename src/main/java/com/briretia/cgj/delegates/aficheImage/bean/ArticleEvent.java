/*
 * Carries an article's id, title, text, cover, mini-program link and two counts from sender to
 * subscribers. The fields are plain strings with no checks, and each is null until set.
 */
package com.briretia.cgj.delegates.aficheImage.bean;

/**
 * Posted on the event bus when an article has been added and shared.
 */
public class ArticleEvent {

    private String uuid;
    private String title;
    private String content;
    private String cover;
    /**
     * Kept as received; nothing here checks that it is a usable link.
     */
    private String miniProgramUrl;
    /**
     * Both counts are strings: parse them before arithmetic, and expect null if the sender left
     * them unset.
     */
    private String browseNum;
    private String retransmitNum;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getMiniProgramUrl() {
        return miniProgramUrl;
    }

    public void setMiniProgramUrl(String miniProgramUrl) {
        this.miniProgramUrl = miniProgramUrl;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public String getRetransmitNum() {
        return retransmitNum;
    }

    public void setRetransmitNum(String retransmitNum) {
        this.retransmitNum = retransmitNum;
    }
}
