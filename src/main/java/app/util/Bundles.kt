package app.util

/** The one-argument bundle helper (see app.bundle.KeyBundles). */
typealias Bundles = app.bundle.KeyBundles
