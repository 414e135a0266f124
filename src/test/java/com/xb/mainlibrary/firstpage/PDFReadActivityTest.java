/*
 * Drives the PDF reader end to end. A Bundle holding a display name and a URL under the
 * zhzf.server system property is routed to the PDFReadActivity path. The test then waits for the
 * reader to load and checks three things: the pager view, the downloaded file in the cache
 * directory, and the page counter.
 */
package com.xb.mainlibrary.firstpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xb.fuyangzhzf.AppTestBase;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.widget.RemotePDFViewPager;

import org.junit.Test;

import java.io.File;

import qualera.com.commonlibrary.arouter.ArouterUtils;

/**
 * Job 113: a PDF attachment opens in the reader: the file is downloaded from the stand-in and its
 * pages are shown with the page number.
 */
public class PDFReadActivityTest extends AppTestBase {

    @Test
    public void job113_downloadsAndShowsThePdf() {
        Bundle bundle = new Bundle();
        bundle.putString("name", "政策文件");
        bundle.putString("url", System.getProperty("zhzf.server") + "files/policy.pdf");

        ArouterUtils.getInstance().navigation(app(), "/mainlibrary/ACTIVITY_PDFReadActivity", bundle);
        PDFReadActivity screen = follow(PDFReadActivity.class);

        ViewGroup root = screen.findViewById(R.id.remotePdfRoot);
        // The wait ends only when the root holds exactly one child and that child is a
        // RemotePDFViewPager. Any extra or other view keeps the condition false until waitUntil
        // gives up.
        waitUntil("the pages", () -> root.getChildCount() == 1 && root.getChildAt(0) instanceof RemotePDFViewPager);
        assertTrue(new File(app().getCacheDir(), "policy.pdf").length() > 0);
        assertEquals("1/1", ((TextView) screen.findViewById(R.id.tvNum)).getText().toString());
    }
}
