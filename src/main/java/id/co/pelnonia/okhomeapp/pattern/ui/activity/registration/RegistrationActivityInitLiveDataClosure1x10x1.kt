/*
 * Stores each phone code the observer emits on the activity. The phone number closure later reads
 * its id to build the prefix.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel

internal class RegistrationActivityInitLiveDataClosure1x10x1(
    private val activity: RegistrationActivity,
) : (PhoneCodeModel) -> Unit {

    override fun invoke(pcModel: PhoneCodeModel) {
        activity.phoneCodeModel = pcModel
    }

}
