/*
 * Turns a Facebook Graph JSON array of education entries into FacebookEducation objects and writes
 * one entry's school name into a Lovechat.UsrInfo. getFacebookEducationListFromJson parses each
 * element through getFacebookEducationFromJson, getLeastFacebookEducation picks an entry, and
 * writeFieldIntoUsrInfo stores its schoolName under item key 1063.
 */
package com.lorlerex.facebook.entity;

import com.lorlerex.facebook.FacebookUtils;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings({"JavaDoc", "unused"})
public class FacebookEducation {
    public String type;
    public String id;
    public String schoolId;
    public String schoolName;

    private FacebookEducation(){
    }

    public void writeFieldIntoUsrInfo(Lovechat.UsrInfo usrInfo) {
        CommonUtils.addInfoItem(usrInfo, 1063, schoolName);
    }

    // Returns the first element whenever CommonUtils.hasItem accepts the list, and null otherwise;
    // no field is compared, so the order of the source JSON array decides.
    public static FacebookEducation getLeastFacebookEducation(List<FacebookEducation> list){
        FacebookEducation leastSchool = null;

        if(CommonUtils.hasItem(list)){
            leastSchool = list.get(0);
        }

        return leastSchool;
    }

    public static List<FacebookEducation> getFacebookEducationListFromJson(JSONArray contentArray) {
        // Callers get null rather than an empty list when FacebookUtils.isJsonArrayOk rejects the
        // array.
        if(!FacebookUtils.isJsonArrayOk(contentArray)){
            return null;
        }

        List<FacebookEducation> result = new ArrayList<>();

        FacebookEducation education;

        int jsonLength = contentArray.length();

        for(int i = 0; i < jsonLength; i++){
            education = getFacebookEducationFromJson(JsonUtils.safeGetJsonObjectFromJsonArray(i, contentArray));

            // Only a null element object yields null here, so only those elements are skipped.
            if(education != null){
                result.add(education);
            }
        }

        return result;
    }

    private static FacebookEducation getFacebookEducationFromJson(JSONObject o) {
        // {"type":..., "id":..., "school":{"name":..., "id":...}}
        if(o == null){
            return null;
        }

        FacebookEducation education = new FacebookEducation();

        education.type = JsonUtils.safeGetString("type", o);
        education.id = JsonUtils.safeGetString("id", o);

        JSONObject school = JsonUtils.safeGetJsonObject("school", o);

        // Without a school object, schoolName and schoolId stay null and item 1063 is written with
        // null.
        if(school != null){
            education.schoolName = JsonUtils.safeGetString("name", school);
            education.schoolId = JsonUtils.safeGetString("id", school);
        }

        return education;
    }
}
