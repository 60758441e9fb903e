/*
 * Decodes a JSON statement at construction and exposes it as read-only UI state.
 */
package world.respect.shared.viewmodel.statement.detail

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import world.respect.lib.dataloadstate.DataLoadState
import world.respect.lib.dataloadstate.DataReadyState
import world.respect.lib.dataloadstate.LoadingState
import world.respect.lib.xapi.model.XapiStatement

data class RawStatementUiState(
    val statement: DataLoadState<XapiStatement> = LoadingState(),
)

class RawStatementViewModel(json: String) {

    /**
     * Decoding runs eagerly with default Json settings, so malformed JSON, an unknown key or a
     * missing actor, verb or object throws from the constructor.
     */
    val uiState = MutableStateFlow(
        RawStatementUiState(DataReadyState(Json.decodeFromString(XapiStatement.serializer(), json)))
    ).asStateFlow()
}
