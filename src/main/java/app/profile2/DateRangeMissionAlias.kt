package app.profile2

// The diagnose mission under the name the profile-mission branches of mypage.ui (MyProfileStateCollector,
// SelectMissionItemContinuation) import it by.
typealias DateRange = DiagnoseMission
