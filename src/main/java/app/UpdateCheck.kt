package app

import java.net.URL

/** This program's version. */
const val VERSION = "1.0.0"

private const val FAILED = "Couldn't check for updates"

private val versionPattern = Regex("""\d+(\.\d+)*""")

/**
 * Reads the latest version, one line of text, from the address that `updates.url` names and
 * compares it with VERSION part by part, as numbers. Gives null when this version is not older,
 * else the message for ErrorDialog.
 */
fun checkForUpdates(address: String? = System.getProperty("updates.url")): String? {
    val latest = try {
        val connection = URL(address ?: return FAILED).openConnection()
        connection.connectTimeout = 5000
        connection.readTimeout = 5000
        connection.getInputStream().bufferedReader().use { it.readLine() }?.trim()
    } catch (e: Exception) {
        null
    }
    if (latest == null || !versionPattern.matches(latest)) return FAILED
    return if (compareVersions(latest, VERSION) > 0) "Version $latest is available" else null
}

/** Compares two versions part by part as numbers; a missing part counts as 0. */
private fun compareVersions(a: String, b: String): Int {
    val x = a.split('.').map { it.toBigInteger() }
    val y = b.split('.').map { it.toBigInteger() }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = x.getOrElse(i) { 0.toBigInteger() }.compareTo(y.getOrElse(i) { 0.toBigInteger() })
        if (c != 0) return c
    }
    return 0
}
