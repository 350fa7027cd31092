/*
 * Answers data-binding lookups for the app's own layouts and, through a(), returns eight mapper
 * instances from other packages, created fresh on each call in a fixed order. Both lookup tables
 * here start empty and nothing shown fills them, so b() returns null and c() returns 0.
 */
package com.veltelio.camerafilter.analogfilm.carbonapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.jo;
import unnamed.ko;

public class DataBinderMapperImpl extends jo {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<jo> a() {
    ArrayList<jo> result = new ArrayList<jo>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.example.basecommonlib.DataBinderMapperImpl());
    result.add(new com.lorsatec.commonlib.DataBinderMapperImpl());
    result.add(new com.lorsatec.fotophotoselector.DataBinderMapperImpl());
    result.add(new jp.co.cyberagent.android.gpuimage.china.DataBinderMapperImpl());
    result.add(new galdevio.camera.com.commonlib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(ko bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so the tag check below runs only for ids
    // mapped to a positive value; in every case the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int c(String tag) {
    if (tag == null) {
      return 0;
    }
    // The ternary avoids unboxing a null Integer: a null tag and an unknown tag both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
