/*
 * A Tinker application that names its delegate class and loader class as strings, so renaming
 * either class breaks loading without a compile error.
 */
package com.xb.fuyangzhzf;

import com.tencent.tinker.loader.app.TinkerApplication;

public class SampleApplication extends TinkerApplication {

    public SampleApplication() {
        super(15, "com.xb.fuyangzhzf.SampleApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
