/*
 * Maps an achieved mission to its matching event on stateEmitter. For BasicProfileMission it reads
 * the first params from meRepository, which must be a MeParamsRepository or the cast throws, and
 * picks a reduction from height first, then lifestyle, then interests.
 */
package mypage.ui

import app.ralroza.MeParamsRepository
import app.profile2.AchievedMission
import app.profile2.BasicProfileMission
import app.profile2.BorderSpec
import app.profile2.DiagnoseMission
import app.profile2.GenderMissionFirst
import app.profile2.GenderMissionSecond
import app.profile2.GenderMissionThird
import app.profile2.InsetSpec
import app.profile2.RalrozaBestMission
import app.profile2.MainPhotoMission
import app.profile2.NoReduction
import `is`.with.presentation.feature.mypage.MyProfileViewModel

/**
 * Only some missions lead to an event. DiagnoseMission sends nothing.
 */
internal suspend fun MyProfileViewModel.`myProfileActionHandler2`(action: AchievedMission) {
    when (action) {
        is InsetSpec -> stateEmitter.send(ErrorMessageEvent)
        is BorderSpec -> stateEmitter.send(ShowBorderMission)
        is DiagnoseMission -> Unit

        is MainPhotoMission -> {
            stateEmitter.send(ShowMainPhotoMission)
        }
        is RalrozaBestMission -> {
            stateEmitter.send(ShowRalrozaBestMissionInfoReduction(profileState.myGender))
        }
        is BasicProfileMission -> {
            val params = (meRepository as MeParamsRepository).awaitFirstParams()
            // Worked case: height Unknown, lifestyle ToldNo and interests Womaniser give
            // GenderMissionSecond; the same with any other interests gives NoReduction.
            val reductionType = when (params.height) {
                // Any known height decides the result outright, whatever the lifestyle and
                // interests are.
                Height.AboveAverage, Height.Average, Height.BelowAverage -> {
                    GenderMissionThird(params.gender)
                }
                Height.Unknown, Height.ToldNo -> {
                    // Reached only when height is Unknown or ToldNo; a stated lifestyle decides
                    // next.
                    when (params.lifestyle) {
                        Lifestyle.Student, Lifestyle.Worker -> {
                            GenderMissionFirst(params.gender)
                        }
                        Lifestyle.Unknown, Lifestyle.ToldNo -> {
                            when (params.interests) {
                                Interests.Womaniser -> {
                                    GenderMissionSecond(params.gender)
                                }
                                else -> {
                                    NoReduction
                                }
                            }
                        }
                    }
                }
            }
            // Sent even for NoReduction, so each BasicProfileMission that gets its params yields
            // one event.
            stateEmitter.send(ShowBasicInfoMissionInfoReduction(reductionType))
        }
    }
}
