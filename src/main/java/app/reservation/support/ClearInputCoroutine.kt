/*
 * Suspending helper that takes the model's repository as MelriBexRepositoryImpl, passes its
 * cardInformationInputFlagFlowableFactory and Unit to f0_2.a0, then calls c on the result.
 */
package app.reservation.support

import androidx.datastore.preferences.protobuf.f0_2
import `is`.with.presentation.feature.melribex.MelriBexInputInformationViewModel
import reservation.support2.MelriBexRepositoryImpl

internal suspend fun clearInputCoroutine(model: MelriBexInputInformationViewModel) {
    // Throws ClassCastException unless the repository is MelriBexRepositoryImpl.
    val repository = model.repository as MelriBexRepositoryImpl
    f0_2.a0(repository.cardInformationInputFlagFlowableFactory, Unit).c()
}
