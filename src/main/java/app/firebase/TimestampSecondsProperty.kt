/*
 * Holds a reflective reference to Timestamp's seconds, visible only within this file.
 */
package app.firebase

import com.google.firebase.Timestamp

import kotlin.reflect.KProperty1

private val timestamp_seconds: KProperty1<Timestamp, Long> = Timestamp::seconds
