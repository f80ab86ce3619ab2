package profile

import app.ui.fenlalix.FenlaLixUiHelpers

/**
 * プロフィールに表示する項目データを保持する
 */
internal data class BasicProfileItem(
    val key: ProfileItemType,
    val type: FenlaLixUiHelpers
)
