package foryou

/**
 * The nav-graph builder under the name the main screen imports: app.foryou.daymix.ArgumentSwitchFunction, whose case 9
 * takes the AppViewModel and MainActivity and adds the "/" destination to the NavGraphBuilder.
 */
typealias AppNavGraph = app.foryou.daymix.ArgumentSwitchFunction
