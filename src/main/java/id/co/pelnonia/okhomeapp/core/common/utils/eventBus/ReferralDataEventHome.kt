/*
 * Event holding a mutable, nullable referral content model that defaults to null.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.eventBus

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralContentModel

data class ReferralDataEventHome (var referralContentModel: ReferralContentModel.ContentModel? = null)
