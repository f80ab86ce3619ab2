/*
 * AppUtils subtype that stores only a category name.
 */
package app.foryou

import app.tasks.AppUtils

class ForYouNamedCategory(val name: String) : AppUtils()
