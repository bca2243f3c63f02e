package app.event;

/**
 * <p>
 * 触控波纹效果配置规则
 * </p>
 *
 */
public interface RippleConfig {
    /**
     * Returns the ripple value used for touch feedback.
     */
    float getRipple();
}
