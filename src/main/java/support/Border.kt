package support

/** The card border aq/ComposeHelpersKt passes to its card (ClickableCard's border slot): Compose foundation's BorderStroke. */
typealias Border = androidx.compose.foundation.BorderStroke
