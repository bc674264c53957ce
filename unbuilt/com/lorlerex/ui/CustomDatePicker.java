/*
 * Lets the user pick a date with three wheels, laid out left to right as day, month and year. The
 * year wheel spans YEAR_RANGE years, ending minYearFromNow years before the current year. Every
 * user selection is sent to updateDate(year, month, day), which rebuilds the month and day lists,
 * clamps the values, reselects all three wheels and notifies the OnDateChangedListener. In the
 * latest year, months and days are capped at today's month and day. Months are zero-based as in
 * Calendar.MONTH, and days are one-based.
 */
package com.lorlerex.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.lorlerex.R;
import com.lorlerex.utils.BaseUIUtils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 自定义日期选择控件（年、月、日三个滚轮）
 */
public class CustomDatePicker extends LinearLayout implements WheelView.OnWheelViewSelectedListener {
    /**
     * The year list holds YEAR_RANGE + 1 entries when the minimum year stays above zero.
     */
    private static final int YEAR_RANGE = 100;
    // 每个wheelView宽度为布局宽度的0.25
    private static final double WHEEL_WIDTH_SCALE = 0.25;
    /**
     * Zero-based index of the last month; setMonthData includes it, giving twelve entries.
     */
    private static final int MONTH_MAX = 11;
    /**
     * Static, so each new picker reloads it; the resource array needs at least twelve entries.
     */
    private static String[] MONTH_ARRAY;
    private WheelView mYearWheelView = null;
    private WheelView mMonthWheelView = null;
    private WheelView mDayWheelView = null;
    private ArrayList<String> mYearListData = null;
    private ArrayList<String> mMonthListData = null;
    private ArrayList<String> mDayListData = null;
    private OnDateChangedListener mOnDateChangedListener = null;
    // 年限
    private int mMinYearFromNow = 0;

    /**
     * @param minYearFromNow 当前日期相对于今年的最小年限
     */
    public CustomDatePicker(int minYearFromNow, Context context) {
        super(context);
        mMinYearFromNow = minYearFromNow;
        initMonthArray();
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        Calendar calendar = Calendar.getInstance();
        // Passes the latest selectable year: the current year minus the offset.
        initYearWheel(calendar.get(Calendar.YEAR) - mMinYearFromNow);
        initMonthWheel(calendar.get(Calendar.MONTH));
        // The day wheel starts empty; updateDate below fills it for the selected month.
        initDayWheel();

        addView(mDayWheelView);
        addView(mMonthWheelView);
        addView(mYearWheelView);
        // The current year is at or above the latest year, so this takes the capped branch and
        // selects today's month and day in the latest year.
        updateDate(calendar);
    }

    private void initMonthArray() {
        MONTH_ARRAY = getResources().getStringArray(BaseUIUtils.getResIdFromeBusinessModule(getContext().getApplicationContext(), R.styleable.baseModuleUI_monthArrayStr, R.array.month, null));
    }

    private void initYearWheel(int maxYear) {
        mYearWheelView = new WheelView(getContext());
        mYearWheelView.setOnWheelViewSelectedListener(this);
        mYearWheelView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        int minYear = maxYear - YEAR_RANGE;
        // Years are clamped at zero.
        if (minYear <= 0)
            minYear = 0;
        setYearData(minYear, maxYear);
        // 默认选中最大年份
        mYearWheelView.setSeletion(YEAR_RANGE, false);
    }

    private void setYearData(int min, int max) {
        mYearListData = new ArrayList<String>();
        for (int i = min; i <= max; i++) {
            mYearListData.add(i + "");
        }
        mYearWheelView.setItems(mYearListData);
    }

    private void initMonthWheel(int calendarMonth) {
        mMonthWheelView = new WheelView(getContext());
        mMonthWheelView.setOnWheelViewSelectedListener(this);
        mMonthWheelView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setMonthData(MONTH_MAX);
        mMonthWheelView.setSeletion(calendarMonth, false);
    }

    private void setMonthData(int max) {
        mMonthListData = new ArrayList<String>();
        for (int i = 0; i <= max; i++) {
            mMonthListData.add(MONTH_ARRAY[i]);
        }
        mMonthWheelView.setItems(mMonthListData);
    }

    private void initDayWheel() {
        mDayWheelView = new WheelView(getContext());
        mDayWheelView.setOnWheelViewSelectedListener(this);
        mDayWheelView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mDayListData = new ArrayList<String>();
    }

    /**
     * Entries run from 1 to max, so a wheel index is the day minus one.
     */
    private void setDayData(int max) {
        mDayListData = new ArrayList<String>();
        for (int i = 1; i <= max; i++) {
            mDayListData.add(i + "");
        }
        mDayWheelView.setItems(mDayListData);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 每个wheelView宽度按WHEEL_WIDTH_SCALE占父布局宽度
        if (getMeasuredWidth() != 0) {
            // Each wheel gets a quarter of the measured width, so the three wheels together take
            // three quarters.
            int wheelWidth = (int) (getMeasuredWidth() * WHEEL_WIDTH_SCALE);
            mYearWheelView.getLayoutParams().width = wheelWidth;
            mMonthWheelView.getLayoutParams().width = wheelWidth;
            mDayWheelView.getLayoutParams().width = wheelWidth;
        }
    }

    @Override
    public void onSelected(int index, String item, WheelView wheel, boolean isAutoSet) {
        // 不是自动设置的选择项，需要修正
        if (!isAutoSet)
            updateDate(getYear(), getMonth(), getDay());
    }

    private void performeOnDateChanged(int year, int month, int day) {
        if (mOnDateChangedListener != null) {
            mOnDateChangedListener.onDateChanged(this, year, month, day);
        }
    }

    public interface OnDateChangedListener {
        void onDateChanged(CustomDatePicker picker, int year, int monthOfYear, int dayOfMonth);
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        mOnDateChangedListener = listener;
    }

    public int getYear() {
        // The index is offset from the first year in the list: index 5 in a list starting at year
        // Y gives Y + 5.
        return mYearWheelView.getSeletedIndex() + Integer.valueOf(mYearListData.get(0));
    }

    public int getMonth() {
        return mMonthWheelView.getSeletedIndex();
    }

    public int getDay() {
        // Converts the zero-based wheel index back to a day of the month.
        return mDayWheelView.getSeletedIndex() + 1;
    }

    public void updateDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // 当前月
        int currentMonth = calendar.get(Calendar.MONTH);
        // 当前天
        int currentDay = calendar.get(Calendar.DATE);

        // A year at or past the last list entry is clamped to it, and only months up to the
        // current month are offered.
        if (year >= Integer.valueOf(mYearListData.get(mYearListData.size() - 1))) {
            year = Integer.valueOf(mYearListData.get(mYearListData.size() - 1));
            setMonthData(currentMonth);
            // Suppose the current month is 2 and the current day is 10, and month 5, day 20 is
            // requested. Then maxDay is 30, the days run from 1 to 10, the day becomes 10 and the
            // month becomes 2.
            int maxDay = getMaxDay(year, month);
            if (month >= currentMonth) {
                setDayData(Math.min(currentDay, maxDay));
                day = Math.min(day, Math.min(currentDay, maxDay));
                month = currentMonth;
            } else {
                setDayData(maxDay);
                day = Math.min(day, maxDay);
            }
        } else {
            // Other years get all twelve months and the month's real length, so day 31 in a 29-day
            // February becomes 29.
            setMonthData(MONTH_MAX);
            setDayData(getMaxDay(year, month));
            day = Math.min(day, getMaxDay(year, month));
        }
        // Positions are converted to list indices before selecting.
        mYearWheelView.setSeletion(year - Integer.valueOf(mYearListData.get(0)), false);
        mMonthWheelView.setSeletion(month, false);
        mDayWheelView.setSeletion(day - 1, false);
        // The listener receives the values read back from the wheels after clamping.
        performeOnDateChanged(getYear(), getMonth(), getDay());
    }

    /**
     * @param year  年
     * @param month 月
     * @return 该月的最大天数
     */
    private int getMaxDay(int year, int month) {
        // The day of the month is set to 1 before year and month change. Calendar is lenient by
        // default, so a day such as 31 could otherwise roll the date into the next month before
        // the maximum is read.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public void updateDate(Calendar calendar) {
        updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }


}
