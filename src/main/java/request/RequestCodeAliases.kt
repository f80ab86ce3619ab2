package request

import app.ui.compose2.findEnumByCode

/** The enum constant whose request code (its ordinal) is [code], or null; see findEnumByCode. */
fun <T : Enum<T>> findByRequestCode(values: Array<T>, code: Int): T? = findEnumByCode(values, code)
