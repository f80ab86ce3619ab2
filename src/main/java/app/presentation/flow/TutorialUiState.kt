/*
 * Immutable state for the tutorial card screen. It holds the user list resource, currentIndex with
 * allCount, a selected thumbnail that may be null, both animation states, the gender, background
 * colors and the overlay flag.
 */
package app.presentation.flow

import app.profile3.Gender2
import app.resource.Resource
import app.ui.compose.ImageUrl
import features.ActionAnimationState
import features.ShowAnimationState

data class TutorialUiState(
    public val userListState: Resource<*>,
    public val currentIndex: Int,
    public val allCount: Int,
    public val selectedThumbnail: app.ui.compose.ImageUrl?,
    public val actionAnimationState: ActionAnimationState,
    public val showAnimationState: ShowAnimationState,
    public val myGender: Gender2,
    public val femalePhotoBackgroundColors: List<Any>,
    public val visibleTutorialOverlay: Boolean,
) {
}
