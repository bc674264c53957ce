/*
 * Requests the signed-in user's profile from the Facebook Graph "me" endpoint, parses the response
 * into plain fields plus birthday, education and work objects, and copies them into a
 * Lovechat.UsrInfo. requestFacebookUserFieldsAsync sends the request with a fixed comma-separated
 * field list. The constructor reads a GraphResponse through setDataByResponse, and
 * writeFieldIntoUsrInfo then writes the name, the simple fields and the birthday. It adds at most
 * one education entry and one work entry.
 */
package com.lorlerex.facebook.entity;

import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.R;
import com.lorlerex.facebook.FacebookUtils;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.JsonUtils;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.List;

import org.json.JSONObject;

public class FacebookMeFields {
    private static final String FIELD_FIRST_NAME = "first_name";
    private static final String FIELD_LAST_NAME = "last_name";
    private static final String FIELD_NAME = "name";
    private static final String FIELD_ID = "id";
    private static final String FIELD_GENDER = "gender";
    private static final String FIELD_EMAIL = "email";
    private static final String FIELD_ABOUT = "about";
    private static final String FIELD_RELIGION = "religion";
    private static final String FIELD_BIRTHDAY = "birthday";
    private static final String FIELD_EDUCATION = "education";
    private static final String FIELD_WORK = "work";
    private static final String FIELD_PHOTOS = "photos";

    private static final String FILED_SEPARATOR = ",";

    /**
     * Built once during class initialization; calling getFieldsStr here works because the FIELD_
     * constants are compile-time string constants, set before this line runs. The result is
     * "photos,first_name,last_name,id,name,gender,email,about,religion,birthday,education,work".
     */
    private static final String FIEDS_VALUE = getFieldsStr();
    private static final String DEFAULT_JSON_VALUE = null;

    public String fbId;
    public String firstName;
    public String lastName;
    public String name;
    public String gender;
    public String email;
    public String about;
    public String religion;

    public FacebookBirthday birthday;
    public List<FacebookEducation> educationList;
    public List<FacebookWork> workList;

    public FacebookMeFields(GraphResponse response) {
        setDataByResponse(response);
    }

    private void setDataByResponse(GraphResponse response) {
        // The object is passed unchecked to the JsonUtils helpers; educationList and workList end
        // up null when their array fails FacebookUtils.isJsonArrayOk.
        JSONObject o = response.getJSONObject();

        fbId = JsonUtils.safeGetString(FIELD_ID, o);
        firstName = JsonUtils.safeGetString(FIELD_FIRST_NAME, o);
        lastName = JsonUtils.safeGetString(FIELD_LAST_NAME, o);
        name = JsonUtils.safeGetString(FIELD_NAME, o);
        gender = JsonUtils.safeGetString(FIELD_GENDER, o);
        email = JsonUtils.safeGetString(FIELD_EMAIL, o);
        about = JsonUtils.safeGetString(FIELD_ABOUT, o);
        religion = JsonUtils.safeGetString(FIELD_RELIGION, o);

        // The birthday arrives as a string, not an object, and FacebookBirthday parses it.
        birthday = FacebookBirthday.getFacebookBirthdayFromJson(JsonUtils.safeGetString(FIELD_BIRTHDAY, o));

        educationList = FacebookEducation.getFacebookEducationListFromJson(
                JsonUtils.safeGetJsonArray(FIELD_EDUCATION, o));

        workList = FacebookWork.getFacebookWorkListFromJson(
                JsonUtils.safeGetJsonArray(FIELD_WORK, o));
    }

    public static void requestFacebookUserFieldsAsync(GraphRequest.GraphJSONObjectCallback callback){
        // Uses the token FacebookUtils holds at call time; the callback runs later, after this
        // method has returned.
        GraphRequest request = GraphRequest.newMeRequest(FacebookUtils.getCurrentAccessToken(), callback);
        Bundle parameters = new Bundle();

        // The Graph API returns only a default subset of profile fields unless "fields" names the
        // ones wanted.
        parameters.putString("fields", FIEDS_VALUE);
        request.setParameters(parameters);
        request.executeAsync();
    }

    private static String getFieldsStr() {
        StringBuilder sb = new StringBuilder();

        sb.append(FIELD_PHOTOS).append(FILED_SEPARATOR)
                .append(FIELD_FIRST_NAME).append(FILED_SEPARATOR)
                .append(FIELD_LAST_NAME).append(FILED_SEPARATOR)
                .append(FIELD_ID).append(FILED_SEPARATOR)
                .append(FIELD_NAME).append(FILED_SEPARATOR)
                .append(FIELD_GENDER).append(FILED_SEPARATOR)
                .append(FIELD_EMAIL).append(FILED_SEPARATOR)
                .append(FIELD_ABOUT).append(FILED_SEPARATOR)
                .append(FIELD_RELIGION).append(FILED_SEPARATOR)
                .append(FIELD_BIRTHDAY).append(FILED_SEPARATOR)
                .append(FIELD_EDUCATION).append(FILED_SEPARATOR)
                .append(FIELD_WORK);

        return sb.toString();
    }

    /**
     * Writes the name first, then item keys 1, 7, 6, 32 and 18, then birthday, education and work;
     * gender is converted by FacebookUtils.parseFBGenderToServerGender before it is stored.
     */
    public void writeFieldIntoUsrInfo(Lovechat.UsrInfo usrInfo) {
        writeNameToUsrInfo(usrInfo);
        CommonUtils.addInfoItem(usrInfo, 1, fbId);
        CommonUtils.addInfoItem(usrInfo, 7, email);
        CommonUtils.addInfoItem(usrInfo, 6, FacebookUtils.parseFBGenderToServerGender(gender));
        CommonUtils.addInfoItem(usrInfo, 32, about);
        CommonUtils.addInfoItem(usrInfo, 18, religion);

        writeBirthdayToUsrInfo(usrInfo);

        writeEducationToUsrInfo(usrInfo);

        writeWorkToUsrInfo(usrInfo);
    }

    private void writeNameToUsrInfo(Lovechat.UsrInfo usrInfo) {
        boolean isFirstNameNull = false;
        boolean isLastNameNull = false;

        // A name part that is empty, or equals the facebook_name_null string resource ignoring
        // case, counts as missing.
        if(TextUtils.isEmpty(firstName) || SpaResource.getString(R.string.facebook_name_null).equalsIgnoreCase(firstName)) {
            isFirstNameNull = true;
        }

        if(TextUtils.isEmpty(lastName) || SpaResource.getString(R.string.facebook_name_null).equalsIgnoreCase(lastName)) {
            isLastNameNull = true;
        }

        String fullNameStr;

        // Examples: "Ann" and "Lee" give "Ann Lee"; "Ann" with a missing last name gives "Ann";
        // both missing give an empty string, which is still passed to setName and item 5.
        if(isFirstNameNull && isLastNameNull){
            fullNameStr = "";
        }else if(isLastNameNull){
            fullNameStr = firstName;
        }
        else if(isFirstNameNull){
            fullNameStr = lastName;
        }else{
            fullNameStr = firstName + " " + lastName;
        }

        usrInfo.setName(fullNameStr);

        CommonUtils.addInfoItem(usrInfo, 5, fullNameStr);
    }

    private void writeBirthdayToUsrInfo(Lovechat.UsrInfo usrInfo) {
        // When FacebookBirthday produced null, nothing is written for the birthday.
        if(birthday != null){
            birthday.writeFieldIntoUsrInfo(usrInfo);
        }
    }

    private void writeEducationToUsrInfo(Lovechat.UsrInfo usrInfo) {
        // Takes the first parsed education entry, since getLeastFacebookEducation does no sorting.
        FacebookEducation leastEducation = FacebookEducation.getLeastFacebookEducation(educationList);

        if(leastEducation != null){
            leastEducation.writeFieldIntoUsrInfo(usrInfo);
        }
    }

    private void writeWorkToUsrInfo(Lovechat.UsrInfo usrInfo) {
        // Takes the work entry with the latest start date, as chosen by
        // FacebookWork.getLeastFacebookWork.
        FacebookWork leastWork = FacebookWork.getLeastFacebookWork(workList);

        if(leastWork != null){
            leastWork.writeFieldIntoUsrInfo(usrInfo);
        }
    }
}
