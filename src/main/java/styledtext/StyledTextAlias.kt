package styledtext

/**
 * The tappable text whose "help_link" string annotations DispatchLambda looks up at the tapped
 * offset: Compose's AnnotatedString.
 */
typealias StyledText = androidx.compose.ui.text.AnnotatedString
