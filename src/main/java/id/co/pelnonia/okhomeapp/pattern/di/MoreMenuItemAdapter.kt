/*
 * Qualifier marking one of several same-typed injection bindings for selection.
 */
package id.co.pelnonia.okhomeapp.pattern.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MoreMenuItemAdapter
