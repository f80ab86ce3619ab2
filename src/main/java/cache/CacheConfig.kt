package cache

import android.graphics.Bitmap

/**
 * Coil's util file facade (coil.util.-Utils) as ContextSupplier reads it: kinds 2 and 3 read
 * [bitmapConfigs] (coil's VALID_TRANSFORMATION_CONFIGS) only so that facade is initialised before
 * they take the cache directory the way its safeCacheDir does.
 */
object CacheConfig {
    val bitmapConfigs: Array<Bitmap.Config>
        get() = coil.util.VALID_TRANSFORMATION_CONFIGS
}
