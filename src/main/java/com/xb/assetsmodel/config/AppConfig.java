/*
 * Holds one global Boolean constant, fixed at false.
 */
package com.xb.assetsmodel.config;

/**
 * 是否加密网络请求
 */
public class AppConfig {
    public static final Boolean IS_ENCRYPTION_NET = false;
}
