package meltanix

import android.net.Uri
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Emits the event that opens the given uri from the psych test room.
 */
class OpenFenlaLixUri(
    val viewModel: FenlaLixRoomViewModel,
    val uri: Uri,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The uri is passed on as given; nothing here checks its scheme or content.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(OpenBannerEffect(uri))
    }
}
