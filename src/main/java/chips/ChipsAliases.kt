package chips

// The remembered click lambda that calls the callback it was built with (actions.ClickForwarder, same kinds).
typealias ClickForwarder = actions.ClickForwarder
