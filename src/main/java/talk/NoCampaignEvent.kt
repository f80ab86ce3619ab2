package talk

/**
 * The talk event of a conversation that has no campaign.
 */
class NoCampaignEvent private constructor() : TalkEvent {
    companion object {
        @JvmField
        val instance = NoCampaignEvent()
    }
}
