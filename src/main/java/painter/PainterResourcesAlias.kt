package painter

/** resources.Painters (painterResource(id, changed, composer)) under the name ToolbarContent imports (import-map rows painter.Painters / resources.PainterResources -> resources.Painters). */
typealias PainterResources = resources.Painters
