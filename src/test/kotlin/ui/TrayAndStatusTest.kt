/*
 * Checks a tray menu item and the status screen. Clicking the item must dismiss first and then run
 * its action. The status texts and the button label must follow the on flag as it changes. The off
 * button's background must not be Green.
 */
package ui

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.tray.trayItem
import b.a.d.k_2
import b.a.e.E
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import theme.AppColors.Green
import ui.status.StatusScreen

class TrayAndStatusTest {
    @get:Rule val compose = createComposeRule()

    @Test
    fun trayItemClickDismissesThenRunsItsAction() {
        // calls records the order of the two callbacks. A click that runs the action before
        // dismissing, or that skips either callback, fails the list comparison.
        val calls = mutableListOf<String>()
        compose.setContent {
            trayItem(E.b, "Open", { calls += "action" }, { calls += "dismiss" }, k_2(currentComposer), 0, 1)
        }
        compose.onNodeWithText("Open").performClick()
        assertEquals(listOf("dismiss", "action"), calls)
    }

    @Test
    fun statusTextsAndButtonFollowOn() {
        // on is state held outside setContent, so setting it later recomposes StatusScreen without
        // a second setContent.
        val on = mutableStateOf(false)
        compose.setContent { StatusScreen(text = "Status", on = on.value, onClick = {}) }
        compose.onNodeWithText("Your device is not discoverable").assertExists()
        compose.onNodeWithText("You can't control your device from the mobile app").assertExists()
        compose.onNodeWithText("TURN ON").assertExists()
        on.value = true
        compose.onNodeWithText("Your device is discoverable").assertExists()
        compose.onNodeWithText("You can control your device from the mobile app").assertExists()
        compose.onNodeWithText("TURN OFF").assertExists()
        // TURN ON must be gone, not merely joined by TURN OFF.
        compose.onNodeWithText("TURN ON").assertDoesNotExist()
    }

    @Test
    fun turnOnButtonBackgroundIsNotItsGreenLabelColour() {
        compose.setContent { StatusScreen(text = "Status", on = false, onClick = {}) }
        val button = compose.onNodeWithText("TURN ON").captureToImage().toPixelMap()
        // The pixel is taken at the horizontal middle, three pixels from the top, where the
        // button's background rather than its label text is expected.
        assertNotEquals(Green, button[button.width / 2, 3])
    }
}
