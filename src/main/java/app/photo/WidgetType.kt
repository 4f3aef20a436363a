package app.photo

/**
 * The kind of text a classifier session is opened for: an editable field (0) or static text (1).
 */
enum class WidgetType { EditableText, StaticText }

/** The classifier's settings name the kind of text it classifies. */
typealias ClassifierSettings = WidgetType
