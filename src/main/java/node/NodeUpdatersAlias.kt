package node

/** The compose ui node factory and setters (NodeSetters) under the name ContentLambda imports them by. */
internal typealias NodeUpdaters = NodeSetters
