package navigation

/** Names the bundle key under which a screen's single argument travels. */
interface ArgumentKey {
    fun key(): String
}
