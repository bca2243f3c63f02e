package androidx.databinding;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppMapperTest {

  /** DataBindingUtil's mapper starts empty: the module mappers join by class name on the first lookup. */
  @Test
  public void dataBindingUtilReachesTheModuleMappersByName() {
    assertEquals("_all", DataBindingUtil.convertBrIdToString(binding.BR._all));
  }
}
