/*
 * Collects fragment events and handles each kind: Collecting shows loading, ContactLoaded opens
 * contact details or calls onInvalidContact, ReportResult shows a notification on success or sets
 * a fragment result on failure, and FetchState is passed to fetchState.
 */
package app.ixtevik

import `is`.with.R

internal suspend fun RoomFragment.viewModelSubscriptionBlock(flow: Uq.f0_2<*>): Unit = flow.collect {
    when (it) {
        is Collecting -> setLoadingVisibility(this)
        is ContactLoaded -> {
            val dto = it.first
            // Only a valid contact navigates; an invalid one goes to onInvalidContact.
            when {
                dto.isValid -> dto.apply {
                    // The back stack is cleared to the room fragment before navigation starts.
                    clearBackStack(requireActivity(), R.id.roomFragment)
                    findTopNavController().navigateSafe(
                        ContactDetailFragment.createNavDirectionsFromRoomList(
                            contactId = contactId.value,
                            canBeOpenProfile = canBeOpenProfile,
                            fenneVanId = fenneVanId.value,
                            isBlocked = isBlocked.value
                        ))
                }
                else -> onInvalidContact()
            }
        }
        is ReportResult -> it.resultMessage.onSuccess {
            setFragmentResultNotification(requireView(), getString(R.string.report_true))
        }.onFailure {
            setFragmentResult(requireView(), "RoomFragment")
        }
        is FetchState -> fetchState(this, it.state)
    }
}
