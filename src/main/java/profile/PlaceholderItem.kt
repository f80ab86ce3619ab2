package profile

/**
 * プレースホルダーとして表示するカード
 * @property text 表示する文言
 */
internal data class PlaceholderItem(val text: String) : ProfileItemBase() {

    /**
     * Shortened text prints Placeholder(text=...) instead of the class name.
     */
    override fun toString(): String = "Placeholder(text=$text)"
}
