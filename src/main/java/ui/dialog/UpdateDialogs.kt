/*
 * The three update dialogs share one non-resizable 360 by 240 dp window titled Updates. Each one
 * passes UpdateDialog a content function, which gets the full-size modifier wrapped in E, the
 * current composer wrapped in k_2, and 0.
 */
package ui.dialog

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindow
import androidx.compose.ui.window.rememberDialogState
import b.a.d.k_2
import b.a.e.E

/** A fixed-size dialog window whose whole area is a compiled-form content. */
@Composable
private fun UpdateDialog(onCloseRequest: () -> Unit, content: (E, k_2, Int) -> Unit) {
    DialogWindow(
        onCloseRequest = onCloseRequest,
        state = rememberDialogState(width = 360.dp, height = 240.dp),
        title = "Updates",
        resizable = false
    ) {
        // Called during every composition of the dialog window, with a freshly wrapped modifier
        // and composer each time.
        content(E(Modifier.fillMaxSize()), k_2(currentComposer), 0)
    }
}

@Composable
fun CheckingForUpdatesDialog(onCloseRequest: () -> Unit) =
    UpdateDialog(onCloseRequest, CheckingForUpdatesContent.instance)

@Composable
fun UpToDateDialog(onClick: () -> Unit) = UpdateDialog(onClick, UpToDateDialogContent(onClick, 0))

@Composable
fun ErrorDialog(message: String, onClick: () -> Unit) =
    UpdateDialog(onClick, ErrorDialogContent(message, 0, onClick))
