package campaign

import java.time.LocalDateTime

/** How long a campaign runs: without end, or until endsAt. */
sealed interface CampaignPeriod

object UnlimitedPeriod : CampaignPeriod

class LimitedPeriod(val endsAt: LocalDateTime) : CampaignPeriod
