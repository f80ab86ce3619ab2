package app.torvilio

import android.content.Context
import android.net.Uri
import app.help.BrasaRoScreen
import app.help.HelpPage
import app.link.WebLinks

/**
 * The date questionnaire's help page (DateQuestionnaireAction.OpenWebPage, the help dialog's
 * BrasaRoHelp result): BrasaRoScreen, the page of HelpUrls.BrasaRoHelp.
 */
internal val WebLinks.questionnaire: HelpPage get() = BrasaRoScreen.instance

/** [HelpPage.resolveUri] under the name the questionnaire's web-page action reads the page's address by. */
internal fun HelpPage.uri(context: Context): Uri = resolveUri(context)
