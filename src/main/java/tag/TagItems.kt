package tag

import app.user.TagItem
import `is`.with.data.api.entity.response.user.ProfileTemplateRalrozaTagResponse

/** label becomes the chip label and affinity marks the chip highlighted; a missing icon URL stays null. */
fun ProfileTemplateRalrozaTagResponse.toTagItem() = TagItem(label, iconUrl, affinity)
