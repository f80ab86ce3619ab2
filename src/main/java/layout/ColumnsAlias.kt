package layout

// The column measure policies under the name the content lambdas import (import-map row layout.Columns ->
// layout.ColumnPolicies; measurePolicy -> columnPolicy).
typealias Columns = ColumnPolicies
