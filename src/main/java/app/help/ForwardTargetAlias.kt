package app.help

/** [Forward] under the name UserDetailActionHandler imports (import-map: app.help.ForwardTarget -> app.help.Forward). */
typealias ForwardTarget = Forward
