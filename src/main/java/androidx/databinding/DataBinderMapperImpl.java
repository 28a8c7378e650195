/*
 * Supplies the one data-binding mapper the runtime consults. Its constructor registers the app
 * module's mapper, and the merged base class answers each lookup from the mappers registered with
 * it.
 */
package androidx.databinding;

/**
 * The merged mapper that the app module's data-binding build writes: DataBindingUtil asks it for
 * every layout. It joins the app's mapper and, through collectDependencies(), the core and feature
 * mappers that one names (and the adapters library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new id.co.pelnonia.okhomeapp.DataBinderMapperImpl());
  }
}
