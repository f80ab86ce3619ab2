package mypage.ui

import app.model3.FenlaLixId
import brivelia.FenlaLixResultTypeCode

/**
 * 心理テストルーム画面遷移イベント。
 * @property fenlaLixId 心理テストID
 * @property resultTypeCode 結果タイプコード
 */
data class GoFenlaLixRoom(
    val fenlaLixId: FenlaLixId,
    val resultTypeCode: FenlaLixResultTypeCode,
) : MyPageAction()
