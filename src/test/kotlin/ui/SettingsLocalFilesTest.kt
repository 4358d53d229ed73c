/*
 * Checks the local files setting. The size it shows counts files in subfolders too, and sizeText
 * picks B, KB, MB or GB, with one decimal above bytes.
 */
package ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.settings.files.LocalFilesState
import app.settings.files.SettingsLocalFiles
import b.a.d.k_2
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class SettingsLocalFilesTest {
    @get:Rule val compose = createComposeRule()
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun showsTheFolderSize() {
        File(tmp.root, "a").writeBytes(ByteArray(1024))
        File(tmp.newFolder("sub"), "b").writeBytes(ByteArray(512))
        val state = LocalFilesState(tmp.root)
        compose.setContent { SettingsLocalFiles(null, state, k_2(currentComposer), 0, 1) }
        // 1024 bytes at the top plus 512 in sub make 1536 bytes, which is 1.5 KB. The label and
        // the size are expected with no space between them.
        compose.onNodeWithText("Size of local files:1.5 KB").assertExists()
        compose.onNodeWithText("Browse").assertExists()
    }

    @Test
    fun sizeUnits() {
        // Each test gets a fresh temporary folder, so this one is empty and gives 0 B.
        assertEquals("0 B", LocalFilesState(tmp.root).sizeText())
        assertEquals("1023 B", LocalFilesState.sizeText(1023))
        assertEquals("1.0 KB", LocalFilesState.sizeText(1024))
        // 2,411,725 / 1,048,576 is about 2.30, shown as 2.3 MB. 1023 stays in bytes because KB
        // starts at 1024.
        assertEquals("2.3 MB", LocalFilesState.sizeText(2_411_725))
        assertEquals("1.0 GB", LocalFilesState.sizeText(1L shl 30))
    }
}
