package app.holder2

/**
 * The video call status under the name EffectHandler (kinds 12 and 19) reads it by: the
 * callstatus.CallStatus (self, partner) that TaggedHolder kind 6 publishes.
 */
typealias VideoCallRoomStatus = callstatus.CallStatus
