/*
 * Persists one LocalConfigBean as a Gson JSON file in a caller-given directory, named by the bean
 * class's fully qualified name. init must run first: it records the directory that save later
 * reuses and loads the bean, or creates and writes a default one when nothing can be read.
 * Afterwards getLocalConfig hands out that single shared instance, and callers call save to write
 * its current state back.
 */
package xb.com.mylibrary.util.localdata;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

public class LocalFileManager {
    private static LocalConfigBean localConfigBean;
    private static String myPath;

    /**
     * Every exit path leaves localConfigBean non-null. The finally block also covers an unchecked
     * exception from parsing: a default bean is written before that exception propagates.
     */
    public static void init(String filePath){
        myPath = filePath;
        try {
           localConfigBean = readFile(filePath, LocalConfigBean.class);
           if (localConfigBean == null){
               localConfigBean = new LocalConfigBean();
               save();
           }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (localConfigBean == null){
                localConfigBean = new LocalConfigBean();
                save();
            }
        }
        finally {
            if (localConfigBean == null){
                localConfigBean = new LocalConfigBean();
                save();
            }
        }
    }

    public static LocalConfigBean getLocalConfig() {
        return localConfigBean;
    }

    //保存
    public static void save(){
        // Writes to the same directory-plus-class-name path that readFile reads, so a saved bean
        // is found by the next init.
        File file = new File(myPath,localConfigBean.getClass().getName());
        try {
            //保存普通类
            FileWriter writer = new FileWriter(file);
            writer.write(new Gson().toJson(localConfigBean));
            writer.flush();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the file is absent or not a regular file, which init takes as the cue to
     * create defaults.
     */
    private static<T> T readFile(String filePath, Class<T> myClass) throws FileNotFoundException {
        File file = new File(filePath,myClass.getName());
        T result = null;
        if (file.exists() && file.isFile()){
            //读取文件
            FileInputStream input = new FileInputStream(file);
            try {
                result = new Gson().fromJson(new InputStreamReader(input),myClass);
            } finally {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
}
