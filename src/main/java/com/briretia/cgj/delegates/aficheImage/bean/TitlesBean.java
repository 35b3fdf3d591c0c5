/*
 * Holds the server's status, message and category tabs. Each tab nests a list of the same type, so
 * categories form a tree of any depth. Nothing is defaulted, so lists stay null until set and a
 * reader must check before iterating.
 */
package com.briretia.cgj.delegates.aficheImage.bean;

import java.util.List;

/**
 * Envelope of the poster, article and product categories.
 */
public class TitlesBean {

    private int status;
    private String message;
    private List<Titles> data;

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

    public List<Titles> getData() {
        return data;
    }

    public void setData(List<Titles> data) {
        this.data = data;
    }

    /**
     * One category tab: id and type number, its name (or its parent's), its sub-categories and whether it is chosen.
     */
    public static class Titles {

        private int id;
        private int no;
        private String name;
        /**
         * Set on sub-categories to name their parent; nothing here fills it when subTypes is
         * assigned.
         */
        private String parentName;
        private String title;
        /**
         * Selection lives on each item and starts false; setChecked does not clear siblings, so a
         * caller choosing one tab must reset the rest.
         */
        private boolean checked;
        /**
         * Null until set, so recursion over the tree must stop on null as well as on an empty
         * list.
         */
        private List<Titles> subTypes;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getParentName() {
            return parentName;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public List<Titles> getSubTypes() {
            return subTypes;
        }

        public void setSubTypes(List<Titles> subTypes) {
            this.subTypes = subTypes;
        }
    }
}
