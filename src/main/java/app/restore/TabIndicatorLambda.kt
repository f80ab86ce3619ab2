package app.restore

import C.E_2
import W.o2_2
import W.q2_2

/**
 * Draws the tab indicator for the tab at the current pager page.
 */
class TabIndicatorLambda(
    @JvmField val pagerState: I.d_2,
    @JvmField val kind: Int,
) : yp.l_2 {

    override fun c(
        tabPositionsArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        // Both branches draw the same indicator, so kind has no effect on the output here.
        when (kind) {
            0 -> {
                val tabPositions = tabPositionsArg as List<*>
                val composer = composerArg as a0.o_2
                val indicator = q2_2.a
                // pagerState.j() indexes tabPositions directly; a page at or past the list size
                // throws IndexOutOfBoundsException.
                val position = tabPositions[pagerState.j()] as o2_2
                indicator.a(2f, 48, 4, 0L, composer, n0.a_2.a(n0.l_2.a, E_2(position, 9)))
            }
            else -> {
                val tabPositions = tabPositionsArg as List<*>
                val composer = composerArg as a0.o_2
                val indicator = q2_2.a
                val position = tabPositions[pagerState.j()] as o2_2
                indicator.a(2f, 48, 4, 0L, composer, n0.a_2.a(n0.l_2.a, E_2(position, 9)))
            }
        }
        return Unit
    }
}
