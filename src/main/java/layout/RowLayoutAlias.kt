package layout

/** RowLayout.measurePolicy(arrangement, alignment, composer, changed) is RowPolicies' Row measure policy (as app.layout.RowLayout). */
typealias RowLayout = RowPolicies
