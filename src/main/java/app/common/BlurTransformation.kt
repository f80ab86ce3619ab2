/*
 * Shrinks an image by the sampling factor, optionally paints the overlay color over it, then blurs
 * it with a RenderScript blur intrinsic and returns the smaller blurred bitmap as a Coil
 * transformation. The scaled copy is drawn on a canvas, handed to RenderScript as an allocation,
 * blurred into a second allocation and copied back over the same bitmap.
 */
package app.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import coil.size.Size
import coil.transform.Transformation

class BlurTransformation(
    private val context: Context,
    private val radius: Float,
    private val sampling: Float = 1f,
    private val overlayColor: Int? = null
) : Transformation {

    init {
        // Checked at construction, so a bad radius or sampling fails before any image is
        // transformed.
        require(radius in 0.0..25.0) { "radius must be in [0, 25]." }
        require(sampling > 0) { "sampling must be > 0." }
    }

    override val cacheKey: String get() =
        BlurTransformation::class.java.name + "-" + radius + "-" + sampling

    override suspend fun transform(bitmap: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // Truncates toward zero: a 1001x600 bitmap at sampling 4 gives 250x150, while sampling
        // below 1 enlarges it.
        val scaledWidth = (bitmap.width / sampling).toInt()
        val scaledHeight = (bitmap.height / sampling).toInt()
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888
        val output = Bitmap.createBitmap(scaledWidth, scaledHeight, config)

        val canvas = Canvas(output)
        // Scaling by the inverse lets the source be drawn at its full coordinates and still fill
        // the smaller output.
        canvas.scale(1 / sampling, 1 / sampling)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        overlayColor?.let { canvas.drawColor(overlayColor) }

        var rs: RenderScript? = null
        var input: Allocation? = null
        var output2: Allocation? = null
        var blur: ScriptIntrinsicBlur? = null
        try {
            rs = RenderScript.create(context)
            input =
                Allocation.createFromBitmap(rs, output, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT)
            output2 = Allocation.createTyped(rs, input.type)
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

            blur.setRadius(radius)
            blur.setInput(input)
            blur.forEach(output2)
            // Overwrites the scaled pixels in output with the blurred result.
            output2.copyTo(output)

        } finally {
            // Runs even when a step throws; the null checks skip objects that were never created.
            rs?.destroy()
            input?.destroy()
            output2?.destroy()
            blur?.destroy()
        }

        return output
    }

    override fun equals(other: Any?): Boolean {
        return other is BlurTransformation &&
                context == other.context &&
                radius == other.radius &&
                sampling == other.sampling
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + sampling.hashCode()
        return result
    }

    override fun toString(): String {
        return "BlurTransformation(context=$context, radius=$radius, sampling=$sampling)"
    }
}
