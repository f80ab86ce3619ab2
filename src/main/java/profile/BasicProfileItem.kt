package profile


/**
 * プロフィールに表示する項目データを保持する
 */
data class BasicProfileItem(
    val key: ProfileItemType,
    val type: ProfileItemValue
)
