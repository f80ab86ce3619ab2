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
     * Neither flow replays, so events emitted before the screen starts collecting are lost. The
     * vip.option routines emit into the mutable flows; screens collect the read-only views.
     */
    internal val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()

    internal val _navigations = MutableSharedFlow<Enum<*>>()
    val navigations = _navigations.asSharedFlow()
}
