package usecase

// The sign-up photo save (SignUpPhotoViewModel.signUpPhotoUseCase.saveProfile(ImageByte)): ProfileSaver uploads the
// photo through SignUpRepository and saves the returned missions and profile.
typealias SignUpPhotoUseCase = app.coroutines.ProfileSaver
