/*
 * Gives the point-change dialog an injected analytics manager and holds no other state.
 */
package `is`.with.presentation.feature.payment.point.dialog

import app.analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PointChangeViewModel @Inject constructor(
    val eventTracker: AnalyticsManager
) : ViewModel()
