package app.fenlalix.screen

/**
 * The last stack operation of the psych-test detail's message history. UserDetailCallbackRunner
 * (kind 9) toggles it by ordinal: 0 stashes the visible message and records PUSH, 1 restores the
 * stashed one and records POP, and any other ordinal throws; so POP is first and PUSH second.
 */
enum class MessageStackOp {
    POP,
    PUSH,
}
