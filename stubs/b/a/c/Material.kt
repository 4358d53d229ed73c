// Stand-in for the UI toolkit's material components (Compose Multiplatform for desktop) under the
// short names that the compiled-form files use: Text, Button and ButtonDefaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b.a.c

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import b.a.b.c.aK
import b.a.b.r
import b.a.d.k_2
import b.a.d.pick
import b.a.e.E
import b.a.e.color
import b.a.e.modifier
import b.a.e.p.b.J
import b.a.e.p.b.o_2
import b.a.e.textUnit

typealias a_2 = ButtonColors

typealias c_2 = ButtonElevation

object bw {
    fun a(
        text: String, modifier: E?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: J?,
        fontFamily: o_2?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: k_2, changed: Int, changed1: Int,
        mask: Int
    ) = a(
        AnnotatedString(text), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, onTextLayout, style,
        composer, changed, changed1, (mask and 0x7fff) or (1 shl 15) or ((mask shr 15) shl 16)
    )

    fun a(
        text: AnnotatedString, modifier: E?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: J?,
        fontFamily: o_2?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: k_2, changed: Int, changed1: Int, mask: Int
    ) = composer.compose {
        Text(
            text,
            modifier.modifier,
            mask.pick(2, color.color()) { Color.Unspecified },
            mask.pick(3, fontSize.textUnit()) { TextUnit.Unspecified },
            fontStyle,
            fontWeight?.weight,
            fontFamily,
            mask.pick(7, letterSpacing.textUnit()) { TextUnit.Unspecified },
            textDecoration,
            textAlign,
            mask.pick(10, lineHeight.textUnit()) { TextUnit.Unspecified },
            mask.pick(11, TextOverflow(overflow)) { TextOverflow.Clip },
            mask.pick(12, softWrap) { true },
            mask.pick(13, maxLines) { Int.MAX_VALUE },
            mask.pick(14, minLines) { 1 },
            inlineContent ?: mapOf(),
            onTextLayout ?: {},
            mask.pick(17, style) { LocalTextStyle.current }!!
        )
    }
}

object d_2 {
    fun a(
        onClick: (() -> Unit)?, modifier: E?, enabled: Boolean, source: MutableInteractionSource?,
        elevation: c_2?, shape: Shape?, border: r?, colors: a_2?, contentPadding: aK?,
        content: (Any?, k_2, Int) -> Unit, composer: k_2, changed: Int, mask: Int
    ) = composer.compose {
        // A null onClick becomes a click that does nothing here; Button's own onClick parameter is
        // not nullable, so it has no such case.
        Button(
            onClick = onClick ?: {},
            modifier = modifier.modifier,
            enabled = mask.pick(2, enabled) { true },
            interactionSource = source,
            elevation = mask.pick(4, elevation) { ButtonDefaults.elevation() },
            shape = mask.pick(5, shape) { MaterialTheme.shapes.small }!!,
            border = border,
            colors = mask.pick(7, colors) { ButtonDefaults.buttonColors() }!!,
            contentPadding = mask.pick(8, contentPadding) { ButtonDefaults.ContentPadding }!!
        ) {
            content(this, k_2(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

object b_2 {
    @JvmField val b = 0

    /** ButtonDefaults.elevation, with its documented defaults 2, 8, 0, 4 and 4 dp. */
    fun a(
        default: Float, pressed: Float, disabled: Float, hovered: Float, focused: Float, composer: k_2,
        changed: Int, mask: Int
    ): c_2 = composer.compose {
        ButtonDefaults.elevation(
            mask.pick(0, default) { 2f }.dp, mask.pick(1, pressed) { 8f }.dp, mask.pick(2, disabled) { 0f }.dp,
            mask.pick(3, hovered) { 4f }.dp, mask.pick(4, focused) { 4f }.dp
        )
    }

    /** ButtonDefaults.buttonColors; a defaulted colour is the one that Compose's defaults give. */
    fun a(
        background: Long, content: Long, disabledBackground: Long, disabledContent: Long, composer: k_2,
        changed: Int, mask: Int
    ): a_2 = composer.compose {
        val defaults = ButtonDefaults.buttonColors()
        // A defaulted colour here comes from ButtonDefaults.buttonColors() called with no
        // arguments. So a defaulted content colour is the one chosen for the primary background,
        // even when another background is passed. Compose's buttonColors instead derives a
        // defaulted content colour from the background actually given, through contentColorFor.
        ButtonDefaults.buttonColors(
            mask.pick(0, background.color()) { defaults.backgroundColor(true).value },
            mask.pick(1, content.color()) { defaults.contentColor(true).value },
            mask.pick(2, disabledBackground.color()) { defaults.backgroundColor(false).value },
            mask.pick(3, disabledContent.color()) { defaults.contentColor(false).value }
        )
    }
}
