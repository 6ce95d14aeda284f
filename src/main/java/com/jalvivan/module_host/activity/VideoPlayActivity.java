/*
 * Plays one video from a list fetched by type. onCreate reads the type, id and position extras and
 * requests the list with a progress observer. play fills in the action bar title, name and
 * description, and starts the VideoView when the record has a content URL. A record whose id
 * equals the id extra wins, and the position extra is used as an index only when none matches.
 */
package com.jalvivan.module_host.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_host.R;
import com.wellemex.libcore.base.BaseActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频播放：按 type 取列表，播放 id 那条（没有 id 时第 position 条）
 */
@Route(path = "/playvideo/route/ACTIVITY_VIDEO")
public class VideoPlayActivity extends BaseActivity {

    /**
     * Kept in a field because both play and onPause use it.
     */
    private VideoView videoView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here because BaseActivity.onCreate sets no content.
        setContentView(getLayoutId());
        videoView = findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(this));
        // Defaults to 0, so with no id match and no position extra, the first record plays.
        int position = getIntent().getIntExtra("position", 0);
        // a list that may be filtered hands on the record's id too
        String id = getIntent().getStringExtra("id");
        // The request body nests the type one level down: {param: {type}}.
        Map<String, Object> param = new HashMap<>();
        param.put("type", getIntent().getStringExtra("type"));
        Map<String, Object> map = new HashMap<>();
        map.put("param", param);
        RepositoryManager.getInstance().getUserRepository().getResExtList(this, map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(this, true) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        // A null id extra never matches, because equals(null) is false, so the
                        // loop falls through to the position.
                        for (ResExtBean bean : list) {
                            if (bean.id != null && bean.id.equals(id)) {
                                play(bean);
                                return;
                            }
                        }
                        // An out-of-range position, for example 5 in a list of 3, plays nothing
                        // and leaves the texts empty.
                        if (position >= 0 && position < list.size()) {
                            play(list.get(position));
                        }
                    }
                });
    }

    private void play(ResExtBean bean) {
        ((MyActionBar) findViewById(R.id.myActionBar)).setTitle(bean.name);
        ((TextView) findViewById(R.id.tvName)).setText(bean.name);
        ((TextView) findViewById(R.id.tvDesc)).setText(bean.stDesc);
        // Without content the name and description still show, but nothing plays.
        if (!TextUtils.isEmpty(bean.content)) {
            videoView.setVideoURI(Uri.parse(bean.content));
            videoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused whenever the screen leaves the foreground.
        videoView.pause();
    }
}
