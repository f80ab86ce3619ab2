package myprofile

// The profile screen state under the package MyProfileScreenContent imports it from.
typealias MyProfileUiState = profile.MyProfileUiState
