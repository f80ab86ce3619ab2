package adviceusecase

// The face check behind a photo's advice: PhotoEditAdviceViewModel holds FacePhotoAnalyzer under the same name
// (getPhotoAdviceUseCase), and SignUpPhotoUploadCoroutine calls it with (ThreadTarget, ImageByte) for a ModelBase,
// the signature of FacePhotoAnalyzer.detectFaces.
typealias PhotoAdviceUseCase = app.profile4.FacePhotoAnalyzer
