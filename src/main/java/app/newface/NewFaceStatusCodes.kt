package app.newface

import app.user.NewFaceStatus

/**
 * The newface_status text of a user response: "one_day" marks a user who joined within the day;
 * any other text, the empty default included, gives Regular.
 */
fun String.parseDurationType(): NewFaceStatus =
    when (this) {
        "one_day" -> NewFaceStatus.OneDay
        else -> NewFaceStatus.Regular
    }
