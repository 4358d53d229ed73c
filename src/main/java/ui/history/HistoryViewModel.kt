package ui.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import b.a.d.k_2
import java.io.File

/**
 * The requests of a history file, one a line, newest first. A missing file is an empty history.
 * The first 10 are shown until showAll().
 */
class HistoryViewModel(private val file: File) {
    private val entries = mutableStateListOf<HistoryItem>().apply {
        if (file.exists()) addAll(file.readLines().filter { it.isNotBlank() }.map(HistoryItem::parse))
    }
    private var showingAll by mutableStateOf(false)

    fun getHistory(): List<HistoryItem> = if (showingAll) entries.toList() else entries.take(10)

    fun showAll() {
        showingAll = true
    }

    /** Takes the request out and rewrites the file. */
    fun remove(item: HistoryItem) {
        entries.remove(item)
        file.writeText(entries.joinToString("") { it.toLine() + "\n" })
    }
}

object ClickHandlers {
    /** One handler for the screen's life that runs the handler passed last. */
    @Composable
    fun <T> rememberHandler(handler: (T) -> Unit): (T) -> Unit {
        val latest = rememberUpdatedState(handler)
        return remember { { value: T -> latest.value(value) } }
    }
}

/** HistoryDialog, called from a @Composable. */
@Composable
fun HistoryEntryDialog(entry: HistoryItem, visible: Boolean, onDismiss: () -> Unit) =
    HistoryDialog(entry, visible, onDismiss, k_2(currentComposer), 0)
