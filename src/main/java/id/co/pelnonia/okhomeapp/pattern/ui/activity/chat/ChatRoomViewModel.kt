/*
 * Drives a Firestore-backed chat room screen. It loads local content strings, then listens to one
 * chatrooms document for its members and order information, looks up member names in the users
 * collection, and listens to that room's chats subcollection in timestamp order, feeding the
 * results into fields bound to the UI. Sending a message adds a chat document, merges a
 * last-message summary into the room, and marks the other members unread. It can also push a
 * notification through the API, using partner tokens fetched separately. Room references and
 * members must be set up through loadContentData and getChatData before sendMessage does anything,
 * and finish removes both snapshot listeners.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.chat

import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.extension.priceDotSeparator
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.chat.ChatModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.chat.LastMessageModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.chat.LastMessageObj
import id.co.pelnonia.okhomeapp.pattern.data.model.api.chat.MemberModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.chat.NewMessageModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.chat_room.ChatRoomModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.push_notification.ChatPushNotificationModel
import id.co.pelnonia.okhomeapp.pattern.data.remote.ApiHelper
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel

import io.reactivex.rxjava3.core.Observable

import java.io.File

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import timber.log.Timber

@HiltViewModel
class ChatRoomViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, private val firebaseFirestore: FirebaseFirestore) :
    BaseViewModel<ChatRoomNavigator>(dataManager, schedulerProvider) {

    private val TAG = "ChatRoomViewModel"

    /**
     * Starts true and is switched off with postValue only when a non-null service detail arrives,
     * so rooms with no order detail keep it true.
     */
    val visibleShimmer = MutableLiveData(true)
    val seeDetail = ObservableField<String>()
    val imageOrderStatus = ObservableField<String>()
    val orderStatus = ObservableField<String>()
    val orderId = ObservableField<String>()
    val serviceName = ObservableField<String>()
    val totalOrder = ObservableField<String>()
    val chatObservableList = ObservableArrayList<ChatModel>()
    /**
     * Cleared once the first chat list has been delivered to setChatList.
     */
    val visibleProgressBar = ObservableBoolean(true)
    val visibleOrderDetail = ObservableField<Boolean>(false)

    private var serviceDetail: ResponseServiceDetailModel? = null

    /**
     * Holds the normalized room id, which is used for the Firestore references, the push token
     * request and the notification payload.
     */
    private var chatRoomId: String = ""
    /**
     * Filled from the keys of the room's members map. While it is null or empty, sendMessage
     * returns without writing anything.
     */
    private var members: List<String>? = emptyList()
    internal var userId: String? = null
    private var chatRoomRef: DocumentReference? = null
    private var chatRef: CollectionReference? = null
    private var chatRoomListenerRegistration: ListenerRegistration? = null
    private var chatListenerRegistration: ListenerRegistration? = null
    private var chatRoom: ChatRoomModel? = null
    /**
     * Filled by getPartnerPushToken. While it is empty, sendPushNotification sends nothing.
     */
    private var registrationIds: List<String>? = emptyList()
    private var jobIdMap: Map<String,String>? = emptyMap()
    /**
     * True until the first chat list arrives. It gates both the order-detail load and the
     * registration of the chats listener.
     */
    private var firstLoad = true

    override fun actionBackOnClick() {
        super.actionBackOnClick()
        navigator?.onBackPressed()
    }

    fun loadContentData(chatRoomId: String, context: Context) {
        this.chatRoomId = chatRoomId

        // Subscription rooms are kept under the household helper room id
        if (chatRoomId.contains("HOUSEHOLD_HELPER_SUBSCRIPTION")) {
            // For example, "HOUSEHOLD_HELPER_SUBSCRIPTION_42" becomes "HOUSEHOLD_HELPER_42". The
            // roomType stored in the document is not changed by this.
            this.chatRoomId = chatRoomId.replace("HOUSEHOLD_HELPER_SUBSCRIPTION", "HOUSEHOLD_HELPER")
        }
        // Both references are built from the normalized id, so they must be set before any
        // listener or write uses them.
        chatRoomRef = firebaseFirestore.collection("chatrooms").document(this.chatRoomId)
        chatRef = firebaseFirestore.collection("chatrooms")
            .document(this.chatRoomId).collection("chats")

        compositeDisposable.add(dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ result ->
                val contentTable = result[0]
                // Only the first content row is used. An empty result makes result[0] throw, and
                // the subscriber passes that to handleDbError.
                navigator?.setContentTable(contentTable)
                setTitleAppBar(contentTable.details["customer_service_title"] as String)
                // getUserFromDB receives a callback object built from this model, the content row
                // and the context.
                getUserFromDB(ChatRoomViewModelLoadContentDataClosure1x1(this, contentTable, context))

            }, {
                handleDbError(TAG, it)
            })
        )
    }

    /**
     * Tokens and jobIdMap arrive asynchronously. A message sent before this completes gets no push
     * notification.
     */
    internal fun getPartnerPushToken() {
        compositeDisposable.add(dataManager.getPartnerPushTokenApiCall(chatRoomId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ responseModel ->
                registrationIds = responseModel.obj?.partnerTokens
                jobIdMap = responseModel.obj?.jobIdMap
            }, {
                handleApiError(TAG, it, false)
            })
        )
    }

    /**
     * Each room snapshot that carries members runs a new name lookup and calls setMemberInfo
     * again. Only the first pass registers a chats listener, and that listener keeps feeding
     * setChatList through the flatMap.
     */
    internal fun getChatData(content: ContentTable, context: Context) {
        getChatRoomMembers(content,context)
            .flatMap {
                // Stored here because sendMessage and setNewMessage read this list later.
                members = it
                getMemberInfo(it)
            }
            .flatMap {
                navigator?.setMemberInfo(it)
                getChatListData()
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // Set before later room snapshots arrive, so those snapshots neither reload the
                // order detail nor replace the chats listener.
                firstLoad = false
                visibleProgressBar.set(false)
                setChatList(it)
            }, {
                Timber.e(it)
            })
    }

    private fun getChatRoomMembers(content: ContentTable, context: Context): Observable<List<String>> {
        return Observable.create { emitter ->
            chatRoomListenerRegistration?.remove()
            // Any previous room listener is removed first, so re-subscribing never leaves two
            // listeners on the same document.
            chatRoomListenerRegistration = chatRoomRef?.addSnapshotListener { snapshot, exception ->
                if (exception != null) {
                    emitter.onError(exception)
                }

                snapshot?.let {
                    if (it.exists()) {
                        val chatRoom = it.toObject(ChatRoomModel::class.java)
                        chatRoom?.let {
                            this.chatRoom = chatRoom

                            // The order header is built from the first room snapshot only. Later
                            // changes to the room do not refresh it.
                            if (firstLoad) {
                                setOrderDetail(it, content,context)
                            }
                            val members = chatRoom.members?.keys?.toList()
                            // A snapshot whose members map is missing emits nothing, so the
                            // downstream lookups wait for the next snapshot.
                            members?.let { emitter.onNext(it) }
                        }
                    }
                }
            }
        }

    }

    /**
     * Counts completed lookups, whether they succeeded or failed, and emits once the count reaches
     * the list size. For example, with three members and one failed read, the map is emitted after
     * the third completion with two entries. An empty list starts no lookup and never emits.
     */
    private fun getMemberInfo(members: List<String>): Observable<Map<String, String>> {
        return Observable.create { emitter ->
            val userMap = HashMap<String, String>()
            var loadCount = 0

            // Emits the collected names once every member lookup has completed
            members.forEach {
                firebaseFirestore.collection("users").document(it).get().addOnCompleteListener {
                    loadCount += 1
                    if (it.isSuccessful) {
                        // The document id is the key. A user without a name is stored as an empty
                        // string.
                        userMap[it.result.id] = it.result.getString("name")?:""
                    }

                    if (loadCount >= members.size) {
                        emitter.onNext(userMap)
                    }
                }
            }
        }
    }

    private fun getChatListData(): Observable<List<ChatModel>> {
        return Observable.create { emitter ->
            if (firstLoad) {
                // When firstLoad is false, the returned Observable never emits. Updates keep
                // coming from the listener registered on the first pass.
                chatListenerRegistration?.remove()

                chatListenerRegistration = chatRef?.orderBy("timestamp")
                    ?.addSnapshotListener { snapshot, exception ->
                        if (exception != null) {
                            emitter.onError(exception)
                        }

                        snapshot?.let {
                            // Every snapshot re-emits the whole ordered list rather than a change
                            // set, which is why setChatList replaces the list contents.
                            val list = it.map { documentSnapshot ->
                                documentSnapshot.toObject(ChatModel::class.java)
                            }

                            emitter.onNext(list)
                        }
                    }
            }
        }
    }

    private fun setOrderDetail(chatRoom: ChatRoomModel, content: ContentTable, context: Context) {
        // Only these five room types show the order header. Any other type, or a null type, hides
        // it.
        if (chatRoom.roomType != "CLEANING" && chatRoom.roomType != "AC" && chatRoom.roomType != "DISINFECTION" && chatRoom.roomType != "HOUSEHOLD_HELPER" && chatRoom.roomType != "HOUSEHOLD_HELPER_SUBSCRIPTION") {
            visibleOrderDetail.set(false)
        } else {
            visibleOrderDetail.set(true)

            // AC rooms use acInfo.acId and DISINFECTION rooms use disinfectionInfo.id. All other
            // listed types, including the household helper ones, use cleaningInfo.cleaningId, and
            // a missing value becomes "".
            val orderId = if (chatRoom.roomType == "AC") chatRoom.acInfo?.acId?:"" else if (chatRoom.roomType == "DISINFECTION") chatRoom.disinfectionInfo?.id?:"" else chatRoom.cleaningInfo?.cleaningId?:""

            initServiceDetailCallback(content,orderId,chatRoom.roomType?:"",context)

        }
    }

    private fun initServiceDetailCallback(content: ContentTable, serviceId: String, roomType: String, context: Context) {
        // A null detail changes nothing, so the header fields stay unset and the shimmer stays
        // visible.
        loadServiceDetail(serviceId, roomType, fun(detail: ResponseServiceDetailModel?) {
            if (detail != null) {
                serviceDetail = detail
                // postValue is used because LiveData accepts it from any thread.
                visibleShimmer.postValue(false)
                // Known statuses map to localized labels. Any other status is shown raw.
                val orderStatusStr = when(detail.status) {
                    "UPCOMING" -> content.details["upcoming_orders"]
                    "ONGOING" -> content.details["ongoing_orders"]
                    "FINISHED" -> content.details["completed_orders"]
                    else -> detail.status
                }

                val serviceDescription = when {
                    // An Oknomic order takes its label from that flag before serviceDetailType is
                    // checked.
                    detail.isOknomic == true -> {
                        content.details["oknomic_cleaning_service_label"]
                    }else -> {
                        when(detail.serviceDetailType) {
                            "MOVEIN" -> content.details["move_in_cleaning"]
                            "BASIC" -> content.details["whole_house_cleaning_label"]
                            "SPC_ONLY" -> content.details["specific_area_cleaning_label"]
                            "CUSTOMER_INSTRUCTION" -> content.details["hourly_cleaning_label"]
                            "DISINFECTION" -> content.details["main_disinfection"]
                            "AC" -> content.details["main_ac"]
                            else -> detail.serviceDescription
                        }
                    }
                }

                seeDetail.set(content.details["see_detail"])
                imageOrderStatus.set(detail.icon)
                orderStatus.set(orderStatusStr)
                // Joins the content label and the value through the string_format16 resource. A
                // missing serviceIdStr is passed as "".
                orderId.set(context.getString(R.string.string_format16,content.details["order_id"],detail.serviceIdStr?:""))
                serviceName.set(serviceDescription)
                // A null totalPrice is formatted as 0.
                totalOrder.set(context.getString(R.string.string_format16,content.details["total_price"],priceDotSeparator(detail.totalPrice?: 0)))

            }
        })
    }

    private fun setChatList(list: List<ChatModel>) {
        chatObservableList.clear()
        chatObservableList.addAll(list)
    }

    /**
     * The chat add and the room merge are two separate writes that run without waiting on each
     * other. Push is sent only when the service status is known and is not FINISHED.
     */
    fun sendMessage(context: Context, messageType: String, message: String) {
        if (members.isNullOrEmpty()) {
            return
        }

        val newMessage = setNewMessage(messageType, message)
        val lastMessage = setLastMessage(messageType, message)

        chatRef?.add(newMessage)?.addOnSuccessListener {
            if (serviceDetail?.status != null) {
                if (serviceDetail?.status != "FINISHED") {
                    sendPushNotification(context, message)
                }
            }
            // Marks everyone except the sender as unread. For example, with members [A, B] and
            // userId A, the map is {B: false}.
            val memberMap = HashMap<String, Boolean>()
            members?.forEach {
                if (it != userId) {
                    memberMap[it] = false
                }
            }
            setReadStatus(memberMap)

            navigator?.hideLoading()
        }?.addOnFailureListener {
            navigator?.showToast(it.message.toString())
            navigator?.hideLoading()
        }

        // The merge updates only the last-message fields, so the rest of the room document is
        // kept.
        chatRoomRef?.set(lastMessage, SetOptions.merge())?.addOnFailureListener {
            navigator?.showToast(it.message.toString())
            navigator?.hideLoading()
        }
    }

    private fun setLastMessage(messageType: String, message: String): LastMessageModel {
        val lastMessageObj = LastMessageObj(
            userId,
            messageType,
            if (messageType == "PHOTO") "(Photo)" else message
        )

        val member = MemberModel(lastMessageObj)

        return LastMessageModel(member)
    }

    private fun setNewMessage(messageType: String, message: String): NewMessageModel {
        val readStatusData = HashMap<Any, FieldValue>()
        members?.forEach {
            // Every member, the sender included, gets a server timestamp entry in the message's
            // read data.
            readStatusData[it] = FieldValue.serverTimestamp()
        }

        return NewMessageModel(
            readStatusData,
            message,
            messageType,
            FieldValue.serverTimestamp(),
            userId,
            "CU")
    }

    fun uploadImage(context: Context, filePath: String) {
        navigator?.showLoading()
        // Takes the text after the last slash. For example, "/a/b/c.jpg" gives "c.jpg", and a path
        // with no slash is kept whole.
        val fileName = filePath.substring(filePath.lastIndexOf("/") + 1)
        val file = File(filePath)
        val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The file is sent as the multipart part named "photo".
        val body = MultipartBody.Part.createFormData("photo", fileName, requestFile)

        compositeDisposable.add(dataManager.uploadImageApiCall(body)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // The returned URL, or "" if it is missing, becomes the body of a PHOTO message.
                // hideLoading is then called by sendMessage's write callbacks.
                sendMessage(context, "PHOTO", it.obj.urlString?:"")
            }, {
                navigator?.hideLoading()
                handleApiError(TAG, it, true)
            })
        )
    }

    private fun sendPushNotification(context: Context, message: String) {
        if (!registrationIds.isNullOrEmpty()) {
            val payloadData = ChatPushNotificationModel.PayloadDataModel(
                chatRoomId,
                context.getString(R.string.chat_message_title),
                message,
                "CHAT",
                jobIdMap)

            val payloadModel =
                ChatPushNotificationModel.PushPayloadModel(registrationIds?.toMutableList(), payloadData)

            // The notification call is reached by casting dataManager to ApiHelper.
            compositeDisposable.add((dataManager as ApiHelper).pushNotificationApiCall(payload = payloadModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    Timber.d("Success")
                }, {
                    handleApiError(TAG, it, false)
                })
            )
        }
    }

    /**
     * Merges read.{userId} = true, marking the room as read for the current user. Nothing is
     * written while userId is null.
     */
    fun setMyReadStatus() {
        userId?.let {
            setReadStatus(hashMapOf(it to true))
        }
    }

    private fun setReadStatus(readStatusData: Map<String, Any>) {
        // With SetOptions.merge the nested map is merged, so the read entries of other members are
        // kept.
        val lastMessage = hashMapOf("read" to readStatusData)

        chatRoomRef?.set(lastMessage, SetOptions.merge())
            ?.addOnSuccessListener {
                Timber.d("Success")
            }?.addOnFailureListener {
                Timber.e(it)
            }
    }

    /**
     * Both Firestore listeners stay active until this is called.
     */
    fun finish() {
        chatRoomListenerRegistration?.remove()
        chatListenerRegistration?.remove()
    }

    fun onSendMessageClick() = navigator?.onSendMessageClick()

    fun onAddAttachmentClick() = navigator?.onAddAttachmentClick()

    /**
     * Passes the latest room snapshot, which is null until the first snapshot arrives.
     */
    fun openOrderDetail() = navigator?.openOrderDetail(chatRoom)

}
