/*
 * Fetches sub photos from the view model's repository, using the argument user's id and action.
 */
package app.profile6

import `is`.with.presentation.hierarchy.profile.PartnerPhotosViewModel

class PartnerPhotosFetcher(
    private val model: PartnerPhotosViewModel,
) {
    suspend operator fun invoke() =
        model.repository.fetchSubPhotos(model.args.user.id, model.args.user.action)
}
