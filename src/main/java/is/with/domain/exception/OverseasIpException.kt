package `is`.with.domain.exception

import java.io.IOException

/**
 * 海外IPアドレスの場合に発生する例外
 */
class OverseasIpException : IOException()
