/*
 * Parses Facebook Graph work entries into FacebookWork objects, keeping each start date as epoch
 * milliseconds. It writes the employer name of the entry with the latest start into a
 * Lovechat.UsrInfo under item key 1033. getFacebookWorkListFromJson builds the list,
 * getLeastFacebookWork selects by startTimeMillis, and writeFieldIntoUsrInfo stores the result.
 */
package com.lorlerex.facebook.entity;

import android.text.TextUtils;

import com.lorlerex.facebook.FacebookUtils;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.JsonUtils;
import com.lorlerex.utils.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings({"JavaDoc", "unused"})
public class FacebookWork {
    public long startTimeMillis;
    public String id;
    public String employerId;
    public String employerName;

    private FacebookWork(){
    }

    public void writeFieldIntoUsrInfo(Lovechat.UsrInfo usrInfo) {
        CommonUtils.addInfoItem(usrInfo, 1033, employerName);
    }

    public static FacebookWork getLeastFacebookWork(List<FacebookWork> list){
        FacebookWork leastWork = null;
        //取最新的工作
        int listSize = CommonUtils.getCollectionSize(list);

        // Keeps the entry with the largest startTimeMillis, and the strict comparison lets the
        // earlier entry win ties. Example: a missing date, 2000-07-21 and 1999-01-01 give 0, a
        // larger value and a smaller one, so the second entry is returned. An empty list returns
        // null.
        for(int i = 0; i < listSize; i++){
            if(leastWork == null){
                leastWork = list.get(i);
            }else{
                if(leastWork.startTimeMillis < list.get(i).startTimeMillis){
                    leastWork = list.get(i);
                }
            }
        }

        return leastWork;
    }

    public static List<FacebookWork> getFacebookWorkListFromJson(JSONArray contentArray) {
        // Callers get null, not an empty list, when FacebookUtils.isJsonArrayOk rejects the array.
        if(!FacebookUtils.isJsonArrayOk(contentArray)){
            return null;
        }

        List<FacebookWork> result = new ArrayList<>();

        FacebookWork work;

        int jsonLength = contentArray.length();

        for(int i = 0; i < jsonLength; i++){
            work = getFacebookWorkFromJson(JsonUtils.safeGetJsonObjectFromJsonArray(i, contentArray));

            if(work != null){
                result.add(work);
            }
        }

        return result;
    }

    private static FacebookWork getFacebookWorkFromJson(JSONObject o) {
        FacebookWork work = new FacebookWork();

        // A missing or unparseable start_date gives 0, so such an entry loses to any entry dated
        // after 1970.
        work.startTimeMillis = getTimeMillisFromDateStr(JsonUtils.safeGetString("start_date", o));
        work.id = JsonUtils.safeGetString("id", o);

        JSONObject employer = JsonUtils.safeGetJsonObject("employer", o);

        if(employer != null){
            work.employerName = JsonUtils.safeGetString("name", employer);
            work.employerId = JsonUtils.safeGetString("id", employer);
        }

        return work;
    }

    /**
     *
     * @param startDateStr yyyy-MM-dd
     *                     2000-07-21
     * @return the time in millis, or 0 if empty or unparseable
     */
    private static long getTimeMillisFromDateStr(String startDateStr) {
        if(TextUtils.isEmpty(startDateStr)){
            return 0;
        }

        // A new formatter is made per call because SimpleDateFormat is not thread-safe. Locale.US
        // fixes digit parsing, and the time zone is the device default, so "2000-07-21" maps to
        // local midnight of that day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        Date date = null;

        try {
            date = sdf.parse(startDateStr);
        } catch (ParseException e) {
            LogUtils.e(e);
        }

        if(date != null){
            return date.getTime();
        }else{
            return 0;
        }
    }
}
