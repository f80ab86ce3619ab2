package segments

/**
 * Segment boundaries of a text, queried around an offset; each query gives -1 when there is no
 * such boundary (app/ui/helpers/UiHelpers implements it from following/preceding).
 */
interface SegmentFinder {
    fun previousBoundary(offset: Int): Int
    fun nextBoundary(offset: Int): Int
    fun previousCompleteBoundary(offset: Int): Int
    fun nextCompleteBoundary(offset: Int): Int
}
