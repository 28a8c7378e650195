/*
 * Qualifier separating one injected binding from others sharing its type.
 */
package id.co.pelnonia.okhomeapp.pattern.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class HomeItemAdapter
