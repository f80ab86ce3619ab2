/*
 * Holds a tweet's text while it is edited and saves it. The value stored under TWEET seeds
 * textState, which setText and the Compose field change. updateTweet sends the current value to
 * the use case and emits TweetEmptyState.INSTANCE or ErrorResult, keeping loadingState true only
 * during the call. tweetFlow wraps the repository's published data as results for the header
 * views.
 */
package `is`.with.presentation.hierarchy.profile

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import domain.MeRepository
import app.profile6.ErrorResult
import app.profile6.PopularUserDetailExtra.Companion.TWEET
import app.profile6.ProfileEmptyState as TweetEmptyState
import app.firebase.ComposeHelpers
import app.profile4.ProfileNameUpdater

internal class MyProfileTweetViewModel(
    savedStateHandle: SavedStateHandle,
    private val updateTweetUseCase: ProfileNameUpdater,
    meRepository: MeRepository,
) : ViewModel() {

    /**
     * Never changes after it is read. The activity's finish compares it with textState to decide
     * whether there are edits.
     */
    val tweetId = ComposeHelpers.getRequiredValue(savedStateHandle, TWEET) as String
    val tweetFlow = meRepository.publishParams().asResult()

    private val loading = MutableStateFlow(false)
    val loadingState = loading.asStateFlow()
    /**
     * There is no replay, so events emitted while no collector is active are lost.
     */
    private val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

    val textState = mutableStateOf(tweetId)

    /** [textState] under the name the tweet field's content (app.profile6.ProfileTweetComposeContent) reads it by. */
    val tweetText
        get() = textState

    /** Puts the edited text into [textState]. */
    fun setText(text: String) {
        textState.value = text
    }

    suspend fun updateTweet() {
        try {
            loading.value = true
            updateTweetUseCase.updateProfileName(textState.value)
            events.emit(TweetEmptyState.INSTANCE)
        } catch (exception: Exception) {
            events.emit(ErrorResult(exception))
        } finally {
            // Runs after either outcome, so loadingState always ends false.
            loading.value = false
        }
    }
}
