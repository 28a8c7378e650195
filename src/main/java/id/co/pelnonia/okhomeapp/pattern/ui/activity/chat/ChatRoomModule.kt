package id.co.pelnonia.okhomeapp.pattern.ui.activity.chat

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter.ItemMessageAdapter

@Module
@InstallIn(ActivityComponent::class)
class ChatRoomModule {
    /**
     * A new adapter with an empty list is built on each injection.
     */
    @Provides
    @JvmName("provideItemChatBoxAdapter\$app_release") // the name the checked-in factory calls (the app module's internal name)
    internal fun provideItemChatBoxAdapter(): ItemMessageAdapter {
        return ItemMessageAdapter(ArrayList())
    }

}
