/*
 * Coroutine body that records the current local time through a PreferencesHolder built on the
 * analysis view model's footprint data store.
 */
package analysis.actions

import androidx.datastore.preferences.core.edit

import `is`.with.presentation.feature.footprint.analysis.AnalysisViewModel

import java.time.LocalDateTime

import kotlinx.coroutines.CoroutineScope

import prefs.PreferencesHolder

// Stores the current time in the footprint preferences.
public class AnalysisTimestampCoroutine(
  public val viewModel: AnalysisViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val holder = PreferencesHolder(viewModel.footprintRepository.dataStore, 0)
    val time: LocalDateTime = LocalDateTime.now()
    // DataStore's edit applies the write as one transaction and suspends until it is persisted, so
    // the timestamp is stored once invoke returns.
    holder.dataStore.edit { preferences -> holder.write(preferences, time) }
  }
}
