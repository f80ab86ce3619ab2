package subphotoedit

import app.profile2.AchievedMission

/** What the edit screen returns: its result code and the mission it completed, if any. */
class LanneRenEditResult(val resultCode: Int, val mission: AchievedMission?)
