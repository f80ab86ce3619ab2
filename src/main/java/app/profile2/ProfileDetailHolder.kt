/*
 * Takes a DetailProfile at construction but keeps only the optional AchievedMission as a property.
 */
package app.profile2

import app.model3.DetailProfile

class ProfileDetailHolder(
    detailProfile: DetailProfile,
    val mission: AchievedMission?,
)
