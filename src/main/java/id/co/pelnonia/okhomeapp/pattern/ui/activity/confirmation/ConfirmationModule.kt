/*
 * Supplies the confirmation screen's two list adapters for activity injection, each created with
 * its own empty list; without a scope annotation, every injection point gets a new adapter.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.adapter.KnownProblemAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.adapter.SubProductAdapter

@Module
@InstallIn(ActivityComponent::class)
class ConfirmationModule {
    @Provides
    fun provideKnownProblemAdapter() =
        KnownProblemAdapter(arrayListOf())

    @Provides
    fun provideSubProductAdapter() =
        SubProductAdapter(arrayListOf())
}
