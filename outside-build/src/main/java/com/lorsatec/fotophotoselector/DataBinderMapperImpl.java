/*
 * Resolves layout tags to layout ids and lists the binder mappers of six other modules.
 * createBinding only checks that a view for a registered layout carries a tag and then returns
 * null. getLayoutId reads the shared name-to-id map in ViewIdLookup.
 */
package com.lorsatec.fotophotoselector;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BinderMapper;
import unnamed.BindingComponent;

public class DataBinderMapperImpl extends BinderMapper {
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding createBinding(BindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an unregistered layout id skips the tag
    // check.
    if (LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = ViewIdLookup.idsByName.get(tag);
    // A null tag and a name missing from the map both yield 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<BinderMapper> collectMappers() {
    ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.example.basecommonlib.DataBinderMapperImpl());
    result.add(new com.lorsatec.commonlib.DataBinderMapperImpl());
    result.add(new galdevio.camera.com.commonlib.DataBinderMapperImpl());
    return result;
  }

  public abstract static class ViewIdLookup {
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
  }
}
