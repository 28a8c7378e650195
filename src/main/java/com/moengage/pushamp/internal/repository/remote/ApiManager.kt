/*
 * Holds the relative API path for fetching push-amp inbox messages.
 */
package com.moengage.pushamp.internal.repository.remote

private const val PATH_PARAM_FETCH_CAMPAIGNS = "v1/getAndroidInboxMessages"
