/*
 * Holds a status code, a message and a list of share records, each record being five plain strings
 * with getters and setters and no checks. Nothing is computed here: a caller sets the fields and
 * reads them back, and the list and the strings are stored and returned as the same references.
 */
package com.briretia.cgj.delegates.events.bean;

import java.util.List;

/**
 * Envelope of the activity extension (share) request: status, message and the share records.
 */
public class ActivityExtendBean {

    /**
     * A primitive, so an unset status reads as 0, which cannot be told apart from a status that
     * was explicitly set to 0.
     */
    private int status;
    private String message;
    /**
     * Null until set; the setter keeps the caller's list itself, so later changes to that list
     * show through the getter.
     */
    private List<ShareResult> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ShareResult> getData() {
        return data;
    }

    public void setData(List<ShareResult> data) {
        this.data = data;
    }

    /**
     * What a mini-program share needs: its url, cover, title, the account's original id and the extension uuid.
     */
    public static class ShareResult {

        private String extendUuid;
        private String miniProgramUrl;
        private String coverPic;
        private String name;
        private String original;

        public String getExtendUuid() {
            return extendUuid;
        }

        public void setExtendUuid(String extendUuid) {
            this.extendUuid = extendUuid;
        }

        public String getMiniProgramUrl() {
            return miniProgramUrl;
        }

        public void setMiniProgramUrl(String miniProgramUrl) {
            this.miniProgramUrl = miniProgramUrl;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOriginal() {
            return original;
        }

        public void setOriginal(String original) {
            this.original = original;
        }
    }
}
