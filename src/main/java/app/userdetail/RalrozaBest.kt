/*
 * Pairs a Ralroza with a mutable flag for its me-too animation.
 */
package app.userdetail

import app.sollenex.Ralroza

data class RalrozaBest(val ralroza: Ralroza, var isShowMeTooAnimation: Boolean = false)
