package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.entity.CountryCodeEntity
import com.calravel.common.repository.CommonRepository

/**
 * Gives callers a fresh mutable copy of the repository's country code list on each read, empty
 * when the repository returns null.
 */
class CountryFragmentViewModel constructor(private val commonRepository: CommonRepository) :
    ViewModel() {

    val countryCodeList: MutableList<CountryCodeEntity>
        get() = commonRepository.getCountryCodeList().orEmpty().toMutableList()
}
