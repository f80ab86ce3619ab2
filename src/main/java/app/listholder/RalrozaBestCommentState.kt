package app.listholder

/**
 * このみベスト投稿ダイアログに入力されているコメントデータ。
 * @param value このみベストの内容
 */
data class RalrozaBestCommentState(
    val value: String,
)
