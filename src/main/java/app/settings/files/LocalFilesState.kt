package app.settings.files

import b.a.d.k_2
import b.a.e.E
import java.awt.Desktop
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.jvm.internal.Lambda

/** The folder of the local files: its size, and Browse. */
class LocalFilesState(private val folder: File) {
    /** The total size of the files under the folder, such as "0 B", "1.5 KB" or "2.3 MB". */
    fun sizeText(): String = sizeText(folder.walk().filter { it.isFile }.sumOf { it.length() })

    /** Opens the folder in the system's file manager; where the system has none, nothing opens. */
    fun browse() {
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
            try {
                Desktop.getDesktop().open(folder)
            } catch (e: IOException) {
            }
        }
    }

    companion object {
        private val units = listOf("B", "KB", "MB", "GB", "TB")

        fun sizeText(bytes: Long): String {
            var size = bytes.toDouble()
            var unit = 0
            while (size >= 1024 && unit < units.lastIndex) {
                size /= 1024
                unit++
            }
            return if (unit == 0) "$bytes B" else String.format(Locale.ROOT, "%.1f %s", size, units[unit])
        }
    }
}

internal class BrowseClickAction(private val state: LocalFilesState) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        state.browse()
    }
}

/** Runs SettingsLocalFiles again on recomposition. */
internal class SettingsLocalFilesContent(
    private val modifier: E?,
    private val state: LocalFilesState,
    private val change: Int,
    private val defaults: Int
) : Lambda<Unit>(2), Function2<k_2, Int, Unit> {
    override fun invoke(composer: k_2, changed: Int) {
        SettingsLocalFiles(modifier, state, composer, change or 1, defaults)
    }
}

/** Runs SettingsSizeText again on recomposition. */
internal class SizeTextUpdater(
    private val modifier: E?,
    private val size: String,
    private val change: Int,
    private val defaults: Int
) : Lambda<Unit>(2), Function2<k_2, Int, Unit> {
    override fun invoke(composer: k_2, changed: Int) {
        SettingsSizeText(modifier, size, composer, change or 1, defaults)
    }
}
