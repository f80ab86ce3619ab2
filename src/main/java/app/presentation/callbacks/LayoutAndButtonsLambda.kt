/*
 * Either places measured children in a row or adds a button to a ViewContentBuilder, depending on
 * which public constructor built it.
 */
package app.presentation.callbacks

import androidx.compose.ui.layout.Placeable
import sectionbuilder.ViewContentBuilder

class LayoutAndButtonsLambda private constructor(
    private val kind: Int,
    private val spacing: Int,
    private val content: Any,
) : (Any?) -> Unit {
    /**
     * Button form: the spacing field carries the id, and content holds the click handler.
     */
    constructor(id: Int, onClick: () -> Unit) : this(1, id, onClick)

    constructor(placeables: ArrayList<Placeable>, spacing: Int) : this(0, spacing, placeables)

    override fun invoke(scope: Any?) {
        when (this.kind) {
            0 -> {
                val placementScope = scope as Placeable.PlacementScope
                val i =
                    (this.content as ArrayList<Placeable>).iterator()
                // Each child goes at the running x, which then grows by its width plus spacing;
                // widths 29, 28 and 28 with spacing 8 give x values of 0, 37 and 73.
                var currentX = 0
                while (true) {
                    if (!i.hasNext()) {
                        break
                    } else {
                        val placeable = i.next()
                        with(placementScope) { placeable.placeRelative(currentX, 0) }
                        currentX += placeable.width + this.spacing
                    }
                }
            }

            else -> {
                val b = scope as ViewContentBuilder
                b.addButton(this.spacing, this.content as () -> Unit)
            }
        }
    }
}
