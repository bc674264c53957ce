/*
 * Declares persistence for purchase records keyed by sku: save with an int status flag, check by
 * flag, delete by sku.
 */
package com.lorlerex.purchase;

/**
 * 购买信息的持久化接口，按sku存取购买信息及其状态。
 */
public interface PurchaseStorageImpl {
    int STATUS_DEFAULT = 0;
    int STATUS_SUCCESS = 1;

    /**
     * 缓存购买订单信息
     */
    boolean save(String key, String info, int flag);

    /**
     * 查询是否存有对应状态的订单
     */
    boolean contains(String key, int flag);

    /**
     * 删除对应的订单
     */
    void deleteBySku(String key);
}
