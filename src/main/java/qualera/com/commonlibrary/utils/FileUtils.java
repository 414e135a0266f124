/*
 * Static file helpers: read a raw resource as text, delete a directory tree bottom-up, and copy a
 * directory tree by recursing into subfolders and streaming each file through a byte buffer. The
 * two copy methods report 0 on success and -1 on failure, while reading and deleting report
 * nothing back.
 */
package qualera.com.commonlibrary.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class FileUtils {

    /**
     * 从raw资源文件里面读取内容
     */
    public static String readRawFile(Context context, int id,boolean isAddNewLine) {
        // Reading line by line drops line terminators. With isAddNewLine every line, the last
        // included, gets a trailing "\n"; otherwise lines are joined directly, so "a\nb" gives
        // "ab" or "a\nb\n". On an IOException the text read so far is returned.
        InputStream is = context.getResources().openRawResource(id);
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        String temp = null;
        StringBuilder builder = new StringBuilder();
        try {
            while ((temp = br.readLine()) != null) {
                builder.append(temp);
                if(isAddNewLine) builder.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            //Close the InputStream and BufferedReader
            try {
                br.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return builder.toString();
    }
    public static String readRawFile(Context context, int id) {
        // The default form joins lines with no separator.
        return readRawFile(context,id,false);
    }
    /**
     * 删除该目录下面的所有文件和文件夹
     *
     * @param path 文件路径
     */
    public static void deleteDir(String path) {
        File dir = new File(path);
        deleteDirWihtFile(dir);
    }

    public static void deleteDirWihtFile(File dir) {
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        // Files are removed first and subfolders recursed into, so each directory is already
        // emptied by the time its own delete runs.
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete(); // 删除所有文件
            else if (file.isDirectory())
                deleteDirWihtFile(file); // 递规的方式删除文件夹
        }
        dir.delete();// 删除目录本身
    }

    public static int copy(String source,String target){
        File tempFile = new File(source);
        if(!tempFile.exists()){
            return -1;
        }
        // listFiles returns null when the source is not a directory, so a plain file as the source
        // also yields -1.
        File[] flist = tempFile.listFiles();
        if(flist == null){
            return -1;
        }
        File file = new File(target);
        if(!file.exists()){
            file.mkdirs();
        }
        // Child paths are built by plain concatenation, so target must end with a separator.
        // Nested calls append "/" to keep that true: target "b/" and subfolder "x" give "b/x/".
        // Nested results are not checked, so 0 only means the top source was a listable directory.
        for (int i = 0; i < flist.length; i++) {
            if(flist[i].isDirectory()){
                copy(flist[i].getPath()+"/", target + flist[i].getName()+ "/");
            }else{
                CopySdcardFile(flist[i].getPath(), target + flist[i].getName());
            }
        }
        return 0;
    }

    /**
     * 复制单个文件
     *
     * @param oldPath
     *            String 原文件路径 如：c:/fqf.txt
     * @param newPath
     *            String 复制后路径 如：f:/fqf.txt
     */
    public static int CopySdcardFile(String oldPath, String newPath) {
        InputStream in = null;
        OutputStream out = null;
        try {
            int byteread = 0; // 读取的字节数
            in = new FileInputStream(oldPath);
            out = new FileOutputStream(newPath);

            byte[] buffer = new byte[1024];

            // read returns -1 at end of stream, which ends the loop; only byteread bytes of each
            // 1024-byte chunk are written, so a final short read of 300 bytes writes exactly 300.
            while ((byteread = in.read(buffer)) > 0) {
                out.write(buffer, 0, byteread);
            }
            in.close();
            out.close();
            return 0;
        } catch (Exception e) {
            return -1;
        } finally {
            try {
                if (in != null) in.close();
            } catch (IOException ignored) {
            }
            try {
                if (out != null) out.close();
            } catch (IOException ignored) {
            }
        }
    }

}
