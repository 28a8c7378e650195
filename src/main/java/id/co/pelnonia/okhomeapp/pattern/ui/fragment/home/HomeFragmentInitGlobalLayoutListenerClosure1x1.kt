/*
 * Waits for the menu RecyclerView to lay out at least one child. It then detaches the menu
 * LiveData observers and checks whether the user is registered.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.home

import android.view.ViewTreeObserver

class HomeFragmentInitGlobalLayoutListenerClosure1x1 internal constructor(private val fragment: HomeFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (fragment.binding.recyclerViewMenu.childCount > 0) {
            if (fragment.vm.menuLiveData.hasObservers()) {
                fragment.vm.menuLiveData.removeObservers(fragment.viewLifecycleOwner)
            }
            fragment.checkIsRegisteredUser()
            // The listener removes itself only inside the child check, so it keeps listening
            // through empty layout passes and does its work once.
            fragment.binding.recyclerViewMenu.viewTreeObserver
                .removeOnGlobalLayoutListener(this)
        }
    }
}
