// Stands in for kotlin.jvm.internal.Ref's holders under made-up names (a captured var's box): value is the holder's element.
package app.refs

import kotlin.jvm.internal.Ref

typealias ArtworkHolder = Ref.ObjectRef<Any?>

typealias MetadataSettings = Ref.BooleanRef

var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(v) {
        element = v
    }

var Ref.BooleanRef.value: Boolean
    get() = element
    set(v) {
        element = v
    }
