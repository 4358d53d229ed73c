/*
 * Points checkForUpdates at an update server started for each case with a given latest version. A
 * newer version yields an availability message, and an equal or older one yields null. An
 * unreadable version, a null address or a stopped server yields the failure text instead.
 */
package app

import org.junit.Assert.assertEquals
import org.junit.Test
import updateserver.startUpdateServer

class UpdateCheckTest {
    private fun checkAgainst(latest: String): String? {
        val server = startUpdateServer(latest, 0)
        try {
            return checkForUpdates("http://127.0.0.1:${server.address.port}/")
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun comparesVersionsPartByPartAsNumbers() {
        assertEquals(null, checkAgainst("0.9.12"))
        assertEquals(null, checkAgainst("1.0.0"))
        assertEquals(null, checkAgainst("1.0"))
        assertEquals("Version 1.4.2 is available", checkAgainst("1.4.2"))
        // With 1.0.0 giving null and 1.0.10 giving a message, the running version lies from 1.0.0
        // up to below 1.0.10. Compared as text, 1.0.10 would sort before 1.0.9, so this case fails
        // unless each part is read as a number.
        assertEquals("Version 1.0.10 is available", checkAgainst("1.0.10"))
    }

    @Test
    fun unreadableOrMissingVersionFails() {
        assertEquals("Couldn't check for updates", checkAgainst("latest"))
        assertEquals("Couldn't check for updates", checkForUpdates(null))
        // The server is stopped before the call, so the request finds nothing serving on that
        // port.
        val closed = startUpdateServer("1.4.2", 0).also { it.stop(0) }
        assertEquals("Couldn't check for updates", checkForUpdates("http://127.0.0.1:${closed.address.port}/"))
    }
}
