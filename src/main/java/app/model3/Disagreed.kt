/*
 * Category case carrying contents; an empty list makes construction throw
 * IllegalArgumentException.
 */
package app.model3

import app.lanbero.Category

data class Disagreed(val contents: List<Any>) : Category() {
    init {
        if (contents.isEmpty()) {
            throw IllegalArgumentException()
        }
    }
}
