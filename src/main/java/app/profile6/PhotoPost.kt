/*
 * Pairs a photo's link source with its posting user, compared by value.
 */
package app.profile6

import app.link.LinkSource
import melnevio.PhotoPostUser

data class PhotoPost(val photo: LinkSource, val user: PhotoPostUser)
