/*
 * Qualifier that tells Hilt which OkHttpClient binding is meant.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RefreshTokenClient
