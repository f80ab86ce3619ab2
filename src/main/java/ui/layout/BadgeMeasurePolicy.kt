/*
 * Implements a measure step with two modes chosen by kind. Kinds 0 and 1 hand sizing to the object
 * in content, with alignment as its constraint set, and place through PlaceableLambda. Kind 2
 * sizes only a child tagged "badge" and one tagged "anchor". Both constructors fill the same five
 * fields, so what each field holds depends on kind. Kind 2 casts all four state fields back to
 * ParcelableSnapshotMutableFloatState and passes them on to the placement block.
 */
package ui.layout

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import java.util.NoSuchElementException

class BadgeMeasurePolicy : K0.J_2 {
    val kind: Int
    val widthState: a0.W_2
    val content: Any
    val alignment: Any
    val offsetState: a0.W_2

    constructor(widthState: a0.W_2, content: o1.l_2, alignment: o1.i_2, offsetState: a0.W_2, kind: Int) {
        this.kind = kind
        this.widthState = widthState
        this.content = content
        this.alignment = alignment
        this.offsetState = offsetState
    }

    constructor(
        widthState: ParcelableSnapshotMutableFloatState,
        offsetState: ParcelableSnapshotMutableFloatState,
        content: ParcelableSnapshotMutableFloatState,
        alignment: ParcelableSnapshotMutableFloatState
    ) {
        // This constructor always yields kind 2, so its float states only ever reach the badge
        // branch, which is also the only branch that casts them back.
        this.kind = 2
        this.widthState = widthState
        this.offsetState = offsetState
        this.content = content
        this.alignment = alignment
    }

    /**
     * Kinds 0 and 1 pass the whole measurables list on, while kind 2 looks only at the first child
     * tagged badge and the first tagged anchor.
     */
    override fun j(scope: K0.L_2, measurables: List<Any?>, constraints: Long): K0.K_2 {
        return when (kind) {
            0, 1 -> {
                // A fresh map is made on every measure pass and the same instance goes both to
                // measurer.f and to PlaceableLambda, so the measure and place steps of one pass
                // share it.
                val map = LinkedHashMap<Any?, Any?>()
                widthState.value
                val layoutDirection = scope.layoutDirection
                val constraintSet = alignment as o1.i_2
                val measurer = content as o1.l_2
                // Width and height come back packed into the high and low 32 bits.
                val size = measurer.f(constraints, layoutDirection, constraintSet, measurables, map)
                offsetState.value
                // For example, a packed size of 0x000000C800000064 unpacks to 200 from the high
                // half and 100 from the low half.
                K0.L_2.J(scope, (size shr 32).toInt(), (size and 0xffffffffL).toInt(), PlaceableLambda(measurer, measurables, map, kind))
            }
            else -> {
                // Measures the "badge" child with a zero minimum height, then lays it out over the "anchor" child.
                val size = measurables.size
                // The anchor search starts only after a badge is found, and its return ends the
                // whole method, so any later badge children are never examined.
                for (index in 0 until size) {
                    val badgeMeasurable = measurables[index] as K0.I_2
                    if (androidx.compose.ui.layout.a_2.a(badgeMeasurable) == "badge") {
                        val badgePlaceable = badgeMeasurable.z(i1.a_2.b(constraints, 0, 0, 0, 0, 11))
                        val anchorCount = measurables.size
                        for (anchorIndex in 0 until anchorCount) {
                            val anchorMeasurable = measurables[anchorIndex] as K0.I_2
                            if (androidx.compose.ui.layout.a_2.a(anchorMeasurable) == "anchor") {
                                // Only the anchor is measured with the incoming constraints
                                // unchanged, and the result's size comes from the anchor's a and
                                // b, not from the badge.
                                val anchorPlaceable = anchorMeasurable.z(constraints)
                                // The two values read from the anchor under K0.c_2.a and K0.c_2.b
                                // become the result's alignment map, so the badge contributes none
                                // of them.
                                val firstBaseline = K0.c_2.a
                                val firstBaselineValue = anchorPlaceable.a0(firstBaseline)
                                val lastBaseline = K0.c_2.b
                                val lastBaselineValue = anchorPlaceable.a0(lastBaseline)
                                return scope.s0(
                                    anchorPlaceable.a,
                                    anchorPlaceable.b,
                                    mapOf(firstBaseline to firstBaselineValue, lastBaseline to lastBaselineValue),
                                    Q3.y_2(
                                        badgePlaceable,
                                        scope,
                                        anchorPlaceable,
                                        widthState as ParcelableSnapshotMutableFloatState,
                                        offsetState as ParcelableSnapshotMutableFloatState,
                                        content as ParcelableSnapshotMutableFloatState,
                                        alignment as ParcelableSnapshotMutableFloatState,
                                        1
                                    )
                                )
                            }
                        }
                        // Reached when a badge child exists but no child is tagged anchor.
                        throw NoSuchElementException("Collection contains no element matching the predicate.")
                    }
                }
                // Reached when no child is tagged badge, which includes an empty measurables list.
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
        }
    }
}
