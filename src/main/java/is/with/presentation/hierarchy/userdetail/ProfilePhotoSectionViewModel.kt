package `is`.with.presentation.hierarchy.userdetail

import androidx.compose.runtime.mutableStateOf
import Rq.G_2
import a0.P_2
import app.analytics2.AnalyticsManager
import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import args.getRequiredValue
import matching.MatchingSupportOptionRepository
import domain.MeRepository
import u0.M_2
import account.usecase.MeInfoProvider
import app.user.User
import app.user.UserId
import app.userdetail.Args
import app.userdetail.ConfirmationState
import app.userdetail.ProfilePhotoLoadCoroutine
import userdetail.ProfilePhotoState
import app.userdetail.SimilarUserFinder
import app.userdetail.UserDetailsArgs
import usertype.UserType

internal class ProfilePhotoSectionViewModel(
    savedStateHandle: SavedStateHandle,
    userCache: SimilarUserFinder,
    getCacheMyDetailProfileUseCase: MeInfoProvider,
    internal val meRepository: MeRepository,
    internal val matchingSupportOptionRepository: MatchingSupportOptionRepository,
    val tracker: AnalyticsManager,
) : ViewModel() {

    val userId: UserId
    private val photoOptions: UserType
    val userDetail: User

    private val profileState: MutableState<ProfilePhotoState>

    private val photoUploadState: MutableState<ConfirmationState>

    /**
     * Order matters: userId has to be set before it is used for the user lookup.
     */
    init {
        val myGender = getCacheMyDetailProfileUseCase.getMeInfo().gender
        val args: Args = savedStateHandle.getRequiredValue(UserDetailsArgs.ARGS_FACTORY)
        userId = args.userId
        photoOptions = args.type
        // Throws if no user with this ID is found, so the user must be available before this view
        // model is created.
        userDetail = userCache.findUserById(userId)!!
        // themeColor must be a string Color.parseColor accepts, such as "#RRGGBB", or construction
        // throws IllegalArgumentException.
        val themeColor = M_2.c(Color.parseColor(userDetail.themeColor))

        // The uploaded flags start false and the count starts at 0 until loading updates the
        // state.
        profileState = mutableStateOf(
            ProfilePhotoState(
                themeColor,
                userDetail.getDisplayStatus(),
                userDetail,
                null,
                0,
                userDetail.tweet,
                null,
                userDetail.getMainPhotoThumbUrl(),
                myGender,
                photoOptions,
                false,
                false
            ),
            P_2.f
        )
        photoUploadState = mutableStateOf(ConfirmationState.Default, P_2.f)

        // Launched last, after both states are assigned.
        G_2.z(viewModelScope, null, null, ProfilePhotoLoadCoroutine(this, null), 3)
    }

    /**
     * Returns the current value at the moment of the call, not a live view.
     */
    val state: ProfilePhotoState
        get() = this.profileState.value

}
