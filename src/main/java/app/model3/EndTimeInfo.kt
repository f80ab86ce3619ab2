/*
 * Holds an end date with start and end hours; hour ranges are unchecked.
 */
package app.model3

import java.util.Date

class EndTimeInfo(val endAt: Date, val startHour: Int, val endHour: Int) :
    SerializableRoot()
