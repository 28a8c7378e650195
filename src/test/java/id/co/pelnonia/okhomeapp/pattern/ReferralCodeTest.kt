/*
 * Drives the referral screens on a Robolectric device in two cases. In the first, a seeded
 * account's code was used by a friend on a paid first order. In the second, the seeded account has
 * no code. The first case seeds the server directly before the app starts: it applies the code as
 * a voucher and marks the order paid, so the screen finds the friend on its first load. The second
 * case waits until the promotion tab's view model holds the referral texts, switching tabs to
 * retry, before it opens the screen.
 */
package id.co.pelnonia.okhomeapp.pattern

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import id.co.pelnonia.okhomeapp.AppDevice
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab.PromotionTabFragment
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab.PromotionTabViewModel
import id.co.pelnonia.okhomeapp.view.unpaidOrder
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The referral screen of a signed-in account: its code (the account's id, fixed for a seeded account) and the friends
 * whose paid first order used it; for the seeded account that has no code, the screen before one, with its texts.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralCodeTest {
    private val device = AppDevice()
    private val server = device.server

    @After
    fun stop() = device.stop()

    @Test
    fun theReferralScreenShowsTheCodeAndTheFriendsWhoUsedIt() {
        // the seeded account's code, the same at every start, used on the other seeded account's first order
        val code = "00000000-0000-4000-8000-000000000001"
        val friend = server.accounts.find("new@okhome.example")!!
        // The friend's order is created unpaid, then the code is applied for 25,000 and the order
        // is marked paid, so it counts as a paid first order that used the code.
        val order = server.unpaidOrder(friend.id)
        server.vouchers.apply(order, code, 25000.0)
        server.billing.markPaid(order.orderNo)

        // Started only after the seeding, so the first load already counts the friend.
        device.startLoggedIn()
        device.tap("Bottom nav 3")
        device.await { device.find("Promotion tab referral title") != null }
        device.tap("txtReferralTitle")
        device.await {
            // The code itself and a count of one must both appear on the after-code screen.
            device.current?.javaClass?.simpleName == "ReferralCodeAfterActivity" && device.find(code) != null && device.find("1 friends joined") != null
        }
    }

    @Test
    fun anAccountWithoutACodeSeesTheScreenBeforeOne() {
        device.startLoggedIn("new@okhome.example", "new-password")
        device.tap("Bottom nav 3")
        // the tab hands its referral card the programme's texts that the landing has a moment after the tab shows
        // (MainActivity's delayed event); texts that came later reach it when it opens again
        device.await {
            // runUntil returns false when its bound passes without the texts; the test then goes
            // to the first tab and back, reopening the promotion tab so it picks them up, and
            // await tries again.
            device.runUntil(5000) {
                (device.current as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PromotionTabFragment>()
                    .any { ViewModelProvider(it)[PromotionTabViewModel::class.java].referralContentModel != null }
            }.also { if (!it) { device.tap("Bottom nav 1"); device.tap("Bottom nav 3") } }
        }
        device.tap("txtReferralTitle")
        device.await { device.current?.javaClass?.simpleName == "ReferralCodeBeforeActivity" && device.find("Invite your friends") != null }
        // assertNotNull uses each text as its message, so a failure names the missing text.
        listOf("Refer a friend", "Your friend gets a discount on the first order", "Order now").forEach { assertNotNull(it, device.find(it)) }
    }
}
