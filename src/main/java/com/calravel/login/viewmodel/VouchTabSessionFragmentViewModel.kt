package com.calravel.login.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.repository.CommonRepository
import com.calravel.common.repository.MessageV2Repository
import com.calravel.common.repository.SessionRepository

/**
 * Message tab of the review screen; holds the repositories its conversation list reads.
 */
class VouchTabSessionFragmentViewModel(
    val sessionRepository: SessionRepository,
    val messageV2Repository: MessageV2Repository,
    val commonRepository: CommonRepository
) : ViewModel()
