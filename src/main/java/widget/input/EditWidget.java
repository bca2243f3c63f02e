/*
 * Builds an editable text widget. ox() creates a UGEditText bound to this widget. dq() parses
 * text, appearance and input attributes into the public fields. p() runs the superclass step and
 * then copies those fields onto the EditText held in ia. Two string-to-constant helpers turn the
 * textAlign and inputType keywords into Gravity and InputType values.
 */
package widget.input;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.bytedance.adsdk.ugeno.ox.OooO0OO;
import com.bytedance.adsdk.ugeno.widget.input.UGEditText;

import util.ColorParser;

public class EditWidget extends OooO0OO {
    public int textColor;
    public float textSize;
    public int lines;
    public String hint;
    public String ellipsize;
    public String text;
    public String textStyle;
    /**
     * The initial value matches parseTextAlign's fallback, so an unknown keyword and a missing
     * attribute give the same gravity.
     */
    public int textAlign = 2;
    public int inputType = InputType.TYPE_CLASS_TEXT;
    /**
     * Integer.MAX_VALUE leaves the line count unbounded until maxLines is given.
     */
    public int maxLines = Integer.MAX_VALUE;

    public EditWidget(Context context) {
        super(context);
    }

    @Override
    public View ox() {
        return createEditText();
    }

    @Override
    public void dq(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Empty keys are dropped before the superclass sees them. Numeric values go through
        // Integer.parseInt or Float.parseFloat, so text like "12sp" throws a NumberFormatException
        // to the caller.
        super.dq(str, str2);
        switch (str) {
            case "text":
                this.text = str2;
                return;
            case "textColor":
                this.textColor = ColorParser.parseColor(str2);
                return;
            case "textSize":
                this.textSize = Float.parseFloat(str2);
                return;
            case "textAlign":
                this.textAlign = parseTextAlign(str2);
                return;
            case "textStyle":
                this.textStyle = str2;
                return;
            case "hint":
                this.hint = str2;
                return;
            case "lines":
                this.lines = Integer.parseInt(str2);
                return;
            case "maxLines":
                this.maxLines = Integer.parseInt(str2);
                return;
            case "ellipsize":
                this.ellipsize = str2;
                return;
            case "inputType":
                this.inputType = parseInputType(str2);
                return;
            default:
        }
    }

    /**
     * left, center and right map to Gravity.LEFT (3), CENTER (17) and RIGHT (5), and any other
     * keyword returns 2.
     */
    private int parseTextAlign(String str) {
        char c = 65535;
        switch (str) {
            case "left":
                c = 0;
                break;
            case "center":
                c = 1;
                break;
            case "right":
                c = 2;
                break;
        }
        switch (c) {
            case 0:
                return 3;
            case 1:
                return 17;
            case 2:
                return 5;
            default:
                return 2;
        }
    }

    /**
     * Maps keywords to numeric InputType values: text 1, number 2, password 128, phone 3 and email
     * 32. Anything else falls back to 1, the same as the field's initial TYPE_CLASS_TEXT.
     */
    private int parseInputType(String str) {
        char c = 65535;
        switch (str) {
            case "text":
                c = 0;
                break;
            case "number":
                c = 1;
                break;
            case "password":
                c = 2;
                break;
            case "phone":
                c = 3;
                break;
            case "email":
                c = 4;
                break;
        }
        switch (c) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 128;
            case 3:
                return 3;
            case 4:
                return 32;
            default:
                return 1;
        }
    }

    public EditText createEditText() {
        UGEditText uGEditText = new UGEditText(this.s_3);
        uGEditText.OooO00o(this);
        return uGEditText;
    }

    @Override
    public void p() {
        // setTextSize unit 1 is TypedValue.COMPLEX_UNIT_DIP, so textSize is read as dp, and ia
        // must hold an EditText when p() runs.
        super.p();
        ((EditText) this.ia).setInputType(this.inputType);
        ((EditText) this.ia).setText(this.text);
        ((EditText) this.ia).setTextSize(1, this.textSize);
        ((EditText) this.ia).setTextColor(this.textColor);
        ((EditText) this.ia).setLines(this.lines);
        ((EditText) this.ia).setMaxLines(this.maxLines);
        ((EditText) this.ia).setGravity(this.textAlign);
        ((EditText) this.ia).setHint(this.hint);
    }
}
