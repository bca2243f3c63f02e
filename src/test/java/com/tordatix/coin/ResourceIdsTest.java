package com.tordatix.coin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

  /** The shipped R class keeps its numeric ids: the resource package must hold the name under that id. */
  @Test
  public void shippedRIdsFindTheirResources() {
    // Fails if the resource ids are numbered differently from the shipped R class. The next line
    // checks that the id still resolves to its name.
    assertEquals(2131755189, R.string.app_name);
    assertEquals("app_name", RuntimeEnvironment.getApplication().getResources().getResourceEntryName(R.string.app_name));
  }
}
