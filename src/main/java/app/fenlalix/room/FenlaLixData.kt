package app.fenlalix.room

import androidx.compose.runtime.Immutable

/**
 * 心理テストのデータ
 *
 * @property limitedTime 期間限定診断情報
 * @property recommendationList おすすめ診断情報のリスト
 * @property plusList Plus限定診断情報のリスト
 * @property freeList 無料診断情報のリスト
 * @property talnoToList 価値観診断情報のリスト
 */
@Immutable
data class FenlaLixData(
    val limitedTime: FenlaLixInfo?,
    val recommendationList: ArrayList<FenlaLixInfo>,
    val plusList: ArrayList<FenlaLixInfo>,
    val freeList: ArrayList<FenlaLixInfo>,
    val talnoToList: ArrayList<FenlaLixInfo>
)
