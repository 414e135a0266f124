/*
 * Opens the media viewer by its route with a list of media items and checks each page. Each item
 * pairs a type with a file path under the zhzf.server system property, and the pager gets one page
 * per item. The first test waits for the photo to load, starts the video from its PrepareView and
 * the sound from the play button. The second test enters fullscreen from the VodControlView and
 * expects back to leave fullscreen without closing the viewer. Before the screen opens, both tests
 * give every media source a fixed length in ShadowMediaPlayer and report a connected Wi-Fi
 * network.
 */
package qualera.com.xiao.nicevideoplayer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.xb.fuyangzhzf.AppTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.arouter.ArouterUtils;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;
import qualera.com.xiao.nicevideoplayer.NiceVideoPlayer;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;

/**
 * Job 112: the attachments of a detail screen open page by page: the photo from the stand-in is
 * shown, the video plays from the player's start button, the sound from its play button.
 */
public class MultiMediaActivityTest extends AppTestBase {

    @Test
    public void job112_showsThePhotoAndPlaysTheVideoAndTheSound() {
        // no decoder here: every source the player is given lasts half a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // the player asks first on mobile data
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // In list order the pages are photo, video and sound, which is why the video is selected
        // as page 1 and the sound as page 2 below.
        ArrayList<MultiMediabean> media = new ArrayList<>();
        media.add(new MultiMediabean(2, System.getProperty("zhzf.server") + "files/media/photo.png"));
        media.add(new MultiMediabean(1, System.getProperty("zhzf.server") + "files/media/video.mp4"));
        media.add(new MultiMediabean(3, System.getProperty("zhzf.server") + "files/media/audio.wav"));
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("mediaList", media);

        ArouterUtils.getInstance().navigation(app(), "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
        MultiMediaActivity screen = follow(MultiMediaActivity.class);
        ViewPager pager = screen.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());

        // The wait compares width times 3 with height times 4, so a 400 by 300 bitmap passes (1200
        // = 1200), while a square one such as 300 by 300 never does.
        ImageView photo = screen.findViewById(R.id.img);
        // the photo (4:3), not the square placeholder
        waitUntil("the photo", () -> photo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() * 3
                == ((BitmapDrawable) photo.getDrawable()).getBitmap().getHeight() * 4);

        pager.setCurrentItem(1);
        // Idling the main looper lets the pager lay out the newly current page before its player
        // is looked up and clicked.
        idle();
        NiceVideoPlayer player = screen.findViewById(R.id.nice_video_player);
        find(player, PrepareView.class).performClick();
        waitUntil("the video to play", player::isPlaying);

        pager.setCurrentItem(2);
        idle();
        VoiceProgressView sound = screen.findViewById(R.id.voiceProgressView);
        screen.findViewById(R.id.play).performClick();
        waitUntil("the sound to play", () -> sound.getMediaPlayer().isPlaying());
    }

    @Test
    public void job112_backInFullscreenLeavesFullscreenAndKeepsTheViewer() {
        // MediaInfo(500, 0) gives every source a 500 ms duration and no preparation delay; with
        // only the video in the list, the player sits on the first page.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ArrayList<MultiMediabean> media = new ArrayList<>();
        media.add(new MultiMediabean(1, System.getProperty("zhzf.server") + "files/media/video.mp4"));
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("mediaList", media);

        ArouterUtils.getInstance().navigation(app(), "/commonlibrary/ACTIVITY_MultiMediaActivity", bundle);
        MultiMediaActivity screen = follow(MultiMediaActivity.class);
        NiceVideoPlayer player = screen.findViewById(R.id.nice_video_player);
        find(player, PrepareView.class).performClick();
        waitUntil("the video to play", player::isPlaying);
        find(player, VodControlView.class).findViewById(xyz.doikki.videocontroller.R.id.fullscreen).performClick();
        idle();
        assertTrue(player.isFullScreen());

        // Back pressed while in fullscreen must only leave fullscreen, so the viewer is checked
        // not to be finishing.
        screen.onBackPressed();
        idle();
        assertFalse(player.isFullScreen());
        assertFalse(screen.isFinishing());
    }
}
