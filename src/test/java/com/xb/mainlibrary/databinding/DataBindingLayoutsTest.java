package com.xb.mainlibrary.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xb.mainlibrary.DataBinderMapperImpl;
import com.xb.mainlibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout that com.xb.mainlibrary.DataBinderMapperImpl knows inflates through DataBindingUtil
 * into its own *BindingImpl, with every view field of its Binding found; the two layout-sw600dp
 * variants give their *BindingSw600dpImpl on a large screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMapperLayoutInflatesToItsBindingWithItsViews() throws Exception {
        List<String> failures = new ArrayList<>();
        int count = check("layout", "Impl", true, failures);
        // The mapper's tags name 267 layouts; each must also be in its layout-id lookup, or
        // DataBindingUtil gets no binding for it.
        assertTrue("layouts found: " + count, count == 267);
        RuntimeEnvironment.setQualifiers("+sw600dp");
        check("layout-sw600dp", "Sw600dpImpl", false, failures);
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Inflates the layouts the mapper has a tag for in the given folder and returns how many. The
     * sw600dp variants leave out some views of their Binding, so only the class is checked there.
     */
    private int check(String folder, String implSuffix, boolean allViews, List<String> failures)
            throws Exception {
        DataBinderMapper mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (mapper.getLayoutId(folder + "/" + name + "_0") == 0) {
                continue;
            }
            count++;
            String expected = "com.xb.mainlibrary.databinding." + camel(name) + "Binding" + implSuffix;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
                if (binding == null || !binding.getClass().getName().equals(expected)) {
                    failures.add(name + ": got " + (binding == null ? null : binding.getClass().getName()));
                    continue;
                }
                for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (allViews && Modifier.isPublic(f.getModifiers()) && View.class.isAssignableFrom(f.getType())
                            && f.get(binding) == null) {
                        failures.add(name + ": no view for " + f.getName());
                    }
                }
            } catch (Exception | LinkageError e) {
                failures.add(name + ": " + e);
            }
        }
        return count;
    }

    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
