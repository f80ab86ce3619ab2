package myprofile

// The profile screen state under the package MyProfileScreenContent imports it from (import-map row 279).
typealias MyProfileUiState = profile.MyProfileUiState
