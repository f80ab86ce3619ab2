package layout

/** Rows.rowPolicy / rowMeasurePolicy(arrangement, alignment, composer, changed) is the Row measure policy (CounterRow imports RowPolicies as Rows). */
typealias Rows = RowPolicies
