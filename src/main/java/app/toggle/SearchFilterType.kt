package app.toggle

/**
 * The kind of condition a search filter screen edits.
 *
 * The order is fixed by its users: the address choice screen reads ordinal 0 as the residence
 * list and ordinal 3 as the hometown list, and the single choice screen's switch map puts
 * Address at ordinal 21.
 */
enum class SearchFilterType {
    REGION,
    BODY,
    BLOOD,
    HOMETOWN,
    HOBBY,
    ISSUE,
    MARRY,
    WANTCHILDREN,
    HOUSEWORK,
    RELATION,
    CHILD,
    MEET,
    CHARGE,
    JOB,
    EDUCATION,
    LANGUAGE,
    SMOKING,
    INCOME,
    DIPSOMANIA,
    HOLIDAY,
    LoginDay,
    Address,
}
