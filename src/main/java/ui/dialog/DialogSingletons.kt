/*
 * Shared pieces of the update dialogs: a loader that reads the checking animation on the IO
 * dispatcher, and a single "OK" label function that ErrorDialog and UpToDateDialog both use
 * through their singleton objects.
 */
package ui.dialog

import b.a.c.bw
import b.a.d.k_2
import b.a.e.p.b.J
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Lambda
import theme.FontFiles
import theme.appFontFamily

/** Loads the checking animation off the UI thread. */
internal class CheckingForUpdatesImageLoader(
    private val completion: Continuation<*>?
) : suspend () -> org.jetbrains.a.a.a {
    /**
     * Reading the GIF resource blocks, so it runs on the IO dispatcher, and the result comes back
     * to the caller's context.
     */
    override suspend fun invoke(): org.jetbrains.a.a.a = withContext(Dispatchers.IO) {
        org.jetbrains.a.a.c_2.a("/images/checking_for_updates.gif")
    }
}

/** A dialog button's label, "OK", in the button's content colour. */
internal class OkButtonContent : Lambda<Unit>(3), Function3<Any?, k_2, Int, Unit> {
    override fun invoke(scope: Any?, composer: k_2, changed: Int) {
        // The same skip test as the other label functions: bits 0, 4 and 6 must read 16, and
        // composer.c() must hold.
        if (changed and 0x51 == 16 && composer.c()) {
            composer.l()
            return
        }
        bw.a(
            "OK", null, 0L, b.a.a.g_2.c(16), null, J.g(),
            appFontFamily(FontFiles.regular, FontFiles.semiBold),
            0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0x30c06, 3072, 122774
        )
    }
}

internal object ErrorDialogSingletons {
    /**
     * Built once, when this object is first used, and then reused by every error dialog.
     */
    @JvmField val buttonContent: (Any?, k_2, Int) -> Unit = OkButtonContent()
}

internal object UpToDateDialogSingletons {
    /**
     * Points to the same OkButtonContent instance as ErrorDialogSingletons, so both dialogs share
     * one label.
     */
    @JvmField val buttonContent: (Any?, k_2, Int) -> Unit = ErrorDialogSingletons.buttonContent
}
