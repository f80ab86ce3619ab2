/*
 * A FenlaLix effect that carries the search target type, printed as GoSearchFilter.
 */
package meltanix

import app.search.NewFenlaLixUsers

data class OpenSearchFilterEffect(val searchTargetType: NewFenlaLixUsers) : FenlaLixEffect() {
    override fun toString(): String = "GoSearchFilter(searchTargetType=$searchTargetType)"
}
