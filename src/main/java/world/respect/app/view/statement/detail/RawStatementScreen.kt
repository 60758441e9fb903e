/*
 * Shows an xAPI statement as pretty-printed JSON text that the user can scroll and select. The
 * view-model overload collects the UI state flow and hands each value to the stateless overload,
 * which serializes the statement it holds.
 */
package world.respect.app.view.statement.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.serialization.json.Json
import world.respect.app.components.defaultItemPadding
import world.respect.lib.dataloadstate.ext.dataOrNull
import world.respect.lib.xapi.model.XapiStatement
import world.respect.shared.viewmodel.statement.detail.RawStatementUiState
import world.respect.shared.viewmodel.statement.detail.RawStatementViewModel

@Composable
fun RawStatementScreen(
    viewModel: RawStatementViewModel
) {
    // Each new state the view model emits causes recomposition with the latest value.
    val uiState by viewModel.uiState.collectAsState()

    RawStatementScreen(uiState)
}

@Composable
fun RawStatementScreen(
    uiState: RawStatementUiState
) {

    // A null statement renders as empty text below.
    val statement : XapiStatement? = uiState.statement.dataOrNull()
    // Remembered so the pretty-printing Json instance is built once, not on every recomposition.
    val json = remember {
        Json { prettyPrint = true}
    }
    // Keyed on the statement, so serialization reruns only when the statement changes.
    val jsonString = remember(statement) {
        if(statement != null) {
            json.encodeToString(XapiStatement.serializer(), statement)
        } else {
            ""
        }
    }

    // Padding comes after verticalScroll, so it sits inside the scrolling area and moves with the
    // JSON.
    Box (
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .defaultItemPadding()
    ) {
        // Lets the user select and copy the raw JSON.
        SelectionContainer {
            Text(
                text = jsonString,
                modifier = Modifier.fillMaxSize(),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
