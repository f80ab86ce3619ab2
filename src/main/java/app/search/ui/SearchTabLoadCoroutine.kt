/*
 * Suspends while the params flow emits; each emission sets ageVerificationStatus to Completed or
 * NotCompleted, based on isProfileCompleted.
 */
package app.search.ui

import `is`.with.presentation.hierarchy.search.AgeVerificationStatus
import `is`.with.presentation.hierarchy.search.SearchTabViewModel

suspend fun SearchTabViewModel.loadSearchTab() {
    meRepository.publishParams()
        .collect {
        ageVerificationStatus.value =
            if (isProfileCompleted())
                AgeVerificationStatus.Completed
            else
                AgeVerificationStatus.NotCompleted
    }
}
