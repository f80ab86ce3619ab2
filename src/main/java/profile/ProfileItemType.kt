package profile

/**
 * The profile items a user fills in and a search condition can name. The first entries follow
 * the basic-profile order of ProfileItems; the last ones are the items only the search filter
 * shows.
 */
enum class ProfileItemType {
    Nickname,
    Age,
    BloodType,
    Address,
    WorkLocation,
    HomeTown,
    NthChildren,
    Language,
    Height,
    BodyShape,
    Education,
    Job,
    Occupation,
    Income,
    Holiday,
    Drinking,
    Smoking,
    Housemate,
    MaritalHistory,
    Children,
    MarriageTime,
    WantChildren,
    Housework,
    MeetTiming,
    FirstDatePayment,
    LoginDay,
    Introduction,
    LanneRen,
    RegistThreeDaysAgo,
    Belvavex,
    HighMessageResponse,
}
