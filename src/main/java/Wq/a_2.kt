package Wq

/**
 * Markers of the linked list in [b_2]: [a] is the value a node's next link holds once the list is closed.
 */
object a_2 {
    @JvmField
    val a: Any = Any()
}
