/*
 * Final class with no members or behavior of its own.
 */
package com.bytedance.adsdk.zenvivex.widget.image;

public final class ImageTag {
}
