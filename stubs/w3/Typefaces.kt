// Stands in for androidx.compose.ui.text.platform's paragraph typeface tracking (AndroidParagraphIntrinsics, TypefaceDirtyTrackerLinkedList) under short names.
package w3

import androidx.compose.runtime.State

/** The typeface part of AndroidParagraphIntrinsics: `e` resolves fonts, `j` heads the list of typefaces resolved so far. */
class c_2(@JvmField val e: s3.t_2) {
    @JvmField var j: o_2? = null
}

/** TypefaceDirtyTrackerLinkedList: one resolved typeface (`c`, read when made) ahead of the rest (`b`). */
class o_2(@JvmField val a: State<Any>, @JvmField val b: Any?) {
    @JvmField val c: Any = a.value
}
