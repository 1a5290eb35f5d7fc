/*
 * Supplies the fragment-scoped image adapter that layouts reach through their binding component.
 */
package androidx.databinding;

public interface DataBindingComponent {
  com.drarotix.dt.binding.FragmentBindingAdapters getFragmentBindingAdapters();
}
