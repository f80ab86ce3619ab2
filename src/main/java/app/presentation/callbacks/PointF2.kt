package app.presentation.callbacks

/**
 * The span of a rect along one axis (ActionDispatcher's drag reorder): start and end, e.g. topLeft.x
 * and bottomRight.x, which RangeUtils.overlaps tests against another item's span.
 */
data class PointF2(val start: Float, val end: Float)
