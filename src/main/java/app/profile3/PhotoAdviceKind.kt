package app.profile3

/**
 * Why a main photo gets advice, as the face check finds it (FacePhotoAnalyzer): no face, more than
 * one face, a face too small or too large, or a face too dark.
 */
enum class PhotoAdviceKind {
    NoFace,
    NoSingleFace,
    FaceSize,
    Brightness,
}
