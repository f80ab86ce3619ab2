package binding

/** The view-binding interface (getRoot()) app.billing.BillingRepository implements for its card-view variants 1 and 2. */
typealias RootBinding = androidx.viewbinding.ViewBinding
