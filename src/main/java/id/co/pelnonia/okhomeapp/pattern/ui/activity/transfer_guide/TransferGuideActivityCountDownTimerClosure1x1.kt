/*
 * Shows a bank-transfer countdown that ticks once per second for timeMillis. On each tick it puts
 * the formatted remaining time in place of "{time}" in timerTemplate and renders the result as
 * HTML in txtBankTransferTimer.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide

import android.os.CountDownTimer
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.databinding.ActivityTransferGuideBinding
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils

class TransferGuideActivityCountDownTimerClosure1x1(
    private val timeMillis: Long,
    private val binding: ActivityTransferGuideBinding,
    private val timerTemplate: String
) : CountDownTimer(timeMillis, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        binding.txtBankTransferTimer.setHtmlString(
            timerTemplate.replace(
                "{time}",
                CommonUtils.formatCountDownTimerFromTimeMillis(
                    millisUntilFinished
                )
            )
        )
    }

    override fun onFinish() {
        // When the timer finishes, the zero time is written directly, since the last tick may
        // still show a non-zero remainder.
        binding.txtBankTransferTimer.setHtmlString(timerTemplate.replace("{time}", "00:00:00"))
    }
}
