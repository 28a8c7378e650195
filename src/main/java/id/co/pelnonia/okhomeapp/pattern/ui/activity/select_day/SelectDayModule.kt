/*
 * Provides the layout manager and adapter that SelectDayActivity injects, installed in the
 * activity component.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import javax.inject.Named
import id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.adapter.ItemSubscriptionSelectDayAdapter

@Module
@InstallIn(ActivityComponent::class)
class SelectDayModule{
    @Provides
    @Named("selectDay")
    fun provideGridLayoutManager(context: Context): GridLayoutManager =
            GridLayoutManager(context, 7)

    /**
     * No scope annotation, so each injection gets a new adapter that starts with an empty list.
     */
    @Provides
    fun provideItemSubscriptionSelectDayAdapter() =
            ItemSubscriptionSelectDayAdapter(arrayListOf())
}
