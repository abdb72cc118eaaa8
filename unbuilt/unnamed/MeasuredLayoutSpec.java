/*
 * Fixed measurement result holding a width, a height, an attribute map and a callback, whose
 * refresh hands a scope to nextElement. getMinWidth and getMinHeight return the stored width and
 * height unchanged.
 */
package unnamed;

import java.util.Map;

public final class MeasuredLayoutSpec implements LayoutResult {
  public final DrawAction connectionPool;
  public final MeasureOwner flowSpec;
  public final MeasureScopeImpl layoutParams;
  public final Map names;
  public final DrawAction nextElement;
  public final int width;
  public final int height;

  public MeasuredLayoutSpec(int i, int i2, Map map, DrawAction drawAction, MeasureScopeImpl scope,
      MeasureOwner owner, DrawAction drawAction2) {
    this.width = i;
    this.height = i2;
    this.names = map;
    this.connectionPool = drawAction;
    this.layoutParams = scope;
    this.flowSpec = owner;
    this.nextElement = drawAction2;
  }

  @Override
  public final Map getAttributes() {
    return this.names;
  }

  @Override
  public final void refresh() {
    ComposeNodeImpl composeNodeImpl = this.flowSpec.node;
    // In a lookahead pass the innermost node's lookahead scope is used when present. If that scope
    // is null, or the pass is not a lookahead, the innermost node's regular scope is used instead.
    if (this.layoutParams.isLookahead()) {
      LookaheadPass lookahead = ((InnerNode) composeNodeImpl.chain.innermost).lookahead;
      if (lookahead != null) {
        this.nextElement.invoke(lookahead.scope);
        return;
      }
    }
    this.nextElement.invoke(((InnerNode) composeNodeImpl.chain.innermost).scope);
  }

  @Override
  public final int getMinHeight() {
    return this.height;
  }

  @Override
  public final DrawAction getCallback() {
    return this.connectionPool;
  }

  @Override
  public final int getMinWidth() {
    return this.width;
  }
}
