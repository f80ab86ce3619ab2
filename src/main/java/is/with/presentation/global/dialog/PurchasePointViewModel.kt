/*
 * Provides a Hilt view model whose only content is the injected AnalyticsManager, exposed
 * publicly.
 */
package `is`.with.presentation.global.dialog

import app.analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PurchasePointViewModel @Inject constructor(
    val eventTracker: AnalyticsManager,
) : ViewModel()
