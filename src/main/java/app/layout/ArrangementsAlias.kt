package app.layout

/** Compose's Arrangement values under the names layout.Arrangements gives them (Arrangements.start = Arrangement.Start). */
typealias Arrangements = layout.Arrangements
