/*
 * Invoking it refreshes the join use case's flowables for the model's room id.
 */
package meltanix

import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixRoomViewModel

class FenlaLixRoomLoader(
    private val model: FenlaLixRoomViewModel
) {
    suspend operator fun invoke() {
        model.joinFenlaLixUseCase.refreshFlowables(model.fenlaLixRoomId)
    }
}
