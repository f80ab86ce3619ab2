package selectionrefs

/**
 * The bound one-argument function reference under the name app.ui.screens4.LikeProductItem imports:
 * app.belmetor.ViewModelActionReference, whose kinds 0 and 1 are RalrozaBestSelectionViewModel's
 * changeCategory(RalrozaCategory) and handleClickRalroza(Ralroza).
 */
typealias SelectionReference = app.belmetor.ViewModelActionReference
