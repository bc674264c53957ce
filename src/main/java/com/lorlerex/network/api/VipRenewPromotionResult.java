/*
 * Mutable holder for a renewal promotion: a renew-valid int, an expiry time and discount wording,
 * each with a getter and setter.
 */
package com.lorlerex.network.api;

public class VipRenewPromotionResult {

    private int renewValid;
    private long expireTime;
    private String discountWording;

    public int getRenewValid() {
        return renewValid;
    }

    public void setRenewValid(int renewValid) {
        this.renewValid = renewValid;
    }

    // stored in seconds, returned in milliseconds
    public long getExpireTime() {
        // For example, a stored 1700 comes back as 1700000, while the setter takes the raw value,
        // so setting and then getting the same value differ.
        return expireTime*1000;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getDiscountWording() {
        return discountWording;
    }

    public void setDiscountWording(String discountWording) {
        this.discountWording = discountWording;
    }
}
