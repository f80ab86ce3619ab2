package screens

/**
 * The bound no-argument function reference under the name app.ui.screens4.LikeProductItem imports:
 * app.valnorel.TalnoToActionRef, whose kinds 4, 19, 20, 24 and 25 are TalnoToSplashActivity.finish,
 * RalrozaBestCommentEditActivity.finish, RalrozaBestCommentEditViewModel.handleClickDone,
 * RalrozaBestSelectionViewModel.refresh and RalrozaBestSelectionActivity.finish.
 */
typealias MethodReference = app.valnorel.TalnoToActionRef
