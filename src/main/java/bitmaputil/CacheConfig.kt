package bitmaputil

import android.graphics.Bitmap

/**
 * Coil's util file facade (coil.util.-Utils) as TaggedHandler reads it: the memory-cache result
 * builder reads [validConfigs] (coil's VALID_TRANSFORMATION_CONFIGS) only so that facade is
 * initialised before it takes the chain's placeholder flag.
 */
object CacheConfig {
    val validConfigs: Array<Bitmap.Config>
        get() = coil.util.VALID_TRANSFORMATION_CONFIGS
}
