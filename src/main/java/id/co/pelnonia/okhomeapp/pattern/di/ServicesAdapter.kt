/*
 * Qualifier marking a distinct binding among same-typed injections, binary-retained.
 */
package id.co.pelnonia.okhomeapp.pattern.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ServicesAdapter
