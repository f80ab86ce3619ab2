package layout

// The column measure policies under the name the content lambdas import.
typealias Columns = ColumnPolicies
