package loader

import app.resource.Completed
import app.resource.Failure
import app.resource.FenlaLixInfoDefaults
import app.resource.Resource
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Runs a view model's one fetch and keeps its outcome as a Resource: the loading object
 * (FenlaLixInfoDefaults) until a load returns, then Completed with the data or Failure with the
 * error. FirstLikeListViewModel and FirstFlowUserListTutorialViewModel hold one (canLoadData);
 * the screens' coroutines collect [state] and call [load].
 */
class LoaderState<T>(private val fetch: suspend () -> T) {
    private val _state = MutableStateFlow<Resource<T>>(FenlaLixInfoDefaults)
    val state: StateFlow<Resource<T>> = _state.asStateFlow()

    /** Fetches, publishes the outcome to [state] and returns it. */
    suspend fun load(): Resource<T> {
        val result: Resource<T> = try {
            Completed(fetch(), false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
        _state.value = result
        return result
    }

    /** The view models call [load] under this name. */
    suspend fun value(): Resource<T> = load()

    /** [load] again, under the name PartnerPhotosRefreshCoroutine asks the loader to refresh by. */
    suspend fun refresh(): Resource<T> = load()
}

fun <T> produceLoaderState(fetch: suspend () -> T): LoaderState<T> = LoaderState(fetch)
