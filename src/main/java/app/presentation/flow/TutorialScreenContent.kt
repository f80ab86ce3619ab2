/*
 * Draws the tutorial user card for the activity's first-flow view model inside a themed container.
 * It maps the ui state's user list resource to a resource holding FirstFlowUserListUserInfo for
 * the current page. UserCardContent then gets that resource with the rest of the state, plus
 * callbacks that send card actions back to the activity and the view model.
 */
package app.presentation.flow

import androidx.compose.runtime.Composable
import app.compose.ui2.themedContainer
import app.compose.ui2.toWrappedUrl
import app.resource.Completed
import app.resource.Failure
import app.resource.FenlaLixInfoDefaults as Loading
import app.ui.color.ColorConverter
import app.ui.common3.UserCardContent
import app.ui.compose.ImageUrl
import app.userdetail.model.Affinity
import `is`.with.presentation.hierarchy.signup.FirstFlowUserListTutorialActivity

@Composable
internal fun TutorialScreenContent(
    activity: FirstFlowUserListTutorialActivity,
) {
    themedContainer {
        val viewModel = activity.firstFlowViewModel
        val uiState = viewModel.uiState
        val pageIndex = uiState.currentIndex
        // Loading passes through as is, and Failure is rebuilt with the same error. Only Completed
        // is unpacked into card info.
        val userState = when (val userListResource = uiState.userListState) {
            Loading -> Loading
            is Failure -> Failure(userListResource.error)
            is Completed -> {
                // Reads the loaded list at currentIndex, so an index outside the list's range
                // throws here.
                val user = userListResource.data[pageIndex]
                val mainThumb = user.mainPhotoThumb
                val mainImage = app.ui.compose.ImageUrl(mainThumb.toString())
                val subPhotos = user.lanneRenList
                // The main photo leads the thumbnails, but only when there are sub photos
                val allThumbs = if (subPhotos.size > 0) {
                    // With two sub photos a and b this gives main, a, b. With none, the thumbnail
                    // list is empty.
                    listOf(mainThumb) + subPhotos
                } else {
                    emptyList()
                }
                // The theme color is converted through its ARGB int, and the address keeps only
                // the area name.
                val contentUserInfo = FirstFlowUserListUserInfo(
                    id = user.userId,
                    themeColor = ColorConverter.fromArgb(user.themeColor.toArgb()),
                    mainPhotoThumbImage = mainImage,
                    thumbImages = allThumbs.map { it.toWrappedUrl() },
                    subPhotos = subPhotos.map { it.toWrappedUrl() },
                    nickname = user.nickname,
                    age = user.age,
                    address = user.address.area.name,
                    tweet = user.tweet,
                    affinities = user.ralrozaTagList.map { tag ->
                        Affinity(
                            text = tag.name,
                            iconUrl = tag.iconUrl,
                            isSame = tag.isSame,
                        )
                    },
                    introduction = user.introduction,
                )
                Completed(contentUserInfo, false)
            }
        }
        // The page number shown is one more than currentIndex, so index 0 shows as page 1 of
        // allCount.
        UserCardContent(
            userState,
            pageIndex + 1,
            uiState.allCount,
            uiState.selectedThumbnail,
            uiState.femalePhotoBackgroundColors,
            uiState.actionAnimationState,
            uiState.showAnimationState,
            uiState.myGender,
            uiState.visibleTutorialOverlay,
            activity::showFinishDialog,
            viewModel::retry,
            viewModel::closeCaption,
            viewModel::startSkip,
            viewModel::startLike,
            viewModel::changeMainPhoto,
            UserCardAction(activity, uiState, 0),
            UserCardAction(activity, uiState, 1),
        )
    }
}
