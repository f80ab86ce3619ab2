package mapping

/**
 * The user mapper under the name app.ui.screen.EventHandler imports: app.foryou.daymix.ArgumentSwitchFunction, whose
 * case 15 maps a User2 to a UserEntry with the MeParams profile and the MeInfoProvider's current preference.
 */
typealias UserItemMapper = app.foryou.daymix.ArgumentSwitchFunction
