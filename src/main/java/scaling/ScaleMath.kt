package scaling

import coil.decode.DecodeUtils
import coil.size.Scale

/** The factor that scales a source size to a destination size under a scale mode (coil's DecodeUtils). */
object ScaleMath {
    @JvmStatic
    fun multiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
}
