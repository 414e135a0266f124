/*
 * Read-only holder for recognition results: with no setters or constructor arguments, its fields
 * can only be filled reflectively, for example by a JSON parser.
 */
package com.xb.voice.bean;

/**
 * 识别结果（asr.partial / asr.finish 的参数）
 */
public class RecognitionBean {
    /**
     * 最佳识别结果
     */
    private String best_result;
    /**
     * 错误码，0 为成功
     */
    private int error;
    private int sub_error;
    /**
     * 结果说明
     */
    private String desc;

    public String getBest_result() {
        return best_result;
    }

    public int getError() {
        return error;
    }

    public int getSub_error() {
        return sub_error;
    }

    public String getDesc() {
        return desc;
    }
}
