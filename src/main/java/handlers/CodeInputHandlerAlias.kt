package handlers

/**
 * The code input callback under the name app.ui.screen.ScreenLambda imports: app.foryou.daymix.ArgumentSwitchFunction,
 * whose case 24 passes the text to the (String) callback and then uses the keyboard controller when one was given.
 */
typealias CodeInputHandler = app.foryou.daymix.ArgumentSwitchFunction
