/*
 * Supplies ItemChatRoomAdapter to ChatFragment's injection; installed in the activity component,
 * whose bindings its fragments can also draw on.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.adapter.ItemChatRoomAdapter

@Module
@InstallIn(ActivityComponent::class)
class ChatModule {

    /**
     * Each injection gets a new adapter starting with an empty list.
     */
    @Provides
    fun provideItemChatRoomAdapter() = ItemChatRoomAdapter(arrayListOf())
}
