package platform

// Compose UI's node owner (the Compose host view behind a modifier node, what
// nodes.NodeOwners.requireOwner returns), under the names decompiled callers cast that owner to:
// guidance.CapturingLambda reads its graphicsContext, talk.DelegatingFunctionAdapter its
// focusOwner, as the library's own node code reads them from requireOwner(). The library type is
// internal; the unpacked library classes are a friend module.

/** The node owner, as guidance.CapturingLambda casts it to read graphicsContext. */
internal typealias OwnerView = androidx.compose.ui.node.Owner

/** The node owner, as talk.DelegatingFunctionAdapter casts it to read focusOwner. */
internal typealias ComposeHostView = androidx.compose.ui.node.Owner
