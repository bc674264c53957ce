/*
 * Shows a CustomDatePicker in a dialog whose latest year is MIN_YEAR_FROM_NOW years before the
 * current year. Every date change in the picker rewrites the dialog title with the formatted date.
 * The right button hands the wheels' current year, zero-based month and day to the
 * OnDateSetListener.
 */
package com.lorlerex.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.lorlerex.R;
import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.DeviceUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CustomDatePickerDialog extends CustomDialog {
    /**
     * Both formats share one pattern and differ only in the locale used for the month
     * abbreviation; they are static and shared by every dialog.
     */
    private static SimpleDateFormat mUSTimeDateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
    private static SimpleDateFormat mChinaTimeDateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.CHINA);
    // 最小年限
    private static final int MIN_YEAR_FROM_NOW = 18;
    private CustomDatePicker mCustomDatePicker = null;
    private OnDateSetListener mOnDateSetListener = null;

    public interface OnDateSetListener {
        void onDateSet(CustomDatePicker customDatePicker, int year, int month, int day);
    }

    public CustomDatePickerDialog(Context context, OnDateSetListener listener) {
        super(context);
        mOnDateSetListener = listener;
        mCustomDatePicker = new CustomDatePicker(MIN_YEAR_FROM_NOW, getContext());

        setView(mCustomDatePicker);
        // The picker's constructor has already sent its first change before this listener exists,
        // so the constructor sets the first title itself further down.
        mCustomDatePicker.setOnDateChangedListener(new CustomDatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(CustomDatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                setDateTitle(year, monthOfYear, dayOfMonth);
            }
        });

        setRightButton(getDoneStr(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mOnDateSetListener != null) {
                    // The month passed on is zero-based, as returned by getMonth.
                    mOnDateSetListener.onDateSet(mCustomDatePicker, mCustomDatePicker.getYear(), mCustomDatePicker.getMonth(), mCustomDatePicker.getDay());
                }
            }
        });
        setDateTitle(mCustomDatePicker.getYear(), mCustomDatePicker.getMonth(), mCustomDatePicker.getDay());
    }

    private String getDoneStr() {
        return SpaResource.getString(BaseUIUtils.getResIdFromeBusinessModule(getContext().getApplicationContext(), R.styleable.baseModuleUI_doneStr, R.string.date_picker_done, null));
    }

    /**
     * Builds a Calendar from the fields (month zero-based) and picks the Chinese or US locale
     * format by the system language.
     */
    private void setDateTitle(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, dayOfMonth);
        if (DeviceUtils.systemLanguageIsChinese()) {
            setTitle(mChinaTimeDateFormat.format(new Date(calendar.getTimeInMillis())));
        } else {
            setTitle(mUSTimeDateFormat.format(new Date(calendar.getTimeInMillis())));
        }

    }

    private void setDateTitle(Calendar calendar) {
        setTitle(mUSTimeDateFormat.format(new Date(calendar.getTimeInMillis())));
    }

    public void setOnDateSetListener(OnDateSetListener listener) {
        mOnDateSetListener = listener;
    }

    public void updateDate(int year, int month, int day) {
        // The picker clamps the date and notifies its listener, so the title follows the updated
        // selection.
        mCustomDatePicker.updateDate(year, month, day);
    }
}
