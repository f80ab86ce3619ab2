package cameramodel

/**
 * A photo picked or taken for editing: app.camera2.MediaPath (UriPhotoResult, UriWithCameraResult).
 * The photo editor reads it back from "KeyPhotoResult" as a MediaPath.
 */
typealias PhotoResult = app.camera2.MediaPath
