package app.ui.compose

import androidx.compose.ui.layout.Placeable

/**
 * scope.place(p, x, y): the compiled form of PlacementScope's member extension, as ListContentBlock
 * calls it (scope.place(p, x, y) is with(scope) { p.place(x, y) }).
 */
internal fun Placeable.PlacementScope.place(placeable: Placeable, x: Int, y: Int) = placeable.place(x, y)
