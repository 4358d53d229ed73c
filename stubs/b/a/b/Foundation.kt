// Stand-in for the UI toolkit's foundation (Compose Multiplatform for desktop) under the short names
// that the compiled-form files use: Image, and the hoverable, background and clickable modifiers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b.a.b

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import b.a.d.k_2
import b.a.d.pick
import b.a.e.E
import b.a.e.color
import b.a.e.modifier

typealias r = BorderStroke

object aW {
    fun a(modifier: E, source: MutableInteractionSource, enabled: Boolean, mask: Int) =
        E(modifier.m.hoverable(source, mask.pick(1, enabled) { true }))
}

object i_2 {
    fun a(modifier: E, color: Long, shape: Shape?, mask: Int) =
        E(modifier.m.background(color.color(), mask.pick(1, shape) { RectangleShape }!!))
}

object u {
    fun a(
        modifier: E, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        label: String?, role: Role?, onClick: () -> Unit, mask: Int
    ) = E(modifier.m.clickable(source, indication, mask.pick(2, enabled) { true }, label, role, onClick))
}

/**
 * Both Image overloads ignore the changed argument and run the real Image with 0 for it. Compose's
 * own compiled Image reads those bits to decide what it can skip, so here the caller's change
 * information never reaches Compose. The default mask is honoured.
 */
object bj {
    fun a(
        painter: Painter, description: String?, modifier: E?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: k_2, changed: Int, mask: Int
    ) = composer.compose {
        Image(
            painter, description, mask.pick(2, modifier.modifier) { androidx.compose.ui.Modifier },
            mask.pick(3, alignment) { Alignment.Center }!!, mask.pick(4, contentScale) { ContentScale.Fit }!!,
            mask.pick(5, alpha) { DefaultAlpha }, colorFilter
        )
    }

    fun a(
        bitmap: ImageBitmap, description: String?, modifier: E?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, composer: k_2, changed: Int, mask: Int
    ) = composer.compose {
        Image(
            bitmap, description, mask.pick(2, modifier.modifier) { androidx.compose.ui.Modifier },
            mask.pick(3, alignment) { Alignment.Center }!!, mask.pick(4, contentScale) { ContentScale.Fit }!!,
            mask.pick(5, alpha) { DefaultAlpha }, colorFilter,
            mask.pick(7, FilterQuality(filterQuality)) { FilterQuality.Low }
        )
    }
}
