// Stand-in for the picture viewer module's PictureViewerOptions (com.touzhong.pictureviewer, in-house
// module): the download settings of the viewer that is open.
package com.touzhong.pictureviewer;

public class PictureViewerOptions {

    /**
     * Options of the viewer that is open; the launcher sets it from PictureConfig.viewerOption.
     */
    public static PictureViewerOptions option = new PictureViewerOptions();

    /**
     * Folder name saved pictures go to.
     */
    public String downloadPath = PictureViewerConfig.viewerName;
    public boolean needDownload;
}
