package id.co.pelnonia.okhomeapp.feature.promotion.data_manager.annotation

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for the injected promotion Retrofit instance
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier annotation class PromotionRetrofit()
