package userclicks

/**
 * The user click under the name app.flow3.StateCollector imports: app.psych.DispatchLambda, whose kind 8 opens the
 * clicked user of the list on SearchNewcomerUserFragment.
 */
typealias UserClickListener = app.psych.DispatchLambda
