/*
 * Holds the state for the results screen. Arguments read from the saved state seed three
 * observable holders, and two click handlers decide what the screen does next. A click checks the
 * cached profile for membership in that id. If the user has joined it, the handler emits a room
 * payload on limitedOfferEvent; otherwise it emits the id on a message event. userDetail is read
 * at construction, re-read in a coroutine, and replaced by the activity after each returning flow.
 */
package `is`.with.presentation.hierarchy.userdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.user.DetailUserType
import app.user.DetailUserImpl as UserDetailArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.model3.DetailProfile
import app.model3.FenlaLixId
import app.observers.ContextBoundBase
import app.observers.TaggedLiveData
import app.fenlalix.room.FenlaLixRoomPayload
import brivelia.FenlaLixResultTypeCode
import repository.UserRepository
import savedstate.getRequiredValues
import account.usecase.MeInfoProvider
import app.userdetail.UserDetailsArgs as UserDetailRoutes

@HiltViewModel
class UserDetailFenlaLixResultsViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    val getCacheMyDetailProfileUseCase: MeInfoProvider,
    val userRepository: UserRepository
) : ViewModel() {

    private val userDetailArgs: UserDetailArgs

    private val detailUserType: DetailUserType

    // Must stay above the holder properties. Kotlin runs property initializers and init blocks in
    // declaration order, so moving this block lower would read userDetailArgs before it is
    // assigned.
    init {
        val (args, type) = savedStateHandle.getRequiredValues<UserDetailArgs, DetailUserType>(UserDetailRoutes.USER_DETAIL_FACTORY)
        userDetailArgs = args
        detailUserType = type
    }

    var userDetail: DetailProfile = getCacheMyDetailProfileUseCase.getMeInfo()

    val entryFenlaLixResults = ContextBoundBase(userDetailArgs.limitedOfferFenlaLixStatus)

    val noEntryFenlaLixResults = ContextBoundBase(userDetailArgs.isFenlaLixMatch)

    val fenlaLixPlusResults = ContextBoundBase(userDetailArgs.fenlaLixResultList)

    private val entryClickEvent = TaggedLiveData()
    val limitedOfferEvent = TaggedLiveData()
    val snackbarEvent = TaggedLiveData()
    val errorEvent = TaggedLiveData()

    // Membership is checked against whatever userDetail holds at click time. That includes the
    // latest reload made by the activity's result callbacks.
    fun onEntryFenlaLixClick(typeCode: FenlaLixResultTypeCode, fenlaLixId: FenlaLixId) {
        if (userDetail.isJoinedFenlaLix(fenlaLixId)) limitedOfferEvent.emit(FenlaLixRoomPayload(fenlaLixId, typeCode))
        else snackbarEvent.emit(fenlaLixId)
    }

    // Same check as onEntryFenlaLixClick. Only the fallback differs: it goes to errorEvent instead
    // of snackbarEvent.
    fun onFenlaLixPlusClick(typeCode: FenlaLixResultTypeCode, fenlaLixId: FenlaLixId) {
        if (userDetail.isJoinedFenlaLix(fenlaLixId)) limitedOfferEvent.emit(FenlaLixRoomPayload(fenlaLixId, typeCode))
        else errorEvent.emit(fenlaLixId)
    }

    // Runs after every property above, so the holders get the same argument fields again as their
    // values. The coroutine then re-reads userDetail in viewModelScope, so it is cancelled if the
    // view model is cleared first.
    init {
        entryFenlaLixResults.value = userDetailArgs.limitedOfferFenlaLixStatus
        noEntryFenlaLixResults.value = userDetailArgs.isFenlaLixMatch
        fenlaLixPlusResults.value = userDetailArgs.fenlaLixResultList

        viewModelScope.launch {
            userDetail = getCacheMyDetailProfileUseCase.getMeInfo()
        }
    }
}
