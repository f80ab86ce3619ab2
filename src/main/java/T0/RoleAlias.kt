package T0

/**
 * The semantics Role under the name androidx.compose.foundation.b_2 holds it by: its nullable
 * `role` goes into ClickableElement's Role? slot (package T0 is ui.semantics, as T0.k_2 =
 * SemanticsPropertyReceiver in import-map.tsv).
 */
typealias h_2 = androidx.compose.ui.semantics.Role
