/*
 * Refreshes the repository's card information input flag source for the accept view model.
 */
package app.reservation.support

import `is`.with.presentation.feature.melribex.MelriBexAcceptViewModel

    internal suspend fun MelriBexAcceptViewModel.refresh() {
        melriBexRepository.cardInformationInputFlag().refresh()
    }
