/*
 * One-method contract for objects that need handling when closed.
 */
package com.lorlerex.main;

/**
 * 需要关闭处理的对象。
 *
 */
public interface IShutItem {
    public void shutdown();
}
