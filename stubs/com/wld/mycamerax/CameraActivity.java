// Stands in for MyCameraX's camera screen (com.wld.mycamerax), a device: the shot is the newest image in the app's external files dir
// "Pictures", copied to the requested path and answered under picture_path_key; with no image there the answer is RESULT_CANCELED.
package com.wld.mycamerax;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.wld.mycamerax.util.CameraParam;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CameraActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(CameraParam.PICTURE_PATH_KEY);
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles(f -> f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp|bmp)"));
        File shot = null;
        for (File f : files == null ? new File[0] : files) {
            if (shot == null || f.lastModified() > shot.lastModified()) shot = f;
        }
        try {
            if (shot == null || path == null) throw new IOException("no picture");
            File target = new File(path);
            target.getParentFile().mkdirs();
            Files.copy(shot.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            setResult(RESULT_OK, new Intent().putExtra(CameraParam.PICTURE_PATH_KEY, path));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
