// Stand-in for the picture viewer module's PictureViewerConfig (com.touzhong.pictureviewer, in-house
// module): module-wide settings.
package com.touzhong.pictureviewer;

public class PictureViewerConfig {

    /**
     * Name of the folder, under the app's pictures folder, that ImageSaver writes to.
     */
    public static String viewerName = "pictureviewer";

    private PictureViewerConfig() {
    }
}
