/*
 * Models a part-details response as nested plain holders: a status and message around a list of
 * BasicsBean, each carrying the part number, an image string, a raw data string, the head names
 * and a list of key/value Part rows. Nothing is validated or parsed, and each setter stores the
 * reference it gets, so callers share lists with this object.
 */
package com.briretia.cgj.delegates.epc.bean;

import java.util.List;

/**
 * The details of one part: the group names (tabs) and the key/value rows of its details.
 */
public class EPCBasicsBean {
    private int status;
    private String message;
    private List<BasicsBean> data;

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

    public List<BasicsBean> getData() {
        return data;
    }

    public void setData(List<BasicsBean> data) {
        this.data = data;
    }

    public static class BasicsBean {
        private String pid;
        private String img;
        private String data;
        /**
         * headname and partdetail are separate lists; nothing here ties an entry in one to an
         * entry in the other.
         */
        private List<String> headname;
        private List<Part> partdetail;

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public List<String> getHeadname() {
            return headname;
        }

        public void setHeadname(List<String> headname) {
            this.headname = headname;
        }

        public List<Part> getPartdetail() {
            return partdetail;
        }

        public void setPartdetail(List<Part> partdetail) {
            this.partdetail = partdetail;
        }

        /**
         * One detail row: the empty constructor lets a row be built and then filled by setters,
         * while the two-argument one sets key and value together.
         */
        public static class Part {
            private String key;
            private String value;

            public Part() {
            }
            
            public Part(String key, String value) {
            this.key = key;
            this.value = value;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
