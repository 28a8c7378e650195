/*
 * Binds one card into an illustration layout with an image, a header, an optional message, an
 * optional call-to-action button, a pin mark, an unclicked dot and an update time. onBind first
 * calls resetDefaultState. It then walks the first container's widgets and routes each one, by id
 * and type, to setupImage, the header, the message or setupCta. Images are sized by
 * getImageViewDimensions: GIFs go to Glide, and other images go through the ImageLoader, which
 * hands the bitmap back to scaleBitmapAndLoadImage. Clicking the card or the button hides the
 * unclicked dot and passes the action to ActionHandler, and a long click offers deletion through
 * the CardListAdapter.
 */
package com.moengage.cards.ui.internal.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT
import com.bumptech.glide.Glide
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.Widget
import com.moengage.cards.core.model.enums.WidgetType
import com.moengage.cards.ui.R
import com.moengage.cards.ui.adapter.CardListAdapter
import com.moengage.cards.ui.adapter.ViewHolder
import com.moengage.cards.ui.internal.ActionHandler
import com.moengage.cards.ui.internal.ImageLoader
import com.moengage.cards.ui.internal.getTime
import com.moengage.cards.ui.widgets.MoEUnClickedIndicator
import com.moengage.core.LogLevel
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.core.internal.utils.MoEUtils

/**
 * Holds child views that are looked up once from the inflated layout. Every bind reuses them, so
 * each bind must restore the defaults before applying a card.
 */
internal class IllustrationViewHolder(val view: View, private val sdkInstance: SdkInstance) :
    ViewHolder(view) {

    /**
     * Prefix for every log line written from this holder.
     */
    internal val tag = "CardsUI_1.3.0_IllustrationViewHolder"

    private val image: ImageView = view.findViewById(R.id.imageView)
    private val header: TextView = view.findViewById(R.id.header)
    private val unClickedIndicator: MoEUnClickedIndicator =
        view.findViewById(R.id.unClickedIndicator)
    private val message: TextView = view.findViewById(R.id.message)
    private val time: TextView = view.findViewById(R.id.time)
    private val ctaButton: Button = view.findViewById(R.id.ctaButton)
    private val pinIndicator: ImageView = view.findViewById(R.id.pin)

    internal fun onBind(
        activity: Activity,
        card: Card,
        imageLoader: ImageLoader,
        position: Int,
        cardListAdapter: CardListAdapter
    ) {
        val context = activity.applicationContext
        // Holders are recycled, so views made visible or recoloured for an earlier card are hidden
        // and reset here before this card is applied.
        resetDefaultState(context)
        val containers = card.template.containers
        // Only the first container is read, and its widgets and its action drive the whole card.
        val container = containers[0]
        for (widget in container.widgetList) {
            sdkInstance.logger.log { "$tag onBind() : Widget: $widget" }

            // Widgets are matched by both id and type: 0 is the image, 1 the header, 2 the message
            // and 3 the button. Any other pairing is ignored.
            if (widget.id == 0 && widget.widgetType == WidgetType.IMAGE) {
                setupImage(activity, widget, imageLoader, card)
            } else if (widget.id == 1 && widget.widgetType == WidgetType.TEXT) {
                // The header's visibility is never changed here, so it keeps its layout value even
                // when its content is empty.
                header.text = HtmlCompat.fromHtml(widget.content, FROM_HTML_MODE_COMPACT)
            } else if (widget.id == 2 && widget.widgetType == WidgetType.TEXT) {
                // An empty message leaves the view hidden, as set by resetDefaultState.
                if (widget.content.isEmpty()) {
                    sdkInstance.logger.log { "$tag onBind() : Widget text missing will not show widget" }
                    continue
                }
                message.text = HtmlCompat.fromHtml(widget.content, FROM_HTML_MODE_COMPACT)
                message.visibility = VISIBLE
            } else if (widget.id == 3 && widget.widgetType == WidgetType.BUTTON) {
                setupCta(widget, activity, card)
            }
        }

        // The pin is shown only when a pinned card sits at position 0.
        if (card.metaData.isPinned && position == 0) {
            pinIndicator.visibility = VISIBLE
        }
        if (!card.metaData.campaignState.isClicked) {
            unClickedIndicator.visibility = VISIBLE
        }
        // Tapping the card hides the unclicked dot at once, before ActionHandler runs the
        // container action.
        view.setOnClickListener {
            unClickedIndicator.visibility = GONE
            ActionHandler(sdkInstance).onActionPerformed(activity, container.action, card)
        }
        val backgroundColor = container.style?.backgroundColor
        if (backgroundColor != null && backgroundColor.isNotEmpty()) {
            // Color.parseColor throws IllegalArgumentException on a malformed colour string. It is
            // caught and logged, and the default background set by resetDefaultState stays.
            try {
                view.setBackgroundColor(Color.parseColor(backgroundColor))
            } catch (e: IllegalArgumentException) {
                sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag onBind() : " }
            }
        }
        // The dialog's single item deletes the card at the position captured at bind time.
        // Returning true consumes the long press, so the normal click listener does not also fire.
        view.setOnLongClickListener {
            sdkInstance.logger.log { "$tag onBind() : Long click callback" }
            val alertDialog = AlertDialog.Builder(activity)
                .setItems(arrayOf<CharSequence>(activity.applicationContext.getString(R.string.moe_card_delete_title))) { _, _ ->
                    cardListAdapter.deleteItem(
                        position,
                        card
                    )
                }
            alertDialog
                .create()
                .show()
            true
        }
        // updatedTime is multiplied by 1000 before getTime formats it.
        time.text = getTime(sdkInstance, card.metaData.updatedTime.times(1000))
    }

    private fun setupImage(
        activity: Activity,
        widget: Widget,
        imageLoader: ImageLoader,
        card: Card
    ) {
        // The computed size is written to the layout params before any loading, so the placeholder
        // and the final image fill the same box.
        val imageViewDimension = getImageViewDimensions(activity)
        image.layoutParams.height = imageViewDimension.height
        image.layoutParams.width = imageViewDimension.width
        // A configured placeholder of 0 or above is used, and any negative value falls back to the
        // bundled drawable.
        val placeHolder = if (sdkInstance.initConfig.cardConfig.cardPlaceHolderImage > -1) {
            sdkInstance.initConfig.cardConfig.cardPlaceHolderImage
        } else {
            R.drawable.moe_card_placeholder
        }
        image.setImageResource(placeHolder)
        // Glide handles the image only when both the GIF check on the URL and the runtime support
        // check pass. Otherwise ImageLoader handles it and calls scaleBitmapAndLoadImage with the
        // bitmap.
        if (CoreUtils.isGif(widget.content) && MoEUtils.hasGifSupport()) {
            Glide.with(activity).asGif()
                .load(widget.content)
                .placeholder(placeHolder)
                .into(image)
        } else {
            val context = activity.applicationContext
            imageLoader.loadImage(
                context,
                widget.content,
                image,
                imageViewDimension,
                card.cardId,
                this::scaleBitmapAndLoadImage
            )
        }
    }

    private fun setupCta(widget: Widget, activity: Activity, card: Card) {
        // With empty content the button stays hidden, as set by resetDefaultState, and gets no
        // click listener.
        if (widget.content.isEmpty()) {
            sdkInstance.logger.log { "$tag setupCta() : Widget text missing will not show widget." }
            return
        }
        ctaButton.text = HtmlCompat.fromHtml(widget.content, FROM_HTML_MODE_COMPACT)
        ctaButton.visibility = VISIBLE
        ctaButton.setOnClickListener {
            unClickedIndicator.visibility = GONE
            // The widget id is passed along with the widget's own action list, unlike the card
            // click, which uses the container action.
            ActionHandler(sdkInstance).onActionPerformed(
                activity,
                widget.actionList,
                card,
                widget.id
            )
        }
    }

    /**
     * Keeps the bitmap's aspect ratio using integer arithmetic. For a 1032x516 view, a 600x900
     * bitmap becomes 600*516/900 = 344 wide and 516 high, and a 1200x600 bitmap becomes 1032 wide
     * and 600*1032/1200 = 516 high.
     */
    internal fun scaleBitmapAndLoadImage(
        imageView: ImageView,
        bitmap: Bitmap,
        viewDimension: ViewDimension
    ) {
        try {
            // Get the source image's dimensions
            val bitmapDimension = ViewDimension(bitmap.width, bitmap.height)
            val scaledBitmap: Bitmap
            // Portrait bitmaps are scaled to the view's height, others to the view's width
            if (bitmapDimension.height >= bitmapDimension.width) {
                scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap, bitmapDimension.width * viewDimension.height / bitmapDimension.height,
                    viewDimension.height, true
                )
            } else {
                scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap, viewDimension.width,
                    bitmapDimension.height * viewDimension.width / bitmapDimension.width, true
                )
            }
            // Setting the bitmap is posted to the main looper, so the view is touched on the UI
            // thread whichever thread ran the scaling. Portrait bitmaps also get FIT_CENTER, which
            // centres the narrower result.
            Handler(Looper.getMainLooper()).post {
                imageView.setImageBitmap(scaledBitmap)
                if (bitmapDimension.height >= bitmapDimension.width) {
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                }
            }

        } catch (e: Exception) {
            // Any failure, including a zero bitmap dimension in the division, is only logged, and
            // the placeholder set in setupImage stays.
            sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag scaleBitmapAndLoadImage() : " }
        }
    }

    /**
     * As an example, take a 1080px-wide phone in portrait where 8dp equals 24px: the width is 1080
     * - 48 = 1032 and the height is 516. On a tablet or in landscape, the same 1032 gives 1032 /
     * 2.25 = 458.67, which is truncated to 458 wide and 229 high.
     */
    private fun getImageViewDimensions(context: Context): ViewDimension {
        // Width is the screen width minus padding, shrunk further on tablets and in landscape; height is half the width
        val deviceDimension = CoreUtils.getDeviceDimensions(context)
        //Considering 8dp Padding on both Sides
        val imageNewWidth =
            deviceDimension.width / 1 - (2 * CoreUtils.transformToPx(context, 8.00).toInt())
        sdkInstance.logger.log { "$tag getImageViewDimensions() : Device Dimension: $deviceDimension" }
        var imageViewDimension: ViewDimension
        if (CoreUtils.isTablet(context) || CoreUtils.isLandscapeMode(context)) {
            sdkInstance.logger.log { "$tag getImageViewDimensions() : Device is either in landscape mode or it is a tablet." }
            val newHeight = (imageNewWidth / 2.25).toInt()
            imageViewDimension = ViewDimension(newHeight, newHeight / 2)
            sdkInstance.logger.log { "$tag getImageViewDimensions() : ImageView Dimension: $imageViewDimension" }
        } else {
            sdkInstance.logger.log { "$tag getImageViewDimensions() : Device is in portrait mode." }
            val newHeight = imageNewWidth / 2
            imageViewDimension = ViewDimension(imageNewWidth, newHeight)
            sdkInstance.logger.log { "$tag getImageViewDimensions() : ImageView Dimension: $imageViewDimension" }

        }
        return imageViewDimension
    }

    private fun resetDefaultState(context: Context) {
        unClickedIndicator.visibility = View.GONE
        message.visibility = View.GONE
        ctaButton.visibility = View.GONE
        pinIndicator.visibility = View.GONE
        // Restores the library's default colour, which onBind may then override from the container
        // style.
        view.setBackgroundColor(context.resources.getColor(R.color.moe_card_background_color))
    }
}
