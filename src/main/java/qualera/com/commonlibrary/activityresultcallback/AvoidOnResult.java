/*
 * Lets a caller start an activity for a result and receive that result in a callback, without
 * overriding onActivityResult in the host. Each AvoidOnResult finds a headless
 * AvoidOnResultFragment in the host's fragment manager by a fixed tag, or adds one if none exists.
 * Instances made for the same host therefore share one fragment and its callback map.
 * startForResult stores the callback under its request code and launches from the fragment. When
 * the result arrives, the fragment looks up the callback, removes it and calls it.
 */
package qualera.com.commonlibrary.activityresultcallback;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * 不用重写 onActivityResult：通过一个无界面的 Fragment 启动页面，结果直接回调给 Callback
 */
public class AvoidOnResult {
    /**
     * The same tag is used to look up an existing headless fragment and to add a new one, which
     * keeps it to one per fragment manager.
     */
    private static final String TAG = "AvoidOnResult";
    private final AvoidOnResultFragment mAvoidOnResultFragment;

    public AvoidOnResult(AppCompatActivity activity) {
        mAvoidOnResultFragment = getAvoidOnResultFragment(activity.getSupportFragmentManager());
    }

    public AvoidOnResult(Fragment fragment) {
        mAvoidOnResultFragment = getAvoidOnResultFragment(fragment.getChildFragmentManager());
    }

    private AvoidOnResultFragment getAvoidOnResultFragment(FragmentManager fragmentManager) {
        AvoidOnResultFragment fragment = (AvoidOnResultFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new AvoidOnResultFragment();
            // commitNowAllowingStateLoss adds the fragment synchronously, so it is attached before
            // startForResult launches from it. It also does not throw if the host state was
            // already saved.
            fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    public void startForResult(Intent intent, int requestCode, Callback callback) {
        mAvoidOnResultFragment.startForResult(intent, requestCode, callback);
    }

    public interface Callback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    /**
     * 代替宿主接收结果的 Fragment，按 requestCode 找到对应的回调
     */
    public static class AvoidOnResultFragment extends Fragment {
        private final SparseArray<Callback> mCallbacks = new SparseArray<>();

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Retaining the instance keeps mCallbacks alive across configuration changes, so
            // pending callbacks survive a rotation.
            setRetainInstance(true);
        }

        public void startForResult(Intent intent, int requestCode, Callback callback) {
            // A second request with the same code, made before the first returns, replaces the
            // earlier callback.
            mCallbacks.put(requestCode, callback);
            startActivityForResult(intent, requestCode);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Callback callback = mCallbacks.get(requestCode);
            // Removing the entry right after lookup means each callback fires at most once. A
            // result whose code has no stored callback is dropped.
            mCallbacks.remove(requestCode);
            if (callback != null) {
                callback.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
