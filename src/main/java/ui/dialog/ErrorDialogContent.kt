/*
 * Draws an error panel on AppColors.backgroundColor: a column with the given message, a failure
 * image from /images/dialog_failure.png and a bordered button that runs onClick. The column setup
 * matches the other dialog contents; only the arrangement from b.a.b.c.a.f(), the S.b padding call
 * and the children differ. flags plays no part in the layout; masked parts of it are ORed into the
 * trailing int arguments of the text and button calls. invoke skips everything when the dirty test
 * below passes.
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
import b.a.e.i.I
import b.a.e.p.b.J
import theme.AppColors

import kotlin.jvm.internal.Lambda
import theme.FontFiles
import theme.appFontFamily

/**
 * message, flags and onClick are fixed per instance, so showing a different message needs a new
 * instance.
 */
internal class ErrorDialogContent(
    private val message: String,
    private val flags: Int,
    private val onClick: () -> Unit
) : Lambda<Unit>(3), Function3<E, k_2, Int, Unit> {
    override fun invoke(modifier: E, composer: k_2, changed: Int) {
        var dirty = changed
        // Same dirty rule as the other contents: with changed bits 1 to 3 empty,
        // composer.b(modifier) true adds 4, false adds 2.
        if ((changed and 0xe) == 0) {
            dirty = dirty or if (composer.b(modifier)) 4 else 2
        }
        // Skip when nothing changed
        if ((dirty and 0x5b) == 18 && composer.c()) {
            composer.l()
        } else {
            val columnModifier = S.b(
                i_2.a(modifier, AppColors.backgroundColor, null, 2),
                0.0F,
                b.a.e.q.f.c(10.0F),
                1
            )
            val verticalArrangement = b.a.b.c.a.f()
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
            // The first trailing int is 0x30d80 ORed with bits 1 to 3 of flags; for example flags
            // = 0x13 keeps 0x2 and gives 0x30d82.
            bw.a(
                message,
                null,
                textColor,
                fontSize,
                null,
                J.g(),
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
                0x30d80 or (0xe and flags),
                3072,
                122770
            )
            val imageModifier = aZ.c(E.b, b.a.e.q.f.c(50.0F))
            bj.a(
                b.a.e.m.c_2.a("/images/dialog_failure.png", composer, 6),
                "Error occurred",
                imageModifier,
                null,
                null,
                0.0F,
                null,
                composer,
                440,
                120
            )
            val elevation = b.a.c.b_2.a(
                b.a.e.q.f.c(4.0F),
                0.0F,
                0.0F,
                0.0F,
                0.0F,
                composer,
                6 or (b.a.c.b_2.b shl 15),
                30
            )
            // The background color is passed first and errorColor second; UpToDateDialogContent
            // passes accentColor then backgroundColor in these slots.
            val buttonColors = b.a.c.b_2.a(
                AppColors.backgroundColor,
                AppColors.errorColor,
                0L,
                0L,
                composer,
                0x36 or (b.a.c.b_2.b shl 12),
                12
            )
            val verticalPadding = b.a.e.q.f.c(5.0F)
            val contentPadding = S.a(b.a.e.q.f.c(36.0F), verticalPadding)
            val borderWidth = b.a.e.q.f.c(1.0F)
            // The border reuses errorColor from the button colors at width f.c(1.0F);
            // UpToDateDialogContent passes null in this slot.
            val border = b.a.a.g_2.a(borderWidth, AppColors.errorColor)
            // Here flags is shifted right by 3 before masking with 0xe, so bits 4 to 6 are used:
            // flags = 0x30 gives 6 and the int 0x30180006. The button's inner content comes from
            // the shared ErrorDialogSingletons.buttonContent.
            b.a.c.d_2.a(
                onClick,
                null,
                false,
                null,
                elevation,
                null,
                border,
                buttonColors,
                contentPadding,
                ErrorDialogSingletons.buttonContent,
                composer,
                0x30180000 or (0xe and (flags shr 3)),
                46
            )
            // Closes, in reverse, the three int-keyed composer.a calls and composer.n() opened
            // above; keep them in this order.
            composer.g()
            composer.p()
            composer.g()
            composer.g()
        }
    }

}
