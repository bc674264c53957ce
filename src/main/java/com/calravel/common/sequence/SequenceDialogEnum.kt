/*
 * Lists the start-up dialogs and maps each one to the LiveData that shows it. The order of
 * declaration is the order of display, because the manager queues values() as declared.
 */
package com.calravel.common.sequence

import com.cytalio.devkit.ktx.KtxViewModel

/**
 * Start-up dialogs in the order they are shown; each is shown through its KtxViewModel LiveData.
 */
enum class SequenceDialogEnum {
    TYPE_GDPR_DIALOG,
    TYPE_UPDATE_DIALOG,
    TYPE_PRIVACY_DIALOG,
    TYPE_POPUP_DIALOG,
    TYPE_ENVELOPE_DIALOG,
    TYPE_STAR_DIALOG;

    /**
     * The when is exhaustive over the constants, so a new dialog type won't compile until it gets
     * its LiveData here.
     */
    val liveData
        get() = when (this) {
            TYPE_GDPR_DIALOG -> KtxViewModel.showGdprDialogLiveData
            TYPE_UPDATE_DIALOG -> KtxViewModel.showUpdateDialogLiveData
            TYPE_PRIVACY_DIALOG -> KtxViewModel.showPrivacyDialogLiveData
            TYPE_POPUP_DIALOG -> KtxViewModel.showPopUpDialogLiveData
            TYPE_ENVELOPE_DIALOG -> KtxViewModel.showEnvelopeDialogLiveData
            TYPE_STAR_DIALOG -> KtxViewModel.showStarDialogLiveData
        }
}
