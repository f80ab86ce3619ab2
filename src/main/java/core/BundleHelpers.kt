package core

/** The one-argument bundle helper (see app.bundle.KeyBundles). */
typealias BundleHelpers = app.bundle.KeyBundles
