package ui

import app.ads.ErrorResult
import app.ads.FixedCanRequestAdditionalData
import app.ads.LoadingState
import app.ui.screens3.ErrorInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object UiHelpers {

    /**
     * The server reads dates as yyyy-MM-dd, the form the birthday endpoint returns.
     */
    fun formatDate(calendar: Calendar): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)

    /**
     * Combines the more-to-load states (next with next, prev with prev) of two completed outcomes, as
     * app.ads.StateCombiner needs, following the bundled store library's zip of these states: an error in
     * the first wins, then an error in the second, then loading; two fixed states can request more data
     * if either can.
     */
    @JvmStatic
    fun merge(first: ErrorInfo, second: ErrorInfo): ErrorInfo = when (first) {
        is FixedCanRequestAdditionalData -> when (second) {
            is FixedCanRequestAdditionalData ->
                FixedCanRequestAdditionalData(first.canRequestAdditionalData || second.canRequestAdditionalData)
            LoadingState -> LoadingState
            is ErrorResult -> ErrorResult(second.exception)
            else -> throw NoWhenBranchMatchedException()
        }
        LoadingState -> when (second) {
            is FixedCanRequestAdditionalData, LoadingState -> LoadingState
            is ErrorResult -> ErrorResult(second.exception)
            else -> throw NoWhenBranchMatchedException()
        }
        is ErrorResult -> when (second) {
            is FixedCanRequestAdditionalData, LoadingState, is ErrorResult -> ErrorResult(first.exception)
            else -> throw NoWhenBranchMatchedException()
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
