/*
 * Runs HTTP GET transfers one at a time on a background worker and reports each stage to a single
 * listener: fileDownload streams the response body into a file, and serverFileRead gathers it as
 * text lines. Both tasks step through the same stages (start, address parsing, connecting, length,
 * then a progress event per chunk or line) by calling download(). download() turns a stage code
 * into a listener callback and records it in lastStatus, so a failure callback can report the last
 * stage reached. The isStop flag is shared: each task clears it when it begins and checks it after
 * every read, so stop() cancels whichever task is running. Every task ends with a stop callback
 * from its finally block, whether it succeeded or failed.
 */
package com.xb.downloadlibrary.updateabout;

import android.os.Build;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FileDownloadUtils {
    private final String TAG = getClass().getName();
    /**
     * Volatile because stop() writes it on the caller's thread while the pool thread reads it
     * inside the read loops.
     */
    private volatile boolean isStop;//是否停止下载
    private DownloadListener downloadListener;
    private ExecutorService service;
    /**
     * Stage codes used only as switch keys in download() and as the value kept in lastStatus; a
     * failure callback receives one of them as the stage reached before the error.
     */
    private final static int DOWNLOAD_TYPE_START = 10002;//开始
    private final static int DOWNLOAD_TYPE_URL = 10003;//解析地址
    private final static int DOWNLOAD_TYPE_CONNECTION = 10004;//建立连接
    private final static int DOWNLOAD_TYPE_CREATFILE = 10005;//创建文件
    private final static int DOWNLOAD_TYPE_LENGTH = 10006;//获得文件大小
    private final static int DOWNLOAD_TYPE_PROGRESS = 10007;//进度
    private final static int DOWNLOAD_TYPE_SUCCESS = 10008;//成功
    private final static int DOWNLOAD_TYPE_FILD = 10009;//失败
    private final static int DOWNLOAD_TYPE_STOP = 10010;//结束
    private final static int DOWNLOAD_TYPE_CANCEL = 10011;//取消
    /**
     * Set at the end of download(), after the callback, so faild() sees the stage before the
     * failure. Example: a cancel stores CANCEL (10011), and the exception that follows reports
     * faild with 10011.
     */
    private int lastStatus;//上一次状态

    public FileDownloadUtils() {
        isStop = false;
        // With a core size of 0, a maximum of 1 and an unbounded queue, the executor starts one
        // thread when a task is queued and none is alive. Tasks then run strictly one after
        // another in submission order, and the idle thread exits after 60 seconds.
        service = new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }


    /**
     * Only raises the flag; the running task notices it after its next read returns, so a read
     * that is still blocked delays cancellation.
     */
    public void stop() {
        this.isStop = true;
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    /**
     * Synchronized only around the submission; the transfer itself runs later on the pool thread,
     * so this returns at once.
     */
    public synchronized void  fileDownload(final String url, final String filePath) {
            service.execute(new Runnable() {
                @Override
                public void run() {
                    long countLength = 0;//文件总大小
                    long length = 0;//下载进度
                    Log.e(TAG, String.format("url=%s " + " \r\n filePath=%s", url, filePath));
                    // Clearing the flag here means a stop() called before this task started is
                    // discarded.
                    isStop = false;
                    lastStatus = DOWNLOAD_TYPE_START;
                    StringBuilder sb = new StringBuilder();
                    // Both counters are still 0, so the start and prepare callbacks always carry
                    // zero sizes.
                    download(url, countLength, length, "开始下载", DOWNLOAD_TYPE_START);
                    FileOutputStream out = null;
                    BufferedInputStream in = null;
                    try {
                        //连接服务器
                        download(url, countLength, length, "解析地址中...", DOWNLOAD_TYPE_URL);
                        URL url1 = new URL(url);
                        download(url, countLength, length, "正在建立连接...", DOWNLOAD_TYPE_CONNECTION);
                        HttpURLConnection urlConnection = (HttpURLConnection) url1.openConnection();
                        urlConnection.setRequestMethod("GET");
                        urlConnection.setConnectTimeout(5000);
                        urlConnection.setReadTimeout(5000);
                        //获得文件大小
                        download(url, countLength, length, "获取文件大小", DOWNLOAD_TYPE_LENGTH);
                        // Both getters return -1 when the server sends no length. The pre-N int
                        // variant also returns -1 for bodies larger than Integer.MAX_VALUE.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            countLength = urlConnection.getContentLengthLong();
                        } else {
                            countLength = (long) urlConnection.getContentLength();
                        }
                        //获得下载流
                        in = new BufferedInputStream(urlConnection.getInputStream());
                        //准备输出流
                        download(url, countLength, length, "正在创建文件", DOWNLOAD_TYPE_CREATFILE);
                        // fileCreate only makes missing parent directories; FileOutputStream then
                        // creates the file or truncates an existing one.
                        File file = fileCreate(sb, filePath);
                        out = new FileOutputStream(file);
                        //开始读写
                        int readCount;
                        // A 10 MiB buffer is allocated per task; each read fills only as many
                        // bytes as have arrived.
                        byte[] bytes = new byte[10485760];
                        while ((readCount = in.read(bytes)) != -1) {
                            // Checked after a read returns but before its bytes are written, so
                            // the chunk just read is dropped.
                            if (isStop) {
                                download(url, countLength, length, "用户取消", DOWNLOAD_TYPE_CANCEL);
                                // Caught by the RuntimeException handler below, which sends faild
                                // with this message and lastStatus CANCEL, then the finally block
                                // sends stop.
                                throw new RuntimeException("用户取消");
                            }
                            // Progress is reported before length is increased, so it lags one
                            // chunk behind. With two 4096-byte chunks the callbacks see 0 and then
                            // 4096, and success reports 8192.
                            download(url, countLength, length, "正在下载", DOWNLOAD_TYPE_PROGRESS);
                            length = length + readCount;
                            out.write(bytes, 0, readCount);
                            out.flush();
                        }
                        out.flush();
                        // countLength may be -1 here when the server sent no length, even though
                        // length holds the real byte count.
                        download(url, countLength, length, "下载成功", DOWNLOAD_TYPE_SUCCESS);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        sb.append("下载地址错误");
                        sb.append("\r\n");
                        // Failure callbacks always pass 0 for both sizes, whatever was
                        // transferred.
                        download(url, 0, 0, "下载地址错误", DOWNLOAD_TYPE_FILD);
                    } catch (IOException e) {
                        e.printStackTrace();
                        sb.append("连接错误");
                        sb.append("\r\n");
                        download(url, 0, 0, "连接错误", DOWNLOAD_TYPE_FILD);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        sb.append(e.getMessage());
                        sb.append("\r\n");
                        download(url, 0, 0, e.getMessage(), DOWNLOAD_TYPE_FILD);
                    } finally {
                        // Runs after success or any caught failure and reports the counters as
                        // they stood, not zeroed.
                        download(url, countLength, length, "下载结束", DOWNLOAD_TYPE_STOP);
                        // Each stream is closed in its own try block, so a failure closing one
                        // does not skip the other.
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
    }
    /**
     * Runs the same stages without creating a file and delivers the whole body as the success
     * message. length is never increased here, so progress and success always report 0 bytes read.
     */
    public synchronized void serverFileRead(final String url) {
        service.execute(new Runnable() {
            @Override
            public void run() {
                long countLength = 0;//文件总大小
                long length = 0;//下载进度
                Log.e(TAG, String.format("url=%s  " , url));
                isStop = false;
                lastStatus = DOWNLOAD_TYPE_START;
                StringBuilder sb = new StringBuilder();
                StringBuilder content = new StringBuilder();
                download(url, countLength, length, "开始读文件", DOWNLOAD_TYPE_START);
                BufferedReader in = null;
                try {
                    //连接服务器
                    download(url, countLength, length, "解析地址中...", DOWNLOAD_TYPE_URL);
                    URL url1 = new URL(url);
                    download(url, countLength, length, "正在建立连接...", DOWNLOAD_TYPE_CONNECTION);
                    HttpURLConnection urlConnection = (HttpURLConnection) url1.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setConnectTimeout(5000);
                    urlConnection.setReadTimeout(5000);
                    //获得文件大小
                    download(url, countLength, length, "获取文件大小", DOWNLOAD_TYPE_LENGTH);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        countLength = urlConnection.getContentLengthLong();
                    } else {
                        countLength = (long) urlConnection.getContentLength();
                    }
                    //获得读流
                    in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    //开始读写
                    String temp = null;
                    // readLine strips line terminators, and each line is appended with CRLF, so
                    // every line in the result ends in CRLF; an empty body yields an empty string.
                    while ((temp = in.readLine()) != null) {
                        if (isStop) {
                            download(url, countLength, length, "用户取消", DOWNLOAD_TYPE_CANCEL);
                            throw new RuntimeException("用户取消");
                        }
                        download(url, countLength, length, "正在读取文件", DOWNLOAD_TYPE_PROGRESS);
                        content.append(temp).append("\r\n");
                    }
                    download(url, countLength, length, content.toString(), DOWNLOAD_TYPE_SUCCESS);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    sb.append("地址错误");
                    sb.append("\r\n");
                    download(url, 0, 0, "地址错误", DOWNLOAD_TYPE_FILD);
                } catch (IOException e) {
                    e.printStackTrace();
                    sb.append("连接错误");
                    sb.append("\r\n");
                    download(url, 0, 0, "连接错误", DOWNLOAD_TYPE_FILD);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    sb.append(e.getMessage());
                    sb.append("\r\n");
                    download(url, 0, 0, e.getMessage(), DOWNLOAD_TYPE_FILD);
                } finally {
                    download(url, countLength, length, "读取结束", DOWNLOAD_TYPE_STOP);
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }
    /**
     * Returns before updating lastStatus when no listener is set. The four preparation codes share
     * prepare(). CANCEL has no case, so it is only recorded in lastStatus.
     */
    private void download(String url, long countLength, long length, String msg, int status) {
        if (downloadListener == null) {
            return;
        }
        switch (status) {
            case DOWNLOAD_TYPE_FILD:
                //失败
                downloadListener.faild(url, msg, lastStatus);
                break;
            case DOWNLOAD_TYPE_SUCCESS:
                //下载成功
                downloadListener.success(url, countLength, length, msg);
                break;
            case DOWNLOAD_TYPE_STOP:
                //下载结束
                downloadListener.stop(url, msg);
                break;
            case DOWNLOAD_TYPE_PROGRESS:
                //进度回调
                downloadListener.progress(url, countLength, length, msg);
                // Percentage is length*100/countLength, with 1 used in place of 0 to avoid
                // dividing by zero; for example 4096 of 8192 logs 50. An unknown length of -1
                // gives a negative value.
                Log.e(TAG, "download: " + msg + " " + (int) (length * 100.0 / (countLength == 0 ? 1 : countLength)) + "  " + length + "  " + countLength);
                break;
            case DOWNLOAD_TYPE_START:
                //开始
                downloadListener.start(url, msg);
                Log.e(TAG, "download: " + msg);
                break;
            case DOWNLOAD_TYPE_URL:
                //解析地址中
            case DOWNLOAD_TYPE_CONNECTION:
                //正在建立连接...
            case DOWNLOAD_TYPE_CREATFILE:
                //正在创建文件
            case DOWNLOAD_TYPE_LENGTH:
                //获取文件大小中
                downloadListener.prepare(url, msg);
                Log.e(TAG, "download: " + msg);
                break;
        }
        lastStatus = status;
    }

    /**
     * Leaves an existing path untouched and creates only missing parent directories. A bare file
     * name with no parent skips that step. If mkdirs fails, it throws, and the caller's
     * RuntimeException handler reports the failure.
     */
    private File fileCreate(StringBuilder sb, String filePath) throws RuntimeException {
        File file = new File(filePath);
        if (!file.exists()) {
            File fileP = file.getParentFile();
            if (fileP != null) {
                if (!fileP.exists()) {
                    boolean b = fileP.mkdirs();
                    sb.append("创建文件").append(b ? "成功" : "失败").append(file.getAbsolutePath()).append("\r\n");
                    if (!b) {
                        throw new RuntimeException("文件夹创建失败");
                    }
                }
            }
        }
        return file;
    }
}
