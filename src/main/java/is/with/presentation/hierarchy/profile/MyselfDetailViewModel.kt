/*
 * Holds the state MyselfDetailActivity observes: a one-shot mission event, tagged user and
 * notification results, and two visibility flags. The repositories are public so that the activity
 * can query missions itself in onResume.
 */
package `is`.with.presentation.hierarchy.profile

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.observers.ContextBoundBase
import app.observers.TaggedLiveData
import app.observers.UnitEventLiveData
import Pg.MissionRepository
import repository.UserRepository

@HiltViewModel
internal class MyselfDetailViewModel @Inject constructor(
    val missionRepository: MissionRepository,
    val userRepository: UserRepository,
) : ViewModel() {

    val missionState = UnitEventLiveData()
    val userState = TaggedLiveData()
    /**
     * Both flags start false, so the suggestion and profile buttons stay hidden until a value is
     * set.
     */
    val suggestionVisible = ContextBoundBase(false)
    val profileVisible = ContextBoundBase(false)
    val notificationState = TaggedLiveData()
}
