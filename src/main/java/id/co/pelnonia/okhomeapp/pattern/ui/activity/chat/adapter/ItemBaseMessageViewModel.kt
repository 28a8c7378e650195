/*
 * Holds the observable fields that a data-bound chat row reads, with setters that write into them
 * and a photo-click hook that does nothing unless a subclass overrides it; ItemMessageViewModel
 * fills these fields in its init block.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

abstract class ItemBaseMessageViewModel {
    val isImageMessageType = ObservableBoolean()
    val isSendingMessage = ObservableBoolean()
    val message = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val time = ObservableField<String>()
    val name = ObservableField<String>()

    fun setImageMessageType(imageType: Boolean) = isImageMessageType.set(imageType)

    fun setSendingMessage(isSending: Boolean) = isSendingMessage.set(isSending)

    /**
     * The qualified this is needed because the parameter shadows the property of the same name, so
     * a plain message.set would call set on the String parameter.
     */
    fun setMessage(message: String?) = this@ItemBaseMessageViewModel.message.set(message)

    fun setImageUrl(imageUrl: String?) = this@ItemBaseMessageViewModel.imageUrl.set(imageUrl)

    fun setTime(time: String?) = this@ItemBaseMessageViewModel.time.set(time)

    fun setName(name: String?) = this@ItemBaseMessageViewModel.name.set(name)

    open fun onPhotoClick() {}
}
