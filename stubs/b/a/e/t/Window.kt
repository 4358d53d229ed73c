// Stand-in for the UI toolkit's dialog window (Compose Multiplatform for desktop) under the short
// names that the compiled-form files use, handing on to the real DialogWindow.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b.a.e.t

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogState
import androidx.compose.ui.window.DialogWindow
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberDialogState
import b.a.d.k_2
import b.a.d.pick

typealias aT = WindowPosition

object aX {
    fun a(alignment: Alignment): aT = WindowPosition(alignment)
}

object C {
    fun a(position: aT, size: Long, composer: k_2, changed: Int, mask: Int): DialogState = composer.compose {
        rememberDialogState(
            position = mask.pick(0, position) { WindowPosition(Alignment.Center) },
            size = mask.pick(1, DpSize(size)) { DpSize(400.dp, 300.dp) }
        )
    }
}

object F {
    /**
     * The changed and changed1 flags are ignored, as is mask bit 4 for icon, which is used as
     * given; the real DialogWindow call runs with a changed value of 0, so it never skips on
     * unchanged arguments.
     */
    fun a(
        onCloseRequest: () -> Unit, state: DialogState, visible: Boolean, title: String, icon: Painter?,
        undecorated: Boolean, transparent: Boolean, resizable: Boolean, enabled: Boolean, focusable: Boolean,
        onPreviewKeyEvent: ((KeyEvent) -> Boolean)?, onKeyEvent: ((KeyEvent) -> Boolean)?,
        content: (Any?, k_2, Int) -> Unit, composer: k_2, changed: Int, changed1: Int, mask: Int
    ) = composer.compose {
        DialogWindow(
            onCloseRequest = onCloseRequest,
            state = mask.pick(1, state) { rememberDialogState() },
            visible = mask.pick(2, visible) { true },
            title = mask.pick(3, title) { "Untitled" },
            icon = icon,
            undecorated = mask.pick(5, undecorated) { false },
            transparent = mask.pick(6, transparent) { false },
            resizable = mask.pick(7, resizable) { true },
            enabled = mask.pick(8, enabled) { true },
            focusable = mask.pick(9, focusable) { true },
            onPreviewKeyEvent = mask.pick(10, onPreviewKeyEvent) { null } ?: { false },
            onKeyEvent = mask.pick(11, onKeyEvent) { null } ?: { false }
        ) {
            // Content gets the dialog's scope as its first argument and a changed value of 0.
            content(this, k_2(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
