/*
 * Holds two values of unrelated types in public, reassignable fields set by the constructor.
 */
package com.lorlerex.utils;

/** 只是单纯的保存一些长得不一样的对象
 */
public class TwoObject<T1, T2>
{
    public T1 obj1;

    public T2 obj2;

    public TwoObject(T1 obj1, T2 obj2)
    {
        this.obj1 = obj1;
        this.obj2 = obj2;
    }
}
