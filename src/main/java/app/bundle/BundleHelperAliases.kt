package app.bundle

/** The one-argument bundle helper (see [KeyBundles]). */
typealias BundleHelpers = KeyBundles

/** The one-argument bundle helper (see [KeyBundles]). */
typealias BundleFactory = KeyBundles
