/*
 * Date range type that adds nothing to DateRange2 and passes both bounds straight to it.
 */
package app.model3

import java.util.Date

class DateRange(from: Date, to: Date) : DateRange2(from, to)
