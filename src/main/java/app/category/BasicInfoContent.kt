package app.category

/**
 * The basic-info fields of a user that UserInfoListView lists, one BasicInfoViewCreator row each, in the
 * order that list gives them. UserInfoListView also reads a `title` text per field; no file shows those
 * texts, so they are not written here.
 */
enum class BasicInfoContent {
    NICKNAME,
    AGE,
    BLOOD,
    NTH_CHILD,
    LANGUAGES,
    ADDRESS,
    WORK_LOCATION,
    HOMETOWN,
    EDUCATION,
    JOB,
    OCCUPATION,
    INCOME,
    HEIGHT,
    BODY_SHAPE,
    MARITAL_HISTORY,
    CHILDREN,
    MARRIAGE_TIME,
    WANT_CHILDREN,
    HOUSEWORK,
    MEET_TIMING,
    FIRST_DATE_PAYMENT,
    HOUSEMATE,
    HOLIDAY,
    DRINKING,
    SMOKING,
}
