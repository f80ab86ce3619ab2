package node

/** The compose ui node factory and setters (NodeSetters) under the name theme/ItemLambdas imports them by. */
internal typealias UiNodeOps = NodeSetters
