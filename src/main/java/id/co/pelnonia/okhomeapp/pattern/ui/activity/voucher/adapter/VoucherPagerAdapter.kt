/*
 * Supplies the voucher screen's tab fragments: position 1 shows referrals and every other position
 * shows vouchers, each as a VoucherListFragment that shares one listener. The lists, the listener
 * and the tab count are all set from outside; getCount returns 0 until setCount is called.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.adapter

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import id.co.pelnonia.okhomeapp.pattern.data.model.api.voucher_list.VoucherListModel
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher.VoucherListFragment
import javax.inject.Inject

class VoucherPagerAdapter @Inject constructor(activity: FragmentActivity) :
    FragmentStatePagerAdapter(activity.supportFragmentManager) {

    private var listener: Listener? = null

    interface Listener : Parcelable {
        fun goToDetailActivity(voucher: VoucherListModel.Voucher)
        fun tryToApplyVoucher(voucherCode: String)
    }

    private var tabCount: Int = 0
    override fun getCount(): Int = tabCount
    fun setCount(count: Int) {
        tabCount = count
    }

    private var vouchers = ArrayList<VoucherListModel.Voucher>()
    private var referrals = ArrayList<VoucherListModel.Voucher>()

    /**
     * The fields are read only when a fragment is created, so set the lists and listener before
     * the pager first requests a page.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 1) {
            VoucherListFragment.newInstance(referrals, listener)
        } else {
            VoucherListFragment.newInstance(vouchers, listener)
        }
    }

    fun setVoucherList(vouchers: ArrayList<VoucherListModel.Voucher>?) {
        this.vouchers = vouchers ?: ArrayList()
    }

    fun setReferralList(referrals: ArrayList<VoucherListModel.Voucher>?) {
        this.referrals = referrals ?: ArrayList()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

}
