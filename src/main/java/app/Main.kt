/*
 * Runs the desktop application: a main window with Status, History and Settings tabs, a tray icon,
 * and update-check dialogs. The main window shows MainScreen, which keeps the chosen tab, the
 * status toggle, the history view model and the local-files state. Clicking the tray icon toggles
 * a small popup whose items can reopen the main window, start an update check, or quit. A check
 * moves updateStep from null to Checking and then to Done. The when at the end shows one dialog
 * for each step, and closing it cancels the job and clears the step.
 */
package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Tray
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.application
import androidx.compose.ui.window.isTraySupported
import androidx.compose.ui.window.rememberWindowState
import app.settings.files.LocalFilesState
import app.settings.files.SettingsLocalFiles
import app.ui.tray.trayItem
import app.ui.tray.traySeparator
import app.ui.tray.trayStatus
import b.a.d.k_2
import b.a.e.E
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import theme.AppColors
import ui.components.FormTitle
import ui.dialog.CheckingForUpdatesDialog
import ui.dialog.ErrorDialog
import ui.dialog.UpToDateDialog
import ui.history.HistoryScreen
import ui.history.HistoryViewModel
import ui.status.StatusScreen
import java.io.File

/** The folder that the system property `localFiles` names, else `.remote-control` in the home, made if missing. */
fun localFilesFolder(): File =
    File(System.getProperty("localFiles") ?: File(System.getProperty("user.home"), ".remote-control").path)
        .apply { mkdirs() }

/**
 * A tab's index in this list is the value MainScreen's when switches on; 0 and 1 have their own
 * screens and any other index shows Settings.
 */
private val tabs = listOf("Status", "History", "Settings")

/** The main window's content: the three tabs over the screen of the chosen one. */
@Composable
fun MainScreen(folder: File) {
    // Both values are remembered without a key; `on` only changes through StatusScreen's onClick,
    // which flips it.
    var tab by remember { mutableIntStateOf(0) }
    var on by remember { mutableStateOf(false) }
    // Keyed on folder, so passing another folder builds a new view model and state, while the same
    // folder keeps the existing ones across recompositions.
    val history = remember(folder) { HistoryViewModel(File(folder, "history.tsv")) }
    val localFiles = remember(folder) { LocalFilesState(folder) }
    Column(Modifier.fillMaxSize()) {
        TabRow(selectedTabIndex = tab, backgroundColor = AppColors.background, contentColor = AppColors.accent) {
            tabs.forEachIndexed { index, title ->
                Tab(selected = tab == index, onClick = { tab = index }, text = { Text(title) })
            }
        }
        // The else branch takes index 2, so a fourth title added to tabs would also show the
        // Settings column.
        when (tab) {
            0 -> StatusScreen(Modifier.fillMaxSize(), text = "Status", on = on, onClick = { on = !on })
            1 -> HistoryScreen(Modifier.fillMaxSize(), viewModel = history)
            else -> Column(Modifier.fillMaxSize().padding(top = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                FormTitle(Modifier, "Settings")
                SettingsLocalFiles(E(Modifier.fillMaxWidth()), localFiles, k_2(currentComposer), 0, 0)
            }
        }
    }
}

/** Where an update check is: checking, or done with ErrorDialog's message (null: up to date). */
private sealed interface UpdateStep {
    object Checking : UpdateStep
    class Done(val message: String?) : UpdateStep
}

/**
 * painterResource with a resource path is the deprecated form, and this annotation silences that
 * warning.
 */
@Suppress("DEPRECATION")
fun main() = application {
    // Remembered without a key, so the folder is resolved and created once for the application's
    // lifetime.
    val folder = remember { localFilesFolder() }
    val icon = painterResource("/images/icons/icon_20x20.png")
    // When the tray is supported, closing the window only hides it, so the tray's Open can show it
    // again; without a tray, closing exits the application.
    var windowVisible by remember { mutableStateOf(true) }
    // A counter rather than a flag, so every Open changes the LaunchedEffect key, even when the
    // window is already visible.
    var openRequests by remember { mutableIntStateOf(0) }
    var popupVisible by remember { mutableStateOf(false) }
    var updateStep by remember { mutableStateOf<UpdateStep?>(null) }
    var updateJob by remember { mutableStateOf<Job?>(null) }
    val scope = rememberCoroutineScope()

    Window(
        onCloseRequest = { if (isTraySupported) windowVisible = false else exitApplication() },
        state = rememberWindowState(size = DpSize(900.dp, 650.dp)),
        visible = windowVisible,
        title = "Remote control",
        icon = icon
    ) {
        // Runs again on each change of openRequests; the > 0 guard keeps the first composition,
        // where the count is 0, from raising the window.
        LaunchedEffect(openRequests) { if (openRequests > 0) window.toFront() }
        MainScreen(folder)
    }

    if (isTraySupported) {
        // This is the only code that opens the popup, so without tray support the popup never
        // appears.
        Tray(icon = icon, tooltip = "Remote control", onAction = { popupVisible = !popupVisible })
    }
    if (popupVisible) {
        // Anchored at the screen's bottom-right corner, 240 dp wide; its height is unspecified, so
        // the window sizes to its column.
        Window(
            onCloseRequest = { popupVisible = false },
            state = rememberWindowState(position = WindowPosition(Alignment.BottomEnd), size = DpSize(240.dp, Dp.Unspecified)),
            undecorated = true,
            resizable = false,
            alwaysOnTop = true,
            title = "",
            icon = icon
        ) {
            // Handed to every trayItem together with that item's own action.
            val hide = { popupVisible = false }
            Column {
                trayStatus(E.b, k_2(currentComposer), 0, 1)
                traySeparator(E.b, k_2(currentComposer), 0, 1)
                // Incrementing openRequests brings the window to the front even if windowVisible
                // was already true.
                trayItem(E.b, "Open", { windowVisible = true; openRequests++ }, hide, k_2(currentComposer), 0, 1)
                trayItem(E.b, "Check for updates", {
                    // Cancelling the previous job stops an older check from overwriting a newer
                    // result. Setting Checking before launch shows the checking dialog at once.
                    updateJob?.cancel()
                    updateStep = UpdateStep.Checking
                    updateJob = scope.launch {
                        // checkForUpdates reads from the network and blocks, so it runs on the IO
                        // dispatcher. A null result leads to UpToDateDialog and a message leads to
                        // ErrorDialog.
                        updateStep = UpdateStep.Done(withContext(Dispatchers.IO) { checkForUpdates() })
                    }
                }, hide, k_2(currentComposer), 0, 1)
                traySeparator(E.b, k_2(currentComposer), 0, 1)
                trayItem(E.b, "Quit", ::exitApplication, hide, k_2(currentComposer), 0, 1)
            }
        }
    }

    // Cancels a running check, so closing the checking dialog keeps a late result from reopening a
    // dialog, and clears the step so nothing is shown.
    val close = { updateJob?.cancel(); updateStep = null }
    // updateStep is a delegated property, so it is copied into step to let the is-check smart-cast
    // to Done.
    when (val step = updateStep) {
        UpdateStep.Checking -> CheckingForUpdatesDialog(onCloseRequest = close)
        is UpdateStep.Done -> if (step.message == null) UpToDateDialog(onClick = close) else ErrorDialog(step.message, onClick = close)
        null -> {}
    }
}
