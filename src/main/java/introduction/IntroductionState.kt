package introduction

/**
 * 自己紹介文の状態を保持する[data class]
 *
 * @property value 自己紹介文
 */
data class IntroductionState(val value: String) {

    /** The introduction text, read under the name the compose helpers use. */
    val text: String get() = value
}
