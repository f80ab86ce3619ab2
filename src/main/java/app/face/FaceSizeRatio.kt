package app.face

/**
 * How large the face is in the photo: the face width as a fraction of the image width
 * (FacePhotoAnalyzer: a 120px-wide face in the 480px-wide image gives 0.25).
 */
data class FaceSizeRatio(val value: Float)
