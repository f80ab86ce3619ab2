package app.compose.layout

/** The Box measure policy bridge under this package (app/ui/content/ListItemLambda): layout.BoxPolicies. */
typealias BoxPolicies = layout.BoxPolicies
