/*
 * Holds shared request-layer constants: two base endpoints, a header marker name, web page
 * addresses, error codes, error texts and success codes. As a Kotlin object it is one instance, so
 * BASE_URL and BASE_MQTT_URL are empty until some caller assigns them, and once assigned every
 * reader sees the same value.
 */
package com.cytalio.devkit.request.constants

object ApiConstant {

    /**
     * baseUrl
     */
    var BASE_URL = ""
    /**
     * Declared var rather than const, like BASE_URL, so it can be set after startup instead of
     * being fixed at compile time.
     */
    var BASE_MQTT_URL = ""

    /**
     * header params
     */
    const val HEADER_WITH_TOKEN = "HEADER_WITH_TOKEN"

    /**
     * 网页链接
     */
    const val URL_TWITTER_LUXY = "https://twitter.com/exampleapp"
    const val URL_INSTAGRAM_LUXY = "https://www.instagram.com/exampleapp/"
    const val URL_FACEBOOK_LUXY = "https://www.facebook.com/exampleapp"
    const val URL_SAFE = "https://www.exampleapp.example/page?path=safety"
    const val URL_GUIDE = "https://www.exampleapp.example/static/guide.html"
    const val URL_TIPS = "https://www.exampleapp.example/static/news/dating_tips1.html"
    /**
     * Ends with a query parameter whose value is empty, so the address only carries an identifier
     * once one is appended to the string.
     */
    const val URL_PLATINUM = "https://www.exampleapp.example/wpo.html#/card_goods_list?c=20010111&track=donate&openid="
    const val URL_PRIVACY = "https://exampleapp.example/template/path/privacy.html"
    const val URL_TERM = "https://exampleapp.example/template/path/terms.html"
    const val URL_PHOTO_VERIFY = "https://www.exampleapp.example/dating-help-center.html#/Safety-and-Privacy/30010/What-data-is-being-processed-for-the-profile-picture-verification"

    /**
     * Only a prefix ending in a dot, not a complete address; it forms a host name only after a
     * suffix is concatenated to it.
     */
    const val URL_UPLOAD_HEADER = "https://uploadimg."


    /**
     * errorCode
     */

    const val ERROR_CODE_TOKEN_EXPIRE = 10007//服务端令牌过期
    const val ERROR_CODE_LOG_OUT = 401 //登出

    /**
     * The codes in this block are negative, between -1200004 and -1000000, so none of them equals
     * a positive code declared in this object.
     */
    const val ERROR_CODE_PING_FAILED = -1200004
    const val ERROR_CODE_APK_IS_RE_PACKAGED = -1200003
    const val ERROR_CODE_UPLOAD_SPECIAL = -1200002
    const val ERROR_CODE_GOOGLE_TOKEN_IS_NULL_OR_BLACK = -1200001
    const val ERROR_CODE_UPLOAD_TOKEN_IS_NULL = -1200000

    const val ERROR_CODE_PROTO_CMD_ERROR = -1100000

    const val ERROR_CODE_DATA_IS_EMPTY = -1000020

    const val ERROR_CODE_PROTO_EMPTY_REQUEST_WRAPPER_CONVERTER = -1000070//RequestWrapperConverter empty

    const val ERROR_CODE_PROTO_EMPTY_REQUEST_CONVERTER = -1000060//RequestConverter empty

    const val ERROR_CODE_PROTO_EMPTY_RESPONSE_CONVERTER = -1000050//ResponseConverter empty

    const val ERROR_CODE_PROTO_INVALID_PARSER = -1000040

    const val ERROR_CODE_PROTO_INVALID_PROTOCOL_BUFFER = -1000030

    const val ERROR_CODE_RETRY = -1000010//通用重试错误码

    const val ERROR_CODE_DEFAULT = -1000000

    const val ERROR_CODE_USER_OCCUPY = 50015//被挤

    const val ERROR_CODE_SYSTEM_HAS_EXPIRED = 50024

    const val ERROR_CODE_PROTO_SIGN_SYNC = 412000//服务端需要同步sign

    const val ERROR_CODE_PROTO_UPDATE_DIALOG = 426//服务端返回升级的dialog
    /**
     * errorMsg
     */
    const val ERROR_MSG_REQUEST_TIMEOUT = "Loading failed , please try again."//请求超时错误

    const val ERROR_MSG_RESPONSE_ERROR = "Loading failed , please try again."//服务端返回错误

    const val ERROR_MSG_REQUEST_PARAMS = "Loading failed , please try again."//请求参数有误

    const val ERROR_MSG_JSON_PARSE = "Loading failed , please try again."//JSON 解析失败

    const val ERROR_MSG_COMMON = "Loading failed , please try again."

    const val ERROR_CODE_PROTO_SYNC = 412
    /**
     * Success is 200 for JSON responses but 0 for proto responses, so a check must compare against
     * the constant that matches the response format.
     */
    const val SUCCESS_CODE_REQUEST_JSON = 200
    const val SUCCESS_CODE_REQUEST_PROTO = 0
}
