/*
 * Screen state that combines the room screen resource, the user list load state and the viewer's
 * own gender.
 */
package app.fenlalix.room

import androidx.compose.runtime.Immutable
import app.paging2.ShapeSmall as Empty
import app.paging2.LoadState
import app.resource.FenlaLixInfoDefaults as Loading
import app.resource.Resource
import app.profile3.Gender2 as Gender

/**
 * 心理テスト診断の画面のUIState
 *
 * @property screenState 診断画面のリソース状態
 * @property userList ユーザーリスト
 * @property myGender 自分の性別
 */
@Immutable
internal data class FenlaLixRoomUiState(
    val screenState: Resource<FenlaLixRoomScreenState>,
    val userList: LoadState<List<FenlaLixRoomUserInfo>>,
    val myGender: Gender
) {
    companion object {
        /**
         * Initial state: the screen takes the value imported as Loading, the user list takes the
         * one imported as Empty, and the gender is Male.
         */
        val DEFAULT = FenlaLixRoomUiState(
            screenState = Loading,
            userList = Empty,
            myGender = Gender.Male
        )
    }
}
