/*
 * Supplies a shared item inset of 16 dp horizontally and 8 dp vertically.
 */
package world.respect.app.components

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun Modifier.defaultItemPadding(): Modifier = padding(horizontal = 16.dp, vertical = 8.dp)
