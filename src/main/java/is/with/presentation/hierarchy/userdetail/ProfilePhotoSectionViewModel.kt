/*
 * Holds the state for a user's profile-photo section. Construction reads the navigation Args from
 * the SavedStateHandle and looks the user up in the SimilarUserFinder cache. It then seeds
 * profileState with the user's theme color, status, tweet and thumbnail, plus the viewer's own
 * gender and the view type. Finally it launches loadProfilePhotos in viewModelScope. Both state
 * and currentState return the present value of profileState.
 */
package `is`.with.presentation.hierarchy.userdetail

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import androidx.compose.runtime.structuralEqualityPolicy
import app.analytics2.AnalyticsManager
import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firebase.ComposeHelpers
import matching.MatchingSupportOptionRepository
import domain.MeRepository
import androidx.compose.ui.graphics.Color as ComposeColor
import account.usecase.MeInfoProvider
import app.user.User
import app.user.UserId
import app.userdetail.Args
import app.userdetail.ConfirmationState
import app.userdetail.loadProfilePhotos
import app.userdetail.UiState as ProfilePhotoState
import app.userdetail.SimilarUserFinder
import app.userdetail.UserDetailsArgs
import viewtype.UserType

internal class ProfilePhotoSectionViewModel(
    savedStateHandle: SavedStateHandle,
    userCache: SimilarUserFinder,
    getCacheMyDetailProfileUseCase: MeInfoProvider,
    internal val meRepository: MeRepository,
    internal val matchingSupportOptionRepository: MatchingSupportOptionRepository,
    val tracker: AnalyticsManager,
) : ViewModel() {

    val userId: UserId
    internal val photoOptions: UserType
    val userDetail: User

    internal val profileState: MutableState<ProfilePhotoState>

    private val photoUploadState: MutableState<ConfirmationState>

    init {
        // Read first, from the cached own-profile info, and passed into the initial state below.
        val myGender = getCacheMyDetailProfileUseCase.getMeInfo().gender
        // The cast throws ClassCastException if the stored value is of another type.
        val args = ComposeHelpers.getRequiredValue(savedStateHandle, UserDetailsArgs.ARGS_FACTORY) as Args
        userId = args.userId
        photoOptions = args.viewType
        // The user must already be cached: a missing entry throws NullPointerException here, and
        // the ViewModel is never created.
        userDetail = userCache.findUserById(userId)!!
        // Color.parseColor turns the theme string into an ARGB int, which is then wrapped as a
        // Compose Color. An unparseable string throws IllegalArgumentException.
        val themeColor = ComposeColor(Color.parseColor(userDetail.themeColor))

        // With structural equality, writing a state equal to the current one is not treated as a
        // change, so it triggers no recomposition.
        profileState = mutableStateOf(
            ProfilePhotoState(
                themeColor,
                userDetail.getDisplayStatus(),
                userDetail,
                null,
                0,
                userDetail.tweet,
                null,
                userDetail.mainPhotoThumbUrl,
                myGender,
                photoOptions,
                false,
                false
            ),
            structuralEqualityPolicy()
        )
        photoUploadState = mutableStateOf(ConfirmationState.Default, structuralEqualityPolicy())

        // Launched last, after every field above is assigned. The coroutine is cancelled along
        // with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch { loadProfilePhotos() }
    }

    /**
     * A getter, so each read returns the latest value of profileState rather than a snapshot taken
     * at construction.
     */
    val state: ProfilePhotoState
        get() = this.profileState.value

    /** The current state, read under the name the user-detail callbacks use (same as [state]). */
    fun currentState(): ProfilePhotoState = profileState.value
}
