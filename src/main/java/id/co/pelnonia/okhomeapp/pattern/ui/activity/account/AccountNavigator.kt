package id.co.pelnonia.okhomeapp.pattern.ui.activity.account

//TODO will be removed to prevent NPE
@Deprecated("Will be removed to prevent NPE")
interface AccountNavigator {

}
