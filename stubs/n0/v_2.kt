// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its short name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n0

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface v_2 : BoxWithConstraintsScope
