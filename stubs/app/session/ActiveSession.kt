// Stands in for Compose's running platform text-input session under a made-up name.
package app.session

import app.platform.SessionHandle
import app.platform.SessionRegistry

class ActiveSession(@JvmField val registry: SessionRegistry, @JvmField val handle: SessionHandle)
