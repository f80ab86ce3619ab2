package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel
import profile.FenlaLixResultLimitedOfferUiModel
import brivelia.FenlaLixCategory

/**
 * Chooses where a limited-offer campaign leads and sends that choice as one event through
 * stateEmitter. An event the user has already joined opens its room, using the offer id and result
 * type code. Otherwise the code opens the detail screen in the fixed CAMPAIGN category.
 */
private suspend fun myProfileCampaignCoroutine(viewModel: MyProfileViewModel, limitedOffer: FenlaLixResultLimitedOfferUiModel) {
    viewModel.stateEmitter.send(
                    if (limitedOffer.isJoinedEvent) {
                        GoFenlaLixRoom(
                            fenlaLixId = limitedOffer.id,
                            resultTypeCode = limitedOffer.resultTypeCode,
                        )
                    } else {
                        GoFenlaLixDetail(
                            category = FenlaLixCategory.CAMPAIGN,
                            fenlaLixId = limitedOffer.id,
                        )
                    },
                )
        }
