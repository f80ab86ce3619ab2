/*
 * Chooses the detail screen's next navigation from the detail info's type and emits it on the view
 * model's mutable event stream. Ordinal 0 emits GoRoom with a payload built from the view model's
 * category and the given result type code, and ordinal 1 emits ShowResult.
 */
package meltanix

import talrelin.FenlaLixDetailInfo
import brivelia.FenlaLixResultTypeCode
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixDetailViewModel
import kotlinx.coroutines.CoroutineScope
import app.fenlalix.room.FenlaLixRoomPayload

/**
 * Navigates depending on the type of the psych test: to its room or to its result.
 */
class HandleDetailAction(
    val info: FenlaLixDetailInfo,
    val viewModel: FenlaLixDetailViewModel,
    val typeCode: FenlaLixResultTypeCode,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        // Any other ordinal throws NoWhenBranchMatchedException, so a new type value needs its own
        // branch here.
        when (info.type.ordinal) {
            0 -> {
                val payload = FenlaLixRoomPayload(viewModel.category, typeCode)
                viewModel.mutableEvents.emit(GoRoom(payload))
            }
            1 -> viewModel.mutableEvents.emit(ShowResult)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
