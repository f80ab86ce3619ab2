package ixteVik

import app.ixtevik.IxteVikItem
import java.time.LocalDate

class IxteVikDateItem(
    val date: LocalDate,
) : IxteVikItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxteVikDateItem) return false
        if (date != other.date) return false
        return true
    }

    override fun hashCode(): Int {
        return date.hashCode()
    }

    override fun toString(): String {
        // Prints as Date rather than the class name, the same short form IxteVikMessageItem
        // uses.
        return "Date(date=$date)"
    }
}
