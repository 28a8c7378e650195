/*
 * Callbacks for the FAQ screen's view model: back navigation and one toggle per question.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_faq

interface SubscriptionFaqNavigator {
    fun onBackPressed()
    fun subscriptionFaqOnClick1()
    fun subscriptionFaqOnClick2()
    fun subscriptionFaqOnClick3()
    fun subscriptionFaqOnClick4()
    fun subscriptionFaqOnClick5()
}
