package app.coroutine.saved

import android.content.Context
import java.util.Calendar

/** This calendar's day of the week as a full name in the context's locale (the footer rows' weekday). */
fun Calendar.getDayOfWeekName(context: Context): String =
    getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, context.resources.configuration.locales[0]) ?: ""
