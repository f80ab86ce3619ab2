package app.signup

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * 渡された全 Deferred の完了を待ち、その結果一覧を返す。
 */
suspend fun allCandidates(coroutines: Map<*, Deferred<*>>): List<Any?> =
    awaitAll(*coroutines.values.toTypedArray())
