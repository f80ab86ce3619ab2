package node

/** The compose ui node factory and setters (NodeOps) under the name ComposeContentLambda imports them by. */
internal typealias NodeFactories = NodeOps
