/*
 * Turns a FenlaLix result into one navigation or selection event and sends it through
 * stateEmitter. A joined event always goes to the room. Otherwise the result's category is checked
 * first and its price category second, and together they pick the event.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel
import profile.FenlaLixResultUiModel
import brivelia.Origin
import brivelia.PlusOffset
import brivelia.FenlaLixType

private suspend fun myProfileUpdateCoroutine(viewModel: MyProfileViewModel, result: FenlaLixResultUiModel) {
    viewModel.stateEmitter.send(
                    if (result.isJoinedEvent) {
                        GoFenlaLixRoom(
                            resultId = result.id,
                            psychId = result.resultTypeCode,
                        )
                    } else {
                        when (result.category) {
                            // A campaign result opens a detail screen. Origin pricing opens the
                            // standard detail with the converted category, and PlusOffset pricing
                            // opens the plus detail.
                            FenlaLixType.CAMPAIGN -> when (result.priceCategory) {
                                is Origin -> GoFenlaLixDetail(
                                    category = result.category.toFenlaLixCategory(),
                                    id = result.id,
                                )
                                is PlusOffset -> GoFenlaLixPlusDetail(id = result.id)
                            }
                            // An Origin-type result shows a selection instead of navigating.
                            // Origin pricing gives ShowOtherSelection, and PlusOffset pricing
                            // gives ShowNoneSelection.
                            FenlaLixType.ORIGIN -> when (result.priceCategory) {
                                is Origin -> ShowOtherSelection
                                is PlusOffset -> ShowNoneSelection
                            }
                        }
                    },
                )
        }
