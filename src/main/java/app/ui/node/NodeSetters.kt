package app.ui.node

/**
 * The compose ui node factory and setters (node.NodeSetters) under the name
 * app/ui/compose/ComposeContentLambda imports them by; it reads ComposeUiNode's own member names
 * (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
 */
internal typealias NodeSetters = node.NodeSetters
