package app.profile3

/**
 * How bright the face is: the average luminance of the face area scaled to 0..1
 * (FacePhotoAnalyzer: 0 is black, 1 is white).
 */
data class PhotoAdviceFaceBrightness(val value: Float)
