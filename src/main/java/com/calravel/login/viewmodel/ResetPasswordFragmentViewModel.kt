/*
 * Sends a forgotten-password request for an e-mail address and streams its request events into
 * forgetPswdLiveData. The eMail property reads and writes the address held by DevkitRepository.
 */
package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calravel.login.repository.ResetPasswordFragmentRepository
import com.calravel.proto.ForgetPasswdRsp
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.RequestEvent

class ResetPasswordFragmentViewModel constructor(
    private val resetPasswordFragmentRepository: ResetPasswordFragmentRepository,
    private val devkitRepository: DevkitRepository
) : ViewModel() {

    val forgetPswdLiveData = MutableLiveData<RequestEvent<ForgetPasswdRsp>>()
    fun forgetPswd(email: String) {
        launchOn {
            val flow = resetPasswordFragmentRepository.forgetPswd(email)
            flow.collectWith(forgetPswdLiveData)
        }
    }

    /**
     * This property has no backing field. Every get and set goes straight to devkitRepository, so
     * the view model keeps no copy of its own.
     */
    var eMail: String
        get() = devkitRepository.eMail
        set(value) {
            devkitRepository.eMail = value
        }

}
