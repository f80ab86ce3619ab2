package app.observers

/**
 * The one-value event observer under the name SearchFilterSingleChoiceResultHandler imports
 * (Consumer2, whose accept(value) replaces onEvent).
 */
typealias EventObserver = Consumer2
