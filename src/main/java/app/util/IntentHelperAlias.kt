package app.util

/** The intent's allow-screenshot helper, intents.IntentHelper (configure(intent, allowed)), under the name ProfileEventHandler imports. */
typealias IntentHelper = intents.IntentHelper
