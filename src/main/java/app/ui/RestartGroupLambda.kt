package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.ui2.WebDavScreensKt
import app.ui2.WebDavServerViewModel

/**
 * Two-argument lambda group of the WebDAV server list. Kind 12 is the list's top bar (back, title,
 * add server, which opens the add dialog); kind 13 composes WebDavServerListScreen again and kind
 * 14 AddWebDavServerDialog, with their captured arguments.
 */
class RestartGroupLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
) : jc.p_2 {
    constructor(changed: Int, kind: Int, first: Any?, second: Any?) : this(kind, first, second, changed)
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second, 0)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val restartFlags = p1.t_2.D(changed or 1)
        when (kind) {
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val bar = topBar(first as jc.a_2, second as MutableState<Any?>) as Function2<Composer, Int, Unit>
                bar.invoke(composer as Composer, changedArg as Int)
            }
            13 -> WebDavScreensKt.WebDavServerListScreen(first as jc.a_2, second as WebDavServerViewModel?, composer as p1.p_2, restartFlags)
            else -> WebDavScreensKt.AddWebDavServerDialog(first as jc.a_2, second as jc.r_2, composer as p1.p_2, restartFlags)
        }
        return kotlin.Unit
    }

    @OptIn(ExperimentalMaterial3Api::class)
    private fun topBar(onBack: jc.a_2, showAddDialog: MutableState<Any?>): @Composable () -> Unit = {
        TopAppBar(
            title = { Text("WebDAV") },
            navigationIcon = {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
            },
            actions = {
                IconButton(onClick = { showAddDialog.value = true }) { Icon(Icons.Filled.Add, contentDescription = "添加") }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
        )
    }
}
