/*
 * Groups a talk status with reply word count, interval and hours and with lock and balance
 * options, and is Serializable so it can be passed as one value.
 */
package app.profile3

import java.io.Serializable

/**
 * 会話ステータス。
 */
data class TalkDisposition(
    val status: TalkStatus,
    val fluidityStatus: LockOption,
    val replyWordCount: ReplyWordCount,
    val replyInterval: ReplyInterval,
    val replyHours: ReplyHours,
    val fluidity: BalanceOption,
) : Serializable {

    /**
     * DEFAULT starts in Analyzing, locked and balanced.
     */
    companion object {
        val DEFAULT = TalkDisposition(
            TalkStatus.Analyzing,
            LockOption.Locked,
            ReplyWordCount.Many,
            ReplyInterval.Slow,
            ReplyHours.BeforeSunrise,
            BalanceOption.Balanced,
        )
    }
}
