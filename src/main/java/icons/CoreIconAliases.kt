package icons

// The app's icons under the names ComposeUtilsKt imports: CoreIcons.Icon(imageVector, modifier, tint)
// is the vector icon, CorePainterIcons.Icon(painter) the painter icon.
typealias CoreIcons = app.icons.AppIcon
typealias CorePainterIcons = AppIcon
