package b.a.c

import theme.FontFiles

/** FontFiles under the second name that the compiled-form files and StatusScreen use. */
object S {
    val a get() = FontFiles.regular
    val b get() = FontFiles.semiBold
}
