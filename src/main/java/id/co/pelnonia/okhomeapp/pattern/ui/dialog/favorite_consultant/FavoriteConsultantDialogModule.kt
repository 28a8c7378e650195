/*
 * Gives Hilt the dialog's list adapter in the activity component, starting from an empty list; the
 * provider has no scope, so every injection gets a new adapter.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.adapter.ItemFavoriteConsultantDialogAdapter

@Module
@InstallIn(ActivityComponent::class)
class FavoriteConsultantDialogModule {
    @Provides
    fun provideItemFavoriteConsultantDialogAdapter(): ItemFavoriteConsultantDialogAdapter {
        return ItemFavoriteConsultantDialogAdapter(ArrayList())
    }
}
