package app.chat.state

/**
 * Animation the pet plays: NONE for none, the EMOTION_ types for facial expressions picked from
 * the reply's emotion keyword, the ACTION_ types for whole-body actions.
 */
enum class AnimationType {
    NONE,
    EMOTION_DEFAULT,
    EMOTION_SAD,
    EMOTION_CRY,
    EMOTION_SHOUT,
    EMOTION_IMPACT,
    EMOTION_SMILE,
    EMOTION_SMILE2,
    EMOTION_SOLILOQUY,
    EMOTION_PRIDE,
    EMOTION_SHY,
    EMOTION_EXCITED1,
    EMOTION_EXCITED2,
    ACTION_DEFAULT,
    ACTION_SLEEP,
}
