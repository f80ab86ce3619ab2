package title

/**
 * What FacebookLoginFailedActivity asks the title screen to do next. It reports the choice as the
 * activity result code 100 + ordinal (ActivityResultFinisher sets 100 or 101); IntentContract kind 4
 * maps the code back and TitleResultCallback kind 4 acts on it.
 */
enum class TitleCode {
    LOGIN,
    NOTICE,
}
