package X6

/**
 * The shimmer settings Dr.BaseHolder (kind 10) builds: the library's Shimmer (a subclass whose constructor is
 * public, as Shimmer's own is package-private).
 */
typealias ShimmerSpec = com.facebook.shimmer.ShimmerFields.Settings
