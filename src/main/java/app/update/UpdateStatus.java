/*
 * Base of the update-check results. It has two nested cases: Failed carries a message and
 * NeedUpdate carries an UpdateInfo. UpToDate is the third subclass, and the marker argument is
 * unused by this constructor.
 */
package app.update;

import f1.s_2;

import kc.m_2;

public abstract class UpdateStatus {
    public UpdateStatus(kc.g_2 marker) {
    }

    /**
     * Failure result whose equality and hash depend only on message.
     */
    public static final class Failed extends UpdateStatus {
        public final String message;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Failed)) {
                return false;
            } else {
                Failed failed = (Failed)other;
                // Messages are compared with m_2.b.
                if (!m_2.b(this.message, failed.message)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // A null message makes this throw NullPointerException.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return s_2.B("Failed(message=", this.message, ")");
        }

        public Failed(String message) {
            super(null);
            this.message = message;
        }
    }

    /**
     * Result carrying the update that should be offered.
     */
    public static final class NeedUpdate extends UpdateStatus {
        public final UpdateInfo info;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NeedUpdate)) {
                return false;
            } else {
                NeedUpdate needUpdate = (NeedUpdate)other;
                if (!m_2.b(this.info, needUpdate.info)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Uses UpdateInfo's hash over all its fields, so equal infos give equal results.
            return this.info.hashCode();
        }

        @Override
        public final String toString() {
            // Embeds UpdateInfo's own text, giving
            // "NeedUpdate(info=UpdateInfo(versionCode=...)...)".
            return "NeedUpdate(info=" + this.info + ")";
        }

        public NeedUpdate(UpdateInfo info) {
            super(null);
            this.info = info;
        }
    }
}
