/*
 * Holds face size ratio and brightness advice for a photo.
 */
package app.profile3

import app.face.FaceSizeRatio

data class PhotoAdviceFace(
    /** 顔の大きさ */
    val faceSizeRatio: FaceSizeRatio,
    /** 明るさ */
    val faceBrightness: PhotoAdviceFaceBrightness,
    )
