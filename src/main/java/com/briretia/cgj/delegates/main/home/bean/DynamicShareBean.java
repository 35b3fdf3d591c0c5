/*
 * Holds a reply's status code, message and a list of share entries, each made of three plain
 * strings. It has no logic, so every getter returns exactly what was set. Reference fields left
 * unset stay null, and status stays 0.
 */
package com.briretia.cgj.delegates.main.home.bean;

import java.util.List;

/**
 * Reply to a dynamic share: the mini program page to share on WeChat, with its title and the mini program's original id.
 */
public class DynamicShareBean {
    private int status;
    private String message;
    /**
     * A List, so the reply can carry several entries. Nothing here checks that it is non-null or
     * holds exactly one entry.
     */
    private List<DynamicShare> data;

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

    public List<DynamicShare> getData() {
        return data;
    }

    public void setData(List<DynamicShare> data) {
        this.data = data;
    }

    /**
     * Static nested, so entries can be created without an outer DynamicShareBean instance.
     */
    public static class DynamicShare {
        private String miniProgramUrl;
        private String title;
        private String original;

        public String getMiniProgramUrl() {
            return miniProgramUrl;
        }

        public void setMiniProgramUrl(String miniProgramUrl) {
            this.miniProgramUrl = miniProgramUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getOriginal() {
            return original;
        }

        public void setOriginal(String original) {
            this.original = original;
        }
    }
}
