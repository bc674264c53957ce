/*
 * Parses a fixed-width MM/dd/yyyy birthday string into month, day and year substrings plus a
 * computed age, and writes the age and a yyyyMMdd string into a UsrInfo.
 */
package com.lorlerex.facebook.entity;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BaseStringUtils;
import com.lorlerex.utils.CommonUtils;

public class FacebookBirthday {
    /**
     * Fallback handed to safeParseToInt for a part that is not a number.
     */
    private static final int DATE_DEFAULT = 0;

    //MM/dd/yyyy
    private static final int JSONSTR_LENGTH = 10;
    private static final int JSONSTR_MONTH_BEGIN_INDEX = 0;
    private static final int JSONSTR_MONTH_END_INDEX = 2;
    private static final int JSONSTR_DAY_BEGIN_INDEX = 3;
    private static final int JSONSTR_DAY_END_INDEX = 5;
    private static final int JSONSTR_YEAR_BEGIN_INDEX = 6;
    /**
     * The year runs to the end of the 10-character string.
     */
    private static final int JSONSTR_YEAR_END_INDEX = JSONSTR_LENGTH;
    public String day;
    public String month;
    public String year;
    /**
     * Computed once at parse time from the three parts.
     */
    public int age;

    private FacebookBirthday() {
    }

    public void writeFieldIntoUsrInfo(Lovechat.UsrInfo oldUsrInfo) {
        // Item 11 gets the age, and item 10 gets the toString form.
        CommonUtils.addInfoItem(oldUsrInfo, 11, String.valueOf(age));
        CommonUtils.addInfoItem(oldUsrInfo, 10, toString());
    }

    public static FacebookBirthday getFacebookBirthdayFromJson(String facebookBirthDayJson) {
        // Only the length is checked: a null or other-length string gives null, and the separators
        // at positions 2 and 5 are never looked at. For "ab/cd/efgh" the month is ab, the day cd
        // and the year efgh.
        if (!isJsonOk(facebookBirthDayJson)) {
            return null;
        }
        FacebookBirthday facebookBirthday = new FacebookBirthday();
        facebookBirthday.year = getYearFromJson(facebookBirthDayJson);
        facebookBirthday.month = getMonthFromJson(facebookBirthDayJson);
        facebookBirthday.day = getDayFromJson(facebookBirthDayJson);
        facebookBirthday.age = BaseStringUtils.getAgeFromYearMonthDay(
                BaseStringUtils.safeParseToInt(facebookBirthday.year, DATE_DEFAULT),
                BaseStringUtils.safeParseToInt(facebookBirthday.month, DATE_DEFAULT),
                BaseStringUtils.safeParseToInt(facebookBirthday.day, DATE_DEFAULT)
        );
        return facebookBirthday;
    }

    @Override
    public String toString() {
        // Joins year, month and day with no separator, so "ab/cd/efgh" gives "efghabcd".
        return new StringBuilder(year).append(month).append(day).toString();
    }

    private static boolean isJsonOk(String json) {
        return json != null && json.length() == JSONSTR_LENGTH;
    }

    private static String getYearFromJson(String json) {
        return json.substring(JSONSTR_YEAR_BEGIN_INDEX, JSONSTR_YEAR_END_INDEX);
    }

    private static String getMonthFromJson(String json) {
        return json.substring(JSONSTR_MONTH_BEGIN_INDEX, JSONSTR_MONTH_END_INDEX);
    }

    private static String getDayFromJson(String json) {
        return json.substring(JSONSTR_DAY_BEGIN_INDEX, JSONSTR_DAY_END_INDEX);
    }

}
