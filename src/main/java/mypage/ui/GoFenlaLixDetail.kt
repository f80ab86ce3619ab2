package mypage.ui

import app.model3.FenlaLixId
import brivelia.FenlaLixCategory

/**
 * 心理テスト詳細への遷移イベント。
 * @property category 心理テストのカテゴリ
 * @property fenlaLixId 心理テストID
 */
data class GoFenlaLixDetail(
    val category: FenlaLixCategory,
    val fenlaLixId: FenlaLixId,
) : MyPageAction()
