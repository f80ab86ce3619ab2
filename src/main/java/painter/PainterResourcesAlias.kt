package painter

/** resources.Painters (painterResource(id, changed, composer)) under the name ToolbarContent imports. */
typealias PainterResources = resources.Painters
