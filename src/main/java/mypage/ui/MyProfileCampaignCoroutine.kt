package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel
import profile.FenlaLixResultLimitedOfferUiModel
import brivelia.FenlaLixCategory

private suspend fun myProfileCampaignCoroutine(viewModel: MyProfileViewModel, limitedOffer: FenlaLixResultLimitedOfferUiModel) {
    // Joined offers open the room. All others open detail with the category fixed to CAMPAIGN.
    viewModel.stateEmitter.send(
                    if (limitedOffer.isJoinedEvent) {
                        GoFenlaLixRoom(
                            resultId = limitedOffer.id,
                            psychId = limitedOffer.resultTypeCode,
                        )
                    } else {
                        GoFenlaLixDetail(
                            category = FenlaLixCategory.CAMPAIGN,
                            id = limitedOffer.id,
                        )
                    },
                )
        }
