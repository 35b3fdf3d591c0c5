/*
 * Holds the reply for a looked-up code: a status and a list of results. Each result carries an int
 * type and three payload slots: an order detail, an activity sign-up and a coupon. The class does
 * not tie a slot to a type, so readers pick the slot by type and check it for null.
 */
package com.briretia.cgj.delegates.verification.bean;

import com.briretia.cgj.delegates.events.bean.EventJoinUsersResult;
import com.briretia.cgj.delegates.order.bean.OrderDetailResult;

import java.util.List;

/**
 * What a verification code stands for: an order (type 4), an activity sign-up (5) or a coupon (7).
 */
public class OrderCodeInfoBean {
    /**
     * There is no message field here, unlike the other reply envelopes, so status is the only
     * outcome value.
     */
    private int status;
    private List<OrderCodeInfoResult> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<OrderCodeInfoResult> getData() {
        return data;
    }

    public void setData(List<OrderCodeInfoResult> data) {
        this.data = data;
    }

    public static class OrderCodeInfoResult {
        private int type;
        private OrderDetailResult product;
        private EventJoinUsersResult activity;
        private CouponResult coupon;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public OrderDetailResult getProduct() {
            return product;
        }

        public void setProduct(OrderDetailResult product) {
            this.product = product;
        }

        public EventJoinUsersResult getActivity() {
            return activity;
        }

        public void setActivity(EventJoinUsersResult activity) {
            this.activity = activity;
        }

        public CouponResult getCoupon() {
            return coupon;
        }

        public void setCoupon(CouponResult coupon) {
            this.coupon = coupon;
        }
    }
}
