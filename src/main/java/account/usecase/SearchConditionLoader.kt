/*
 * Loads search conditions from the network and saves them locally. On any exception it falls back
 * to the saved copy instead, and for unpaid users it clears the free word in that copy.
 */
package account.usecase

import domain.MeRepository
import app.repository.SearchConditionRepository
import app.search.SearchCondition

class SearchConditionLoader(
    private val meRepository: MeRepository,
    private val searchConditionRepository: SearchConditionRepository
) {
    suspend fun loadSearchCondition(): SearchCondition {
        return try {
            // APIから取得（ネットワーク経由）
            val cond = meRepository.fetchSearchFilterConditions()
            // 取得したものをローカルに保存
            searchConditionRepository.saveCondition(cond)
            // It is saved before it is returned, so a later failed fetch can fall back to this
            // condition.
            cond
        } catch (_: Exception) {
            // 失敗時は保存済みの検索条件を取得
            val cachedCond = searchConditionRepository.loadCondition()
            // 課金ステータスが有効ではない時、「フリーワード」の条件は初期化
            val meParams = meRepository.requireData()
            if (!meParams.paymentStatus.paid) {
                cachedCond.freeWord = ""
            }
            cachedCond
        }
    }
}
