package layout

// The column/grid arrangement parameter of app.tasks.AppUtils.itemListContent: Compose's
// Arrangement.Vertical.
typealias VerticalArrangement = androidx.compose.foundation.layout.Arrangement.Vertical
