/*
 * Builds a widget backed by a UGFrameLayout and the FrameLayout layout parameters handed out by
 * its dq(). Each attribute for those parameters goes through LayoutParams.dq(context, key, value),
 * and LayoutParams.dq() turns the collected size, margins and gravity into
 * FrameLayout.LayoutParams. ox() creates the view and keeps it in frameView. p() passes bf to
 * frameView before the superclass step, so ox() must have run before p().
 */
package widget.frame;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.adsdk.ugeno.ox.OooO0O0;
import com.bytedance.adsdk.ugeno.widget.frame.UGFrameLayout;

public class FrameWidget extends OooO0O0<UGFrameLayout> {
    public UGFrameLayout frameView;

    public static class LayoutParams extends OooO0O0.OooO00o_2 {
        /**
         * -1 means no gravity was given, which is also the value FrameLayout.LayoutParams uses for
         * unspecified gravity.
         */
        public int gravity = -1;

        public LayoutParams(OooO0O0 oooO0O0) {
            super(oooO0O0);
        }

        /**
         * ORs the flag of each |-separated token, so "left|top" gives 3 | 48 = 51. Empty input, or
         * input such as "||" that splits into no tokens, gives -1. Any unknown token also gives
         * -1, because ORing -1 sets every bit.
         */
        private int parseGravityFlags(String str) {
            if (TextUtils.isEmpty(str)) return -1;
            String[] split = str.split("\\|");
            if (split == null || split.length <= 0) return -1;
            int gravityFlag = 0;
            for (String str2 : split) {
                gravityFlag |= parseGravity(str2);
            }
            return gravityFlag;
        }

        /**
         * Maps a keyword to an android.view.Gravity value in two passes, first keyword to index
         * and then index to value. The char sentinel 65535 matches no case, so an unknown or
         * padded keyword returns -1.
         */
        public final int parseGravity(String str) {
            char c = 65535;
            switch (str) {
                case "bottom":
                    c = 0;
                    break;
                case "center":
                    c = 1;
                    break;
                case "center_horizontal":
                    c = 2;
                    break;
                case "center_vertical":
                    c = 3;
                    break;
                case "left":
                    c = 4;
                    break;
                case "right":
                    c = 5;
                    break;
                case "top":
                    c = 6;
                    break;
            }
            switch (c) {
                case 0:
                    return 80;
                case 1:
                    return 17;
                case 2:
                    return 1;
                case 3:
                    return 16;
                case 4:
                    return 3;
                case 5:
                    return 5;
                case 6:
                    return 48;
                default:
                    return -1;
            }
        }

        public FrameLayout.LayoutParams createLayoutParams() {
            // Width comes from dq and height from d, in the FrameLayout.LayoutParams constructor
            // order, and these and the margins are truncated from float to int.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) this.dq, (int) this.d);
            layoutParams.leftMargin = (int) this.iw;
            layoutParams.rightMargin = (int) this.mn;
            layoutParams.topMargin = (int) this.ia;
            layoutParams.bottomMargin = (int) this.kk;
            layoutParams.gravity = this.gravity;
            return layoutParams;
        }

        @Override
        public ViewGroup.LayoutParams dq() {
            return createLayoutParams();
        }

        @Override
        public void dq(Context context, String str, String str2) {
            if (TextUtils.isEmpty(str)) {
                return;
            }
            // The superclass handles the shared keys first, and only layoutGravity is parsed here.
            super.dq(context, str, str2);
            if (TextUtils.equals(str, "layoutGravity")) {
                this.gravity = parseGravityFlags(str2);
            }
        }
    }

    public FrameWidget(Context context) {
        super(context);
    }

    @Override
    public OooO0O0.OooO00o_2 dq() {
        return new LayoutParams(this);
    }


    public UGFrameLayout createFrameView() {
        UGFrameLayout uGFrameLayout = new UGFrameLayout(this.s_3);
        this.frameView = uGFrameLayout;
        uGFrameLayout.OooO00o(this);
        return this.frameView;
    }

    @Override
    public View ox() {
        return createFrameView();
    }

    @Override
    public void p() {
        this.frameView.setEventMap(bf);
        super.p();
    }
}
