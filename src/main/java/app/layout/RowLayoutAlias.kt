package app.layout

/** RowLayout.measurePolicy(arrangement, alignment, composer, changed) is layout.RowPolicies' Row measure policy. */
typealias RowLayout = layout.RowPolicies
