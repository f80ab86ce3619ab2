/*
 * Choice1 wraps exactly one Choice1Data as a kind of ScaleDisplayType.
 */
package brivelia

import choice.ScaleDisplayType

data class Choice1(
    val choice: Choice1Data,
) : ScaleDisplayType()
