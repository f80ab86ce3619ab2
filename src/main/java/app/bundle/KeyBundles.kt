package app.bundle

import android.os.Bundle
import app.contract.Named

/**
 * A Bundle (intent extras or fragment arguments) holding one screen argument under the key's
 * title(), the key the screen reads it back with. Decompiled callers name this helper in many
 * ways (BundleHelper.of / create / toSingleBundle, Bundles.of / create, BundleFactory.create,
 * BundleHelpers.bundleOf / createBundle / toSingleBundle, BundleExtensions.toSingleBundle); every
 * spelling is the same call. A value type a Bundle cannot hold throws IllegalArgumentException.
 */
object KeyBundles {
    @JvmStatic
    fun toSingleBundle(key: Named, value: Any?): Bundle = key.toBundle(value)

    @JvmStatic
    fun of(key: Named, value: Any?): Bundle = toSingleBundle(key, value)

    @JvmStatic
    fun create(key: Named, value: Any?): Bundle = toSingleBundle(key, value)

    @JvmStatic
    fun bundleOf(key: Named, value: Any?): Bundle = toSingleBundle(key, value)

    @JvmStatic
    fun createBundle(key: Named, value: Any?): Bundle = toSingleBundle(key, value)
}
