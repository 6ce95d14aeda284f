// Stands in for PhotoViewer (com.wanglu.photoviewerlibrary): a full-screen pager over the given images, opened at the tapped one;
// each page's ImageView is filled by the caller's ShowImageViewInterface, a tap closes it.
package com.wanglu.photoviewerlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public final class PhotoViewer {
    public static final PhotoViewer INSTANCE = new PhotoViewer();

    private ArrayList<String> data = new ArrayList<>();
    private int currentPage;
    private ShowImageViewInterface showImageView;

    public interface ShowImageViewInterface {
        void show(ImageView iv, String url);
    }

    private PhotoViewer() {
    }

    public PhotoViewer setData(ArrayList<String> data) {
        this.data = data;
        return this;
    }

    /** The list the images were tapped in; the stand-in opens without the zoom-from-item animation, so it is not kept. */
    public PhotoViewer setImgContainer(RecyclerView container) {
        return this;
    }

    public PhotoViewer setCurrentPage(int page) {
        currentPage = page;
        return this;
    }

    public PhotoViewer setShowImageViewInterface(ShowImageViewInterface show) {
        showImageView = show;
        return this;
    }

    public void start(Fragment fragment) {
        show(fragment.requireActivity());
    }

    public void start(AppCompatActivity activity) {
        show(activity);
    }

    private void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ArrayList<String> urls = data;
        ShowImageViewInterface show = showImageView;
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // A plain ImageView fitted to the screen, so the pinch-to-zoom that the library's
                // viewer offers is missing in this stub.
                ImageView iv = new ImageView(parent.getContext());
                iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(iv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (show != null) show.show((ImageView) holder.itemView, urls.get(position));
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        pager.setCurrentItem(currentPage, false);
        dialog.setContentView(pager);
        dialog.show();
    }
}
