/*
 * Singleton with two pools: executeNow runs each task at once on an idle or new thread, and
 * execute queues tasks for two fixed threads. The holder class builds the single instance on the
 * first getInstance call.
 */
package com.lorlerex.async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncTaskExecutor {
    //这里的线程池的线程数应该是无限制的
    private ExecutorService mRightNowExecutor;
    //这里的线程池的线程数应该是有限制的
    private ExecutorService mCanWaitExecutor;

    //空闲线程最多存活20s
    private static final int ALICE_TIME = 20;
    private static final int CAN_WAIT_THREAD_COUNT = 2;

    private static class SingtonHolder {
        private static AsyncTaskExecutor sington = new AsyncTaskExecutor();
    }

    /**
     * The first pool has no core threads and a zero-capacity handoff queue, so a task never waits:
     * it takes an idle thread or a new one is started. The second pool is fixed at two threads
     * with a queue.
     */
    private AsyncTaskExecutor() {
        //SynchronousQueue是没有容量的
        mRightNowExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, ALICE_TIME, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
        mCanWaitExecutor = Executors.newFixedThreadPool(CAN_WAIT_THREAD_COUNT);
    }


    public void executeNow(Runnable runnable) {
        mRightNowExecutor.execute(runnable);
    }

    public void execute(Runnable runnable) {
        mCanWaitExecutor.execute(runnable);
    }

    public static AsyncTaskExecutor getInstance() {
        return SingtonHolder.sington;
    }
}
