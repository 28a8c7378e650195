/*
 * A marker interface with no members, implemented by the promotion fragment.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.promotion

@Deprecated("Will be removed to prevent NPE")
interface PromotionNavigator
