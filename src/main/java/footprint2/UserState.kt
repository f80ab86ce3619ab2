package footprint2

/** ユーザーを表示する */
data class User(val userInfo: FootprintUserInfo) : FootprintDisplayState()
