/*
 * Campaign period with a start and end date-time, whose toString prints the name without the 2.
 */
package app.vip2

data class IncreaseCampaign2(
    // startDateTime
    val fromAt: java.time.LocalDateTime,
    // endDateTime
    val toAt: java.time.LocalDateTime
) : CampaignInfo() {
    override fun toString() = "IncreaseCampaign(fromAt=$fromAt, toAt=$toAt)"
}
