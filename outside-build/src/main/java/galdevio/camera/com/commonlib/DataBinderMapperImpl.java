/*
 * Keeps this module's lookup tables from layout ids and layout tags to data bindings, and both
 * tables are empty, so no layout of its own is mapped. getDataBinder returns null after a tag
 * check, and getLayoutId returns 0. collectDependencies returns binder mappers from four other
 * libraries.
 */
package galdevio.camera.com.commonlib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BaseDataBinderMapper;
import unnamed.BindingComponent;

public class DataBinderMapperImpl extends BaseDataBinderMapper {
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    public static abstract class LayoutIdHolder {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public List collectDependencies() {
        ArrayList<BaseDataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
        result.add(new com.example.basecommonlib.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get gives 0 for a missing key, so with the empty table this check never
        // throws.
        if (tagRequiredIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, and a tag missing from layoutIds also ends as 0 on the next line.
        Integer tmpVal = tag == null ? Integer.valueOf(0) : LayoutIdHolder.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
