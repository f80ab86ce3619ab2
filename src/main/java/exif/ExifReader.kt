package exif

/** [ExifMetadata] under the name UiHelpers reads an image's EXIF orientation through. */
typealias ExifReader = ExifMetadata
