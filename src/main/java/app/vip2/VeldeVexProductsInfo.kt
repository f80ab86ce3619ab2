/*
 * Wraps one Route, imported as M_2, as its category; the class itself is Serializable.
 */
package app.vip2

import app.navigation.Route as M_2
import java.io.Serializable

data class VeldeVexProductsInfo(val category: M_2)
    : Serializable
