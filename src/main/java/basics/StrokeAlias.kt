package basics

/** The stroke type app/ui/content/ComposeContentLambda imports under this name (import-map.tsv row basics.Stroke). */
typealias Stroke = androidx.compose.ui.graphics.drawscope.Stroke
