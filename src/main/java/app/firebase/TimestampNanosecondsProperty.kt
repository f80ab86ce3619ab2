/*
 * Holds a reflective reference to Timestamp's nanoseconds, visible only within this file.
 */
package app.firebase

import com.google.firebase.Timestamp

import kotlin.reflect.KProperty1

private val timestamp_nanoseconds: KProperty1<Timestamp, Int> = Timestamp::nanoseconds
