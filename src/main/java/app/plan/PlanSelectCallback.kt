package app.plan

/**
 * The plan-select click of RowViewFactory's plan row (its fourth slot); it takes no arguments.
 */
typealias PlanSelectCallback = () -> Unit
