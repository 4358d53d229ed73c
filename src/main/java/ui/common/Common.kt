/*
 * Drawing and menu helpers: a bottom border and a blurred shadow drawn behind an element's
 * content, and a material dropdown menu given a custom surface shape through a local theme.
 */
package ui.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import org.jetbrains.skia.FilterBlurMode
import org.jetbrains.skia.MaskFilter

data class Border(val width: Dp, val color: Color)

/** Draws a line of the border's width and colour along the bottom edge. */
fun Modifier.borders(bottom: Border) = drawBehind {
    /**
     * The line is drawn inside the bounds: for a 40 px high element and a 2 px border, it covers y
     * 38 to 40.
     */
    val width = bottom.width.toPx()
    drawRect(bottom.color, Offset(0f, size.height - width), size.copy(height = width))
}

/** The material dropdown menu, its surface in the given shape. */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    offset: DpOffset,
    modifier: Modifier,
    shape: CornerBasedShape,
    content: @Composable ColumnScope.() -> Unit
) {
    // Material's DropdownMenu takes its surface shape from the theme's medium shape, so only that
    // entry is swapped, and only for this menu's subtree.
    MaterialTheme(shapes = MaterialTheme.shapes.copy(medium = shape)) {
        androidx.compose.material.DropdownMenu(expanded, onDismissRequest, modifier, offset, content = content)
    }
}

/** A blurred shadow of the element's bounds, shifted sideways by offsetX. */
fun Modifier.dropShadow(color: Color, blurRadius: Dp, offsetX: Dp) = drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        paint.asFrameworkPaint().apply {
            this.color = color.toArgb()
            // The blur radius is converted to pixels for the mask filter, so the blurred edge
            // spreads past the element's bounds.
            maskFilter = MaskFilter.makeBlur(FilterBlurMode.NORMAL, blurRadius.toPx())
        }
        // The rect keeps the element's full height and is shifted only horizontally, by dx pixels
        // in either direction.
        val dx = offsetX.toPx()
        canvas.drawRect(dx, 0f, size.width + dx, size.height, paint)
    }
}
