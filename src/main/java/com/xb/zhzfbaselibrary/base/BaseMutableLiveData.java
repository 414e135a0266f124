/*
 * Binds MutableLiveData to values wrapped in BaseDatabindingResult, so every observer gets the
 * result wrapper rather than a bare T.
 */
package com.xb.zhzfbaselibrary.base;

import androidx.lifecycle.MutableLiveData;

import qualera.com.commonlibrary.base.BaseDatabindingResult;

public class BaseMutableLiveData<T> extends MutableLiveData<BaseDatabindingResult<T>> {
}
