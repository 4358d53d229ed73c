/*
 * Runs the main screen over a temporary folder that holds a one-line history. Clicking TURN ON
 * must flip the status text. The History tab must then list the seeded request. Settings must show
 * its local files section and hide the history list.
 */
package app

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class MainScreenTest {
    @get:Rule val compose = createComposeRule()
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun tabsSwitchScreensAndStatusButtonFlips() {
        // The history.tsv name and the first of the seven tab-separated fields, Mouse click, are
        // what the History tab is expected to find and show.
        tmp.newFile("history.tsv").writeText("Mouse click\tDone\t2026-12-01\tOK\t1\tPhone\tLeft\n")
        compose.setContent { MainScreen(tmp.root) }

        compose.onNodeWithText("Your device is not discoverable").assertExists()
        compose.onNodeWithText("TURN ON").performClick()
        compose.onNodeWithText("Your device is discoverable").assertExists()

        compose.onNodeWithText("History").performClick()
        compose.onNodeWithText("Mouse click").assertExists()

        compose.onNodeWithText("Settings").performClick()
        compose.onNodeWithText("Local files").assertExists()
        compose.onNodeWithText("Mouse click").assertDoesNotExist()
    }
}
