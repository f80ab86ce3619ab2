package nav

/**
 * The navigation controller that ViewModelCallback's kinds 1 to 3 call navigateUp() on; its builder
 * (theme.RalrozaNavGraphLambda) passes the NavHost's navController as the receiver.
 */
typealias NavigationController = androidx.navigation.NavController
