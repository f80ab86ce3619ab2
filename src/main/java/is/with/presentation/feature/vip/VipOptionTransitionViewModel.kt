package `is`.with.presentation.feature.vip

import domain.MeRepository
import app.analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class VipOptionTransitionViewModel @Inject constructor(
    val meRepository: MeRepository,
    val eventTracker: AnalyticsManager,
) : ViewModel() {

    /**
     * Neither flow replays, so events emitted before the screen starts collecting are lost. Only
     * the read-only views are exposed.
     */
    private val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()

    private val _navigations = MutableSharedFlow<Enum<*>>()
    val navigations = _navigations.asSharedFlow()
}
