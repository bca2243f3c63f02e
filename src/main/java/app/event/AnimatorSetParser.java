/*
 * Parses a JSON animation description into an animator-set spec holding set-level ordering, loop,
 * loop mode, duration and start delay plus a list of PropertySpec entries, which AnimationRunner
 * later turns into ObjectAnimators. fromJsonString and fromJson both go through
 * fromJsonWithParent, which parses each element of the "animators" array with
 * PropertySpec.fromJson. Start delays, backgroundColor targets and keyframe strings pass through
 * PlaceholderUtil.resolvePlaceholder with the object from fullNode.o() before parsing, and
 * translate values are converted from dp to pixels when a view context is available.
 */
package app.event;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;

import java.util.ArrayList;
import java.util.List;

import util.ColorParser;
import util.DensityConverter;
import util.JsonArrayParser;
import util.ValueParser;
import template.placeholder.PlaceholderUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnimatorSetParser {
    /**
     * 描述多个属性动画的播放顺序和播放方式的集合
     */
    public long duration;

    public long startDelay;

    public String ordering;

    /**
     * -1 means infinite; a non-zero value overrides every item's loop in AnimationRunner.
     */
    public float loop;

    public String loopMode; //：指定循环运行方式，reverse（每次重复时方向反转），其余取值每次循环都从头开始

    public List<PropertySpec> animators;


    /**
     * Returns null for an empty string or text that is not a valid JSON object.
     */
    public static AnimatorSetParser fromJsonString(String jsonSpec, OooO0OO fullNode) {
        if (TextUtils.isEmpty(jsonSpec)) {
            return null;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonSpec);
            return fromJson(jsonObject, fullNode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static AnimatorSetParser fromJson(JSONObject jsonNode, OooO0OO fullNode) {
        return fromJsonWithParent(jsonNode, null, fullNode);
    }

    /**
     * When parentJson is given, each animator node is passed with it to
     * JsonArrayParser.applyParent before being parsed. fullNode must be non-null, since its o()
     * result is read for the start delay.
     */
    public static AnimatorSetParser fromJsonWithParent(JSONObject jsonNode, JSONObject parentJson, OooO0OO fullNode) {
        if (jsonNode == null) {
            return null;
        }

        AnimatorSetParser animatorSetParser = new AnimatorSetParser();
        animatorSetParser.setOrdering(jsonNode.optString("ordering"));
        // optString yields an empty string for a missing key. "infinite" maps to -1 and numeric
        // text is parsed, e.g. "3" gives 3; anything else, including the empty string, becomes 0,
        // which AnimationRunner treats as leaving the loop to each item.
        String loopText = jsonNode.optString("loop");
        if (TextUtils.equals("infinite", loopText)) {
            animatorSetParser.setLoop(-1);
        } else {
            try {
                float loop = Float.parseFloat(loopText);
                animatorSetParser.setLoop(loop);
            } catch (NumberFormatException e) {
                animatorSetParser.setLoop(0);
            }

        }

        animatorSetParser.setDuration(jsonNode.optLong("duration", 0));
        // The delay text may contain placeholders, which are resolved before parsing, with 0 as
        // the fallback.
        animatorSetParser.setStartDelay(ValueParser.parseLong(PlaceholderUtil.resolvePlaceholder(jsonNode.optString("startDelay"), fullNode.o()), 0));
        animatorSetParser.setLoopMode(jsonNode.optString("loopMode"));

        // Without an "animators" array the list stays null, and AnimationRunner.start then plays
        // nothing.
        JSONArray animatorsNode = jsonNode.optJSONArray("animators");
        if (animatorsNode != null) {
            List<PropertySpec> animationSpec = new ArrayList<>();
            for (int i = 0; i < animatorsNode.length(); i++) {
                // Elements that are not objects give null here, so PropertySpec.fromJson adds a
                // null entry that AnimationRunner skips.
                JSONObject animatorNode = animatorsNode.optJSONObject(i);
                if (parentJson != null) {
                    JsonArrayParser.applyParent(parentJson, animatorNode);
                }
                animationSpec.add(PropertySpec.fromJson(animatorNode, fullNode));
            }
            animatorSetParser.setAnimators(animationSpec);
        }

        return animatorSetParser;
    }

    public String getOrdering() {
        return ordering;
    }

    public void setOrdering(String ordering) {
        this.ordering = ordering;
    }

    public void setLoop(float loop) {
        this.loop = loop;
    }

    public float getLoop() {
        return loop;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public long getStartDelay() {
        return startDelay;
    }

    public void setLoopMode(String loopMode) {
        this.loopMode = loopMode;
    }

    public void setAnimators(List<PropertySpec> animators) {
        this.animators = animators;
    }

    public List<PropertySpec> getAnimators() {
        return animators;
    }

    public String getLoopMode() {
        return loopMode;
    }


    /**
     * animators 内属性动画具体
     */
    public static class PropertySpec {
        /**
         * 描述一个属性动画
         */
        public String type; //表示需要变换的属性名

        public long duration; //：属性动画运行时间

        public float loop;//属性：循环次数，infinite 表示无限循环

        public String loopMode;//：指定循环运行方式，reverse（每次重复时方向反转），其余取值每次循环都从头开始

        public float valueFrom;//：变换前的属性值

        public float valueTo;//：变换后的属性值

        public float[] values;//属性：属性值数组。和valueFrom和valueTo的差别是，valueFrom和valueTo是指定动画的起始点，而Values是指定动画的关键帧。

        public long startDelay;//属性：动画播放前延时。单位是ms

        public String interpolator;//：插值器类型，可取值：standard（标准插值器），linear（线性插值器），accelerate（加速插值器），decelerate（减速插值器），accelerateDecelerate（先加速后减速插值器）

        public String rippleColor; //：仅type=“ripple”生效，表示动画中扩展的波动区域的颜色

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public long getDuration() {
            return duration;
        }

        public float getLoop() {
            return loop;
        }

        public void setLoop(float loop) {
            this.loop = loop;
        }

        public void setValueFrom(float valueFrom) {
            this.valueFrom = valueFrom;
        }

        public float getValueFrom() {
            return valueFrom;
        }

        public void setValueTo(float valueTo) {
            this.valueTo = valueTo;
        }

        public float getValueTo() {
            return valueTo;
        }

        public void setStartDelay(long startDelay) {
            this.startDelay = startDelay;
        }

        public long getStartDelay() {
            return startDelay;
        }

        public void setInterpolator(String interpolator) {
            this.interpolator = interpolator;
        }

        public String getInterpolator() {
            return interpolator;
        }

        public void setValues(float[] values) {
            this.values = values;
        }

        public float[] getValues() {
            return values;
        }

        public void setLoopMode(String loopMode) {
            this.loopMode = loopMode;
        }

        public String getLoopMode() {
            return loopMode;
        }


        /**
         * Returns null for a null node; fullNode must be non-null because both its view and its
         * o() result are read.
         */
        public static PropertySpec fromJson(JSONObject jsonNode, OooO0OO fullNode) {

            if (jsonNode == null) {
                return null;
            }

            PropertySpec spec = new PropertySpec();
            spec.setDuration(jsonNode.optLong("duration"));

            // Same loop rule as the set: "infinite" gives -1, numbers are parsed, anything else
            // gives 0.
            String loopText = jsonNode.optString("loop");
            if (TextUtils.equals("infinite", loopText)) {
                spec.setLoop(-1);
            } else {
                try {
                    float loop = Float.parseFloat(loopText);
                    spec.setLoop(loop);
                } catch (NumberFormatException e) {
                    spec.setLoop(0);
                }

            }


            spec.setLoopMode(jsonNode.optString("loopMode"));
            spec.setType(jsonNode.optString("type"));
            if(TextUtils.equals(spec.getType(),"ripple")){
                spec.setRippleColor(jsonNode.optString("rippleColor"));
            }

            // context stays null when the view from fullNode.kk() is null; translate types then
            // skip dp conversion and fall through to the plain branch below.
            Context context = null;
            View view = fullNode.kk();
            if (view != null) {
                context = view.getContext();
            }
            // Colour strings are parsed to colour ints and kept in the float fields; only valueTo
            // has its placeholders resolved.
            if (TextUtils.equals(spec.getType(), "backgroundColor")) {
                String valueeTo = PlaceholderUtil.resolvePlaceholder(jsonNode.optString("valueTo"), fullNode.o());
                String valueFrom = jsonNode.optString("valueFrom");

                int from = ColorParser.parseColor(valueFrom);
                int to = ColorParser.parseColor(valueeTo);
                spec.setValueFrom(from);
                spec.setValueTo(to);
            } else if ((TextUtils.equals(spec.getType(), "translateX") || TextUtils.equals(spec.getType(), "translateY")) && context != null) {
                try {
                    //dp 转换为像素
                    float valueFrom = (float) jsonNode.optDouble("valueFrom");
                    float valueTo = (float)  jsonNode.optDouble("valueTo");

                    float from = DensityConverter.dpToPx(context,valueFrom);
                    float to = DensityConverter.dpToPx(context,valueTo);

                    spec.setValueFrom(from);
                    spec.setValueTo(to);

                } catch (Exception e) {
                }
            } else {
                // Other types use raw numbers; a missing key gives NaN from optDouble.
                spec.setValueFrom((float) jsonNode.optDouble("valueFrom"));
                spec.setValueTo((float) jsonNode.optDouble("valueTo"));
            }
            spec.setInterpolator(jsonNode.optString("interpolator"));
            // Item start delay resolves placeholders like the set's delay and falls back to 0.
            spec.setStartDelay(ValueParser.parseLong(PlaceholderUtil.resolvePlaceholder(jsonNode.optString("startDelay"), fullNode.o()), 0));
            // Keyframes: each entry is read as a string and resolved and parsed by parseValue,
            // then converted from dp to pixels for translate types that have a context.
            JSONArray valuesNode = jsonNode.optJSONArray("values");
            if(valuesNode != null && valuesNode.length()>0){
                float[] values = new float[valuesNode.length()];
                // Raw values are used when the type is neither translateX nor translateY, or when
                // there is no context; && binds tighter than ||, so a null context forces raw
                // values for every type.
                if(!TextUtils.equals(spec.getType(), "translateX") && ! TextUtils.equals(spec.getType(), "translateY") ||
                        context == null){
                    for (int i = 0; i < valuesNode.length(); i++) {
                        String value = valuesNode.optString(i);
                        double parseValue = parseValue(value, fullNode.o());
                        values[i] = (float) parseValue;
                    }
                }else {
                    for (int i = 0; i < valuesNode.length(); i++) {
                        String value = valuesNode.optString(i);
                        double parseValue = parseValue(value, fullNode.o());
                        float dpToPx = DensityConverter.dpToPx(context,(float) parseValue);
                        values[i] = dpToPx;
                    }
                }

                spec.setValues(values);
            }
            return spec;
        }

        public void setRippleColor(String jsonString) {
            this.rippleColor = jsonString;
        }

        public String getRippleColor() {
            return rippleColor;
        }
    }

    /**
     * Strings are placeholder-resolved and parsed with 0 as the fallback; Double, Long and Integer
     * are widened directly; any other type, or null, yields 0. E.g. "12.5" gives 12.5, and 7 as an
     * Integer gives 7.0.
     */
    public static double parseValue(Object value,JSONObject data) {
        double realValue = 0;
        if (value instanceof String) {
            String resolved = PlaceholderUtil.resolvePlaceholder((String) value, data);
            realValue = ValueParser.parseDouble(resolved,0);
        } else if (value instanceof Double) {
            realValue = (double) value;
        } else if (value instanceof Long) {
            realValue = (long) value;
        } else if (value instanceof Integer) {
            realValue = (int) value;
        }
        return realValue;
    }
}
