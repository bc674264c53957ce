/*
 * Shows a full-screen upgrade screen that blocks back navigation, offers a contact link and lets
 * the user run a status check. initExtra binds and styles the views, fills the estimated time from
 * KtxViewModel's shared live data, then calls viewModel.runSync and viewModel.record. Observers
 * restore the check button and show a dialog when checkLiveData emits, close the screen when
 * availableLiveDate emits true, and keep the date text current. The companion flag is reset to
 * false when the activity is destroyed.
 */
package com.calravel.common.ui.activity

import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.text.format.DateFormat
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.calravel.common.R
import com.calravel.common.databinding.CommonDialog503UpgradeBinding
import com.calravel.common.ext.showContactUsTwoButtonDialog
import com.calravel.common.ext.showUpgrade503ButtonDialog
import com.calravel.common.viewmodel.Upgrade503DialogViewModel
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.copyToClipBoard
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.jumpToSendMail2
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.typeFacePlayfairDisplayMedium
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.util.Spanny
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

class Upgrade503Activity :
    StatefulActivity(R.layout.common_dialog_503_upgrade) {

    companion object {
        /**
         * Process-wide flag, not per instance; this class only ever resets it to false, in
         * onDestroy.
         */
        var isShowUpgrade503 = false
    }

    private val viewModel by viewModel<Upgrade503DialogViewModel>()
    lateinit var binding: CommonDialog503UpgradeBinding

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initStatefulView(savedInstanceState: Bundle?) {
    }

    override fun initExtra() {
        super.initExtra()

        // Binds to the view already inflated from the layout passed to StatefulActivity; every
        // later access to this lateinit binding, including in the observers, needs this assignment
        // to have run first.
        binding = CommonDialog503UpgradeBinding.bind(findViewById(R.id.commonDialog503UpgradeRoot))

        binding.commonDialog504UpgradeCheckStatus.radius(com.cytalio.devkit.R.dimen.devkit_100_dp)
        binding.commonDialog504UpgradeCheckContainer.radius(com.cytalio.devkit.R.dimen.devkit_100_dp)

        // Back navigation is swallowed while the upgrade screen is shown
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
        // On API 35 and above, the navigation bar's bottom inset is applied as both top and bottom
        // padding of the logo. The insets are returned unchanged so child views still receive
        // them.
        if (Build.VERSION.SDK_INT >= 35) {
            ViewCompat.setOnApplyWindowInsetsListener(contentView()) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                binding.commonDialog504Logo.padding(0, insets.bottom, 0, insets.bottom)
                windowInsets
            }
        }

        val spanny = Spanny()

        // The help-tips text gets a clickable span on the substring matching the contact-us
        // string. The span draws that text in a fixed colour with an underline.
        val helpSpanny =
            Spanny(getString(R.string.commonBuyDialog503UpgradeNeedHelpTips)).findAndSpan(
                getString(R.string.commonBuyDialog503UpgradeContactUs)
            ) {
                object : ClickableSpan() {

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = "#EFD8B9".toColorInt()
                        ds.isUnderlineText = true
                    }

                    override fun onClick(widget: View) {
                        // Opens a mail composer for the support address; any Throwable falls back
                        // to a two-button dialog, where only choice 1 copies the address to the
                        // clipboard.
                        try {
                            "support@mail.example".jumpToSendMail2()
                        } catch (t: Throwable) {
                            supportFragmentManager.showContactUsTwoButtonDialog(this@Upgrade503Activity, "support@mail.example") {
                                if (it == 1) {
                                    copyToClipBoard("Email Account", "support@mail.example")
                                }
                            }
                        }
                    }


                }
            }
        spanny.append(helpSpanny)

        // Click spans need enableClickSpan on the TextView to respond to taps.
        binding.commonDialog504UpgradeTvDesc.enableClickSpan()
        binding.commonDialog504UpgradeTvDesc.text = spanny

        binding.commonDialog504UpgradeSysremUpdate.typeface = typeFacePlayfairDisplayMedium
        binding.commonDialog504UpgradeDate.typeface = typeFacePlayfairDisplayMedium

        // The button is swapped for a progress indicator until checkLiveData emits, which restores
        // the button in initObserver.
        binding.commonDialog504UpgradeCheckStatus.click {
            binding.commonDialog504UpgradeCheckStatus.gone()
            binding.commonDialog504UpgradeProgress.visible()
            viewModel.check()
        }

        // Sets the date once from the current value (epoch seconds) if one is present; the
        // observer below covers later updates.
        KtxViewModel.showUpgrade503EstimatedTimeLiveData.value?.data?.let {
            val formatted = formatTimestampSeconds(it)
            binding.commonDialog504UpgradeDate.text = formatted
        }

        viewModel.runSync()

        viewModel.record()
    }

    override fun initTitle() {
    }

    override fun initObserver() {
        // Any emission ends the check state. The time dialog appears only if an estimated time is
        // known at that moment.
        viewModel.checkLiveData.observeExt(this) {
            binding.commonDialog504UpgradeCheckStatus.visible()
            binding.commonDialog504UpgradeProgress.gone()
            KtxViewModel.showUpgrade503EstimatedTimeLiveData.value?.data?.let {
                supportFragmentManager.showUpgrade503ButtonDialog(this, formatTimestampSeconds(it))
            }
        }

        // Only a true value closes the screen; false leaves it in place.
        viewModel.availableLiveDate.observeExt(this) {
            if (it) {
                finish()
            }
        }

        KtxViewModel.showUpgrade503EstimatedTimeLiveData.observeExt(this) {
            if (it?.data != null) {
                binding.commonDialog504UpgradeDate.text =
                    formatTimestampSeconds(it.data!!)
            }
        }

    }


    override fun onResume() {
        super.onResume()

        KtxViewModel.showUpgrade503EstimatedTimeLiveData.observeExt(this) {
            if (it?.data != null) {
                binding.commonDialog504UpgradeDate.text = formatTimestampSeconds(it.data!!)
            }
        }
    }

    override fun onBackPressed() {
    }


    override fun onDestroy() {
        super.onDestroy()
        isShowUpgrade503 = false
    }

    /**
     * Converts epoch seconds to the device's time zone and labels the day relative to today. For
     * example, a timestamp on the next local day at 14:05 becomes "Tomorrow · 14:05" with 24-hour
     * time, or "Tomorrow · 02:05 PM" otherwise. Past days, including yesterday, fall to the
     * full-date branch. Names are always in English, whatever the device locale.
     */
    fun formatTimestampSeconds(timestampSeconds: Long): String {
        val zoneId = ZoneId.systemDefault()
        val locale = Locale.ENGLISH

        val dateTime = Instant.ofEpochSecond(timestampSeconds)
            .atZone(zoneId)
            .toLocalDateTime()

        val today = LocalDate.now(zoneId)
        val tomorrow = today.plusDays(1)
        val dateTimeDate = dateTime.toLocalDate()

        // Follows the device's 12/24-hour setting, read through this activity as the Context.
        val timePattern = if (DateFormat.is24HourFormat(this)) "HH:mm" else "hh:mm a"
        val timeFormatter = DateTimeFormatter.ofPattern(timePattern, locale)
        val timeStr = dateTime.format(timeFormatter)

        return when (dateTimeDate) {
            today -> "Today · $timeStr"
            tomorrow -> "Tomorrow · $timeStr"
            else -> {
                // The full-date form shows abbreviated month, day and four-digit year, followed by
                // a space and the time.
                val dateFormatter = DateTimeFormatter.ofPattern("MMM d · yyyy", locale)
                "${dateTimeDate.format(dateFormatter)} $timeStr"
            }
        }
    }

}
