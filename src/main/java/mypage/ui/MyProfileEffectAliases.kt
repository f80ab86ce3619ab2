package mypage.ui

// MyProfileEffectHandler collects the profile screen's effects under the name MyProfileEffect: the
// base ProfileEffect, which the profile effects (ShowBloodTypeSelection, ShowProfileMissionNavi,
// ShowProfileMissionCompleted, ...) extend and MyProfileViewModel sends through stateEmitter.
typealias MyProfileEffect = ProfileEffect

// The handler's blood-type branch reads value.bloodType: the effect that carries it, ShowBloodTypeSelection.
typealias ShowBloodTypeDialog = ShowBloodTypeSelection
