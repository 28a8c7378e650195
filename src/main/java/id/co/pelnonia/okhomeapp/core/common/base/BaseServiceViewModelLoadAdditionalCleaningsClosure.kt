/*
 * Singleton accepting an ArrayList<AdditionalCleaningModel>; invoke neither reads nor modifies the
 * list, and returns Unit.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel

internal object BaseServiceViewModelLoadAdditionalCleaningsClosure: (ArrayList<AdditionalCleaningModel>) -> Unit{
    override fun invoke(it: ArrayList<AdditionalCleaningModel>) {

    }
}
