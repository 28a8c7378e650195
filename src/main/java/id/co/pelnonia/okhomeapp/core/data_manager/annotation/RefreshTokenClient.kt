/*
 * Qualifier naming one client binding; unlike the others, its runtime retention keeps it visible
 * to reflection.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.annotation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RefreshTokenClient
