package app.ui.compose2

/**
 * Request codes taken from enum constants: a constant's code is its ordinal, and a code maps back
 * to the constant with that ordinal (null when none has it, so unknown codes are ignored).
 */
@JvmName("enumCodeOf")
fun Enum<*>.enumCode(): Int = ordinal

fun enumCode(value: Enum<*>): Int = value.ordinal

@JvmName("findEnumByCodeIn")
fun <T : Enum<T>> Array<T>.findEnumByCode(code: Int): T? = firstOrNull { it.ordinal == code }

fun <T : Enum<T>> findEnumByCode(values: Array<T>, code: Int): T? = values.findEnumByCode(code)

/** The constant of [T] whose code is this request code, or null (as [findEnumByCode] on [T]'s values). */
inline fun <reified T : Enum<T>> Int.findEnumByCode(): T? = enumValues<T>().findEnumByCode(this)
