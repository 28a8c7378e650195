/*
 * Shows the account screen and turns the view model's LiveData events into navigation, dialogs and
 * the loading overlay. onCreate sets the navigator, asks the view model to read the user's login
 * provider and then subscribes to each event; onDestroy removes those observers. Changing the
 * password runs two dialogs in sequence: a check of the current password, whose result goes to the
 * update dialog together with the stored user's id and email. Signing out first asks for
 * confirmation, then calls the server, and on success goes to the landing page.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.account

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.ActivityAccountBinding
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.check_password.CheckPasswordDialog
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password.UpdatePasswordDialog
import id.co.pelnonia.okhomeapp.view.dialog.CommonAlertDialog
import id.co.pelnonia.okhomeapp.core.common.utils.observeNew

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
class AccountActivity : Hilt_AccountActivity<ActivityAccountBinding, AccountViewModel>(), AccountNavigator {
    private val binding: ActivityAccountBinding by lazy { viewDataBinding as ActivityAccountBinding }
    private val vm: AccountViewModel by viewModels()
    override val viewModel get(): AccountViewModel {
        return vm
    }

    override val bindingVariable: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.activity_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.navigator = this
        initializeData()
        initLiveData()
    }

    private fun initializeData() {
        vm.checkCurrentLoginProvider()
    }

    private fun initLiveData() {
        // The event's value is ignored; any emission triggers the action.
        vm.chevronBackClick.observe(this, Observer {
            finish()
        })
        vm.changePasswordClick.observeNew(this, Observer {
            val dialog = CheckPasswordDialog.newInstance()
            dialog.show(supportFragmentManager, object : CheckPasswordDialog.CheckPasswordDialogListener {
                override fun onSuccessCheckPassword(password: String) {
                    // userEntity is filled by checkCurrentLoginProvider, so until that database
                    // read returns, the id and email are passed as null.
                    UpdatePasswordDialog.newInstance().show(supportFragmentManager, vm.userEntity?.id, vm.userEntity?.email, password,
                        object : UpdatePasswordDialog.UpdatePasswordDialogListener {
                            override fun finishUpdatePassword() {

                            }
                        })
                }
            })
        })
        vm.connectToSSOClick.observe(this, Observer {
            goToConnectSSOActivity()
        })
        vm.signOutClick.observeNew(this, Observer {
            CommonAlertDialog(this).setSubTitle(getString(R.string.account_popup_msg_logout)).setTitle(getString(R.string.account_popup_label_logout)).setCommonDialogListener { dialog, action, value ->
                // 1 is the positive (confirm) action
                if (action == 1) {
                    vm.doServerSignOut()
                }
                dialog.dismiss()
            }.show()
        })
        vm.moveToOnBoardingPage.observe(this, Observer {
            goToLandingPage(null, true, null)
        })
        vm.setIsLoading.observe(this, Observer {
            // The view model starts this flag as false and sets it to true only while the server
            // sign-out runs.
            if (it) showLoading() else hideLoading()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every observer this activity registered on the six event LiveData, whether it was
        // added through observe or observeNew.
        vm.chevronBackClick.removeObservers(this)
        vm.changePasswordClick.removeObservers(this)
        vm.connectToSSOClick.removeObservers(this)
        vm.signOutClick.removeObservers(this)
        vm.moveToOnBoardingPage.removeObservers(this)
        vm.setIsLoading.removeObservers(this)
    }
}
