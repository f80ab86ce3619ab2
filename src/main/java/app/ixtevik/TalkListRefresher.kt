/*
 * Awaits the message flowable factory built for the view model's fenneVan.
 */
package app.ixtevik

import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel

private suspend fun IxteVikRoomTalkListViewModel.talkListRefresher() {
    ixteVikRepository.messageFlowableFactory(fenneVan).await()
}
