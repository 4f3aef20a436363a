// Stands in for androidx.work.impl.StartStopToken under a made-up name: the real token.
package workimpl;

import androidx.work.impl.StartStopToken;

public class WorkToken {
    public final StartStopToken real;

    public WorkToken(StartStopToken real) {
        this.real = real;
    }
}
