package signup

/**
 * Where a user heard of the app: one answer of the sign-up questionnaire. UserRepository.submitQuestionnaire
 * sends each chosen entry as its numeric code (AppList 0 ... Others 10); these are the entries its `when` names.
 */
enum class InterestType {
    AppList,
    Recommended,
    Friend,
    TwitterAd,
    LineAd,
    LinkedInAd,
    AppleAd,
    InstagramAd,
    Tiktok,
    TVandOthers,
    Others,
}
