package mypage.ui

import app.flow5.create
import app.ralroza.MeParamsRepository
import `is`.with.presentation.feature.mypage.EditIntroductionViewModel

internal suspend fun EditIntroductionViewModel.editIntroductionSaveSuspend() {
    // The cast throws ClassCastException if meRepository is another type.
    val repository = meRepository as MeParamsRepository
    repository.myDetailProfileFlowableFactory.create(Unit).c()
}
