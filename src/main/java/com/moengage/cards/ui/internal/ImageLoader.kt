/*
 * Loads card images away from the calling thread. Each load checks the per-instance memory cache
 * first, then the file cache for that card, and otherwise downloads the image and caches it.
 * Whichever source succeeds, the bitmap is handed to the caller-supplied scaler together with the
 * view and dimensions. Errors in a load are logged and end that load only.
 */
package com.moengage.cards.ui.internal

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.moengage.core.LogLevel
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.core.internal.utils.CoreUtils
import java.util.concurrent.Executors

internal class ImageLoader(
    private val sdkInstance: SdkInstance,
) {
    private val tag = "CardsUI_1.3.0_ImageLoader"
    /**
     * Each ImageLoader owns its own pool, so at most five images load at once per loader; further
     * requests wait in the pool's queue.
     */
    private val executorService = Executors.newFixedThreadPool(5)

    fun loadImage(
        context: Context,
        imageUrl: String,
        imageView: ImageView,
        viewDimension: ViewDimension,
        cardId: String,
        scaler: (ImageView, Bitmap, ViewDimension) -> Unit,
    ) {
        // Returns at once; the lookup, the download and any errors happen on a pool thread.
        executorService.execute(
            AsyncImageLoader(
                context,
                imageUrl,
                imageView,
                viewDimension,
                cardId,
                scaler
            )
        )
    }

    internal inner class AsyncImageLoader(
        private val context: Context,
        private val imageUrl: String,
        private val imageView: ImageView,
        private val viewDimension: ViewDimension,
        private val cardId: String,
        private val scaler: (ImageView, Bitmap, ViewDimension) -> Unit,
    ) : Runnable {
        val tag = "CardsUI_1.3.0_AsyncImageLoader"

        override fun run() {
            try {
                val imageCache =
                    CardUiInstanceProvider.getImageCacheForInstance(context, sdkInstance)

                // Memory cache first, then file cache, then the network.
                val memoryBitmap = imageCache.getImageFromInMemoryCache(imageUrl)
                if (memoryBitmap != null) {
                    // scaler is called on the pool thread, not on the main thread.
                    scaler(imageView, memoryBitmap, viewDimension)
                    return
                }

                // The card id is passed along with the URL, so file-cache lookups are made per
                // card.
                val fileCacheImage = imageCache.getImageFromFileCache(cardId, imageUrl)
                if (fileCacheImage != null) {
                    scaler(imageView, fileCacheImage, viewDimension)
                    return
                }

                // A null download ends the run without caching and without calling scaler, so the
                // view is left unchanged.
                val bitmap = CoreUtils.downloadImageBitmap(imageUrl) ?: return
                imageCache.cacheImage(imageUrl, bitmap, cardId)
                scaler(imageView, bitmap, viewDimension)
            } catch (e: Exception) {
                Logger.print(LogLevel.ERROR, e) { "$tag run() : " }
            }
        }
    }
}
