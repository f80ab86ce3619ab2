package uicore

/**
 * The pager's vertical alignment as app/compose/screens/ComposeHelpersKt.ContentLayout takes it (its default
 * is Alignment.CenterVertically): Compose UI's Alignment.Vertical.
 */
typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
