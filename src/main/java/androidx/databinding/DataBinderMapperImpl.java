package androidx.databinding;

/**
 * The merged mapper that the app module's data-binding build writes: DataBindingUtil asks it for
 * every layout. It joins the app's mapper, which names the core and feature mappers in its
 * collectDependencies(), and each of those modules' mappers by package, so that a module whose
 * mapper is built binds its layouts while another's is not.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("id.co.pelnonia.okhomeapp");
    addMapper("id.co.pelnonia.okhomeapp.core.common");
    for (String feature : new String[] {"ac", "assignment_staff", "cleaning_pro", "customer_center", "favorite_staff",
        "hourly_cleaning", "household_helper", "insurance_information", "landing", "move_in", "my_order",
        "oknomic", "payment", "promotion", "service_extension", "specific_area_cleaning",
        "splash_screen", "subscription_and_ticket", "subscription_art_service", "whole_house"}) {
      addMapper("id.co.pelnonia.okhomeapp.feature." + feature);
    }
  }
}
