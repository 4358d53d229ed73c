// Stand-in for the update server: answers every request on loopback with the latest version that
// it is given on its command line, as one line of text.
// Start: mvn -q exec:java -Dexec.mainClass=updateserver.UpdateServerKt -Dexec.args="1.4.2 8765"
package updateserver

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/** Serves `version` on 127.0.0.1 at `port` (0: any free port) until stopped. */
fun startUpdateServer(version: String, port: Int): HttpServer =
    HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange ->
            val body = "$version\n".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

fun main(args: Array<String>) {
    val server = startUpdateServer(args[0], args.getOrNull(1)?.toInt() ?: 8765)
    println("Serving version ${args[0]} at http://127.0.0.1:${server.address.port}/")
}
