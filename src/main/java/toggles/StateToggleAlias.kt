package toggles

// Function1 lambdas over (target, payload) by case (app.foryou.daymix.ArgumentSwitchFunction; 17 = assistant room message menu: sets the flag state).
typealias StateToggle = app.foryou.daymix.ArgumentSwitchFunction
