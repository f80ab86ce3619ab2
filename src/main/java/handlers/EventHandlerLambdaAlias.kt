package handlers

// Flow collectors over (receiver, secondary, tertiary) by kind (app.ui.screen.EventHandler; 10 = the assistant tutorial events).
typealias EventHandlerLambda = app.ui.screen.EventHandler
