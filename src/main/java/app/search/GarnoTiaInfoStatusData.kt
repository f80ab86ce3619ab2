/*
 * Carries one GarnoTiaInfoStatus value so it can be used as a HomeItem.
 */
package app.search

import app.garnotia.GarnoTiaInfoStatus

class GarnoTiaInfoStatusData(val garnoTiaInfoStatus: GarnoTiaInfoStatus) : HomeItem()
