/*
 * Wraps a Category as a Serializable value whose equality, hash and text come from that category
 * alone.
 */
package app.vip2

import app.lanbero.Category
import java.io.Serializable

class VipProductsInfo(val category: Category) : Serializable {

    /**
     * The no-argument form uses NoneChoice.instance as the category.
     */
    constructor() : this(NoneChoice.instance)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipProductsInfo) return false

        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        return category.hashCode()
    }

    override fun toString(): String {
        return "VipProductsInfo(category=$category)"
    }
}
