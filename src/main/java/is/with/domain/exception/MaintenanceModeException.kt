package `is`.with.domain.exception

import java.io.IOException

/**
 * メンテナンスモードによるシステム利用不可能例外
 */
@Suppress("CanBeParameter")
class MaintenanceModeException(val html: String) : IOException()
