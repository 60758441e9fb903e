/*
 * Opens a desktop window showing a statement decoded from a JSON file.
 */
package world.respect.app

import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import java.io.File
import world.respect.app.view.statement.detail.RawStatementScreen
import world.respect.shared.viewmodel.statement.detail.RawStatementViewModel

fun main(args: Array<String>) {
    // Parses the file named by the first argument before the window opens, so a missing argument
    // or bad JSON throws here.
    val viewModel = RawStatementViewModel(File(args[0]).readText())
    application {
        Window(onCloseRequest = ::exitApplication) {
            RawStatementScreen(viewModel)
        }
    }
}
