// The settings' single-choice row that R8 merged into s6.a_2 (its member a): the options as material3 segmented buttons,
// the selected one checked; choosing one hands its index to onSelect.
@file:JvmName("ChoiceRows")

package s6

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChoiceRow(options: List<*>, selected: Int, onSelect: Function1<Any?, Any?>) {
    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
        options.forEachIndexed { index, option ->
            SegmentedButton(
                selected = index == selected,
                onClick = { onSelect.invoke(index) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size)
            ) {
                Text(option.toString())
            }
        }
    }
}
