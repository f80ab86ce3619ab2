package app.listholder

import app.sollenex.CardIndex
import app.sollenex.Ralroza

/**
 * このみベスト編集ダイアログに渡す必要のあるデータモデル。
 * @param ralrozaBestIndex このみベストのインデックス
 * @param ralroza このみ
 */
data class RalrozaBestEditingInput(
    val ralrozaBestIndex: CardIndex,
    val ralroza: Ralroza,
)
