/*
 * Wraps a Route category as a Serializable value whose equality, hash and text all come from that
 * single category.
 */
package app.vip2

import app.navigation.Route
import java.io.Serializable

class MonthlyProductContentsInfo(val category: Route) : Serializable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MonthlyProductContentsInfo) return false

    if (category != other.category) return false

    return true
  }

  override fun hashCode(): Int {
    return category.hashCode()
  }

  override fun toString(): String {
    return "MonthlyProductContentsInfo(category=$category)"
  }
}
