/*
 * Lets activity-scoped classes inject a LinearLayoutManager.
 */
package id.co.pelnonia.okhomeapp.pattern.di.module

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
class ActivityModule {
    /**
     * Unscoped, so each injection builds a fresh manager from the unqualified Context that
     * AppModule binds.
     */
    @Provides
    fun provideLinearLayoutManager(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context)
    }
}
