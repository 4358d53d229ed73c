/*
 * Each getter loads a fixed PNG by resource path through painterResource's deprecated path form,
 * which is why the object suppresses that warning.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The icons that the history list draws. */
@Suppress("DEPRECATION")
object ThemeManager {
    @Composable
    fun getMoreIconForeground(): Painter = painterResource("/images/icons/more.png")

    @Composable
    fun getCopyIconForeground(): Painter = painterResource("/images/icons/copy.png")

    @Composable
    fun getShareIconForeground(): Painter = painterResource("/images/icons/share.png")
}
