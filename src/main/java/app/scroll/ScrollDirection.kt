package app.scroll

/** The direction AutoScroller scrolls a list in: FORWARD checks b() and moves by a negative delta, BACKWARD the other way. */
internal enum class ScrollDirection {
    FORWARD,
    BACKWARD,
}
