package media

/** The media3 MediaItem under the name decompiled callers import (import-map row media.MediaItem). */
typealias MediaItem = androidx.media3.common.MediaItem
