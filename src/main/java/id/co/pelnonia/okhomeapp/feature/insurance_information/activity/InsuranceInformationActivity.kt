/*
 * Shows the insurance benefit, claim procedure and terms documents in a tabbed pager. On create it
 * requests the three Firestore documents from the insuranceInformation collection and sets up the
 * pager with whatever models exist. It also observes the view model's content LiveData. Each
 * document callback stores its model on the view model and calls adaptView. adaptView waits until
 * all three models and the content table are present, then sets the app bar and rebuilds the tabs
 * a single time.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.base.BaseActivity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information.InsuranceBenefitModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information.InsuranceClaimProcedureModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.insurance_information.InsuranceTncModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentInsuranceInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.firebase.FirestoreData
import id.co.pelnonia.okhomeapp.feature.insurance_information.BR
import id.co.pelnonia.okhomeapp.feature.insurance_information.R
import id.co.pelnonia.okhomeapp.feature.insurance_information.activity.adapter.InsuranceInformationPagerAdapter
import id.co.pelnonia.okhomeapp.feature.insurance_information.databinding.ActivityInsuranceInformationBinding
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class InsuranceInformationActivity : Hilt_InsuranceInformationActivity<ActivityInsuranceInformationBinding, InsuranceInformationViewModel>() {

    /**
     * Counts completed adaptView runs. Once it reaches 1, later calls return early, so the app bar
     * and tabs are set up with loaded data at most once.
     */
    private var countingAdaptView: Int = 0

    @Inject internal lateinit var viewPagerAdapter: InsuranceInformationPagerAdapter

    private val vm: InsuranceInformationViewModel by viewModels()
    /**
     * The cast runs lazily on first use, which comes after super.onCreate.
     */
    private val binding: ActivityInsuranceInformationBinding by lazy {viewDataBinding as ActivityInsuranceInformationBinding}

    override fun getLayoutId(): Int = R.layout.activity_insurance_information

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getViewModel(): InsuranceInformationViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        getInsuranceInformationData()
        // This runs before any document arrives, so the pager starts with null models and empty
        // tab titles. adaptView calls it again once all data is present.
        setupTabLayout()
        // Content changes trigger adaptView again, covering the case where contentTable is ready
        // only after all three documents have arrived.
        initLiveData()
    }

    private fun getInsuranceInformationData() {
        prepareGetFirestoreData(FirestoreDocumentInsuranceInformation.BENEFIT)
        prepareGetFirestoreData(FirestoreDocumentInsuranceInformation.CLAIM_PROCEDURE)
        prepareGetFirestoreData(FirestoreDocumentInsuranceInformation.TNC)
    }

    private fun prepareGetFirestoreData(doc: FirestoreDocumentInsuranceInformation) {
        // The last argument comes from vm.getFirestoreState(doc), which also clears the stored
        // flags it reads, so each call consumes them.
        FirestoreData.getDataFromFirestore(
            vm.initializeFirestore,
            "insuranceInformation",
            doc.toString(),
            vm.getFirestoreState(doc)
        ) { documentName, snapshot ->
            when (documentName) {
                // The callback is dispatched by document name, compared with each enum constant's
                // string form. An unmatched name is ignored.
                FirestoreDocumentInsuranceInformation.BENEFIT.toString() -> {
                    vm.insuranceBenefitModel = snapshot.toObject(InsuranceBenefitModel::class.java)
                    adaptView()
                }
                FirestoreDocumentInsuranceInformation.CLAIM_PROCEDURE.toString() -> {
                    vm.insuranceClaimProcedureModel = snapshot.toObject(InsuranceClaimProcedureModel::class.java)
                    adaptView()
                }
                FirestoreDocumentInsuranceInformation.TNC.toString() -> {
                    vm.insuranceTncModel = snapshot.toObject(InsuranceTncModel::class.java)
                    adaptView()
                }
            }
        }
    }

    private fun initLiveData() {
        vm.content.observe(this) {
            adaptView()
        }
    }

    private fun adaptView() {
        // Example: benefit and terms are loaded but claim procedure is still null, so it returns.
        // When the last piece arrives, the count goes from 0 to 1 and setup runs; any later call
        // sees 1 and returns.
        if (vm.insuranceBenefitModel == null || vm.insuranceClaimProcedureModel == null || vm.insuranceTncModel == null || vm.contentTable == null)
            return
        else if (countingAdaptView == 1) return else countingAdaptView++

        adaptAppBar()
        setupTabLayout()
    }

    private fun adaptAppBar() {
        binding.layAppbar.text(ModuleView.INSURANCE_INFORMATION, vm.contentTable)
        // Pressing back in the app bar closes the activity.
        binding.layAppbar.clickCallback {
            finish()
        }
    }

    private fun setupTabLayout() {
        val viewPager: ViewPager2 = binding.viewPager
        val tabLayout: TabLayout = binding.tabLayout

        // Set up the ViewPager adapter
        viewPager.adapter = viewPagerAdapter

        // Attach the TabLayout to the ViewPager
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = when (position) {
                // The model's title is used as a key into contentTable.details, and the mapped
                // string becomes the tab text. A null title becomes an empty key, and a missing
                // entry or table gives an empty label. Any position after 1 uses the terms model.
                0 -> vm.insuranceBenefitModel?.title
                1 -> vm.insuranceClaimProcedureModel?.title
                else -> vm.insuranceTncModel?.title
            }.orEmpty().let {
                vm.contentTable?.details?.get(it) ?: ""
            }
        }.attach()

        // Hands the current models to the adapter; they may still be null on the first call.
        viewPagerAdapter.updateData(vm.insuranceBenefitModel,vm.insuranceClaimProcedureModel,vm.insuranceTncModel)
    }
}
