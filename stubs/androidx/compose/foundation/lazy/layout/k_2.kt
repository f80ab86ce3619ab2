// Stand-in for the lazy-list animated-scroll scope of an older Compose foundation (Compose 1.11 on this machine has
// LazyLayoutScrollScope instead, with other members). Called members only.
package androidx.compose.foundation.lazy.layout

interface k_2 {
    fun a(): Int
    fun d(): Int
    fun i(index: Int, scrollOffset: Int)
    fun j(): Int
    fun l(index: Int): Float
    fun s(): Int
}
