/*
 * AppUtils subtype storing a title and a user type name.
 */
package app.foryou

import app.tasks.AppUtils

class ForYouUserTypeCategory(val title: String, val userTypeName: String) : AppUtils()
