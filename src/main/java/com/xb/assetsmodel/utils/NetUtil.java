/*
 * Builds OkHttp multipart form bodies for requests. Most builders copy the parameters into a Gson
 * JsonObject, serialize it with Convert.toJson, pass it through RsaUtil public-key encryption when
 * AppConfig.IS_ENCRYPTION_NET is set, and send the result as one "data" form part.
 * generateRequestBody also recurses into nested maps and adds files as separate parts, writing
 * each part's generated name into the JSON so the receiver can match data to parts.
 * generateUploadBody sends a single file alone, and getParamBody sends the JSON without the
 * encryption step.
 */
package com.xb.assetsmodel.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.xb.assetsmodel.config.AppConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 描述：网络请求工具类
 */
public class NetUtil {

    //将参数封装为JSON，按配置加密后放入data字段
    public static MultipartBody getParam(Map<String, String> params) {
        JsonObject object = new JsonObject();
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        // Every value is stored as a JSON string property under its own map key.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            object.addProperty(entry.getKey(), entry.getValue());
        }

        String datas = Convert.toJson(object);


        if (AppConfig.IS_ENCRYPTION_NET) {
            try {
                datas = RsaUtil.encryptByPublicKey(datas);
                LogUtils.e("加密后的参数：" + datas);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(e.getCause());
            }
        } else {
            //不加密
            LogUtils.e("未加密后的参数：" + datas);
        }

        // The whole payload travels in this one part, so the receiver reads only the "data" field.
        builder.addFormDataPart("data", datas);
        return builder.build();
    }


    public static MultipartBody generateRequestBody(Map<String, Object> params) {
        JsonObject object = new JsonObject();//传对象
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        Iterator<String> it = params.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            Object value = params.get(key);
            // Values of any other type, such as numbers, booleans or null, match no branch and are
            // left out of the JSON.
            if (value instanceof String) {
                //字符串类型参数
                object.addProperty(key, value.toString());
            } else if (value instanceof List) {
                //列表类型参数
                addList(builder, object, key, value);
            } else if (value != null && value.getClass().isArray()) {
                //数组类型参数
                object.add(key, new Gson().toJsonTree(value));
            } else if (value instanceof Map) {
                //Map类型需要递归遍历
                if (value instanceof HashMap) {
                    // Only HashMap values are nested at this level, and other Map implementations
                    // are skipped.
                    generateRequestBody(builder, object, key, (Map<String, Object>) value);
                }
            } else if (value instanceof File) {
                //文件类型参数，添加文件
                addFile(builder, object, key, value);
            }
        }

        String datas = Convert.toJson(object);

        if (AppConfig.IS_ENCRYPTION_NET) {
            try {
                datas = RsaUtil.encryptByPublicKey(datas);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(e.getCause());
            }
        }

        LogUtils.e("加密后的参数：" + datas);

        builder.addFormDataPart("data", datas);
        return builder.build();
    }

    /*
     * 递归object
     * */
    @SuppressWarnings("unchecked")
    private static void generateRequestBody(MultipartBody.Builder builder, JsonObject
            fatherObject, String key, Map<String, Object> params) {
        // Entries are gathered into a fresh child object, which is attached to the parent under
        // key only after the loop ends. A lone File value matches no branch here, so at this depth
        // files reach the body only through lists.
        JsonObject childObject = new JsonObject();
        Iterator<String> it = params.keySet().iterator();
        while (it.hasNext()) {
            String childKey = it.next();
            Object value = params.get(childKey);
            if (value instanceof String) {
                //字符串类型参数
                childObject.addProperty(childKey, value.toString());
            } else if (value instanceof List) {
                //列表类型参数
                addList(builder, childObject, childKey, value);

            } else if (value != null && value.getClass().isArray()) {
                childObject.add(childKey, new Gson().toJsonTree(value));
            } else if (value instanceof Map) {
                // Any Map is accepted at this depth, and the recursion goes as deep as the map
                // nesting.
                generateRequestBody(builder, childObject, childKey, (Map<String, Object>) value);
            }
        }

        fatherObject.add(key, childObject.getAsJsonObject());
    }


    private static void addList(MultipartBody.Builder builder, JsonObject object, String childKey,
                                Object value) {
        List list = (List) value;
        //只处理元素为文件的列表
        JsonObject childObject = new JsonObject();
        JsonArray names = new JsonArray();
        // Only the first element's type is checked. An empty list, or one whose first element is
        // not a File, adds nothing for this key. For example, two files under "imgs" produce two
        // file parts and "imgs": ["fileA…", "fileB…"].
        if (!list.isEmpty() && list.get(0) instanceof File) {
            //遍历文件，分别添加文件
            for (Object file : list) {
                addFile(builder, childObject, childKey, file);
                // addFile overwrites childKey in the scratch object on every pass, so the name has
                // to be read right after each call, before the next file replaces it.
                names.add(childObject.get(childKey));
            }
            object.add(childKey, names);
        }
    }

    private static void addFile(MultipartBody.Builder builder, JsonObject object, String key, Object
            value) {
        File file = (File) value;
        // The part name is "file" plus a unique suffix. That name, not the map key, is what
        // the JSON records under key, so the receiver finds the part through the data field.
        String fileName = "file" + UUID.randomUUID().toString().replace("-", "");
        object.addProperty(key, fileName);
        builder.addFormDataPart(fileName, file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
    }

    /**
     * 封装单个图片文件的上传请求体
     */
    public static MultipartBody generateUploadBody(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        // The part name is the fixed "file", and no "data" part is added.
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));

        return builder.build();
    }

    public static MultipartBody getParamBody(Map<String, String> params) {
        JsonObject object = new JsonObject();
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        for (Map.Entry<String, String> entry : params.entrySet()) {
            object.addProperty(entry.getKey(), entry.getValue());
        }
        // The JSON is sent as is, without the encryption step used by getParam.
        builder.addFormDataPart("data", Convert.toJson(object));
        return builder.build();
    }
}
