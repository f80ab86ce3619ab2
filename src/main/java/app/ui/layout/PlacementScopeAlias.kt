package app.ui.layout

/**
 * The placement scope a layout's placement block receives (Placeable.PlacementScope; ListContentBlock kind 0 places PlaceableData's placeables in it).
 */
typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
