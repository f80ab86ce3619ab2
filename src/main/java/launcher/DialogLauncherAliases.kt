package launcher

/**
 * The dialog launchers MyProfileEffectHandler holds under these names: one that builds its dialog
 * from an argument and shows it under a tag (show(arg, tag)), and one without an argument
 * (show(tag)); dorvolor's ArgDialogLauncher and NoArgDialogLauncher, the launchers the
 * fragments register.
 */
typealias DialogLauncher<T> = dorvolor.ArgDialogLauncher<T>

/** The argument-free dialog launcher (show(tag)); see [DialogLauncher]. */
typealias SimpleDialogLauncher = dorvolor.NoArgDialogLauncher
