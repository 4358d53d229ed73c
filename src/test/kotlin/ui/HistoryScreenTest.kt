/*
 * Checks the history screen over a twelve-line file. Only the first ten requests show until Show
 * all is chosen. Removing a request through the icon that appears on hover drops it from the
 * screen and rewrites the file without it. A missing file gives an empty history.
 */
package ui

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performMouseInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import ui.history.HistoryScreen
import ui.history.HistoryViewModel
import java.io.File

class HistoryScreenTest {
    @get:Rule val compose = createComposeRule()
    @get:Rule val tmp = TemporaryFolder()

    private fun line(i: Int) = "Request $i\tDone\t2026-12-${10 + i}\tOK\t$i\tPhone\tDetail $i"

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun showsTenThenAllAndRemovesThroughTheSecondIcon() {
        val file = File(tmp.root, "history.tsv")
        // The lines run from Request 1 to 12 in file order, and the model keeps that order, so
        // getHistory's first ten are Requests 1 to 10.
        file.writeText((1..12).joinToString("") { line(it) + "\n" })
        compose.setContent { HistoryScreen(viewModel = HistoryViewModel(file)) }

        compose.onNodeWithText("Request 10").assertExists()
        compose.onNodeWithText("Request 11").assertDoesNotExist()

        // The test relies on the first clickable node being the one that reveals the Show all
        // entry.
        compose.onAllNodes(hasClickAction())[0].performClick()
        compose.onNodeWithText("Show all").performClick()
        compose.onNodeWithText("Request 12").assertExists()

        compose.onNodeWithText("Request 2").performMouseInput { enter(center) }
        // The test relies on the clickable at index 2 being the removing icon of the hovered
        // Request 2 row.
        compose.onAllNodes(hasClickAction())[2].performClick()
        compose.onNodeWithText("Request 2").assertDoesNotExist()
        // remove rewrites the whole file from the remaining entries with one toLine per line, so
        // the file must hold the other eleven original lines in order.
        assertEquals((1..12).filter { it != 2 }.map(::line), file.readLines())
    }

    @Test
    fun aMissingHistoryFileIsAnEmptyHistory() {
        assertEquals(emptyList<Any>(), HistoryViewModel(File(tmp.root, "none.tsv")).getHistory())
    }
}
