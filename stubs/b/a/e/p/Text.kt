// Stand-in for the UI toolkit's AnnotatedString and SpanStyle (Compose Multiplatform for desktop)
// under the short names that the compiled-form files use.
package b.a.e.p

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import b.a.d.pick
import b.a.e.color
import b.a.e.p.b.J
import b.a.e.p.b.o_2
import b.a.e.textUnit

typealias a = AnnotatedString

/**
 * Only mask bits 0, 1, 7 and 11 are read, and they turn color, fontSize, letterSpacing and
 * background to Unspecified; every nullable argument is passed on as given, whatever its bit in
 * the mask says.
 */
fun ax(
    color: Long, fontSize: Long, fontWeight: J?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: o_2?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int
) = SpanStyle(
    color = mask.pick(0, color.color()) { Color.Unspecified },
    fontSize = mask.pick(1, fontSize.textUnit()) { TextUnit.Unspecified },
    fontWeight = fontWeight?.weight,
    fontStyle = fontStyle,
    fontSynthesis = fontSynthesis,
    fontFamily = fontFamily,
    fontFeatureSettings = fontFeatureSettings,
    letterSpacing = mask.pick(7, letterSpacing.textUnit()) { TextUnit.Unspecified },
    baselineShift = baselineShift,
    textGeometricTransform = textGeometricTransform,
    localeList = localeList,
    background = mask.pick(11, background.color()) { Color.Unspecified },
    textDecoration = textDecoration,
    shadow = shadow
)

/** AnnotatedString.Builder */
class b_2(capacity: Int, mask: Int) {
    private val builder = AnnotatedString.Builder(mask.pick(0, capacity) { 16 })
    fun a(text: String) = builder.append(text)
    fun a(style: SpanStyle): Int = builder.pushStyle(style)
    fun a(index: Int) = builder.pop(index)
    fun a(): AnnotatedString = builder.toAnnotatedString()
}
