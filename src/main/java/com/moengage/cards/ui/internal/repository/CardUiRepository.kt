/*
 * Forwards every LocalRepository call to the supplied localRepository through Kotlin interface
 * delegation, and also holds an SdkInstance.
 */
package com.moengage.cards.ui.internal.repository

import com.moengage.cards.ui.internal.repository.local.LocalRepository
import com.moengage.core.internal.model.SdkInstance

internal class CardUiRepository(
    private val localRepository: LocalRepository,
    private val sdkInstance: SdkInstance
) : LocalRepository by localRepository
