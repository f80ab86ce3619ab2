package layout

/** The row measure policies under the name analysis.ui.AppealContent imports them by (as RowLayout and Rows). */
typealias RowKt = RowPolicies
