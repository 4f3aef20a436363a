// Stands in for kotlinx.coroutines.flow.FlowCollector (of any value) under a made-up name: it is the real interface.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

typealias ValueCollector = FlowCollector<Any?>
