package app.listholder

/**
 * タイトル入力カードに入力されているタイトル
 * */
data class CreateRalrozaCardTitleState(
    val value: String,
)
