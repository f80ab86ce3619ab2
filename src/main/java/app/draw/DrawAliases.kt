package app.draw

/** The cache scope a drawWithCache block runs in (ActionRouter case 3 builds its clipped draw there). */
typealias DrawCacheScope = androidx.compose.ui.draw.CacheDrawScope
