/*
 * Singleton image engine that EasyPhotos uses to load a picture from a Uri into an ImageView with
 * Glide, bound to the given context.
 */
package com.jalvivan.module_home.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * EasyPhotos loads its pictures through Glide.
 */
public class GlideEngine implements ImageEngine {
    /**
     * volatile so that a thread which sees a non-null value also sees a fully built instance.
     */
    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        // The first check skips locking once the instance exists; the second, under the lock,
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // Glide ties the request to the context passed in, so its lifecycle governs the load.
        Glide.with(context).load(uri).into(imageView);
    }
}
