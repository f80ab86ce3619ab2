/*
 * Casts meRepository to MeParamsRepository, then passes its myDetailProfileFlowableFactory and
 * Unit to f0_2.a0 and calls c() on the result.
 */
package mypage.ui

import androidx.datastore.preferences.protobuf.f0_2
import app.ralroza.MeParamsRepository
import `is`.with.presentation.feature.mypage.EditIntroductionViewModel

internal suspend fun EditIntroductionViewModel.editIntroductionSaveSuspend() {
    // The cast throws ClassCastException if meRepository is of another type.
    val repository = meRepository as MeParamsRepository
    f0_2.a0(repository.myDetailProfileFlowableFactory, Unit).c()
}
