package request

/**
 * The request code of an enum constant as app.userdetail.UserDetailsFragment starts a screen with
 * it (startActivityForResult(intent, X.requestCode)): its ordinal, the code findByRequestCode reads
 * back when the result arrives (as app.ui.compose2.enumCode).
 */
val Enum<*>.requestCode: Int
    get() = ordinal
