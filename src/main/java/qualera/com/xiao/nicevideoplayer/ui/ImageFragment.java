/*
 * Shows one image item. onCreate reads the MultiMediabean from the "media" argument, and initView
 * loads its URL into the image view through ImageUtils, passing the same drawable as both the
 * placeholder and the error image.
 */
package qualera.com.xiao.nicevideoplayer.ui;

import android.os.Bundle;
import android.widget.ImageView;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.base.MyBaseFragment;
import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.xiao.nicevideoplayer.MultiMediabean;

public class ImageFragment extends MyBaseFragment {

    private ImageView imageView;

    private MultiMediabean media;

    @Override
    protected int getLayoutId() {
        return R.layout.common_fragment_image;
    }

    @Override
    protected void initUtils() {

    }

    @Override
    protected void initView() {
        imageView = (ImageView) view.findViewById(R.id.img);
        // Without arguments there is no media, and the image view is left as the layout defines
        // it.
        if (media != null) {
            ImageUtils.loadImage(media.getUrl(), imageView, R.mipmap.common_zwtp, R.mipmap.common_zwtp);
        }
    }

    public static ImageFragment newInstance(MultiMediabean bean) {
        ImageFragment f = new ImageFragment();
        Bundle args = new Bundle();
        args.putParcelable("media", bean);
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
