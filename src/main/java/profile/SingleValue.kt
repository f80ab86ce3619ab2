package profile


/**
 * プロフィールの項目が一つの場合データを保持する
 */
internal data class SingleValue(val value: String?, val isReviewing: Boolean) : ProfileItemValue()
