package app.listholder

/**
 * このみベスト投稿ダイアログに入力されているコメントデータ。
 * @param value このみベストの内容
 */
data class RalrozaBestCommentState(
    val value: String,
) {

    /** The comment, read under the name the dialog's content uses. */
    val text: String get() = value
}
