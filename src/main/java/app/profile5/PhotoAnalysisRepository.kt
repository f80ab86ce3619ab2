package app.profile5

/**
 * The repository FacePhotoAnalyzer is built with. The face check itself runs on the device
 * (detectFaces) and calls no member of it, so none is declared here.
 */
interface PhotoAnalysisRepository
