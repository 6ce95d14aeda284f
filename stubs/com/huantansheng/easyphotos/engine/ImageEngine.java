// Stands in for EasyPhotos' ImageEngine (com.huantansheng.easyphotos.engine): how the album loads a picture into a cell.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface ImageEngine {
    void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView);
}
