/*
 * Declares four fixed constants and also exposes them as a Kotlin EnumEntries list, which is built
 * once from values() in the static initializer.
 */
package com.tordatix.base.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum MainBody {
    JNG,
    YYXG,
    KLY,
    LSXG;
    @NotNull
    public static EnumEntries<MainBody> getEntries() {
        return entries;
    }
    /**
     * Left raw-typed; getEntries returns it as EnumEntries<MainBody>.
     */
    @NotNull
    private static final EnumEntries entries;

    static {
        MainBody[] mainBodyArray = MainBody.values();
        entries = EnumEntriesKt.enumEntries(mainBodyArray);
    }
}
