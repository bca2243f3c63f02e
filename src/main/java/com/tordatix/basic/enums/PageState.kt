package com.tordatix.basic.enums

/**
 * Where a page is in its life: in front of the user or behind another screen.
 */
enum class PageState {
    /**
     * Set in onCreate; a page that is never resumed stays here until it is destroyed.
     */
    CREATE,
    FOREGROUND,
    BACKGROUND,
    DESTROY
}
