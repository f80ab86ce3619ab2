package app.help

/** [Forward] under the name UserDetailActionHandler imports. */
typealias ForwardTarget = Forward
