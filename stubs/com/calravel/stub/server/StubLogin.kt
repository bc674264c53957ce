package com.calravel.stub.server

/*
 * Stands in for the app's backend calls of sign-in, registration and password reset (api*.app.example),
 * answered from the stand-in server's state and the request.
 */

import com.calravel.proto.ForgetPasswdReq
import com.calravel.proto.ForgetPasswdRsp
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite

/** The calls of sign-in, registration and password reset. */
object StubLogin : StubPart {

    private val state get() = StubServer.state

    /** The profile item that marks an account deactivated ("1") by its owner. */
    private const val F_DEACTIVE = 1037

    override fun proto(c: ProtoCall): MessageLite? = when (c.head.cmd) {
        79 -> forgetPassword(ForgetPasswdReq.parseFrom(c.body))
        else -> null
    }

    override fun json(path: String, p: Map<String, String>, me: Account?): Any? = when (path) {
        "api/account/activate_account" -> activate(me ?: throw ApiError(10007, "token expired"))
        else -> null
    }

    /** A deactivated account (item 1037 "1") is active again. */
    private fun activate(a: Account): Map<String, Any> {
        a.info = a.info.toBuilder().clearItemlist().addAllItemlist(a.info.itemlistList.filter { it.fieldtype != F_DEACTIVE })
            .addItemlist(StubState.item(F_DEACTIVE, "0")).build()
        return emptyMap()
    }

    /**
     * Reset password: a known e-mail account gets status 0 and the reset mail is recorded in
     * [StubState.resetMails]; an unknown address gets -1030 with the reason.
     */
    private fun forgetPassword(req: ForgetPasswdReq): ForgetPasswdRsp {
        val email = req.email.toStringUtf8().trim().lowercase()
        val found = state.accounts.values.any { it.idType == 4 && it.account == email }
        if (found) state.resetMails += email
        return ForgetPasswdRsp.newBuilder().setStatus(if (found) 0 else -1030).setWording(ByteString.copyFromUtf8(
            if (found) "We have sent an e-mail to $email. Follow its link to set a new password."
            else "No account uses $email.")).build()
    }
}
