/*
 * Sends DiagnosisEvent.Start through the view model's errorChannel and changes nothing else.
 */
package app.lanbero

import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDiagnosisViewModel

suspend fun diagnosisFlow(model: BelteVanDiagnosisViewModel) {
    model.errorChannel.emit(DiagnosisEvent.Start)
}
