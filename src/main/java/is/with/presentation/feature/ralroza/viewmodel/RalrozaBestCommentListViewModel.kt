/*
 * Loads one page of best-comment users for the Ralroza id in saved state and removes the users the
 * repository marks as hidden. It then publishes the rows, a count and a load state to the screen.
 * init starts the first load through RunWithLoadingState with ResetBestCommentList, and load is
 * the same runner for later pages. Each load replaces loadedComments and lastPage instead of
 * adding to them. The same createdAt goes to the use case on every load and to clearBestUsersCache
 * in onCleared, which ties the loaded results to the cache cleared when the ViewModel ends.
 */
package `is`.with.presentation.feature.ralroza.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import savedstate.createSavedStateArgs
import app.user.UserId
import app.listholder.RalrozaBestCommentData
import app.sollenex.RalrozaBestUser
import ralroza.RalrozaKeys
import ralroza.LoadState
import ralroza.ResetBestCommentList
import ralroza.RunWithLoadingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.observers.ContextBoundBase
import app.observers.TaggedLiveData
import app.ralroza.RalrozaRepository as KonomiRepository
import navigation.getRequiredValue
import app.domain.usecase.LoadBestUsersUseCase

class RalrozaBestCommentListViewModel(
    savedStateHandle: SavedStateHandle,
    private val getRalrozaBestUsersUseCase: LoadBestUsersUseCase,
    val ralrozaRepository: KonomiRepository
) : ViewModel() {
    internal val userId = savedStateHandle.getRequiredValue<Long>(RalrozaKeys.idKey)
    /**
     * This is set once at construction, so every load and the final clear use the same value.
     */
    private val createdAt = System.currentTimeMillis()
    private val tempUserId by savedStateHandle.createSavedStateArgs<RalrozaBestCommentListViewModel, UserId?>(null)

    val comments = ContextBoundBase(emptyList<RalrozaBestCommentData>())
    val loadState = ContextBoundBase(LoadState.InitialLoading)
    val commentCount = ContextBoundBase(0)
    val commentEvents = TaggedLiveData()

    /** The (users, position) pair that opens user detail, under the name the row click sets it by (same as [commentEvents]). */
    val userDetailEvent get() = commentEvents

    val eventChannel = MutableSharedFlow<Any>()
    val events = eventChannel.asSharedFlow()

    val errors = TaggedLiveData()

    internal var loadedComments: List<RalrozaBestUser> = emptyList()
    internal var lastPage = 0
    /**
     * Starts as a plain Job and is replaced by the Job that init launches, which callers can
     * cancel or join.
     */
    internal var loadJob: Job = Job()

    init {
        loadJob = runWithLoadingState(LoadState.InitialLoading) { ResetBestCommentList(this) }
    }

    suspend fun loadComments(id: Long, page: Int = 1, refresh: Boolean = false) {
        // page defaults to 1 and refresh defaults to false, and both go to the use case unchanged.
        val result = getRalrozaBestUsersUseCase(createdAt, id, page, refresh)
        lastPage = page
        // loadedComments keeps the full RalrozaBestUser objects, and each row also carries its own
        // user as the last argument.
        loadedComments = filterHiddenUsers(result.users)
        val items = loadedComments.map {
            RalrozaBestCommentData(
                it.id,
                it.ralrozaComment,
                it.nickname,
                it.age,
                it.address.area.name,
                it.mainPhotoThumb,
                it.newFaceStatus,
                it
            )
        }
        // The total count leaves out the users that were filtered as hidden.
        commentCount.value = result.totalCount - (result.users.size - loadedComments.size)
        comments.value = items
    }

    fun runWithLoadingState(state: LoadState, block: suspend () -> Unit): Job =
        viewModelScope.launch { RunWithLoadingState(this@RalrozaBestCommentListViewModel, state, block) }

    /** [runWithLoadingState] under the name the scroll listener calls for the next page. */
    fun load(state: LoadState, block: suspend () -> Unit): Job = runWithLoadingState(state, block)

    suspend fun filterHiddenUsers(users: ArrayList<RalrozaBestUser>): List<RalrozaBestUser> {
        // first() waits for the repository's first emission, so a load cannot finish until the
        // hidden-id set is available.
        val hiddenUserIds = ralrozaRepository.hiddenUserIds().first()
        // Users are matched by id, so an empty hidden set keeps every user.
        return users.filter { !hiddenUserIds.contains(it.id) }
    }

    override fun onCleared() {
        // Removes the cached results stored under this ViewModel's createdAt.
        ralrozaRepository.clearBestUsersCache(createdAt)
    }

}
