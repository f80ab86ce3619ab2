package photo

// The face-check result SignUpPhotoViewModel switches on: the same ModelBase that
// SignUpPhotoUploadCoroutine returns from viewModel.getPhotoAdviceUseCase (PhotoAdviceByKind or PhotoAdviceNone).
typealias PhotoAdviceResult = app.profile3.ModelBase

// The no-advice result of that check (FacePhotoAnalyzer returns PhotoAdviceNone when there is no advice).
typealias NoAdvice = app.profile3.PhotoAdviceNone
