// Stands in for EasyPhotos' AlbumBuilder (com.huantansheng.easyphotos.Builder): a dialog grid of the images in the app's external
// files dir "Pictures", newest first; up to count are ticked and "完成" hands them to the SelectCallback.
package com.huantansheng.easyphotos.Builder;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class AlbumBuilder {
    private final FragmentActivity activity;
    private final ImageEngine imageEngine;
    private int count = 1;

    public AlbumBuilder(FragmentActivity activity, ImageEngine imageEngine) {
        this.activity = activity;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * Only this app folder is read, while EasyPhotos lists the device's images through MediaStore.
     */
    private List<Photo> album() {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles(f -> f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp|bmp)"));
        List<Photo> album = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            for (File f : files) album.add(new Photo(f.getAbsolutePath()));
        }
        return album;
    }

    public void start(SelectCallback callback) {
        List<Photo> album = album();
        ArrayList<Photo> selected = new ArrayList<>();
        int cell = (int) (110 * activity.getResources().getDisplayMetrics().density), pad = cell / 20;
        GridView grid = new GridView(activity);
        grid.setNumColumns(3);
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return album.size();
            }

            @Override
            public Object getItem(int position) {
                return album.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView iv = convertView != null ? (ImageView) convertView : new ImageView(activity);
                iv.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, cell));
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Photo photo = album.get(position);
                boolean ticked = selected.contains(photo);
                iv.setBackgroundColor(ticked ? 0xFFB7A586 : 0);
                iv.setPadding(ticked ? pad : 0, ticked ? pad : 0, ticked ? pad : 0, ticked ? pad : 0);
                imageEngine.loadPhoto(activity, Uri.fromFile(new File(photo.path)), iv);
                return iv;
            }
        };
        grid.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title(selected))
                .setView(grid)
                .setPositiveButton("完成", (d, which) -> {
                    if (selected.isEmpty()) {
                        callback.onCancel();
                    } else {
                        // This always reports that originals were not chosen, while EasyPhotos
                        // passes whether the user ticked its original-image option.
                        callback.onResult(selected, false);
                    }
                })
                .setNegativeButton("取消", (d, which) -> callback.onCancel())
                .setOnCancelListener(d -> callback.onCancel())
                .create();
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Photo photo = album.get(position);
            if (!selected.remove(photo)) {
                if (selected.size() >= count) {
                    Toast.makeText(activity, "最多只能选择" + count + "张图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                selected.add(photo);
            }
            dialog.setTitle(title(selected));
            adapter.notifyDataSetChanged();
        });
        dialog.show();
    }

    private String title(List<Photo> selected) {
        return "选择图片 (" + selected.size() + "/" + count + ")";
    }
}
