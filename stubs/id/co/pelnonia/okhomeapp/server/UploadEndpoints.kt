/*
 * Stand-in endpoints: image upload (v1/image/upload, multipart: profile pictures, chat images, transfer receipts).
 * The first file part is kept in memory and served back at the URL the answer gives (images/{id}).
 */
package id.co.pelnonia.okhomeapp.server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** A stored upload, answered as its own bytes. */
class Upload(val type: String, val bytes: ByteArray)

class Uploads(private val server: OkhomeServer) {
    val images = ConcurrentHashMap<String, Upload>()

    /** The first part of a multipart/form-data body that carries a file. */
    fun filePart(call: Call): Upload {
        val boundary = call.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"')
            ?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "multipart body expected")
        val text = String(call.raw, Charsets.ISO_8859_1) // one char a byte
        for (part in text.split("--$boundary").drop(1)) {
            val head = part.substringBefore("\r\n\r\n", "")
            if (!head.contains("filename=", ignoreCase = true)) continue
            val body = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            if (body.isEmpty()) throw HttpError(400, "empty file")
            // the app sends its files as multipart/form-data parts, so the type comes from the file name
            val name = head.substringAfter("filename=\"").substringBefore('"').lowercase()
            val type = java.net.URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
            return Upload(type, body.toByteArray(Charsets.ISO_8859_1))
        }
        throw HttpError(400, "no file part")
    }

    fun store(upload: Upload): String =
        UUID.randomUUID().toString().also { images[it] = upload }.let { server.baseUrl + "images/$it" }

    /** The upload a URL of this server names, if any. */
    fun byUrl(url: String?): Upload? =
        url?.takeIf { it.startsWith(server.baseUrl + "images/") }?.let { images[it.substringAfterLast('/')] }
}

fun uploadEndpoints(server: OkhomeServer) {
    val uploads = server.uploads

    server.route("POST", "v1/image/upload") { call ->
        ok(mapOf("urlString" to uploads.store(uploads.filePart(call))))
    }

    server.route("GET", "images/{id}") { call -> uploads.images[call.pathParams["id"]] ?: throw HttpError(404, "no such image") }
}
