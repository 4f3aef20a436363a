// Stands in for coil's RealImageLoader under its short name: the real ImageLoader.
package j7

typealias j_2 = coil.ImageLoader
