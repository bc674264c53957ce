/*
 * Measures elapsed milliseconds per report id between a start and a stop call and sends the result
 * through Reporter. A single shared instance holds a map of running start times and a list of ids
 * limited to one measurement. A start is ignored while that id is already running, or for a
 * once-only id after its first accepted start, until removeByReportId clears it.
 */
package com.lorlerex.report;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 功能接口耗时型统计上报的统一出入口
 */
public class TimeConsumeReporter {

    private static TimeConsumeReporter mInstance = null;
    /**
     * 耗时上报的起始时间
     */
    private HashMap<Integer, Long> mMeasureTimeStartMap = null;

    /**
     * Returned by stopMeasureTime when the id was never started or was already stopped.
     */
    private final static int INVALID_CONSUME_TIME = -1;

    /**
     * 指定上报次数为一次时,记录那些id已经上报过
     */
    private ArrayList<Integer> mRepeatOnceReportIdList = null;

    private TimeConsumeReporter() {
        mMeasureTimeStartMap = new HashMap<Integer, Long>();
        mRepeatOnceReportIdList = new ArrayList<Integer>();
    }

    public static TimeConsumeReporter getInstance() {
        if (mInstance == null) {
            synchronized (TimeConsumeReporter.class) {
                if (mInstance == null) {
                    mInstance = new TimeConsumeReporter();
                }
            }
        }
        return mInstance;
    }

    /**
     * 开始上报
     *
     * @param reportId      : 上报对应的id
     * @param repeatEnabled : true 可以上报多次 false 上报一次，同一个id上报多次会忽略
     */
    public void startMeasureTime(int reportId, boolean repeatEnabled) {

        //是否上报过一次,则不上报.
        if (!repeatEnabled) {
            // A once-only id is marked at its first accepted start, not at stop, so later starts
            // are ignored even after that measurement has finished.
            if (mRepeatOnceReportIdList.contains(reportId)) {
                return;
            }
        }
        //正在等待上报中,则不上报
        if (mMeasureTimeStartMap.containsKey(reportId)) {
            return;
        }
        if (!repeatEnabled) {
            //变成上报过一次,记得加上
            mRepeatOnceReportIdList.add(reportId);
        }

        long cur = System.currentTimeMillis();
        mMeasureTimeStartMap.put(reportId, cur);
    }

    /**
     * 默认可以上报多次
     *
     * @param reportId
     */
    public void startMeasureTime(int reportId) {
        startMeasureTime(reportId, true);
    }

    /**
     * 停止上报,会上报到服务器
     *
     * @param reportId : 上报对应的id
     * @return
     */
    public long stopMeasureTime(int reportId) {
        // The elapsed time is stop time minus the stored start, e.g. start 1000 and stop 1350 give
        // 350, sent as "350" and returned; removing the entry lets the next start through.
        long current = System.currentTimeMillis();
        long consumeTimeLong = -1;

        Long startLong = mMeasureTimeStartMap.get(reportId);
        if (startLong == null) {
            return INVALID_CONSUME_TIME;
        } else {
            consumeTimeLong = (current - startLong.longValue());
            mMeasureTimeStartMap.remove(reportId);
            //上报到服务器
            Reporter.report(reportId, "" + consumeTimeLong);
            return consumeTimeLong;
        }
    }

    /**
     * 退出的时候,如果有上报过一次,请务必调用这个接口清除.
     *
     * @param reportId : 上报对应的id
     */
    public void removeByReportId(Integer reportId) {
        // Clears both the running start and the once-only mark so the id can be measured again;
        // the Integer parameter makes ArrayList.remove match by value rather than by index.
        mMeasureTimeStartMap.remove(reportId);
        mRepeatOnceReportIdList.remove(reportId);
    }

}
