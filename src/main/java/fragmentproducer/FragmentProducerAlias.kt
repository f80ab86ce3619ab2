package fragmentproducer

/** The fragment's activity-scoped view model producers under the name app.valnorel.ComposeScreenLambda imports. */
typealias FragmentProducer = producers.FragmentProducer
