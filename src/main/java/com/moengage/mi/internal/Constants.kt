/*
 * Holds the log-tag prefix used by this module's classes and a public push-source name.
 */
package com.moengage.mi.internal

internal const val MODULE_TAG = "MiPush_6.3.0_"

public const val PUSH_SOURCE_PUSH_AMP = "pushAmpPlus"
