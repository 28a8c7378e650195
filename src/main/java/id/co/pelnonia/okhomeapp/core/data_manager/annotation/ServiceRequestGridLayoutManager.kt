/*
 * Qualifier that tells the injector which layout manager binding to supply; kept in class files.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.annotation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ServiceRequestGridLayoutManager
