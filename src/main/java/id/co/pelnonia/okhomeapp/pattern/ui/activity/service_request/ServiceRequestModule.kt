/*
 * Registers Hilt bindings in the activity component for a three-column grid layout manager and
 * four list adapters. Each adapter is built around a new empty ArrayList.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.ac_problems.ItemAcProblemAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.ac_sub_product.ItemAcSubProductAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.special_cleaning.ItemSpecialCleaningAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription.adapter.ItemDescriptionSubscriptionAdapter

@Module
@InstallIn(ActivityComponent::class)
class ServiceRequestModule {

    /**
     * The binding has no scope annotation, so each injection site gets its own new instance.
     */
    @Provides
    fun provideGridLayoutManager(context: Context): GridLayoutManager {
        // A span count of 3 lays items out in three columns per row, vertical by default for this
        // constructor.
        return GridLayoutManager(context, 3)
    }

    /**
     * Each adapter gets its own new list, so no two adapters share backing data.
     */
    @Provides
    fun provideItemAcProblemAdapter(): ItemAcProblemAdapter {
        return ItemAcProblemAdapter(arrayListOf())
    }

    @Provides
    fun provideItemAcCleaningAdapter(): ItemAcSubProductAdapter{
        return ItemAcSubProductAdapter(arrayListOf())
    }

    @Provides
    fun provideItemSpecialCleaningAdapter(): ItemSpecialCleaningAdapter {
        return ItemSpecialCleaningAdapter(arrayListOf())
    }

    @Provides
    fun provideItemDescriptionSubscriptionAdapter() : ItemDescriptionSubscriptionAdapter {
        return ItemDescriptionSubscriptionAdapter(arrayListOf())
    }
}
