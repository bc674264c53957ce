/*
 * Collects the user's profile picture URL and up to five uploaded photo URLs. One Graph request
 * lists the uploaded photos under a 30 second timeout; up to six ids are kept and the first is
 * dropped. Then one batched request per remaining id asks for its image sizes.
 * RequestPhotoImageByIdCallback collects one URL per response and reports success with the list
 * once every response has come back. No uploaded photos also counts as success, with a null list.
 */
package com.lorlerex.facebook.entity;

import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.facebook.FacebookUtils;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.JsonUtils;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public class FacebookAvatar {
    /**
     * Preferred upper bound when choosing among a photo's image sizes.
     */
    private static final int AVATAR_WIDTH = 640;
    /**
     * Doubles as the nothing-chosen-yet marker and as the value for an image without a width.
     */
    private static final int INVALID_AVATAR_WIDTH = 0;
    /**
     * Counted before the first id is dropped, so at most five ids reach the batch.
     */
    private static final int MAX_PHOTO_URL_COUNT = 6;
    /**
     * Set only on the uploaded-photos request; the per-photo batch is not given this timeout.
     */
    private static final int GET_FACEBOOK_MAX_TIMEOUT_MILLISECONDS = 30 * 1000;
    private static String AVATAR_URL_FORMAT = "https://graph.facebook.com/%s/picture?width=" + "0640";
    public List<String> photoUrlList;
    /**
     * Evaluated on every construction, including FacebookAvatar(null), so a current profile must
     * exist whenever an instance is made.
     */
    public String avatarUrl = getFbAvatarUrl();

    public FacebookAvatar(List<String> photoUrlList) {
        this.photoUrlList = photoUrlList;
    }

    public static void requestFacebookAvatarAsync(final RequestFacebookAvatarCallback requestFacebookAvatarCallback) {
        requestPhotosUploadedAsync(new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse graphResponse) {
                // Null when the response has no JSON body or no data array.
                List<String> photosUploadIdList = getPhotosUploadIdListFromGraphResponse(graphResponse);
                // The first listed upload is dropped before the image requests are made.
                removeAvatarIdInPhotosUploadIdList(photosUploadIdList);
                // A null or empty list is still a success, with photoUrlList null.
                if (!CommonUtils.hasItem(photosUploadIdList)) {
                    performCallbackOnSuccess(requestFacebookAvatarCallback, new FacebookAvatar(null));
                } else {
                    // The countdown starts at the list size, which is at least 1 on this branch,
                    // so it can reach zero.
                    batchRequestPhotoImagesById(photosUploadIdList, new RequestPhotoImageByIdCallback(CommonUtils.getCollectionSize(photosUploadIdList), requestFacebookAvatarCallback));
                }
            }

            private void removeAvatarIdInPhotosUploadIdList(List<String> photosUploadIdList) {
                if (CommonUtils.hasItem(photosUploadIdList)) {
                    photosUploadIdList.remove(0);
                }
            }
        });
    }

    private static void performCallbackOnSuccess(RequestFacebookAvatarCallback requestFacebookAvatarCallback, FacebookAvatar facebookAvatar) {
        if (requestFacebookAvatarCallback != null) {
            requestFacebookAvatarCallback.onSuccess(facebookAvatar);
        }
    }

    /**
     * Every request shares the one callback instance, which is how it counts all responses.
     */
    private static void batchRequestPhotoImagesById(List<String> photosUploadIdList, GraphRequest.Callback callback) {
        int requestCount = CommonUtils.getCollectionSize(photosUploadIdList);
        List<GraphRequest> requrstList = new ArrayList<>();
        for (int i = 0; i < requestCount; i++) {
            requrstList.add(createPhotoImagesByIdRequest(photosUploadIdList.get(i), callback));
        }

        GraphRequest.executeBatchAsync(requrstList);
    }

    private static GraphRequest createPhotoImagesByIdRequest(String uploadId, GraphRequest.Callback callback) {
        GraphRequest request = GraphRequest.newGraphPathRequest(
                FacebookUtils.getCurrentAccessToken(), "/" + uploadId,
                callback);
        Bundle bundle = new Bundle();
        // Limits each photo response to its images array, which getPhotoUrlFromPhotoImageJsonArray
        // reads.
        bundle.putString("fields", "images");
        request.setParameters(bundle);
        return request;
    }

    @SuppressWarnings("ConstantConditions")
    private static String getPhotoImageUrlFromGraphResponse(GraphResponse graphResponse) {
        JSONObject dataJson = graphResponse.getJSONObject();
        if (dataJson == null) {
            return null;
        }

        JSONArray imageJsonArray = JsonUtils.safeGetJsonArray("images", dataJson);
        if (imageJsonArray == null) {
            return null;
        }

        return getPhotoUrlFromPhotoImageJsonArray(imageJsonArray);
    }

    /**
     * Takes the first entry, or the first with a width if earlier widths were missing, and
     * afterwards swaps only from a width above 640 to one below it. For widths 960, 720, 480, 320:
     * 960 is taken and 720 is skipped. 480 replaces 960 because 480 < 640 < 960. 320 is skipped
     * since 480 is not above 640, so the 480 URL is returned.
     */
    private static String getPhotoUrlFromPhotoImageJsonArray(JSONArray photoImageJsonArray) {
        int size = photoImageJsonArray.length();
        String resultUrl = null;
        int resultWidth = INVALID_AVATAR_WIDTH;
        for (int i = 0; i < size; i++) {
            JSONObject imageJson = JsonUtils.safeGetJsonObjectFromJsonArray(i, photoImageJsonArray);
            if (imageJson == null) {
                continue;
            }
            int width = JsonUtils.safeGetInt("width", INVALID_AVATAR_WIDTH, imageJson);
            if (resultWidth == INVALID_AVATAR_WIDTH || (width < AVATAR_WIDTH && resultWidth > AVATAR_WIDTH)) {
                resultUrl = JsonUtils.safeGetString("source", imageJson);
                resultWidth = width;
            }
        }

        return resultUrl;
    }

    private static void requestPhotosUploadedAsync(GraphRequest.Callback callback) {
        GraphRequestBatch graphRequestBatch = new GraphRequestBatch(GraphRequest
                .newGraphPathRequest(
                        FacebookUtils.getCurrentAccessToken(), getPhotosUploadedGraphPath(), callback
                )

        );
        graphRequestBatch.setTimeout(GET_FACEBOOK_MAX_TIMEOUT_MILLISECONDS);
        graphRequestBatch.executeAsync();
    }

    @SuppressWarnings("ConstantConditions")
    private static List<String> getPhotosUploadIdListFromGraphResponse(GraphResponse graphResponse) {
        JSONObject dataJson = graphResponse.getJSONObject();
        if (dataJson == null) {
            return null;
        }

        JSONArray photosUploadJsonArray = JsonUtils.safeGetJsonArray("data", dataJson);
        if (photosUploadJsonArray == null) {
            return null;
        }

        List<String> photosUploadIdList = new ArrayList<String>();
        int size = photosUploadJsonArray.length();
        // Stops at six ids; blank ids are skipped and do not count toward the six.
        for (int i = 0; i < size && photosUploadIdList.size() < MAX_PHOTO_URL_COUNT; i++) {
            String id = getIdFromIdListJsonArray(i, photosUploadJsonArray);
            if (!TextUtils.isEmpty(id)) {
                photosUploadIdList.add(id);
            }
        }

        return photosUploadIdList;
    }

    private static String getIdFromIdListJsonArray(int index, JSONArray idListJsonArray) {
        JSONObject idJsonObject = JsonUtils.safeGetJsonObjectFromJsonArray(index, idListJsonArray);
        if (idJsonObject != null) {
            return JsonUtils.safeGetString("id", idJsonObject);
        }
        return null;
    }

    private static String getPhotosUploadedGraphPath() {
        // Needs a current profile; FacebookUtils.getFacebookId does not check for one.
        return "/" + FacebookUtils.getFacebookId() + "/photos/uploaded";
    }

    private static String getFbAvatarUrl() {
        // The format takes the profile id, and the width text is fixed inside it.
        return String.format(AVATAR_URL_FORMAT, FacebookUtils.getFacebookId());
    }

    /**
     * Writes into the given UsrInfo: avatarUrl as the head URL and as item 33, then one item 36
     * per photo URL.
     */
    public void writeAvatarIntoUsrInfo(Lovechat.UsrInfo oldUsrInfo) {
        //头像url
        oldUsrInfo.setHeadurl(avatarUrl);

        CommonUtils.addInfoItem(oldUsrInfo, 33, avatarUrl);

        //最多添加5张图片
        int photoUrlListSize = CommonUtils.getCollectionSize(photoUrlList);
        for (int i = 0; i < Math.min(photoUrlListSize, 5); i++) {
            CommonUtils.addInfoItem(oldUsrInfo, 36, photoUrlList.get(i));
        }
    }

    public interface RequestFacebookAvatarCallback {
        /**
         * 当获取FacebookAvatar失败后会调用
         */
        void onFail();

        /**
         * 当获取FacebookAvatar成功后会调用
         *
         * @param facebookAvatar 里面的photoUrlList可能为null.
         */
        void onSuccess(FacebookAvatar facebookAvatar);
    }

    private static class RequestPhotoImageByIdCallback implements GraphRequest.Callback {
        private RequestFacebookAvatarCallback requestFacebookAvatarCallback;
        /**
         * Starts at the number of requests in the batch; the response that takes it to zero
         * reports the result.
         */
        private AtomicInteger notCompletedPhotoImageCount;
        /**
         * Filled in arrival order, not in id order.
         */
        private List<String> photoImageUrlList;

        public RequestPhotoImageByIdCallback(int requestCount, RequestFacebookAvatarCallback requestFacebookAvatarCallback) {
            this.requestFacebookAvatarCallback = requestFacebookAvatarCallback;
            notCompletedPhotoImageCount = new AtomicInteger(requestCount);
            photoImageUrlList = new ArrayList<String>();
        }

        @Override
        public void onCompleted(GraphResponse graphResponse) {
            //失败的请求也要计数,否则回调永远不会触发
            if (!FacebookUtils.isGraphResponseError(graphResponse)) {
                // Picks one size per photo; responses without a usable URL add nothing.
                String photoImageUrl = getPhotoImageUrlFromGraphResponse(graphResponse);
                if (!TextUtils.isEmpty(photoImageUrl)) {
                    photoImageUrlList.add(photoImageUrl);
                }
            }

            // decrementAndGet lets only the response that brings the count to zero pass, so
            // onSuccess fires once, after every request has answered.
            if (notCompletedPhotoImageCount.decrementAndGet() == 0 && requestFacebookAvatarCallback != null) {
                requestFacebookAvatarCallback.onSuccess(new FacebookAvatar(photoImageUrlList));
            }
        }
    }
}
