// Stand-in for the picture viewer module's PictureConfig (com.touzhong.pictureviewer, an in-house
// module with no published build): the settings of one viewer launch, kept in statics the viewer reads.
package com.touzhong.pictureviewer;

import java.util.ArrayList;
import java.util.List;

public class PictureConfig {

    /**
     * Urls of the pictures the last built config shows.
     */
    public static ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Index of the picture shown first.
     */
    public static int imageIndex;
    /**
     * Drawable shown while a picture loads or when it fails.
     */
    public static int placeholderRes;
    /**
     * Whether a long press offers saving and sharing the picture.
     */
    public static boolean shareEnabled;
    /**
     * Whether the "n of total" indicator shows.
     */
    public static boolean showIndicator = true;
    /**
     * Download settings of the last built config.
     */
    public static PictureViewerOptions viewerOption = new PictureViewerOptions();

    private PictureConfig() {
    }

    public static class Builder {
        private final ArrayList<String> listData = new ArrayList<>();
        private int position;
        private String downloadPath = PictureViewerConfig.viewerName;
        private boolean isShowNumber = true;
        private boolean needDownload;
        private int placeHolder;

        public Builder setListData(List<String> listData) {
            this.listData.clear();
            if (listData != null) {
                this.listData.addAll(listData);
            }
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        /**
         * Folder name, under the app's pictures folder, that saved pictures go to.
         */
        public Builder setDownloadPath(String downloadPath) {
            this.downloadPath = downloadPath;
            return this;
        }

        public Builder setIsShowNumber(boolean isShowNumber) {
            this.isShowNumber = isShowNumber;
            return this;
        }

        public Builder needDownload(boolean needDownload) {
            this.needDownload = needDownload;
            return this;
        }

        public Builder setPlacrHolder(int placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        /**
         * Puts this builder's settings into the statics the viewer reads.
         */
        public PictureConfig build() {
            imageUrls = new ArrayList<>(listData);
            imageIndex = position;
            placeholderRes = placeHolder;
            shareEnabled = needDownload;
            showIndicator = isShowNumber;
            PictureViewerOptions option = new PictureViewerOptions();
            option.downloadPath = downloadPath;
            option.needDownload = needDownload;
            viewerOption = option;
            if (downloadPath != null) {
                PictureViewerConfig.viewerName = downloadPath;
            }
            return new PictureConfig();
        }
    }
}
