package com.bytedance.adsdk.ugeno.d;

/**
 * Stand-in for the ad SDK's table of animatable properties: the template name, the animator
 * property it drives (d()), its value type (ox(): "int", "float" or "point") and its name prefix
 * (dq()).
 */
public enum p {
    TRANSLATE("translate", "translation", "point"),
    TRANSLATE_X("translateX", "translationX", "float"),
    TRANSLATE_Y("translateY", "translationY", "float"),
    SCALE("scale", "scale", "point"),
    SCALE_X("scaleX", "scaleX", "float"),
    SCALE_Y("scaleY", "scaleY", "float"),
    ROTATE_X("rotateX", "rotationX", "float"),
    ROTATE_Y("rotateY", "rotationY", "float"),
    ROTATE_Z("rotateZ", "rotation", "float"),
    ALPHA("alpha", "alpha", "float"),
    BORDER_RADIUS("borderRadius", "cornerRadius", "float"),
    BACKGROUND_COLOR("backgroundColor", "backgroundColor", "int");

    private final String name;
    private final String property;
    private final String valueType;

    p(String name, String property, String valueType) {
        this.name = name;
        this.property = property;
        this.valueType = valueType;
    }

    /** The property of a template name, or null. */
    public static p dq(String name) {
        for (p value : values()) {
            if (value.name.equals(name)) {
                return value;
            }
        }
        return null;
    }

    public String d() {
        return property;
    }

    public String ox() {
        return valueType;
    }

    public String dq() {
        return name;
    }
}
