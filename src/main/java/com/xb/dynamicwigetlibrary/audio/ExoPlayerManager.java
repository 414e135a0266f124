package com.xb.dynamicwigetlibrary.audio;

/**
 * exo播放器
 */
public class ExoPlayerManager {
}
