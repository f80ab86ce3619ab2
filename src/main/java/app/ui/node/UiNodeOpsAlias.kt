package app.ui.node

/** The ComposeUiNode constructor and setters under node.NodeSetters' names (constructor, setMeasurePolicy, setCompositionLocalMap, setCompositeKeyHash, setModifier). */
internal typealias UiNodeOps = node.NodeSetters
