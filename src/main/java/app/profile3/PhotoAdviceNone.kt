package app.profile3

/**
 * The face check's result when the photo needs no advice (FacePhotoAnalyzer.detectFaces), the
 * counterpart of PhotoAdviceByKind.
 */
object PhotoAdviceNone : ModelBase()
