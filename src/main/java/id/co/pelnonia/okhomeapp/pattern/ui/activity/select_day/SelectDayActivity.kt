/*
 * Lets the user pick days of the week for a subscription and passes them on to the calendar
 * screen. On create it reads location, duration, home and service extras and the subscription menu
 * from the launching intent. It then has the view model load the day list and copies that list
 * into the view model's observable list through a LiveData observer. The adapter reports chosen
 * and disabled days through onItemClick, which rechecks whether Next is allowed. submitData,
 * reached through the navigator, sends the days and the same extras to
 * ChooseSubscriptionCalendarActivity, and an OK result from it is handed back to this screen's
 * caller before it closes.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Named
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionItemModel
import id.co.pelnonia.okhomeapp.databinding.ActivitySubscriptionSelectDayBinding
import id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.adapter.ItemSubscriptionSelectDayAdapter
import id.co.pelnonia.okhomeapp.view.activity.calendar.subscription.ChooseSubscriptionCalendarActivity
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
class SelectDayActivity : Hilt_SelectDayActivity<ActivitySubscriptionSelectDayBinding, SelectDayViewModel>(), SelectDayNavigator,
        ItemSubscriptionSelectDayAdapter.ActionSubscriptionMenuListener {

    /**
     * Set only by checkBtnNextStatus; submitData does nothing while it is false.
     */
    private var mCanSubmit = false

    /**
     * Minimum number of days that must be chosen; it stays 0 when the menu extra is absent, which
     * lets Next work from the start.
     */
    private var mNumOfTimesInAWeek = 0

    /**
     * Replaced as a whole by the lists the adapter passes to onItemClick, never appended to here.
     */
    private var mChooseDays: ArrayList<DaysModel> = arrayListOf()
    private var mDisableDays: ArrayList<DaysModel> = arrayListOf()

    /**
     * The qualifier matches the seven-column manager provided by SelectDayModule.
     */
    @Inject @field:Named("selectDay")
    internal lateinit var mGridLayoutManager: GridLayoutManager
    @Inject
    internal lateinit var mAdapter: ItemSubscriptionSelectDayAdapter

    private val mViewModel: SelectDayViewModel by viewModels()
    private val mBinding: ActivitySubscriptionSelectDayBinding by lazy { viewDataBinding as ActivitySubscriptionSelectDayBinding }

    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    private var duration : Double = 0.0
    private var homeType : String? = null
    private var homeSize : String? = null
    private var serviceType : String? = null

    private var mMenuSubscription: ResponseSubscriptionItemModel? = null

    override val bindingVariable: Int get() = 1

    override val layoutId: Int get() = R.layout.activity_subscription_select_day

    override val viewModel: SelectDayViewModel get() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.navigator = this

        initializeData()
    }

    private fun initializeData() {
        // These extras are read only so they can be copied unchanged into the next screen's intent
        // in submitData.
        latitude = intent!!.getDoubleExtra("latitude", 0.0)
        longitude  = intent!!.getDoubleExtra("longitude", 0.0)

        duration = intent!!.getDoubleExtra("service_duration", 0.0)
        homeType = intent?.getStringExtra("home_type")
        homeSize = intent?.getStringExtra("home_size")
        serviceType = intent?.getStringExtra("SERVICE_TYPE_DATA")

        // The menu sits inside a nested bundle, stored under the same key as the bundle that holds
        // it.
        mMenuSubscription = intent
                .getBundleExtra("RESPONSE_SUBSCRIPTION_MENU_DATA")?.getParcelable("RESPONSE_SUBSCRIPTION_MENU_DATA")

        mNumOfTimesInAWeek = mMenuSubscription?.numOfTimesInAWeek ?: 0

        mAdapter.setListener(this, mNumOfTimesInAWeek)

        // loadDays sets the LiveData before the observer is added; LiveData delivers its latest
        // value to a new observer once the activity is started, so the list still reaches
        // setMenuDataList.
        mViewModel.loadDays()
        setupAdapter()
        subscribeToLiveData()
        // Checked once here with an empty selection so the button starts in the matching state.
        checkBtnNextStatus()
    }

    private fun setupAdapter() {
        mBinding.let {
            with(it.mainList) {
                layoutManager = mGridLayoutManager
                isNestedScrollingEnabled = false
                itemAnimator = DefaultItemAnimator()
                adapter = mAdapter
            }
        }
    }

    private fun subscribeToLiveData() {
        // Observed with the activity as lifecycle owner, so delivery stops once the activity is
        // destroyed.
        mViewModel.getItemsLiveData().observe(this) {
            mViewModel.setMenuDataList(it)
        }
    }

    override fun finishActivity() {
        finish()
    }

    override fun submitData() {
        if (mCanSubmit){
            // Sorts by id compared as strings, with a null id treated as an empty string so it
            // comes first.
            mChooseDays.sortWith {
                    one, two -> (one.id ?: "").compareTo(two.id ?: "")
            }

            val bundle = Bundle()
            bundle.putParcelableArrayList("SELECTED_DAYS", mChooseDays)
            bundle.putParcelableArrayList("DISABLE_DAYS", mDisableDays)

            val intent = Intent(applicationContext, ChooseSubscriptionCalendarActivity::class.java)
            intent.putExtra("BUNDLE_DATA", bundle)
            intent.putExtra("latitude", latitude)
            intent.putExtra("longitude", longitude)
            intent.putExtra("service_duration", duration)
            intent.putExtra("home_type", homeType)
            intent.putExtra("home_size", homeSize)
            intent.putExtra("SERVICE_TYPE_DATA", serviceType)
            // Request code 1 is the value onActivityResult checks for.
            startActivityForResult(intent, 1)
        }
    }

    override fun onItemClick(data: DaysModel, chooseDays: ArrayList<DaysModel>, disableDays: ArrayList<DaysModel>) {
        mChooseDays = chooseDays
        mDisableDays = disableDays
        checkBtnNextStatus()
    }

    private fun checkBtnNextStatus(){
        // For example, with 3 times a week and 2 days chosen, 2 < 3 keeps Next grey and blocked; a
        // third pick enables it, and more than 3 picks keep it enabled.
        if (mChooseDays.size < mNumOfTimesInAWeek) {
            mCanSubmit = false
            mBinding.btnNext.setBackgroundColor(ContextCompat.getColor(this, R.color.colorLightBlueGray))
        } else {
            mCanSubmit = true
            mBinding.btnNext.background = ContextCompat.getDrawable(this, R.drawable.btn_click_state_blue_zero_corner)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other results, such as backing out of the calendar, leave this screen open for another
        // choice.
        if (requestCode == 1 && resultCode == RESULT_OK){
            setResult(resultCode, data)
            finishActivity()
        }
    }
}
