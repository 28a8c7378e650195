/*
 * Supplies ListDialog's adapter within the activity component. With no scope annotation, each
 * injection gets a new adapter that starts from an empty list.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.adapter.ItemListDialogAdapter

@Module
@InstallIn(ActivityComponent::class)
class ListDialogModule {

    @Provides
    fun provideItemListDialogAdapter() = ItemListDialogAdapter(ArrayList())

}
