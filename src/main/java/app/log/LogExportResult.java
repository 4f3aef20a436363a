/*
 * Carries the result of a log export, holding either a file or an error message, with value
 * equality and hashing over both nullable fields. The four-argument constructor clears each field
 * whose mask bit is set before delegating: bit 1 clears the file and bit 2 clears the message. The
 * no-argument constructor passes mask 3, so both fields end up null.
 */
package app.log;

import java.io.File;

import kc.g_2;
import kc.m_2;

public final class LogExportResult {

    public final File file;

    public final String errorMessage;

    /**
     * The marker argument is never read; only the mask matters.
     */
    public LogExportResult(File file, String errorMessage, int mask, g_2 marker) {
        this((mask & 1) != 0 ? null : file, (mask & 2) != 0 ? null : errorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LogExportResult) {
                LogExportResult logexportresult = (LogExportResult) obj;
                if (m_2.b(file, ((LogExportResult) (logexportresult)).file) && m_2.b(errorMessage, logexportresult.errorMessage)) {
                    return true;
                }

            }
            return false;
        } else

        {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        int i = file != null ? file.hashCode() : 0;
        int j = errorMessage != null ? errorMessage.hashCode() : 0;
        // Nulls hash as 0, so a result with a null file hashes to the message's hash alone.
        return i * 31 + j;
    }


    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("LogExportResult(file=");
        s.append(file);
        s.append(", errorMessage=");
        s.append(errorMessage);
        s.append(")");
        return s.toString();
    }

    public LogExportResult(File file, String errorMessage) {
        this.file = file;
        this.errorMessage = errorMessage;
    }


    public LogExportResult() {
        this(null, null, 3, null);
    }
}
