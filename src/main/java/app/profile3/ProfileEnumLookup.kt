/*
 * Turns stored codes and labels into profile enum entries. Each function scans the enum's values()
 * in declaration order and returns the first entry whose value or label equals the input. Every
 * lookup except lastLoginTypeFromCode falls back to a fixed default entry, so callers always get a
 * non-null result. selectableLanguages returns the Language entries without the placeholder entry.
 */
package app.profile3

object ProfileEnumLookup {
// Parse label to BalanceOption
fun parseBalanceOption(source: String): BalanceOption {
    // The label match is exact and case-sensitive, so a differently cased or unknown label yields
    // Balanced.
    return BalanceOption.values().firstOrNull { it.label == source } ?: BalanceOption.Balanced
}

fun parseLockOption(source: String): LockOption {
    // This uses the same exact label match as parseBalanceOption, but an unmatched label yields
    // Locked.
    return LockOption.values().firstOrNull { it.label == source } ?: LockOption.Locked
}

// Convert stored codes to enum entries, falling back to a default when nothing matches
fun bloodTypeFromCode(code: Int?): BloodType {
    // If two entries shared a value, firstOrNull would return the one declared first. Each call
    // builds a fresh values() array and scans it, so the cost grows with the number of entries.
    return BloodType.values().firstOrNull { it.value == code } ?: BloodType.NOT_SET
}

fun bodyShapeFromCode(code: Int?): BodyShape {
    return BodyShape.values().firstOrNull { it.value == code } ?: BodyShape.NOT_SET
}

fun childrenCountFromCode(code: Int?): Child {
    return Child.values().firstOrNull { it.value == code } ?: Child.NOT_SET
}

fun drinkingFromCode(code: Int?): Drinking {
    return Drinking.values().firstOrNull { it.value == code } ?: Drinking.NOT_SET
}

fun educationLevelFromCode(code: Int?): Education {
    return Education.values().firstOrNull { it.value == code } ?: Education.NOT_SET
}

fun firstDatePaymentFromCode(code: Int?): FirstDatePayment {
    return FirstDatePayment.values().firstOrNull { it.value == code } ?: FirstDatePayment.NOT_SET
}

fun genderFromLabel(label: String?): Gender2 {
    // Unlike the code lookups, this one matches on label, and a null or unknown label gives Male
    // rather than a not-set entry.
    return Gender2.values().firstOrNull { it.label == label } ?: Gender2.Male
}

fun heightFromCode(code: Int?): Height {
    return Height.values().firstOrNull { it.value == code } ?: Height.NOT_SET
}

fun holidayFromCode(code: Int?): Holiday {
    return Holiday.values().firstOrNull { it.value == code } ?: Holiday.NOT_SET
}

fun hobbyFromCode(code: Int?): Hobby {
    return Hobby.values().firstOrNull { it.value == code } ?: Hobby.NOT_SET
}

fun houseworkFromCode(code: Int?): Housework {
    return Housework.values().firstOrNull { it.value == code } ?: Housework.NOT_SET
}

fun incomeFromCode(code: Int?): Income {
    return Income.values().firstOrNull { it.value == code } ?: Income.NOT_SET
}

fun jobFromCode(code: Int?): Job {
    return Job.values().firstOrNull { it.value == code } ?: Job.NOT_SET
}

fun languageFromCode(code: Int?): Language {
    // LANGUAGE_0 covers null codes and codes that match no entry.
    return Language.values().firstOrNull { it.value == code } ?: Language.LANGUAGE_0
}

// No default here: returns null when no entry matches
fun lastLoginTypeFromCode(code: Int?): LastLoginType? {
    // Callers must handle a null result, for example when given a code that no entry carries.
    return LastLoginType.values().firstOrNull { it.value == code }
}

fun maritalHistoryFromCode(code: Int?): MaritalHistory {
    return MaritalHistory.values().firstOrNull { it.value == code } ?: MaritalHistory.NOT_SET
}

fun marriageTimeFromCode(code: Int?): MarriageTime {
    return MarriageTime.values().firstOrNull { it.value == code } ?: MarriageTime.NOT_SET
}

fun meetTimingFromCode(code: Int?): MeetTiming {
    return MeetTiming.values().firstOrNull { it.value == code } ?: MeetTiming.NOT_SET
}

fun nthChildFromCode(code: Int?): NthChild {
    return NthChild.values().firstOrNull { it.value == code } ?: NthChild.NOT_SET
}

fun onlineStatusFromCode(code: Int?): OnlineStatus {
    // The fallback here is NONE, not NOT_SET as in the neighbouring lookups.
    return OnlineStatus.values().firstOrNull { it.value == code } ?: OnlineStatus.NONE
}

fun smokingFromCode(code: Int?): Smoking {
    return Smoking.values().firstOrNull { it.value == code } ?: Smoking.NOT_SET
}

fun wantChildrenFromCode(code: Int?): WantChildren {
    return WantChildren.values().firstOrNull { it.value == code } ?: WantChildren.NOT_SET
}

// Maps a PrefectureId to its Prefecture2 entry
fun prefectureFromId(prefectureId: PrefectureId): Prefecture2 {
    // Only the wrapped value is compared, so two PrefectureId instances with equal values always
    // map to the same entry.
    val code = prefectureId.value
    // Find the corresponding enum entry value, fallback to Unknown
    return Prefecture2.values().firstOrNull { it.value == code } ?: Prefecture2.Unknown
}

// Return languages list without the LANGUAGE_0 sentinel value
fun selectableLanguages(): List<Language> {
    // filter keeps declaration order, so the result follows the enum's order with only LANGUAGE_0
    // removed.
    return Language.values().filter { it != Language.LANGUAGE_0 }
}
}
