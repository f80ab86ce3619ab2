package app.time

/**
 * The candidate's time slot under the name the date picker reads it by: FlowableFactory (kind 4)
 * builds MelriBexDateTimeCandidate(time, slot) from it and LazyItemContent compares it with
 * candidate.timeframe, so it is the type of that field.
 */
typealias TimeSlot = app.reservation.Timeframe
