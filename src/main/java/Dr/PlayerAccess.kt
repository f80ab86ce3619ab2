package Dr

import androidx.media3.common.Player

/*
 * Player members Dr.BaseHolder's player methods read, over the public media3 Player API (the player
 * implementation keeps these private).
 */

/** Throws IllegalStateException when the player is used off its application thread. */
fun Player.verifyApplicationThread() {
    val current = Thread.currentThread()
    val expected = applicationLooper.thread
    check(current === expected) {
        "Player is accessed on the wrong thread.\nCurrent thread: '${current.name}'\nExpected thread: '${expected.name}'"
    }
}

/** The available commands themselves: their flag set. */
val Player.Commands.flagSet: Player.Commands get() = this

/** Flag lookup by command: get(command) is whether the command is available. */
val Player.Commands.flags: CommandFlags get() = CommandFlags(this)

class CommandFlags(private val commands: Player.Commands) {
    fun get(command: Int): Boolean = commands.contains(command)
}

/** The position up to which seeking to previous moves to the previous item, in ms. */
val Player.maxSeekToPreviousPositionMs: Long get() = maxSeekToPreviousPosition
