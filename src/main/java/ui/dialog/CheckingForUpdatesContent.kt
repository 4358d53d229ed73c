/*
 * Draws a column on AppColors.backgroundColor holding the text "Checking for updates..." above an
 * image, using one shared three-argument function object. invoke first folds the modifier's change
 * state into dirty and may skip all work. Otherwise it builds the column's measure policy and
 * hands it, along with three values read from the composer, to bR.a, then emits the text and the
 * image inside the column. The image comes from CheckingForUpdatesImageLoader, with a fallback
 * built from C.a until a resource exists.
 */
package ui.dialog

import b.a.b.bj
import b.a.b.c.B
import b.a.b.c.S
import b.a.b.c.aZ
import b.a.b.i_2
import b.a.c.bw
import b.a.d.bR
import b.a.d.bv
import b.a.d.k_2
import b.a.e.E
import b.a.e.f.C
import b.a.e.i.I
import b.a.e.p.b.J
import theme.AppColors

import kotlin.jvm.internal.Lambda
import theme.FontFiles
import theme.appFontFamily

internal class CheckingForUpdatesContent : Lambda<Unit>(3),
    Function3<E, k_2, Int, Unit> {
    companion object {
        /**
         * The class has no fields, so this one instance can serve every caller.
         */
        @JvmField val instance = CheckingForUpdatesContent()
    }

    override fun invoke(modifier: E, composer: k_2, changed: Int) {
        var dirty = changed
        // When bits 1 to 3 of changed (mask 0xe) are empty, dirty gets 4 if composer.b(modifier)
        // is true and 2 otherwise; for example changed = 16 with composer.b false gives dirty 18.
        if ((changed and 0xe) == 0) {
            dirty = dirty or if (composer.b(modifier)) 4 else 2
        }
        // Skip when nothing changed
        if ((dirty and 0x5b) == 18 && composer.c()) {
            composer.l()
        } else {
            val columnModifier = S.a(
                i_2.a(modifier, AppColors.backgroundColor, null, 2),
                0.0F,
                b.a.e.q.f.c(30.0F),
                0.0F,
                b.a.e.q.f.c(20.0F),
                5
            )
            val verticalArrangement = b.a.b.c.a.e()
            val horizontalAlignment = b.a.e.b_2.k()
            // Column layout
            composer.a(-483455358)
            val measurePolicy = B.a(verticalArrangement, horizontalAlignment, composer, 54)
            composer.a(-1323940314)
            val density = composer.a(b.a.e.l.s.b())
            val layoutDirection = composer.a(b.a.e.l.s.g())
            val viewConfiguration = composer.a(b.a.e.l.s.j())
            val factory = b.a.e.k.q.a()
            val skippableUpdate = I.a(columnModifier)
            if (composer.a() !is b.a.d.b_2) {
                b.a.a.g_2.e()
            }
            composer.n()
            if (composer.b()) {
                composer.a(factory)
            } else {
                composer.o()
            }
            bR.a(composer, measurePolicy, b.a.e.k.q.d())
            bR.a(composer, density, b.a.e.k.q.c())
            bR.a(composer, layoutDirection, b.a.e.k.q.e())
            bR.a(composer, viewConfiguration, b.a.e.k.q.f())
            skippableUpdate.invoke(bv.a(composer), composer, 0)
            composer.a(2058660585)
            val textColor = AppColors.textColor
            val fontSize = b.a.a.g_2.c(21)
            val fontFamily = appFontFamily(FontFiles.regular, FontFiles.semiBold)
            val fontWeight = J.g()
            bw.a(
                "Checking for updates...",
                E.b,
                textColor,
                fontSize,
                null,
                fontWeight,
                fontFamily,
                0L,
                null,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                null,
                composer,
                200118,
                3072,
                122768
            )
            val imageModifier = aZ.c(E.b, b.a.e.q.f.c(72.0F))
            // If resource is null, loadedImage is null and the fallback below is used; the
            // composer.a(-228627680) and composer.g() pair brackets only this conversion.
            val resource = org.jetbrains.a.b.e_2.a(CheckingForUpdatesImageLoader(null), composer, 8)
            composer.a(-228627680)
            val loadedImage = if (resource == null) null else org.jetbrains.a.a.e_2.a(resource, composer, org.jetbrains.a.a.a.a)
            composer.g()
            var image = loadedImage
            // Fall back while the image is not loaded yet
            if (image == null) {
                image = org.jetbrains.a.a.b_2.a(C.a)
            }
            bj.a(image, "Checking for updates", imageModifier, null, null, 0.0F, null, 0, composer, 440, 248)
            // These four calls close, in reverse, composer.a(2058660585), composer.n(),
            // composer.a(-1323940314) and composer.a(-483455358), so new children must be emitted
            // before them.
            composer.g()
            composer.p()
            composer.g()
            composer.g()
        }
    }

}
