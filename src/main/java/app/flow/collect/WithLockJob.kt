package app.flow.collect

// Registers a ticket for the current job with the holder, then runs `block` on `ctxJob` while holding the holder's mutex.
internal suspend fun <T, R> WithLockJob(
    priority: LockPriority,
    holder: LockHolder,
    block: suspend T.() -> R,
    ctxJob: T
): R {
    val job = coroutineContext[vc.d1_2.a] as vc.e1_2
    val ticket = LockHolder.Ticket(priority, job)

    // Attach ticket
    holder.attach(ticket)

    // The ticket is attached before waiting on the mutex.
    holder.mutex.e()
    try {
        try {
            return block(ctxJob)
        } finally {
            // Detach ticket only if it is still the current one
            val current = holder.current
            // Retries only while the holder still shows this ticket, and stops once it is cleared
            // or replaced, so a ticket attached later by another job is left in place.
            while (!current.compareAndSet(ticket, null) && current.get() === ticket) {
            }
        }
    } finally {
        holder.mutex.g(null)
    }
}
