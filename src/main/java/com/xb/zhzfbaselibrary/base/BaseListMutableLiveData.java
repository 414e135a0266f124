/*
 * Gives LiveData whose wrapped result carries a list of T instead of a single value.
 */
package com.xb.zhzfbaselibrary.base;

import java.util.List;

public class BaseListMutableLiveData<T> extends BaseMutableLiveData<List<T>> {

}
