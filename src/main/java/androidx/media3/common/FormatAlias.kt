package androidx.media3.common

// The shrunk name of media3's Format (import-map: androidx.media3.common.b_2 = Format, .n =
// sampleMimeType), as app.support.MultiCallback's codec matcher and app.sort.SortComparator cast to it.
typealias b_2 = Format
