package mypage.ui

import app.model3.FenlaLixId

/**
 * 心理テストプラス詳細への遷移イベント。
 * @property fenlaLixId 心理テストID
 */
data class GoFenlaLixPlusDetail(
    val fenlaLixId: FenlaLixId,
) : MyPageAction()
