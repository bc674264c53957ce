/*
 * Builds Lovechat protobuf requests for account actions. Each one is wrapped with createMsg from
 * ProtoBaseModel, together with a number and a user id. The LoginApi Observable and the caller's
 * callback then go to apiEngine. Identity is read from the UserManager singleton at call time:
 * getUsrId for most calls, getRandomKey(false) for login and password reset, and getOpenId for the
 * token call. Results reach the caller only through the callback.
 */
package com.lorlerex.network.api

import android.text.TextUtils

import com.lorlerex.main.user.UserManager
import com.lorlerex.network.LoginSwitchBean
import com.lorlerex.network.http.base.ApiException
import com.lorlerex.network.http.base.ProtoBaseModel
import com.lorlerex.network.http.callback.HandleErrorCallBack
import com.lorlerex.network.http.callback.RxCallBack
import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.network.socket.ENETErrorCode
import com.lorlerex.utils.BaseEncryptUtil
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.LogUtils
import com.libs.protobuf.micro.ByteStringMicro
import com.libs.protobuf.micro.MessageMicro

import java.io.UnsupportedEncodingException

class LoginModule : ProtoBaseModel<LoginApi>(LoginApi::class.java) {

    /**
     * The usrId type is stored in its string form, and isRegister becomes 1 or 0. usrId.getId()
     * always goes into facebookid, whatever the type. The same usrId is passed to createMsg with
     * 10.
     */
    fun login(
        usrId: Lovechat.UsrId, usrInfo: Lovechat.UsrInfo, isRegister: Boolean, password: String?,
        subscriber: RxCallBack<ProtoResult<Lovechat.LoginRsp>>
    ) {
        val req = Lovechat.LoginReq()
        req.setType(usrId.getType().toString())
        req.setUsrinfo(usrInfo)
        req.setMicrotamp(System.currentTimeMillis())
        req.setIsregister(if (isRegister) 1 else 0)
        req.setRandomkey1(ByteStringMicro.copyFrom(UserManager.getInstance().getRandomKey(false)))
        req.setFacebookid(usrId.getId())
        //如果用户密码不为空才设置
        if (!TextUtils.isEmpty(password)) {
            // A null or empty password skips this block, so no passwdmd5 is sent. If hashing or
            // encoding throws, the stack trace is printed and the request still goes out without
            // the hash.
            try {
                var pwd = BaseEncryptUtil.getStringMD5(
                    password
                )
                req.setPasswdmd5(ByteStringMicro.copyFrom(pwd!!.toByteArray(charset("utf-8"))))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Unlike the other methods, this callback receives the whole ProtoResult wrapper rather
        // than only the inner response message.
        apiEngine.requestAndCallBackOnUiWithoutRsult(
            api.login(createMsg(req, 10, usrId)),
            subscriber
        )
    }

    fun logout(callback: RxCallBack<MessageMicro>) {
        val usrId = UserManager.getInstance().getUsrId()
        val logoutReq = Lovechat.LogoutReq()
        // With no current user, usrid stays unset and createMsg also receives null.
        if (usrId != null) {
            logoutReq.setUsrid(usrId)
        }
        apiEngine.protoRequestOnUi(
            api.logout(
                createMsg(
                    logoutReq,
                    29,
                    usrId
                )
            ), callback
        )
    }

    fun reactivateAccount(callback: RxCallBack<MessageMicro>) {
        apiEngine.protoRequestOnUi(api.reactivate(), callback)
    }

    fun forgetPwd(account: String, callback: RxCallBack<Lovechat.ForgetPasswdRsp>) {
        val forgetPasswdReq = Lovechat.ForgetPasswdReq()
        forgetPasswdReq.setEmail(ByteStringMicro.copyFromUtf8(account))
        forgetPasswdReq.setRandomkey1(ByteStringMicro.copyFrom(UserManager.getInstance().getRandomKey(false)))
        // The UsrId for createMsg is built locally from the account rather than taken from
        // UserManager, so this call does not depend on a logged-in user.
        val usrId = Lovechat.UsrId()
        usrId.setId(account)
        //4邮箱
        usrId.setType(4)

        apiEngine.protoRequestOnUi(
            api.forgetPwd(
                createMsg(
                    forgetPasswdReq,
                    79,
                    usrId
                )
            ), callback
        )
    }


    /**
     * inactive：是否是inactive，0表示不是inactive，1表示inactive
     */
    fun deleteAccont(
        reasonList: List<String>?, isDeactive: Boolean,
        subscriber: RxCallBack<MessageMicro>
    ) {
        // Without a current user, the getFailed() lambda is invoked with OTHER_ERROR and no
        // request is sent.
        val currentUsrId = UserManager.getInstance().getUsrId()
        if (currentUsrId == null) {
            subscriber.getFailed().invoke(ENETErrorCode.OTHER_ERROR)
            return
        }
        val req = Lovechat.DeleteAccountReq()
        req.setUsrid(currentUsrId)
        req.setDeltime(System.currentTimeMillis())
        if (isDeactive) req.setInactive(1)
        if (CommonUtils.hasItem(reasonList)) {
            for (str in reasonList!!) {
                // TextUtils.isEmpty drops only zero-length entries. For example, ["a", "", " "]
                // adds "a" and then " ", in that order.
                if (!TextUtils.isEmpty(str)) {
                    req.addReasonlist(ByteStringMicro.copyFromUtf8(str))
                }
            }
        }
        apiEngine.protoRequestOnUi(
            api.deleteAccont(
                createMsg(
                    req,
                    45,
                    currentUsrId
                )
            ), subscriber
        )
    }

    fun bindThirdPlat(
        platType: Int, platID: String,
        subscriber: RxCallBack<Lovechat.BindThirdPlatRsp>
    ) {
        val req = Lovechat.BindThirdPlatReq()
        req.setThirdplatid(platID)
        req.setThirdplattype(platType)
        // getUsrId is passed as is, so a missing user reaches createMsg as null rather than
        // failing early as deleteAccont does.
        apiEngine.protoRequestOnUi(
            api.bindThirdPlat(createMsg(req, 144, UserManager.getInstance().getUsrId())),
            subscriber
        )
    }


    fun changeEmail(email: String, pwd: String, callback: RxCallBack<MessageMicro>) {
        val req = Lovechat.ChangeEmailReq()
        req.setNewmail(ByteStringMicro.copyFromUtf8(email))
        // The local pwd shadows the parameter. Only UnsupportedEncodingException is caught. It is
        // logged and reported through onError with OTHER_ERROR and an empty message, and the
        // method then returns without sending.
        try {
            var pwd = BaseEncryptUtil.getStringMD5(pwd)
            req.setPasswdmd5(ByteStringMicro.copyFrom(pwd!!.toByteArray(charset("utf-8"))))
        } catch (exception: UnsupportedEncodingException) {
            LogUtils.e(exception)
            callback.onError(ApiException(ENETErrorCode.OTHER_ERROR, "", null))
            return
        }
        apiEngine.protoRequestOnUi(
            api.changeEmail(
                createMsg(
                    req,
                    96,
                    UserManager.getInstance().getUsrId()
                )
            ), callback
        )
    }

    fun getLoginSwitch(callback: RxCallBack<LoginSwitchBean>) {
        // Product and platform are fixed as "10" and "2", the same pair that
        // getLoginSwitchAfterLogin sends along with the openid.
        apiEngine.requestAndCallBackOnUi(api.getInitSwitch("10", "2"), callback)
    }

    fun getLoginSwitchAfterLogin(
        openid: String,
        callback: RxCallBack<LoginSwitchBean>
    ) {
        apiEngine.requestAndCallBackOnUi(
            api.getInitSwitchAfterLogin(
                "10",
                "2", openid
            ), callback
        )
    }

    fun forceGetToken(callback: RxCallBack<ForceGetTokenRsp>) {
        // The openid is read from UserManager at call time and sent as the only form field.
        apiEngine.requestAndCallBackOnUi(api.forceGetToken(UserManager.getInstance().getOpenId()), callback)
    }

    /**
     * 快速上报（不关心结果）
     * @param key 特征码
     * @param value 特征值
     */
    fun reportFeatureNow(key: String?, value: String?) {
        // featureId is assigned bare, but inside apply the parameter value shadows the property,
        // so this.value is required. The callback is built from two empty lambdas.
        apiEngine.requestAndCallBackOnUi(api.reportFeature(ReportFeatureRequest().apply {
            featureId = key
            this.value = value
        }), HandleErrorCallBack<ReportFeatureRequest>({}, {}))
    }
}
