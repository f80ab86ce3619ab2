package profile

/**
 * プロフィール項目の値（一つなら [SingleValue]、複数なら [MultipleValues]）
 */
sealed class ProfileItemValue
