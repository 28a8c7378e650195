package id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant

import dagger.Module
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.adapter.ItemFavoriteConsultantDialogAdapter

@Module
class FavoriteConsultantDialogModule {
    @Provides
    fun provideItemFavoriteConsultantDialogAdapter(): ItemFavoriteConsultantDialogAdapter {
        return ItemFavoriteConsultantDialogAdapter(ArrayList())
    }
}
