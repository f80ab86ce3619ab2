package app.navigation2

// FavoritesActivity.navigation is the injected app.fragment2.InjectedDependency (its .activity
// builds the intent in FenlaLixRoomActionFunction kind 21).
typealias FavoritesNavigation = app.fragment2.InjectedDependency
