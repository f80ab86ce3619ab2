/*
 * Loads the announced talk and shows it once when it has not yet been impressed.
 */
package app.search.ui

import app.garnotia.LoadedGarnoTiaInfo
import `is`.with.presentation.hierarchy.search.SearchTabViewModel

private suspend fun SearchTabViewModel.refreshGarnoTia() {
    when (val garnoTiaInfoStatus = getGarnoTiaInfoStatusUseCase.loadAnnouncedTalk()) {
        is LoadedGarnoTiaInfo -> {
            val announcedId = garnoTiaInfoStatus.id
            // If id is 5 and impressedId is 3, the id is saved and the talk posted. If both are 5,
            // nothing happens. Statuses that are not loaded are ignored.
            if (announcedId != garnoTiaInfoStatus.impressedId) {
                closeAnnouncementGarnoTiaUseCase.saveAnnouncedTalkId()
                announcedGarnoTia.post(garnoTiaInfoStatus.talk)
            }
        }
        else -> {
            // Do nothing
        }
    }
}
