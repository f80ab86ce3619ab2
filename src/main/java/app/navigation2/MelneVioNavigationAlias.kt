package app.navigation2

/**
 * The holder MelneVioActivity gets injected (ActivityInjector case 13: ActivityLauncher(1, activity)),
 * under the name its action callbacks type it by; they read its activity.
 */
typealias MelneVioNavigation = app.navigation.ActivityLauncher
