package layout

/**
 * Compose's Arrangement values under the name the decompiled layout callers import
 * (Top/Start/SpaceBetween and spacedBy(n.dp)), read through [Arrangements].
 */
typealias Arrangement = Arrangements
