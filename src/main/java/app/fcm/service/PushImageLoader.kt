/*
 * Turns a push tag string into a NotificationTag and downloads a push image through Coil's shared
 * image loader, returning it as a Bitmap. Both bitmap loaders go through fetchImage, which turns
 * off hardware bitmaps so the result can be copied, scaled and drawn on a software Canvas.
 * loadBitmap crops the image to a circle. loadBadgedBitmap blurs and crops it, then draws the
 * ic_push_link drawable over it at that drawable's size.
 */
package app.fcm.service

import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation as a_2
import coil.transform.Transformation as b_2
import androidx.core.graphics.drawable.toBitmap
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import app.common.BlurTransformation
import java.net.URL
import `is`.with.R

object PushImageLoader {
    fun parseType(tag: String?): NotificationTag {
        // Null or empty tags give UNKNOWN without a scan, and a tag that matches no value also
        // gives UNKNOWN, so the result is never null.
        if (TextUtils.isEmpty(tag)) return NotificationTag.UNKNOWN
        return NotificationTag.values().firstOrNull { it.value == tag } ?: NotificationTag.UNKNOWN
    }

    suspend fun loadBitmap(context: Context, url: URL): Bitmap? {
        return fetchImage(context, url, arrayOf(a_2()))?.let { it.toBitmap() }
    }

    suspend fun fetchImage(
        context: Context,
        url: URL,
        transformations: Array<b_2>
    ): Drawable? {
        val request = ImageRequest.Builder(context)
            .allowHardware(false)
            .data(url)
            .transformations(transformations.toList())
            .build()
        // execute suspends until the load finishes, and a null drawable here makes both bitmap
        // loaders return null.
        val response = Coil.imageLoader(context).execute(request)
        return response.drawable
    }

    suspend fun loadBadgedBitmap(context: Context, url: URL): Bitmap? {
        return fetchImage(
            context,
            url,
            arrayOf(
                BlurTransformation(
                    context = context,
                    radius = 10f,
                    sampling = 5f
                ),
                a_2()
            )
        )?.let { it.toBitmap().copy(Bitmap.Config.ARGB_8888, false) }?.run {
            // The cast expects ic_push_link to be a BitmapDrawable, and its pixel size sets the
            // size of the returned bitmap.
            val badge = context.resources.getDrawable(
                R.drawable.ic_push_link,
                null
            ).let { it as BitmapDrawable }
            val badgeBitmap = badge.bitmap
            val resizedBitmap = Bitmap.createScaledBitmap(
                this,
                badgeBitmap.width,
                badgeBitmap.height,
                false
            )
            val result = Bitmap.createBitmap(
                badgeBitmap.width,
                badgeBitmap.height,
                Bitmap.Config.ARGB_8888
            )
            Canvas(result).run {
                drawBitmap(resizedBitmap, 0f, 0f, null)
                drawBitmap(badgeBitmap, 0f, 0f, null)
            }

            // Both intermediate bitmaps are recycled once drawn, so only result stays usable.
            resizedBitmap.recycle()
            this.recycle()

            result
        }
    }
}
