package footprint

import app.user.User as User2

/**
 * ユーザー詳細画面遷移時の引数データクラス
 *
 * users: 表示するユーザーリスト
 * position: 初期表示位置
 */
data class GoUserDetailParam(
    val users: List<User2>,
    val position: Int
)
