/*
 * Holds the three children of a conditional in mutable fields that are filled through setters
 * after construction. Subclasses supply evaluate. The condition and whichever branch gets picked
 * must be set first, or evaluation dereferences null.
 */
package nodes;

import ast.Node;
import com.bytedance.adsdk.d.d.p.d;

/** condition ? trueBranch : falseBranch. */
public abstract class TernaryNode implements Node {
    protected Node condition;
    protected Node trueBranch;
    protected Node falseBranch;

    public void setCondition(Node condition) {
        this.condition = condition;
    }

    public void setTrueBranch(Node trueBranch) {
        this.trueBranch = trueBranch;
    }

    public void setFalseBranch(Node falseBranch) {
        this.falseBranch = falseBranch;
    }

    @Override
    public Enum<?> getType() {
        return d.TERNARY;
    }
}
