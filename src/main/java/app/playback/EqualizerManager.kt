package app.playback

/** The playback service's equaliser; no setting or screen sets bands, so it holds none. */
class EqualizerManager
