/*
 * Holds the contact settings for the face-me dialog. The Instagram, WhatsApp and country-code
 * properties read and write the repository directly, so every access goes to storage and nothing
 * is cached here.
 */
package com.calravel.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.entity.CountryCodeEntity
import com.calravel.common.repository.CommonRepository

class FaceMeDialogViewModel(
    private val commonRepository: CommonRepository
) : ViewModel() {

    /**
     * The getter asks the repository again on each access. A null list becomes empty, so callers
     * can iterate without a null check.
     */
    val countryCodeList: List<CountryCodeEntity>
        get() = commonRepository.getCountryCodeList().orEmpty()

    /**
     * Nothing in this class writes this value; it only carries an Int between whoever posts and
     * observes it.
     */
    val changeAccountLiveData = MutableLiveData<Int>()

    var instagramAccount: String
        get() = commonRepository.getInstagramAccount()
        set(account) {
            commonRepository.setInstagramAccount(account)
        }

    var whatsAppAccount: String
        get() = commonRepository.getWhatsAppAccount()
        set(account) {
            commonRepository.setWhatsAppAccount(account)
        }

    var countryCode: Int
        get() = commonRepository.getCountryCode()
        set(countryCode) {
            commonRepository.setCountryCode(countryCode)
        }
}
