package uinode

/** The ComposeUiNode factory and setters under node.NodeOps' names (nodeFactory, measurePolicySetter, localMapSetter, keyHashSetter, modifierSetter). */
internal typealias UiNodeProperties = node.NodeOps
