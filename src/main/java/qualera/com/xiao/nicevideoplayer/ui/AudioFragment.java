/*
 * Shows one audio item. onCreate reads a MultiMediabean from the "media" argument, then initView
 * binds the progress view, loads the item's URL into it and wires the button to start playback.
 * Playback is paused in onPause, and the view's player is torn down in onDestroyView.
 */
package qualera.com.xiao.nicevideoplayer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import java.io.IOException;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.base.MyBaseFragment;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;

public class AudioFragment extends MyBaseFragment {


    private VoiceProgressView voiceProgressView;
    private Button play;

    @Override
    protected void initUtils() {

    }

    private MultiMediabean media;

    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment_audio;
    }

    @Override
    protected void initView() {

        voiceProgressView = (VoiceProgressView) view.findViewById(R.id.voiceProgressView);
        play = (Button) view.findViewById(R.id.play);
        init();
        play.setOnClickListener(view -> {
            voiceProgressView.play();

        });

    }

    /**
     * Normalises the URL before handing it to the player. An empty or null URL becomes the literal
     * "empty", and each backslash becomes a forward slash, so dir\song.mp3 turns into
     * dir/song.mp3. A failed data-source load is only printed, and the button stays wired.
     */
    private void init() {
        String path = media.getUrl();
        if (TextUtils.isEmpty(path)) {
            path = "empty";
        }
        path = path.replaceAll("\\\\", "/");
        try {
            voiceProgressView.configmusic()
                    .setDataSource(path);
            voiceProgressView.initMusic();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        voiceProgressView.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        voiceProgressView.destory();
    }

    /**
     * Stores the item under the "media" key, which onCreate reads back. A fragment created any
     * other way has no media.
     */
    public static AudioFragment newInstance(MultiMediabean info) {
        AudioFragment f = new AudioFragment();
        Bundle args = new Bundle();
        args.putParcelable("media", info);
        f.setArguments(args);
        return f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            media = getArguments().getParcelable("media");
        }
    }


}
