/*
 * Holds a decoded statement: actor, verb and object must be JSON objects, and the other fields may
 * be absent and become null.
 */
package world.respect.lib.xapi.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class XapiStatement(
    val id: String? = null,
    val actor: JsonObject,
    val verb: JsonObject,
    val `object`: JsonObject,
    val result: JsonObject? = null,
    val context: JsonObject? = null,
    val timestamp: String? = null,
)
