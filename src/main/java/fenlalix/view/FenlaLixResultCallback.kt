/*
 * Adapts FenlaLixResultView handlers to a two-argument function, with caseIndex fixed at
 * construction choosing which handler each call reaches. Indexes 0 and 2 go to
 * onEntryFenlaLixClick, 1 and 3 go to onClickEntryPlus, and 5 goes to onClickNoEntryPlus. Index 4
 * and any other value go to onNoEntryFenlaLixClick.
 */
package fenlalix.view

import app.model3.FenlaLixId
import brivelia.FenlaLixCategory2 as FenlaLixCategory
import brivelia.FenlaLixResultTypeCode
import `is`.with.presentation.feature.fenlalix.customview.FenlaLixResultView

internal class FenlaLixResultCallback(
    val view: FenlaLixResultView,
    val caseIndex: Int
) : (@ParameterName(name = "p1") Any?, @ParameterName(name = "p2") Any?) -> Unit {
    /**
     * Arguments arrive untyped and are cast per case. Entry cases expect a FenlaLixResultTypeCode
     * first, no-entry cases expect a FenlaLixCategory first, and all cases expect a FenlaLixId
     * second. A null or mismatched argument makes the cast throw.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                return view.onEntryFenlaLixClick(
                    p1 as FenlaLixResultTypeCode,
                    p2 as FenlaLixId
                )
            }
            1 -> {
                return view.onClickEntryPlus(
                    p1 as FenlaLixResultTypeCode,
                    p2 as FenlaLixId
                )
            }
            2 -> {
                return view.onEntryFenlaLixClick(
                    p1 as FenlaLixResultTypeCode,
                    p2 as FenlaLixId
                )
            }
            3 -> {
                return view.onClickEntryPlus(
                    p1 as FenlaLixResultTypeCode,
                    p2 as FenlaLixId
                )
            }
            4 -> {
                return view.onNoEntryFenlaLixClick(
                    p1 as FenlaLixCategory,
                    p2 as FenlaLixId
                )
            }
            5 -> {
                return view.onClickNoEntryPlus(
                    p1 as FenlaLixCategory,
                    p2 as FenlaLixId
                )
            }
            else -> {
                return view.onNoEntryFenlaLixClick(
                    p1 as FenlaLixCategory,
                    p2 as FenlaLixId
                )
            }
        }
    }
}
