/*
 * b writes one NotificationMode into summaryMode and then passes the same mode to onModeChanged.
 * It uses SUMMARY for id 0, EACH_USAGE for 1 and SUPPRESS for any other id, and the state write
 * always comes before the callback.
 */
package app.settings2;

import logging.NotificationMode;

/**
 * Sets the usage mode and notifies the mode change.
 */
public final class SummaryModeSetter implements pd.a_2 {
        public final int id;
        public final pd.k_2 onModeChanged;
        public final z0.u0 summaryMode;

        /**
         * arg becomes id, which fixes the mode that every call to b writes.
         */
        public SummaryModeSetter(int arg, pd.k_2 onModeChanged, z0.u0 summaryMode) {
            this.id = arg;
            this.onModeChanged = onModeChanged;
            this.summaryMode = summaryMode;
        }

        @Override
        public final Object b() {
            switch (this.id) {
                case 0:
                    summaryMode.setValue(NotificationMode.SUMMARY);
                    this.onModeChanged.E(NotificationMode.SUMMARY);
                    break;
                case 1:
                    summaryMode.setValue(NotificationMode.EACH_USAGE);
                    this.onModeChanged.E(NotificationMode.EACH_USAGE);
                    break;
                default:
                    summaryMode.setValue(NotificationMode.SUPPRESS);
                    this.onModeChanged.E(NotificationMode.SUPPRESS);
                    break;
            }

            return bd.c0_2.a;
        }
    }
