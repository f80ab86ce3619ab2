package app.model3

/**
 * The point-refund campaign running for the user (the me response's point_refund_campaign
 * category). The monthly plan resolver maps every entry, so the set is closed.
 */
enum class CampaignCategory {
    Normal,
    Vip,
    Vip3Days,
    Mt3Days,
    Off50PointRefundLimited,
    Off50PointRefund3DaysLimited;

    companion object {
        /**
         * The entry whose name is value; a missing ("") or unknown category is Normal.
         */
        fun fromValue(value: String): CampaignCategory =
            entries.firstOrNull { it.name == value } ?: Normal
    }
}
