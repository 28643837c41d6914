/*
 * Data-binding mapper for the app. collectDependencies returns a new one-element list holding a
 * fresh base-adapters DataBinderMapperImpl.
 */
package com.velvodor.greetingsall;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import x0.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  static {
    new SparseIntArray(0);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
