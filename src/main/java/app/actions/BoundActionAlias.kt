package app.actions

/**
 * The (target, kind) Function0 under the name the user report screen imports: app.urlscheme.LazyActionCallback,
 * whose kind 28 finishes the UserReportActivity (back) and whose last branch submits from UserReportViewModel (29).
 */
typealias BoundAction = app.urlscheme.LazyActionCallback
