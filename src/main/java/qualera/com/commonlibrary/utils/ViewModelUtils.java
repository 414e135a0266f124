/*
 * Thin helpers that fetch a ViewModel scoped to an activity or fragment, and attach a
 * BaseDatabindObserver to LiveData carrying BaseDatabindingResult values.
 */
package qualera.com.commonlibrary.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import qualera.com.commonlibrary.base.BaseDatabindObserver;
import qualera.com.commonlibrary.base.BaseDatabindingResult;

public class ViewModelUtils {

    //初始化ViewModel
    public static <T extends ViewModel> T initViewModel(FragmentActivity activity, Class<T> tClass) {
        // Returns the same instance for the same class within one owner's ViewModel store, so it
        // survives configuration changes.
        return ViewModelProviders.of(activity).get(tClass);
    }

    //初始化ViewModel
    public static <T extends ViewModel> T initViewModel(Fragment fragment, Class<T> tClass) {
        return ViewModelProviders.of(fragment).get(tClass);
    }

    //监听
    public static <T> void resultForNetWork(FragmentActivity activity, MutableLiveData<BaseDatabindingResult<T>> mutableLiveData, BaseDatabindObserver<T> observer) {
        // Observation is tied to the owner's lifecycle: the observer gets values only while the
        // owner is at least started and is removed when it is destroyed.
        mutableLiveData.observe(activity, observer);
    }
    //监听
    public static <T> void resultForNetWork(Fragment activity, MutableLiveData<BaseDatabindingResult<T>> mutableLiveData, BaseDatabindObserver<T> observer) {
        mutableLiveData.observe(activity, observer);
    }
}
