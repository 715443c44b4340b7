/*
 * Accepts files whose names start with "um", whatever the directory; the listener passed in is
 * kept in a field.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

class UmengFileFilter implements FilenameFilter {
        final ChannelProvider.FileCollectorListener listener;
        UmengFileFilter(ChannelProvider.FileCollectorListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean accept(File dir, String filename) {
            // startsWith is case-sensitive, so names starting with "UM" or "Um" are rejected.
            if (filename.startsWith("um")) {
                return true;
            } else {
                return false;
            }
        }
    }
