// Stands in for coil.size.Size and coil.size.Scale under the made-up names MediaUtils uses (Size, RequestOptions).
package v7

typealias Size = coil.size.Size

typealias RequestOptions = coil.size.Scale
