/*
 * Holds a response envelope with a status, a message and a list of FlockUser records. Each record
 * holds a user id, nickname, mobile, avatar, four per-content view counts, a latest time and an
 * openid. FlockUser implements Parcelable, so it can be passed in an Intent or Bundle.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, and
 * Android rebuilds instances through CREATOR. The envelope's status is a primitive int, so it
 * reads as 0 until set.
 */
package com.briretia.cgj.delegates.main.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FlockUserBean {

    /**
     * Primitive, unlike the boxed status in FlockMessageBean, so it can never be null.
     */
    private int status;
    private String message;
    private List<FlockUser> data;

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

    public List<FlockUser> getData() {
        return data;
    }

    public void setData(List<FlockUser> data) {
        this.data = data;
    }

    /**
     * Static nested class, so constructing one needs no enclosing FlockUserBean instance.
     */
    public static class FlockUser implements Parcelable{

        /**
         * The id and the counts are boxed so null survives the parcel round trip; a presence byte
         * ahead of each value records whether it was null.
         */
        private Integer miniUserId;
        private String nickName;
        private String mobile;
        private String avatar;
        private Integer cardTimes;
        private Integer imgTimes;
        private Integer articleTimes;
        private Integer productTimes;
        private Long latestTime;

        /**
         * Declared apart from the other fields, but it is still the last value written and the
         * last value read in the parcel.
         */
        private String openid;

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        /**
         * Must read in exactly the order writeToParcel writes. One extra or missing read shifts
         * every later value, giving wrong data or an exception. For imgTimes, a byte of 0 sets
         * null and no int is read, so the next read takes the articleTimes presence byte.
         */
        protected FlockUser(Parcel in) {
            // Tests for 0 rather than for 1, so any nonzero presence byte counts as present.
            if (in.readByte() == 0) {
                miniUserId = null;
            } else {
                miniUserId = in.readInt();
            }
            // Parcel.readString returns null when null was written, so the three strings need no
            // presence byte.
            nickName = in.readString();
            mobile = in.readString();
            avatar = in.readString();
            if (in.readByte() == 0) {
                cardTimes = null;
            } else {
                cardTimes = in.readInt();
            }
            if (in.readByte() == 0) {
                imgTimes = null;
            } else {
                imgTimes = in.readInt();
            }
            if (in.readByte() == 0) {
                articleTimes = null;
            } else {
                articleTimes = in.readInt();
            }
            if (in.readByte() == 0) {
                productTimes = null;
            } else {
                productTimes = in.readInt();
            }
            // The long is read with readLong to match writeLong; reading it as an int would
            // misalign openid.
            if (in.readByte() == 0) {
                latestTime = null;
            } else {
                latestTime = in.readLong();
            }
            openid = in.readString();
        }

        /**
         * Android finds this public static field by the name CREATOR when unparceling, so renaming
         * it breaks the unparceling of every FlockUser.
         */
        public static final Creator<FlockUser> CREATOR = new Creator<FlockUser>() {
            @Override
            public FlockUser createFromParcel(Parcel in) {
                return new FlockUser(in);
            }

            @Override
            public FlockUser[] newArray(int size) {
                return new FlockUser[size];
            }
        };

        public Integer getMiniUserId() {
            return miniUserId;
        }

        public void setMiniUserId(Integer miniUserId) {
            this.miniUserId = miniUserId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public Integer getCardTimes() {
            return cardTimes;
        }

        public void setCardTimes(Integer cardTimes) {
            this.cardTimes = cardTimes;
        }

        public Integer getImgTimes() {
            return imgTimes;
        }

        public void setImgTimes(Integer imgTimes) {
            this.imgTimes = imgTimes;
        }

        public Integer getArticleTimes() {
            return articleTimes;
        }

        public void setArticleTimes(Integer articleTimes) {
            this.articleTimes = articleTimes;
        }

        public Integer getProductTimes() {
            return productTimes;
        }

        public void setProductTimes(Integer productTimes) {
            this.productTimes = productTimes;
        }

        public Long getLatestTime() {
            return latestTime;
        }

        public void setLatestTime(Long latestTime) {
            this.latestTime = latestTime;
        }

        /**
         * Write order is miniUserId, nickName, mobile, avatar, cardTimes, imgTimes, articleTimes,
         * productTimes, latestTime, openid. Each boxed field gets a presence byte. For example, cardTimes
         * null writes only byte 0, while cardTimes 7 writes byte 1 then int 7.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Mirrors the Parcel constructor step by step; a new field must be added at the same
            // position in both methods.
            if (miniUserId == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(miniUserId);
            }
            // writeString accepts null, so the strings need no presence byte.
            dest.writeString(nickName);
            dest.writeString(mobile);
            dest.writeString(avatar);
            if (cardTimes == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(cardTimes);
            }
            if (imgTimes == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(imgTimes);
            }
            if (articleTimes == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(articleTimes);
            }
            if (productTimes == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(productTimes);
            }
            if (latestTime == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(latestTime);
            }
            dest.writeString(openid);
        }

        /**
         * 0 says the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }
}
