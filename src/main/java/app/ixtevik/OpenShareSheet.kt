/*
 * Sheet state carrying an Intent for a share sheet.
 */
package app.ixtevik

import android.content.Intent

data class OpenShareSheet(val intent: Intent) : SheetBaseState()
