/*
 * Qualifier distinguishing same-typed injection bindings; binary retention keeps it in bytecode.
 */
package id.co.pelnonia.okhomeapp.pattern.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MoreMenuGridLayoutManager
