/*
 * Wraps exactly one Choice1Data value so it can be used as a Category.
 */
package brivelia

import category.Category

data class Choice1(
    val choice: Choice1Data
) : Category()
