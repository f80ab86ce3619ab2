/*
 * Carries a Gender2 as a HomeItem; only code in this module can construct it.
 */
package app.search

import app.profile3.Gender2

class GenderData internal constructor (val gender: Gender2) : HomeItem()
