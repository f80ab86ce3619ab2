/*
 * Result state holding the data list, myGender and a nullable error.
 */
package app.ixtevik

import app.profile3.Gender2 as Gender

data class Completed(val data: ArrayList<Any>, val myGender: Gender, val error: Exception?) : ResultBase()
