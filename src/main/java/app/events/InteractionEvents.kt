package app.events

/** The events CollectingLambda kind 0 counts: listeners added and removed (or detached), reads and writes started and ended. */
sealed interface InteractionEvent

class ListenerAdded : InteractionEvent

class ListenerRemoved : InteractionEvent

class Detached : InteractionEvent

class ReadStarted : InteractionEvent

class ReadEnded : InteractionEvent

class WriteStarted : InteractionEvent

class WriteEnded : InteractionEvent
