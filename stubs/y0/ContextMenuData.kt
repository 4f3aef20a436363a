// Stands in for androidx.compose.foundation.text.contextmenu.data (TextContextMenuComponent, Item, Separator, Data) under their short names; the textmenu classes do the work.
@file:Suppress("UNCHECKED_CAST")

package y0

import android.view.textclassifier.TextClassification

/** TextContextMenuComponent: one entry of a text context menu. */
interface b_2

/** TextContextMenuItem: `a` its key, `b` its label, `c` its icon resource (0 for none), `d` its click action, given the session. */
class d_2(key: Any, label: String, icon: Int, onClick: Any) :
    textmenu.TextMenuItem(key, label, icon, onClick as Function1<Any?, Any?>), b_2 {
    @JvmField val a: Any = key
    @JvmField val b: String = label
    @JvmField val c: Int = icon
    @JvmField val d: Function1<Any?, Any?> = this.onClick
}

/** TextContextMenuSeparator: `b` the one separator. */
class f_2 private constructor() : textmenu.TextMenuSeparator(), b_2 {
    companion object {
        @JvmField val b = f_2()
    }
}

/** A text classification's entry: `a` the lock guarding it, `b` the classification, `c` its action's index (-1 for the classification's own). */
class h_2(lock: Any, classification: TextClassification, index: Int) : textmenu.TextClassificationComponent(lock, classification, index), b_2 {
    @JvmField val a: Any = lock
    @JvmField val b: TextClassification = classification
    @JvmField val c: Int = index
}

/** TextContextMenuData: `a` its components; `c` the empty menu. */
class c_2(components: List<b_2>) : textmenu.TextMenu(components) {
    @JvmField val a: List<b_2> = components

    companion object {
        @JvmField val c = c_2(emptyList())
    }
}
