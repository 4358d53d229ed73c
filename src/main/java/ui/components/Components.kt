/*
 * Two small composables: a 24 sp semi-bold title in the app's font and title colour, and a
 * material icon button whose clickable area is fixed to a square of the given size.
 */
package ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.FontFiles
import theme.appFontFamily

@Composable
fun FormTitle(modifier: Modifier, text: String) {
    // With SemiBold weight, the family picks the semi-bold font file of the two that appFontFamily
    // registers.
    Text(
        text = text,
        modifier = modifier,
        color = AppColors.BlackText,
        fontSize = 24.sp,
        fontFamily = appFontFamily(FontFiles.regular, FontFiles.semiBold),
        fontWeight = FontWeight.SemiBold
    )
}

/** The material icon button, its area `size` square. */
@Composable
fun IconButton(onClick: () -> Unit, size: Dp, content: @Composable () -> Unit) {
    // The size modifier is always built here, so callers can't pass a modifier of their own.
    androidx.compose.material.IconButton(onClick = onClick, modifier = Modifier.size(size), content = content)
}
