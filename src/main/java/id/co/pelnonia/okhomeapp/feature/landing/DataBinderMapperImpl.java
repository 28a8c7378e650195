/*
 * Lets data binding find the binding class for the home and more tab layouts. A layout id goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local code that picks the binding, and the view's tag is
 * checked before anything is built. Tags map back to layout ids through InnerLayoutIdLookup, and
 * BR ids map to names through InnerBrLookup. collectDependencies returns the mappers of other
 * modules so their layouts can be resolved as well.
 */
package id.co.pelnonia.okhomeapp.feature.landing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.feature.landing.databinding.FragmentHomeTabBindingImpl;
import id.co.pelnonia.okhomeapp.feature.landing.databinding.FragmentMoreTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTHOMETAB = 1;

  private static final int LAYOUT_FRAGMENTMORETAB = 2;

  /**
   * Maps layout resource ids to local codes 1 and 2. SparseIntArray returns 0 for an unknown id,
   * so the codes start at 1 to keep 0 free as the "not found" value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelnonia.okhomeapp.feature.landing.R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(id.co.pelnonia.okhomeapp.feature.landing.R.layout.fragment_more_tab, LAYOUT_FRAGMENTMORETAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A code of 0 means this mapper has no binding for the layout, so the method skips everything
    // and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOMETAB: {
          // Only the exact tag "layout/fragment_home_tab_0" is accepted. Any other tag throws, for
          // example a view tagged "layout/fragment_more_tab_0" that is passed with the home tab
          // layout id.
          if ("layout/fragment_home_tab_0".equals(tag)) {
            return new FragmentHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORETAB: {
          if ("layout/fragment_more_tab_0".equals(tag)) {
            return new FragmentMoreTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout this only checks that the first view carries a tag. It returns null in
    // every case, since no binding here is built from several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing tag gives 0. For example, "layout/fragment_home_tab_0" gives
    // R.layout.fragment_home_tab, and an unknown tag also gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.analytics.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.common.DataBinderMapperImpl());
    result.add(new id.pelnonia.showcase.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_home_tab_0", id.co.pelnonia.okhomeapp.feature.landing.R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_more_tab_0", id.co.pelnonia.okhomeapp.feature.landing.R.layout.fragment_more_tab);
    }
  }
}
