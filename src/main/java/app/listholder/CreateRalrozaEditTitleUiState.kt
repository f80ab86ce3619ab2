package app.listholder

import app.resource.Resource
import app.sollenex.Ralroza as SuggestRalrozaBestCardResource

/**
 * [CreateRalrozaEditTitleViewModel]の画面状態を表すState.
 * */
data class CreateRalrozaEditTitleUiState(
    /** タイトル */
    val title: String,
    /** 似ているこのみ */
    val suggestKonomis: Resource<List<SuggestRalrozaBestCardResource>>,
) {
    /**
     * タイトル入力カードの状態.
     * */
    val cardTitle = CreateRalrozaCardTitleState(title)
}
