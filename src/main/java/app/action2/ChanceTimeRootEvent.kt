// Written from its caller (app/action2/ChanceTimeActionJob.kt): the UI state set when the screen is tapped or closed.
package app.action2

object ChanceTimeRootEvent
