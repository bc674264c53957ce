/*
 * Wraps a non-null value with a deadline on the monotonic nanoTime clock so it can sit in a
 * DelayQueue. Ordering follows the remaining delay, while equality and hashing follow only the
 * wrapped value, so a probe item with any delay matches a queued item holding an equal value.
 */
package com.lorlerex.network.deeplink;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public class DelayedItem<T> implements Delayed{
    private final T mData;
    private final long mExpireTimeNano;
    private static final TimeUnit TIMEUNIT = TimeUnit.NANOSECONDS;

    public DelayedItem(TimeUnit sourceUnit, long time, T data) {
        // The deadline is fixed here, for example 10000 ms becomes 10,000,000,000 ns added to the
        // current nanoTime.
        mExpireTimeNano = TIMEUNIT.convert(time, sourceUnit) + System.nanoTime();
        mData = data;

        if (data == null) {
            throw new RuntimeException("data can not be null");
        }
    }

    @Override
    public int compareTo(Delayed otherObj) {
        return Long.compare(this.getDelay(TIMEUNIT), otherObj.getDelay(TIMEUNIT));
    }

    @Override
    public long getDelay(TimeUnit unit) {
        // Goes to zero or below once the deadline passes, which is when DelayQueue lets the item
        // be taken.
        long time = mExpireTimeNano - System.nanoTime();
        return unit.convert(time, TIMEUNIT);
    }

    @Override
    public int hashCode() {
        return mData.hashCode();
    }

    public T getData() {
        return mData;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof DelayedItem<?>)) {
            return false;
        }

        DelayedItem<?> otherData = (DelayedItem<?>) obj;

        return this.getData().equals(otherData.getData());
    }
}
