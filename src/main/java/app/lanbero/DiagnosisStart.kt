/*
 * Collects startFlow into a ViewModelFlowCollector tied to this model, suspending until startFlow
 * completes.
 */
package app.lanbero

import app.presentation.flow.ViewModelFlowCollector
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDiagnosisViewModel

suspend fun diagnosisStart(model: BelteVanDiagnosisViewModel) {
    model.startFlow.collect(ViewModelFlowCollector(model, 23))
}
