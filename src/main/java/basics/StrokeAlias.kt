package basics

/** The stroke type app/ui/content/ComposeContentLambda imports under this name. */
typealias Stroke = androidx.compose.ui.graphics.drawscope.Stroke
