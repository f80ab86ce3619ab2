package field

/**
 * One row of the profile detail list: which field it is, its value and whether it is set.
 */
data class ProfileField(
    val type: ProfileFieldType,
    val value: Any?,
    val isSet: Boolean,
)

/** The profile detail fields, in their display order. */
enum class ProfileFieldType {
    Hometown,
    Education,
    Job,
    Height,
    BodyShape,
    Smoking,
    MaritalHistory,
    Children,
    MeetTiming,
    MarriageTime,
}
