/*
 * Links a DownloadListener to a DownloadModel. downloadFile requests the URL and, when a body
 * comes back, has the model write it into dir/fileName; a missing body or a network failure is
 * reported straight to the listener as a failure. cancelDownLoad sets the model's flag, which
 * stops a write that is running.
 */
package com.xb.zygllibrary.ui.tbs.interfaces.mvp;

import com.xb.zygllibrary.ui.tbs.interfaces.DownloadListener;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadPresenter {
    private DownloadModel downloadModel;
    private DownloadListener downloadListener;

    /**
     * Each presenter owns its own model, so cancelling affects only downloads started here.
     */
    public DownloadPresenter(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
        downloadModel = new DownloadModel();
    }

    public void downloadFile(final File dir, final String fileName, String url) {
        downloadModel.downloadFile(url,new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody body = response.body();
                if (null!=body){
                    // Runs on the model's callback thread, so listener calls from the write also
                    // arrive off the main thread.
                    downloadModel.writeFileFromIs(
                            dir,
                            fileName,
                            body.byteStream(),
                            body.contentLength(),
                            downloadListener);
                }else {
                    // A response with no body, for example an error status, counts as a failure
                    // with this fixed message.
                    if (null!=downloadListener){
                        downloadListener.onDownloadFail("\u6570\u636e\u5f02\u5e38");
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion errors pass only their message to the listener.
                if (null!=downloadListener){
                    downloadListener.onDownloadFail(t.getMessage());
                }
            }
        });
    }
    /**
     * Has an effect only while a write is running; a request not yet answered still goes on to
     * writeFileFromIs, which then stops at its first chunk.
     */
    public void cancelDownLoad(){
        downloadModel.setDownload(false);
    }
}
