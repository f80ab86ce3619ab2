package androidx.media3.common

// The shrunk name of media3's Format (b_2 is Format, its .n is
// sampleMimeType), as app.support.MultiCallback's codec matcher and app.sort.SortComparator cast to it.
typealias b_2 = Format
