package com.lorlerex.network.socket;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base for socket packets; identity is the process-wide id, not the data.
 */
public abstract class Packet<T> {
    private static AtomicInteger ID_MAKER = new AtomicInteger();

    /**
     * Packet data content
     */
    protected T data;

    protected int id;

    protected Boolean isParallelPacket;

    protected ByteBuffer byteBuffer = null;

    public int packetLen;

    public static final int INFINITE_RETRY_TIMES = -1;

    public static final byte PRIORITY_HIGH = 1;

    public static final byte PRIORITY_NORMAL = 0;

    public static final byte PRIORITY_LOW = -1;

    public ISocketRequestCallback callback = null;
    public boolean fired;

    // milliseconds
    public long timeout;

    public byte priority;

    /**
     * Indicates the max retry times when send fails, default value is 0,
     * which means can not retry
     */
    public int maxRetryTimes;

    /**
     * How many times this packet has been sent
     */
    public int hasTriedTimes;

    protected Packet() {
        // Ids rise in creation order; a resend clone gets a new id unless the subclass copies it.
        id = ID_MAKER.getAndIncrement();
        isParallelPacket = false;
        byteBuffer = null;
        packetLen = 0;
        callback = null;
        fired = false;
        timeout = 30 * 1000;
        priority = PRIORITY_NORMAL;
        maxRetryTimes = 0;
        // Starts at 1 because the first real send counts as an attempt.
        hasTriedTimes = 1;
    }

    public void setData(T new_data) {
        this.data = new_data;
    }

    public T getData() {
        return data;
    }

    public boolean getIsParallelPacket() {
        return isParallelPacket;
    }

    public void setIsParallelPacket(boolean isParallelPacket) {
        this.isParallelPacket = isParallelPacket;
    }

    /**
     * Get packet's id
     *
     * @return id
     */
    public int getId() {
        return id;
    }

    /**
     * The encoded bytes are cached on first use, so changes to data afterwards are not re-encoded.
     */
    public ByteBuffer getByteBuffer() throws OutOfMemoryError {
        if (byteBuffer == null) {
            byteBuffer = ByteBuffer.wrap(toBytes());
        }
        return byteBuffer;
    }

    public abstract byte[] toBytes() throws OutOfMemoryError;

    /**
     * Read content from buffer
     *
     * @return length read from buffer
     */
    public abstract int parseFrom(byte[] buffer, int start, int count) throws OutOfMemoryError;

    @Override
    public boolean equals(Object o) {
        // Two packets are equal only when their ids match; hashCode is not overridden to match.
        return (o instanceof Packet) && (id == ((Packet<?>) o).id);
    }

    @Override
    public String toString() {
        return "id=" + id;
    }

    /**
     * If this packet meets send error, check if we can retry again
     */
    public boolean canResend() {
        hasTriedTimes = hasTriedTimes + 1;
        return (maxRetryTimes == INFINITE_RETRY_TIMES)
                || (hasTriedTimes <= maxRetryTimes + 1);//hasTriedTimes includes the real send
    }

    public abstract Packet<T> cloneForResend();
}
