/*
 * ARouter path-replacement service that returns every string path and Uri unchanged, so routes
 * resolve exactly as written. Its init needs no setup.
 */
package qualera.com.commonlibrary.arouter;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.service.PathReplaceService;

/**
 * ARouter 的路径替换服务（/commonlibrary/PathReplaceService）：路径原样使用
 */
public class PathReplaceServiceImpl implements PathReplaceService {

    @Override
    public String forString(String path) {
        return path;
    }

    @Override
    public Uri forUri(Uri uri) {
        return uri;
    }

    @Override
    public void init(Context context) {
    }
}
