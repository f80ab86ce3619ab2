/*
 * The three states that CallResultBuilder maps to a result: waiting, entered or left.
 */
package app.videocall2

enum class CallState {
    Waiting,
    Success,
    Failure
}
