/*
 * Reacts to values observed by ChanceTimeActivity, chosen by receiverId. Id 0 takes a Boolean
 * loading flag. Any other id takes a UserId, runs the like use case and launches a
 * ChanceTimeActionJob on the returned observable.
 */
package app.action2

import app.observers.Consumer2
import kotlinx.coroutines.launch
import app.user.UserId
import `is`.with.presentation.hierarchy.mission.ChanceTimeActivity
import androidx.lifecycle.viewModelScope

import android.view.View

class ChanceTimeObserver(private val actor: ChanceTimeActivity, private val receiverId: Int) :
    Consumer2 {
    override fun accept(obj: Any?) {
        when (receiverId) {
            0 -> {
                val isLoading = obj as Boolean
                val binding = actor.binding
                binding.progressCircle.visibility = if (isLoading) View.VISIBLE else View.GONE
                // The buttons are unclickable exactly while the spinner shows, so no new action
                // can start during a load.
                actor.setButtonsClickable(!isLoading)
            }

            else -> {
                // The cast only checks the type, and the id is not passed on.
                obj as UserId
                val viewModel = actor.viewModel
                val likeObservable = viewModel.likeChanceTimeUseCase.execute()
                viewModel.viewModelScope.launch { ChanceTimeActionJob(likeObservable, viewModel).run() }
            }
        }
    }
}
