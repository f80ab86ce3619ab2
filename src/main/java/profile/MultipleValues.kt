package profile


/**
 * プロフィールの項目が複数の場合データを保持する
 */
internal data class MultipleValues(val values: List<String>?) : ProfileItemValue()
