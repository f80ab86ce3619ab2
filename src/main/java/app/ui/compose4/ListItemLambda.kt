/*
 * Serves as a one-argument function over a shared items list, with the branch picked by kind.
 * Kinds 0, 1, 2, 4, 6, 8, 9 and 12 take an index, read the element there and return null whatever
 * it holds. Kinds 3, 5, 7, 10, 11 and every other value take a placement scope and place each
 * element, which must be a Placeable, at offset (0, 0), so all children overlap at the origin.
 * These placement branches differ only in the placement call used.
 */
package app.ui.compose4

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class ListItemLambda(val items: ArrayList<Any?>, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val outVal = (p1 as Number).toInt()
                // An index outside 0 to items.size - 1 throws.
                items[outVal]
                return null
            }
            1 -> {
                val outVal2 = (p1 as Number).toInt()
                items[outVal2]
                return null
            }
            2 -> {
                val outVal3 = (p1 as Number).toInt()
                items[outVal3]
                return null
            }
            3 -> {
                val `$this$apply` = p1 as PlacementScope
                // placeWithLayer places each child on its own graphics layer.
                items.forEach { with(`$this$apply`) { (it as Placeable).placeWithLayer(0, 0) } }
                return Unit
            }
            4 -> {
                val outVal4 = (p1 as Number).toInt()
                items[outVal4]
                return null
            }
            5 -> {
                val `$this$apply2` = p1 as PlacementScope
                // placeRelative mirrors the x offset in right-to-left layouts, so at x 0 each
                // child sits at the start edge.
                items.forEach { with(`$this$apply2`) { (it as Placeable).placeRelative(0, 0) } }
                return Unit
            }
            6 -> {
                val outVal5 = (p1 as Number).toInt()
                items[outVal5]
                return null
            }
            7 -> {
                val `$this$apply3` = p1 as PlacementScope
                // place ignores layout direction, so children sit at the left edge even in
                // right-to-left layouts.
                items.forEach { with(`$this$apply3`) { (it as Placeable).place(0, 0) } }
                return Unit
            }
            8 -> {
                val outVal8 = (p1 as Number).toInt()
                items[outVal8]
                return null
            }
            9 -> {
                val outVal9 = (p1 as Number).toInt()
                items[outVal9]
                return null
            }
            10 -> {
                val `$this$apply4` = p1 as PlacementScope
                items.forEach { with(`$this$apply4`) { (it as Placeable).placeRelative(0, 0) } }
                return Unit
            }
            11 -> {
                val `$this$apply5` = p1 as PlacementScope
                // For an empty list the range 0..-1 is empty, so nothing is placed.
                for (i in 0..items.lastIndex) {
                    with(`$this$apply5`) { (items[i] as Placeable).placeRelative(0, 0) }
                }
                return Unit
            }
            12 -> {
                val outVal12 = (p1 as Number).toInt()
                items[outVal12]
                return null
            }
            else -> {
                val `$this$apply6` = p1 as PlacementScope
                items.forEach { with(`$this$apply6`) { (it as Placeable).place(0, 0) } }
                return Unit
            }
        }
    }
}
