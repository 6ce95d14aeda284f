// Stands in for EasyPhotos (com.huantansheng.easyphotos): an album over the images in the app's external files dir "Pictures".
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    /** The app passes no camera cell (isShowCamera false) and default sizes (useWidth false); the stand-in offers only those. */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }
}
