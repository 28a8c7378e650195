package id.co.pelnonia.okhomeapp.pattern.ui.fragment.home

/**
 * Meneruskan hasil dialog error ke [callback] jika ada.
 */
internal class HomeFragmentOpenErrorDialogClosure(private val callback: ((Boolean) -> Unit)?) :
    (Boolean) -> Unit {
    /**
     * Does nothing when no callback was given.
     */
    override fun invoke(p1: Boolean) {
        callback?.invoke(p1)
    }
}
