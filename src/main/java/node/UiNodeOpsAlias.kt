package node

/** The compose ui node factory and setters (NodeSetters) under the name theme/ItemLambdas imports them by (import-map row app.ui.node.UiNodeOps -> NodeSetters). */
internal typealias UiNodeOps = NodeSetters
