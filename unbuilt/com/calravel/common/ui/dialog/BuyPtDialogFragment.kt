package com.calravel.common.ui.dialog

import android.annotation.SuppressLint

/**
 * Silences lint for ignored call results and concatenated setText strings.
 */
@SuppressLint("CheckResult", "SetTextI18n")
class BuyPtDialogFragment : BaseDialogFragment<RoomActivity, FragmentDialogBuyPtBinding>() {


}
