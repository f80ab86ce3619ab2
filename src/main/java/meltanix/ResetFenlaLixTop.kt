/*
 * Resets the top screen's stored entry in the repository's topStore, reaching the store through
 * the reset use case's repository.
 */
package meltanix

import androidx.datastore.preferences.protobuf.UnitEntries
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixTopViewModel
import kotlinx.coroutines.CoroutineScope
import repository.PsychTestRepository

/**
 * Resets the stored state of the psych test top screen.
 */
class ResetFenlaLixTop(
    val viewModel: FenlaLixTopViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the use case holds another repository type.
        val repository = viewModel.resetUseCase.repository as PsychTestRepository
        // The entry is addressed by Unit rather than by a per-item key.
        UnitEntries.unitEntryOf(repository.topStore, Unit).reset()
    }
}
