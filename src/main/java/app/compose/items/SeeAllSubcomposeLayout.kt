/*
 * Does one of three jobs chosen by variant. Variants 0 and 1 are composable entry points that call
 * seeAllSection or contentPanel with the two held lambdas. Variant 2, set by the two-argument
 * constructor, is a subcompose measure block that composes and measures the header slot and hands
 * the widest header width to the content slot before measuring it. That variant returns a layout
 * as wide as the constraint's maxWidth and as tall as the taller slot, and leaves positioning to
 * SeeAllPlacement.
 */
package app.compose.items

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.functions.Function2
import measure.MeasureItem
import measure.SlotMeasureScope
import measure.measureResult
import panels.contentPanel
import placement.SeeAllPlacement
import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import sections.seeAllSection
import slots.ContentSlotLambda
import units.LayoutConstraints

class SeeAllSubcomposeLayout : Function2<Any, Any?, Any> {
    val variant: Int
    val seeAllHeader: ComposableLambda
    val seeAllContent: ComposableLambda

    constructor(seeAllHeader: ComposableLambda, seeAllContent: ComposableLambda) {
        variant = 2
        this.seeAllHeader = seeAllHeader
        this.seeAllContent = seeAllContent
    }

    // The third argument is not used
    constructor(seeAllHeader: ComposableLambda, seeAllContent: ComposableLambda, changed: Int, variant: Int) {
        this.variant = variant
        this.seeAllHeader = seeAllHeader
        this.seeAllContent = seeAllContent
    }

    override fun invoke(
        param1: Any,
        measurables: Any?
    ): Any {
        when (variant) {
            0 -> {
                val composerInstance = param1 as Composer
                seeAllSection(seeAllHeader, seeAllContent, composerInstance, updateChangedFlags(55))
                return Unit
            }
            1 -> {
                val composerInstance = param1 as Composer
                contentPanel(seeAllHeader, seeAllContent, composerInstance, updateChangedFlags(55))
                return Unit
            }
            else -> {
                val layoutScope = param1 as SlotMeasureScope
                val constraintsBox = measurables as LayoutConstraints

                val maxWidth = LayoutConstraints.maxWidth(constraintsBox.value)
                @Suppress("UNCHECKED_CAST")
                val headerMeasurables = layoutScope.subcompose("seeAllContent", seeAllHeader) as Iterable<MeasureItem>

                // Every header and content item is measured with the incoming constraints as they
                // are.
                val headerSizes = headerMeasurables.map { it.measure(constraintsBox.value) }

                // maxBy throws NoSuchElementException when a slot emits nothing, so each slot
                // needs at least one item; the maxima may come from different items, e.g. sizes
                // 80×20 and 60×30 give width 80 and height 30.
                val maxHeaderWidth = headerSizes.maxBy { it.width }.width
                val maxHeaderHeight = headerSizes.maxBy { it.height }.height

                // The content slot is composed after the see-all slot so it knows that slot's width
                val contentSlot = ContentSlotLambda(layoutScope, maxHeaderWidth, seeAllContent, 1)
                @Suppress("UNCHECKED_CAST")
                val contentMeasurables = layoutScope.subcompose(
                    "content",
                    composableLambdaInstance(690484665, true, contentSlot)
                ) as Iterable<MeasureItem>

                val contentSizes = contentMeasurables.map { it.measure(constraintsBox.value) }

                val maxContentHeight = contentSizes.maxBy { it.height }.height

                val totalWidth = maxWidth
                // E.g. a header height of 30 and a content height of 48 give a height of 48, and
                // the width is maxWidth whatever the slots measured.
                val totalHeight = maxOf(maxHeaderHeight, maxContentHeight)

                return measureResult(
                    layoutScope,
                    totalWidth,
                    totalHeight,
                    SeeAllPlacement(
                        contentSizes, headerSizes, constraintsBox, maxHeaderWidth, maxContentHeight, maxHeaderHeight
                    )
                )
            }
        }
    }
}
