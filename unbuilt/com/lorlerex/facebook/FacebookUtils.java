/*
 * Static helpers around the current Facebook token and profile: id and token lookups, building the
 * login UsrInfo, mapping a Facebook gender to the server's through string resources, and checks on
 * JSON arrays and Graph responses.
 */
package com.lorlerex.facebook;

import android.text.TextUtils;

import com.lorlerex.R;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.facebook.AccessToken;
import com.facebook.GraphResponse;
import com.facebook.Profile;

import org.json.JSONArray;

public class FacebookUtils {

	public static String getFacebookId() {
		// Throws NullPointerException when no profile is current.
		return Profile.getCurrentProfile().getId();
	}

	public static boolean isFacebookLogin(){
		return getCurrentAccessToken()!=null;
	}

	public static AccessToken getCurrentAccessToken(){
		return AccessToken.getCurrentAccessToken() == null ? null : AccessToken
				.getCurrentAccessToken();
	}

	public static boolean isTokenEmpty(){
		return getCurrentAccessToken()==null;
	}

	public static String getToken() {
		// Throws NullPointerException without a token; isFacebookLogin can be checked first.
		return AccessToken.getCurrentAccessToken().getToken();
	}

	public static Lovechat.UsrInfo getUsrInfoForLogin(FacebookHelper facebookHelper) {
		Lovechat.UsrInfo usrInfo = new Lovechat.UsrInfo();
		// Item 1 always gets the profile id; item 7 gets the email only once the helper has
		// fetched the user fields.
		CommonUtils.addInfoItem(usrInfo, 1,
				FacebookUtils.getFacebookId());
		if (facebookHelper != null && facebookHelper.getFacebookAllData() != null
				&& facebookHelper.getFacebookAllData().facebookMeFields != null) {
			CommonUtils.addInfoItem(usrInfo, 7, facebookHelper
					.getFacebookAllData().facebookMeFields.email);
		}
		return usrInfo;
	}

	public static String parseFBGenderToServerGender(String gender) {
		// Matching ignores case; empty, null or unknown values all give null.
		if (TextUtils.isEmpty(gender)) {
			return null;
		}
		else if (gender.equalsIgnoreCase(SpaResource
				.getString(R.string.fb_gender_female))) {
			return SpaResource
					.getString(R.string.server_gender_female);
		} else if (gender.equalsIgnoreCase(SpaResource
				.getString(R.string.fb_gender_male))) {
			return SpaResource
					.getString(R.string.server_gender_male);
		}
		return null;
	}

	public static boolean isJsonArrayOk(JSONArray jsonArray) {
		return jsonArray != null && jsonArray.length() > 0;
	}

	public static boolean isGraphResponseError(GraphResponse graphResponse) {
		// A null response counts as an error too.
		return graphResponse == null || graphResponse.getError() != null;
	}
}
