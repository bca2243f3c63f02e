// Stand-in for the wheel picker library's selection callback (com.contrarywind:wheelview, not served by Maven Central).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
