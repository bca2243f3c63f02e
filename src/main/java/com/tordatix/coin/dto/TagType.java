/*
 * A runtime-retained annotation that holds the int constants TYPE_ADD = 1 and TYPE_NORMAL = 2,
 * repeated in a nested Companion singleton so the values can be reached either way.
 */
package com.tordatix.coin.dto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

/**
 * 标签类型注解，生命周期为 RUNTIME，可以通过反射去获取注解信息。
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TagType {
    public final static int TYPE_ADD = 1;
    public final static int TYPE_NORMAL = 2;

    @NotNull
    public final static TagType.Companion Companion = TagType.Companion.$$INSTANCE;

    //定义伴生对象
    public final static class Companion {
        public final static int TYPE_ADD = 1;
        public final static int TYPE_NORMAL = 2;

        //静态对象$$INSTANCE，这样不用new来实例化对象
        static final Companion $$INSTANCE = new Companion();

        /**
         * The private constructor leaves $$INSTANCE as the only instance.
         */
        private Companion() {
        }
    }
}
