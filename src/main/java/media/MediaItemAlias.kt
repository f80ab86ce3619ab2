package media

/** The media3 MediaItem under the name decompiled callers import. */
typealias MediaItem = androidx.media3.common.MediaItem
