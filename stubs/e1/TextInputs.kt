// Stands in for androidx.compose.ui.text.input's InputMethodManagerImpl and TextInputServiceAndroid under their short names (the
// app.textinput names do the work): `a` the view they serve.
package e1

import android.view.View

/** InputMethodManagerImpl: `a` the view whose input method manager it reaches. */
class m_2(@JvmField val a: View) : app.textinput.TextInputWrapper(a)

/** TextInputServiceAndroid: `a` the view that opens input connections. */
class u_2(@JvmField val a: View) : app.textinput.TextInputRequest(a, m_2(a))
