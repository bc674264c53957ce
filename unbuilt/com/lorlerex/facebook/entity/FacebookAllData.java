/*
 * Fetches a user's Facebook data in two chained steps: the avatar and photo URLs first, then the
 * user fields. A failed avatar step does not stop the chain; it just leaves facebookAvatar null,
 * so only the fields request decides between onGetSuccess and onGetFail.
 * writeFacebookAllDataToUsrInfo later copies whatever parts exist into a UsrInfo.
 */
package com.lorlerex.facebook.entity;

import com.lorlerex.facebook.FacebookUtils;
import com.lorlerex.network.protocol.Lovechat;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

/**
 * Facebook所有的数据,包含头像和基本信息
 */
public class FacebookAllData {
    /**
     * Null when the avatar step failed.
     */
    public FacebookAvatar facebookAvatar;
    public FacebookMeFields facebookMeFields;

    /**
     * Only the callback is passed in; the Graph requests use the current token and profile id, so
     * both must be set first.
     */
    public static void requestAllDataAsync(final GetFacebookAllDataCallback getFacebookAllDataCallback) {
        FacebookAvatar.requestFacebookAvatarAsync(new FacebookAvatar.RequestFacebookAvatarCallback() {
            @Override
            public void onSuccess(FacebookAvatar facebookAvatar) {
                requestFacebookUserFieldsAsync(getFacebookAllDataCallback, facebookAvatar);
            }

            @Override
            public void onFail() {
                requestFacebookUserFieldsAsync(getFacebookAllDataCallback, null);
            }
        });
    }

    private static void requestFacebookUserFieldsAsync(final GetFacebookAllDataCallback getFacebookAllDataCallback, FacebookAvatar facebookAvatar) {
        // A fresh container per run, filled by the callback below; an avatar obtained earlier is
        // discarded if the fields request fails.
        final FacebookAllData facebookAllData = new FacebookAllData();
        facebookAllData.facebookAvatar = facebookAvatar;
        FacebookMeFields.requestFacebookUserFieldsAsync(new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject jsonObject, GraphResponse graphResponse) {
                if (FacebookUtils.isGraphResponseError(graphResponse)) {
                    performOnGetFail(getFacebookAllDataCallback);
                } else {
                    // Only here is facebookMeFields set, so on success it is never null.
                    facebookAllData.facebookMeFields = new FacebookMeFields(graphResponse);
                    performOnGetSuccess(getFacebookAllDataCallback, facebookAllData);
                }
            }
        });
    }

    private static void performOnGetFail(GetFacebookAllDataCallback getFacebookAllDataCallback) {
        // A null callback makes the whole request fire-and-forget.
        if (getFacebookAllDataCallback != null) {
            getFacebookAllDataCallback.onGetFail();
        }
    }

    private static void performOnGetSuccess(GetFacebookAllDataCallback getFacebookAllDataCallback, FacebookAllData facebookAllData) {
        if (getFacebookAllDataCallback != null) {
            getFacebookAllDataCallback.onGetSuccess(facebookAllData);
        }
    }

    /**
     * Mutates and returns the same oldUsrInfo; null data, or a null part, leaves it or that part
     * untouched. Avatar items go in before the field items.
     */
    public static Lovechat.UsrInfo writeFacebookAllDataToUsrInfo(Lovechat.UsrInfo oldUsrInfo, FacebookAllData facebookAllData) {
        if (facebookAllData == null) {
            return oldUsrInfo;
        }

        if (facebookAllData.facebookAvatar != null) {
            facebookAllData.facebookAvatar.writeAvatarIntoUsrInfo(oldUsrInfo);
        }
        if (facebookAllData.facebookMeFields != null) {
            facebookAllData.facebookMeFields.writeFieldIntoUsrInfo(oldUsrInfo);
        }
        return oldUsrInfo;
    }

    /**
     * 获取FB相关数据的回调函数
     */
    public interface GetFacebookAllDataCallback {
        /**
         * 当获取失败后会收到该回调
         */
        void onGetFail();

        /**
         * 当获取成功后会收到该回调
         *
         * @param facebookAllData 这里面的FacebookAvatar可能为null
         */
        void onGetSuccess(FacebookAllData facebookAllData);
    }
}
