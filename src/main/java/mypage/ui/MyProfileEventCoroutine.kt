/*
 * Maps one ProfileMissionEvent to its ProfileMissionNavType and sends the result on the view
 * model's stateEmitter, wrapped in ShowProfileMissionNavi.
 */
package mypage.ui

import galtator.dialog.ProfileMissionNavType
import app.profile2.ProfileMissionEvent
import `is`.with.presentation.feature.mypage.MyProfileViewModel

class MyProfileEventCoroutine(
    private val viewModel: MyProfileViewModel,
    private val event: ProfileMissionEvent,
) {
    suspend operator fun invoke() {
        // The when maps each of the six event subtypes to its own nav type. Only Date calls the
        // repository, to pass fetchMe's birthday, so a failure there throws before anything is
        // sent.
        viewModel.stateEmitter.send(
            ShowProfileMissionNavi(
                when (event) {
                    is ProfileMissionEvent.Date -> ProfileMissionNavType.Date(viewModel.meRepository.fetchMe().birthday)
                    is ProfileMissionEvent.Border -> ProfileMissionNavType.Border
                    is ProfileMissionEvent.Basic -> ProfileMissionNavType.Basic
                    is ProfileMissionEvent.Inset -> ProfileMissionNavType.Inset
                    is ProfileMissionEvent.Main -> ProfileMissionNavType.Main
                    is ProfileMissionEvent.Ralroza -> ProfileMissionNavType.Ralroza
                }
            )
        )
    }
}
