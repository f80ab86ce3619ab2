package bundles

import android.os.Bundle
import app.bundle.KeyBundles
import app.contract.Named

/** The one-argument bundle helper (see app.bundle.KeyBundles). */
typealias BundleHelper = KeyBundles

/** The one-argument bundle helper (see app.bundle.KeyBundles). */
typealias BundleHelpers = KeyBundles

/** The one-argument bundle helper (see app.bundle.KeyBundles). */
typealias BundleFactory = KeyBundles

/** A Bundle holding value under key.title() (see app.bundle.KeyBundles). */
fun toSingleBundle(key: Named, value: Any?): Bundle = KeyBundles.toSingleBundle(key, value)
