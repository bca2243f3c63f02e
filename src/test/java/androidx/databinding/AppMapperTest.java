/*
 * Checks under Robolectric that inflating a library module's layout through DataBindingUtil yields
 * that module's ActWebBinding. It also checks that setting the view model variable then updates
 * the title text and the back icon's visibility.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.rainy.ui.mvvm.databinding.ActWebBinding;
import com.tordatix.viewmodel.WebViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppMapperTest {

  /** DataBindingUtil → the app mapper → the ui.mvvm module mapper (joined by name) → ActWebBindingImpl. */
  @Test
  public void aLayoutInflatedThroughDataBindingUtilShowsItsViewModel() {
    ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
        com.rainy.ui.mvvm.R.layout.act_web, null, false);
    assertTrue(inflated instanceof ActWebBinding);
    WebViewModel vm = new WebViewModel();
    vm.getTitle().setValue("Help");
    vm.getGoneTitle().setValue(true);
    // setVariable returns true only when the binding knows the id, so this shows that the
    // viewModel id maps to this layout's variable.
    assertTrue(inflated.setVariable(binding.BindingIds.viewModel, vm));
    // Bindings apply lazily. Executing the pending ones pushes the title and visibility into the
    // views before the assertions.
    inflated.executePendingBindings();
    ActWebBinding web = (ActWebBinding) inflated;
    assertEquals("Help", web.titleText.getText().toString());
    assertEquals(View.GONE, web.backIcon.getVisibility());
    // The _all id converts back to its own name.
    assertEquals("_all", DataBindingUtil.convertBrIdToString(binding.BR._all));
  }
}
