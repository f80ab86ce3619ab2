package detailactions

/**
 * The one-argument action under the name the talnoto detail screen imports: analysis.ui.DispatchLambda, whose kind 17
 * takes the needAddUserInfo flag on TalnoToDetailActivity and opens the users list or the splash screen.
 */
typealias DetailCallback = analysis.ui.DispatchLambda
