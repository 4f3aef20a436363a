/*
 * Computes the share of songs already processed from a BatchMetadataSyncState, reading its fields
 * at each call so the latest counts are used. kind is stored but has no effect: cases 1 to 4 and
 * the fall-through path run the same expression.
 */
package app.settings;

import app.sync.BatchMetadataSyncState;
import kotlin.jvm.functions.Function0;

public final class ProgressFractionGetter implements jc.Function0 {
    public final int kind;
    public final BatchMetadataSyncState progressOwner;

    public ProgressFractionGetter(BatchMetadataSyncState batchMetadataSyncState,
                                  int n) {
        this.kind = n;
        this.progressOwner = batchMetadataSyncState;
    }

    @Override
    public final Object invoke() {
        // Completed fraction clamped to [0, 1]; zero while the total is not known.
        switch (this.kind) {
            case 4: {
                BatchMetadataSyncState batchMetadataSyncState = this.progressOwner;
                int n = batchMetadataSyncState.totalSongs;
                // The float cast avoids integer division: 3 of 12 songs gives 0.25 instead of 0,
                // and the quotient then goes through pc.k.e with bounds 0 and 1. No division
                // happens when totalSongs is 0 or negative.
                return n > 0 ? pc.k.e((float) batchMetadataSyncState.completedSongs / n, 0.0F, 1.0F) : 0.0F;
            }
            case 3: {
                BatchMetadataSyncState batchMetadataSyncState = this.progressOwner;
                int n = batchMetadataSyncState.totalSongs;
                return n > 0 ? pc.k.e((float) batchMetadataSyncState.completedSongs / n, 0.0F, 1.0F) : 0.0F;
            }
            case 2: {
                BatchMetadataSyncState batchMetadataSyncState = this.progressOwner;
                int n = batchMetadataSyncState.totalSongs;
                return n > 0 ? pc.k.e((float) batchMetadataSyncState.completedSongs / n, 0.0F, 1.0F) : 0.0F;
            }
            case 1: {
                BatchMetadataSyncState batchMetadataSyncState = this.progressOwner;
                int n = batchMetadataSyncState.totalSongs;
                return n > 0 ? pc.k.e((float) batchMetadataSyncState.completedSongs / n, 0.0F, 1.0F) : 0.0F;
            }
        }
        // Kind 0 and any value outside 1 to 4 reach this copy of the same calculation.
        BatchMetadataSyncState batchMetadataSyncState = this.progressOwner;
        int n = batchMetadataSyncState.totalSongs;
        return n > 0 ? pc.k.e((float) batchMetadataSyncState.completedSongs / n, 0.0F, 1.0F) : 0.0F;
    }
}
