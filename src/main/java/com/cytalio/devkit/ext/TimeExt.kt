/*
 * Time and date helpers that turn millisecond durations into clock strings, format and parse
 * timestamps with SimpleDateFormat, build relative labels against the device clock, and read or
 * write Calendar fields through extension properties. The Calendar properties store month as 1-12
 * and day as day of month. They underlie the midnight-based window checks isInDays and inDayWith.
 * Those checks in turn choose the branch in toPatternStringWithTimeMessage. The English month and
 * weekday lists are swapped into formatted strings by character range. Every calendar comes from
 * Calendar.getInstance, so results follow the default time zone and locale, and the only shared
 * values are the lazily created constants and name lists.
 */
package com.cytalio.devkit.ext

import android.text.format.DateFormat
import com.cytalio.devkit.repository.DevkitRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

val hoursTimeMills by lazy { 60 * 60 * 1000 }
/**
 * Multiplying by 24L makes this a Long (86400000), while hoursTimeMills stays an Int (3600000).
 */
val dayTimeMills by lazy { hoursTimeMills * 24L }

/**
 * Indexed 0-11 by month minus one; the swap helpers below depend on January being first.
 */
val monthListInEnglish by lazy { mutableListOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec") }
val monthListInFullEnglish by lazy {
    mutableListOf(
        "January", "February", "March", "April",
        "May", "June", "July", "August", "September",
        "October", "November", "December"
    )
}
/**
 * Monday comes first, so Sunday sits at index 6 in getCurrentWeekDay.
 */
val weekListInEnglish by lazy { mutableListOf("Mon", "Tues", "Wed", "Thur", "Fri", "Sat", "Sun") }

fun is24HourFormat() = DateFormat.is24HourFormat(app)

val fixSystemCurrentTimeInMills: Long
    get() {
        // The offset from the Koin-provided repository is added to the wall clock on every read,
        // and each read also writes a log line.
        val offset = koin.get<DevkitRepository>().timeOffset
        loge("modifyCardsCount offset ->$offset")
        return offset + System.currentTimeMillis()
    }

fun Long.toDoubleDigits(): String {
    return if (this < 10) "0$this" else "$this"
}

fun Long.nanoToMill() = TimeUnit.NANOSECONDS.toMillis(this)
fun Long.millToSecond() = TimeUnit.MILLISECONDS.toSeconds(this)
fun Long.secondToMill() = TimeUnit.SECONDS.toMillis(this)

/**
 * Negative input yields a dash placeholder sized to the pattern, and unknown patterns yield an
 * empty string. Example: 90061500 ms (1 d 1 h 1 m 1 s 500 ms) gives "25:01:01" for HH:mm:ss,
 * "01:01:01" with skipDay, "01:01:500" for mm:ss:SS (hours are dropped and milliseconds keep three
 * digits) and "25:01:01:5" for the default pattern (tenths of a second).
 */
fun Long.millToNow(pattern: String = "HH:mm:ss:S", skipDay: Boolean = false): String {
    if (this < 0) {
        return when (pattern) {
            "HH:mm:ss" -> "--:--:--"
            "mm:ss:SS" -> "--:--:--"
            "HH:mm:ss:S" -> "--:--:--:--"
            else -> ""
        }
    }
    val day = TimeUnit.MILLISECONDS.toDays(this)//计算当前毫秒数包含多少天 -----▶ 也就是总的天数
    val hour = TimeUnit.MILLISECONDS.toHours(this) % 24//计算不足一天的毫秒的小时数
    val min = TimeUnit.MILLISECONDS.toMinutes(this) % 60//计算不足一小时的毫秒的分钟数
    val sec = TimeUnit.MILLISECONDS.toSeconds(this) % 60//计算不足一分钟的毫秒的秒数
    val mill = TimeUnit.MILLISECONDS.toMillis(this) % 1000//计算不足一秒的毫秒
    return when (pattern) {
        "HH:mm:ss" -> {
            if (skipDay)
                "${hour.toDoubleDigits()}:${min.toDoubleDigits()}:${sec.toDoubleDigits()}"
            else {
                "${(day * 24 + hour).toDoubleDigits()}:${min.toDoubleDigits()}:${sec.toDoubleDigits()}"
            }
        }
        "mm:ss:SS" -> "${min.toDoubleDigits()}:${sec.toDoubleDigits()}:${mill.toDoubleDigits()}"
        "HH:mm:ss:S" -> "${(day * 24 + hour).toDoubleDigits()}:${min.toDoubleDigits()}:${sec.toDoubleDigits()}:${mill / 100}"
        else -> ""
    }
}

val currentMillis: Long get() = System.currentTimeMillis()

/**
 * @param pattern yyyy-MM-dd
 */
fun Calendar.toPatternString(pattern: String = "yyyy-MM-dd") = time.toPatternString(pattern)

/**
 * @param pattern yyyy-MM-dd
 */
fun Long.toPatternString(pattern: String = "yyyy-MM-dd", locale: Locale = Locale.getDefault()) =
    Date(this).toPatternString(pattern, locale)

/**
 * @param pattern yyyy-MM-dd
 */
fun Date.toPatternString(pattern: String = "yyyy-MM-dd", locale: Locale = Locale.getDefault()) =
    pattern.getSimpleDateFormat(locale).format(this) ?: ""

/**
 * @receiver SimpleDateFormat pattern
 */
fun String.getSimpleDateFormat(locale: Locale = Locale.getDefault()): SimpleDateFormat {
    return SimpleDateFormat(this, locale)
}

/**
 * Branch order matters because isInDays(1) is also true for today's times, so isToday must be
 * checked first. The last branch formats in English and swaps characters 0..1 (the two-digit
 * month) for the short month name, e.g. "03 5,<year> 3:04 PM" becomes "Mar 5,<year> 3:04 PM".
 */
fun Long.toPatternStringWithTimeMessage(): String {
    return when {
        isToday() -> toPatternString("HH:mm")
        isYesterday() -> "Yesterday ${toPatternString("HH:mm")}"
        isInWeek() -> "${getCurrentWeekDay()} ${toPatternString("HH:mm")}"
        else -> toPatternStringWithReplaceMonth("MM d,yyyy h:mm aa", Locale.ENGLISH) { 0..1 }
    }
}

/**
 * The formatted string's characters in the block's inclusive range are replaced by the receiver's
 * short English month name. The range must lie inside the string or replaceRange throws. With the
 * defaults, "14:30 03 05" becomes "14:30 Mar 05".
 */
fun Long.toPatternStringWithReplaceMonth(
    pattern: String = "HH:mm MM dd",
    locale: Locale = Locale.getDefault(),
    rangeBlock: (String) -> IntRange = { 6..7 }
): String {
    val patternString = toPatternString(pattern, locale)
    return patternString.replaceRange(rangeBlock(patternString), getCurrentMonthDay())
}

/**
 * Works like toPatternStringWithReplaceMonth but inserts the full month name. The default range
 * 0..1 covers MM, so "03 05, <year>" becomes "March 05, <year>".
 */
fun Long.toPatternStringWithReplaceFullMonth(
    pattern: String = "MM dd, yyyy",
    locale: Locale = Locale.getDefault(),
    rangeBlock: (String) -> IntRange = { 0..1 }
): String {
    val patternString = toPatternString(pattern, locale)
    return patternString.replaceRange(rangeBlock(patternString), getCurrentFullMonthDay())
}

/**
 * @param pattern yyyy-MM-dd
 */
fun String.getTimeStamp(pattern: String = "yyyy-MM-dd") = try {
    // Both a null parse result and a thrown ParseException map to -1, so callers must treat -1 as
    // failure.
    pattern.getSimpleDateFormat().parse(this)?.time ?: -1
} catch (e: Exception) {
    e.fillInStackTrace()
    -1
}


/**
 * monthBirth is compared with Calendar.month, so it must be 1-12. Example: today is 3/10 and the
 * birthday is 3/15, so the month is equal, the day is earlier, and one year is subtracted. A
 * birthday on 5/1 subtracts one through the month branch.
 */
fun getAgeFromBirthday(yearBirth: Int, monthBirth: Int, dayOfMonthBirth: Int): Int {
    val calendar: Calendar = Calendar.getInstance()
    val yearNow: Int = calendar.year
    val monthNow = calendar.month
    val dayOfMonthNow: Int = calendar.day

    // 计算年龄
    var age: Int = yearNow - yearBirth

    //  当前日期在生日之前，年龄减1
    if (monthNow <= monthBirth) {
        if (monthNow == monthBirth) {
            if (dayOfMonthNow < dayOfMonthBirth) age--
        } else {
            age--
        }
    }
    return age
}


/**
 * Maps Calendar's Sunday=1 numbering to a Monday=1 through Sunday=7 string.
 */
fun getCurrentDayInWeek(): String {
    val calendar: Calendar = Calendar.getInstance()
    val dayOfWeek: Int = calendar.dayInWeek

    return when (dayOfWeek) {
        Calendar.SUNDAY -> {
            "7"
        }
        Calendar.MONDAY -> {
            "1"
        }
        Calendar.TUESDAY -> {
            "2"
        }
        Calendar.WEDNESDAY -> {
            "3"
        }

        Calendar.THURSDAY -> {
            "4"
        }

        Calendar.FRIDAY -> {
            "5"
        }
        Calendar.SATURDAY -> {
            "6"
        }

        else -> {
            "0"
        }
    }
}


/**
 *
 * @param year Int        注:  "年"不做任何处理.
 * @param month Int  注: "月"份的取值范围是 0-11, 表示 1-12监,这边最好处理成1-12月
 * @param day Int         注: "日期"处理成 1-31
 * @return Calendar
 */
fun calendarCreate(year: Int, month: Int, day: Int): Calendar {
    // Hour, minute, second and millisecond keep the current time's values; only the date fields
    // are set.
    val calendar = Calendar.getInstance()
    calendar.year = year
    // The month setter subtracts one, so passing 3 stores Calendar.MONTH 2 (March).
    calendar.month = month
    calendar.day = day
    return calendar
}

var Calendar.year: Int
    get() = get(Calendar.YEAR)
    set(year) = set(Calendar.YEAR, year)

/**
 * month１-12
 */
var Calendar.month: Int
    get() = get(Calendar.MONTH) + 1
    set(month) = set(Calendar.MONTH, month - 1)


var Calendar.day: Int
    get() = get(Calendar.DATE)
    set(day) = set(Calendar.DATE, day)

var Calendar.dayInWeek: Int
    get() = get(Calendar.DAY_OF_WEEK)
    set(dayOfWeek) = set(Calendar.DAY_OF_WEEK, dayOfWeek)

var Calendar.weekOfMonth: Int
    get() = get(Calendar.WEEK_OF_MONTH)
    set(weekOfMonth) = set(Calendar.WEEK_OF_MONTH, weekOfMonth)

var Calendar.weekOfYear: Int
    get() = get(Calendar.WEEK_OF_YEAR)
    set(weekOfYear) = set(Calendar.WEEK_OF_YEAR, weekOfYear)

var Calendar.hour: Int
    get() = get(Calendar.HOUR_OF_DAY)
    set(hour) = set(Calendar.HOUR_OF_DAY, hour)

var Calendar.minute: Int
    get() = get(Calendar.MINUTE)
    set(minute) = set(Calendar.MINUTE, minute)

var Calendar.second: Int
    get() = get(Calendar.SECOND)
    set(second) = set(Calendar.SECOND, second)

var Calendar.millSecond: Int
    get() = get(Calendar.MILLISECOND)
    set(millSecond) = set(Calendar.MILLISECOND, millSecond)

/**获取某个月最大天数**/
val Calendar.maxDayInMonth: Int
    get() = getActualMaximum(Calendar.DATE)

/**
 * @return true 本周的相应天数
 * 例如
 * 0 -> 代表今天
 * 1 -> 代表本周昨天
 *
 * @return false 以外的时间
 */
fun Long.isInDays(days: Int): Boolean {
    val hour = 0
    val minute = 0
    val second = 0

    //获取今天 0点 0分 0 秒
    val calendar = Calendar.getInstance()
    calendar.day = calendar.day - days
    calendar.hour = hour
    calendar.minute = minute
    calendar.second = second

    return calendar.timeInMillis < this
}

fun Long.isToday() = isInDays(0)

fun Long.isYesterday() = isInDays(1)

fun Long.isInWeek() = isInDays(7)


/**
 * Uses the receiver's own weekday, not the current one.
 */
fun Long.getCurrentWeekDay(): String {
    val calendar: Calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return when (calendar.dayInWeek) {
        Calendar.SUNDAY -> weekListInEnglish[6]
        Calendar.MONDAY -> weekListInEnglish[0]
        Calendar.TUESDAY -> weekListInEnglish[1]
        Calendar.WEDNESDAY -> weekListInEnglish[2]
        Calendar.THURSDAY -> weekListInEnglish[3]
        Calendar.FRIDAY -> weekListInEnglish[4]
        Calendar.SATURDAY -> weekListInEnglish[5]
        else -> ""
    }
}

/**
 * Reads the month of the receiver timestamp in the default zone and returns "" only if the month
 * falls outside 1-12.
 */
fun Long.getCurrentMonthDay(): String {
    val calendar: Calendar = Calendar.getInstance()
    calendar.timeInMillis = this

    return when (calendar.month) {
        1 -> monthListInEnglish[0]
        2 -> monthListInEnglish[1]
        3 -> monthListInEnglish[2]
        4 -> monthListInEnglish[3]
        5 -> monthListInEnglish[4]
        6 -> monthListInEnglish[5]
        7 -> monthListInEnglish[6]
        8 -> monthListInEnglish[7]
        9 -> monthListInEnglish[8]
        10 -> monthListInEnglish[9]
        11 -> monthListInEnglish[10]
        12 -> monthListInEnglish[11]
        else -> ""
    }
}

fun Long.getCurrentFullMonthDay(): String {
    val calendar: Calendar = Calendar.getInstance()
    calendar.timeInMillis = this

    return when (calendar.month) {
        1 -> monthListInFullEnglish[0]
        2 -> monthListInFullEnglish[1]
        3 -> monthListInFullEnglish[2]
        4 -> monthListInFullEnglish[3]
        5 -> monthListInFullEnglish[4]
        6 -> monthListInFullEnglish[5]
        7 -> monthListInFullEnglish[6]
        8 -> monthListInFullEnglish[7]
        9 -> monthListInFullEnglish[8]
        10 -> monthListInFullEnglish[9]
        11 -> monthListInFullEnglish[10]
        12 -> monthListInFullEnglish[11]
        else -> ""
    }
}

/**
 * Subtracts the default zone's raw offset, and with includeDST also its DST amount, whether or not
 * DST applies at that instant. Example: in a UTC+8 zone, 8 h (28800000 ms) is removed.
 */
fun Long.toUTCTimeStamp(includeDST: Boolean = false): Long {
    return if (includeDST) {
        this - getDefaultRawOffsetMills() - getDefaultDstSavingsMills()
    } else {
        this - getDefaultRawOffsetMills()
    }
}

fun getDefaultRawOffsetMills() = TimeZone.getDefault().rawOffset

fun getDefaultDstSavingsMills() = TimeZone.getDefault().dstSavings

/**
 * Integer division, so any sub-second part of the offset is dropped.
 */
fun getDefaultRawOffsetSeconds() = getDefaultRawOffsetMills() / 1000

fun getDefaultDstSavingsSeconds() = getDefaultDstSavingsMills() / 1000

/***
 * 毫秒，Long转DiffDay
 */
fun Long.inNowWithDay(): Int {
    val diffTimeMin = ((this - System.currentTimeMillis()) / 1000 / 60).toInt()
    val diffTimeHours = diffTimeMin / 60
    val diffDays = diffTimeHours / 24
    return if (diffDays > 1) diffDays else 1
}

/***
 * 毫秒，Long转DiffDay
 */
fun Long.toNowWithDay(): String {
    val diffTimeMin = ((System.currentTimeMillis() - this) / 1000 / 60).toInt()
    val diffTimeHours = diffTimeMin / 60
    val diffDays = diffTimeHours / 24
    return when {
        diffDays > 1 -> {
            "$diffDays days"
        }
        else -> {
            "1 day"
        }
    }
}

/***
 * 毫秒，Long转Diff
 */
fun Long.toNow(): String {
    val diffTimeMin = ((System.currentTimeMillis() - this) / 1000 / 60).toInt()/**时差分钟*/
    val diffTimeHours = diffTimeMin / 60 /**时差小时*/
    val diffDays = diffTimeHours / 24 /**时差天数*/
    val diffWeeks = diffDays / 7 /**时差周次*/
    return when {
        diffWeeks >= 1 -> {
            toPatternString("yyyy-MM-dd HH:mm")
        }
        diffDays > 1 -> {
            "$diffDays DAYS AGO"
        }
        diffDays == 1 -> {
            "1 DAY AGO"
        }
        diffTimeHours > 1 -> {
            "$diffTimeHours HOURS AGO"
        }
        diffTimeHours == 1 -> {
            "1 HOUR AGO"
        }
        diffTimeMin > 1 -> {
            "$diffTimeMin MINUTES AGO"
        }
        else -> {
            "1 MINUTE AGO"
        }
    }
}

//获取星座
fun getZodiac(month: Int, day: Int): String {
    var zodiac: String = ""
    when (month) {
        1 -> zodiac = if (day < 20) "Capricorn" else "Aquarius"
        2 -> zodiac = if (day < 19) "Aquarius" else "Pisces"
        3 -> zodiac = if (day < 21) "Pisces" else "Aries"
        4 -> zodiac = if (day < 20) "Aries" else "Taurus"
        5 -> zodiac = if (day < 21) "Taurus" else "Gemini"
        6 -> zodiac = if (day < 21) "Gemini" else "Cancer"
        7 -> zodiac = if (day < 23) "Cancer" else "Leo"
        8 -> zodiac = if (day < 23) "Leo" else "Virgo"
        9 -> zodiac = if (day < 23) "Virgo" else "Libra"
        10 -> zodiac = if (day < 23) "Libra" else "Scorpio"
        11 -> zodiac = if (day < 22) "Scorpio" else "Sagittarius"
        12 -> zodiac = if (day < 22) "Sagittarius" else "Capricorn"
    }
    return zodiac
}

/**
 * 这个日期是否在 this 传递后的偏差天数之内
 * @param offsetDay Int
 * @param calendar Long
 * @return Boolean
 */
fun Long.inDayWith(calendar: Long, offsetDay: Int = 0): Boolean {
    val thisCalendar = Calendar.getInstance().apply { timeInMillis = this@inDayWith }.apply {
        day = day - offsetDay
        hour = 0
        minute = 0
        second = 0
        millSecond = 0
    }

    val thatCalendar = Calendar.getInstance().apply { timeInMillis = calendar }

    return thisCalendar.timeInMillis <= thatCalendar.timeInMillis
}
