/*
 * Its evaluate does not use data and returns dq.dq(name).value(), where name is fixed at
 * construction. Its getType reports d.CONSTANT.
 */
package nodes;

import ast.Node;
import com.bytedance.adsdk.d.d.p.d;
import com.bytedance.adsdk.d.d.p.dq;
import org.json.JSONObject;

/** A keyword constant such as true, false or null. */
public class ConstantNode implements Node {
    private final String name;

    public ConstantNode(String name) {
        this.name = name;
    }

    @Override
    public Enum<?> getType() {
        return d.CONSTANT;
    }

    @Override
    public Object evaluate(JSONObject data) {
        return dq.dq(name).value();
    }
}
