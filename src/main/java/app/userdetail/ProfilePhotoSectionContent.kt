/*
 * Composes the profile photo section. Any switchId other than 0 builds a crossfading copy of the
 * context's Coil image loader, provides it through LocalImageLoader and calls itself again with 0.
 * Branch 0 renders either the photo grid or a placeholder, depending on the content type. It then
 * shows a dismissable dialog while the match-rate help confirmation is true. The grid receives the
 * photo list together with four callbacks, created once per owner so they keep their identity
 * between recompositions.
 */
package app.userdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import coil.compose.LocalImageLoader
import coil.imageLoader

@Composable
internal fun ProfilePhotoSectionContent(
    switchId: Int,
    viewModel: UserDetailState,
    owner: ProfilePhotosFragment,
    state: ConfirmationState
) {
    when (switchId) {
        0 -> {
            when (val content = viewModel.content) {
                PhotoContent -> {
                    val photos = viewModel.photos
                    // Main photo, up to nine sub photos, then a "more" tile for the rest
                    val items: List<Photo>? = when {
                        // Null photos pass null items on. An empty list gives an empty grid,
                        // without even the main photo.
                        photos == null -> null
                        photos.isEmpty() -> emptyList()
                        else -> {
                            val mainPhoto = listOf(MainPhoto(viewModel.mainPhoto.url()))
                            val subPhotos = photos.take(9).map { LanneRen(it.id, it.url, it.badge != null) }
                            // Example: with 12 photos and a photoCount of 12, entries 0 to 8
                            // become sub photos. Entry 9 backs a more tile that counts 3 and uses
                            // entry 9's URL, and entries 10 and 11 are not listed. With exactly 9
                            // photos there is no more tile.
                            val morePhotos = photos.getOrNull(9)?.let { MorePhotos(viewModel.photoCount - 9, it.url) }
                            mainPhoto + subPhotos + listOfNotNull(morePhotos)
                        }
                    }
                    // remember keyed on owner keeps the same callback instance across
                    // recompositions until owner changes.
                    val onPhotoSelect = remember(owner) { PhotoSectionCallback(0, owner) }
                    val onPhotoOpen = remember(owner) { PhotoSectionCallback(1, owner) }
                    // This callback is also keyed on viewModel, so a new UserDetailState creates a
                    // new action handler.
                    val onAction = remember(owner, viewModel) { PhotoSectionAction(29, owner, viewModel) }
                    val onError = remember(owner) { PhotoSectionCallback(2, owner) }
                    PhotoSection(
                        viewModel.photoSectionState(),
                        items,
                        viewModel.headerState,
                        viewModel.footerState,
                        onPhotoSelect,
                        onPhotoOpen,
                        onAction,
                        onError
                    )
                }
                is PlaceholderContent -> PlaceholderSection(viewModel.placeholderStyle, content.placeholder)
            }
            val matchRateHelpConfirmation = state.matchRateHelpConfirmation.value as Boolean
            if (matchRateHelpConfirmation) {
                val photoViewModel = owner.viewModel
                // Dismissing the dialog calls dismissMatchRateHelp on the fragment's view model.
                DismissableDialog(photoViewModel::dismissMatchRateHelp)
            }
        }
        else -> {
            // newBuilder starts from the context loader's settings and adds crossfade, so only
            // this subtree gets the changed loader.
            val imageLoader = LocalContext.current.imageLoader.newBuilder()
                .crossfade(true)
                .build()
            CompositionLocalProvider(LocalImageLoader provides imageLoader) {
                // The recursive call with 0 renders the content branch under the provided loader.
                ProfilePhotoSectionContent(0, viewModel, owner, state)
            }
        }
    }
}
