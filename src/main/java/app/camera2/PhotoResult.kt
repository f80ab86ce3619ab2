package app.camera2

/** A photo picked or taken for editing (see [MediaPath]: UriPhotoResult, UriWithCameraResult). */
typealias PhotoResult = MediaPath
