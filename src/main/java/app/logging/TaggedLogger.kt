package app.logging

/**
 * A registered dialog launcher (its log(arg, tag) shows the dialog built from arg under tag), as
 * aq.ComposeHelpersKt.registerComponentResult / registerFragmentArgResult return it.
 */
typealias TaggedLogger = dorvolor.ArgDialogLauncher<Any?>
