package app.profile2

// The diagnose mission under the name the profile-mission branches of mypage.ui (MyProfileStateCollector,
// SelectMissionItemContinuation) import it by (import-map rows 1349, 2077).
typealias DateRange = DiagnoseMission
