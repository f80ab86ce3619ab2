package app.reservation.support

import app.flow5.create
import `is`.with.presentation.feature.melribex.MelriBexInputInformationViewModel
import reservation.support2.MelriBexRepositoryImpl

suspend fun clearInputCoroutine(model: MelriBexInputInformationViewModel) {
    // Throws ClassCastException unless the repository is MelriBexRepositoryImpl.
    val repository = model.repository as MelriBexRepositoryImpl
    repository.cardInformationInputFlagFlowableFactory.create(Unit).c()
}
