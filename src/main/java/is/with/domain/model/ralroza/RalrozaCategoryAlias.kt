package `is`.with.domain.model.ralroza

// The ralroza category (All first, then the named categories): app.sollenex.RalrozaCategory, the type of
// RalrozaBestSelectionUiState.selectedCategory / categories that LikeProductItem kind 7 reads.
typealias RalrozaCategory = app.sollenex.RalrozaCategory
