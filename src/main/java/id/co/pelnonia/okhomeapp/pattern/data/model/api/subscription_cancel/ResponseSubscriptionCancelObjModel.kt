package id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_cancel

// Tidak ada response terkait data dari subscription cancel
class ResponseSubscriptionCancelObjModel
