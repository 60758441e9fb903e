/*
 * Checks that the raw statement screen renders a decoded statement as indented JSON.
 */
package world.respect.app.view.statement.detail

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import world.respect.shared.viewmodel.statement.detail.RawStatementViewModel

class RawStatementScreenTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsStatementAsPrettyJson() {
        // Supplies only the three required fields.
        val viewModel = RawStatementViewModel("""{"actor":{"mbox":"m"},"verb":{},"object":{}}""")
        rule.setContent { RawStatementScreen(viewModel) }
        // Matches the start of the output, expecting four-space indentation with each key on its
        // own line.
        rule.onNodeWithText("{\n    \"actor\": {\n        \"mbox\"", substring = true).assertExists()
    }
}
