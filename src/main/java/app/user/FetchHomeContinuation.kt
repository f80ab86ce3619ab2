package app.user

import java.io.Serializable

/**
 * Base of [IntroductionItem] (a sample introduction): holds the text it is built with, which the
 * list shows as its title (analysis/ui/ComposeLambda reads `title`; MelriBexScreenContent builds
 * items from a key's title). Serializable, because the chosen sample travels back as the
 * "SelectedSampleIntroduction" intent extra (IntentContract kind 14 reads it with
 * getSerializableExtra).
 */
abstract class FetchHomeContinuation(@JvmField val title: String) : Serializable
