package app.compose

// Importers (ProfileItemsRow, LazyColumnContent, ListContentBlock, LazyListContent, ProfileLazyContent)
// receive this as the LazyRow/LazyColumn content receiver and call items/item on it: the Compose lazy list scope.
typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope
