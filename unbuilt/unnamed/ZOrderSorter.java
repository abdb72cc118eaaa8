/*
 * collectNodes and zSortedNodes recurse into each other. collectNodes walks the tree and adds
 * nodes that pass both predicates to a flat list. At a node flagged by the ZIndex attribute it
 * stops descending, sorts that node's children with a nested zSortedNodes call, and stores the
 * result in the NodeMap under the node's id. zSortedNodes then groups the flat list by horizontal
 * overlap, sorts the groups and their members, re-sorts the whole list by depth, and splices each
 * stored child list in after its node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts nodes by their bounds: nodes whose bounds overlap are grouped together, the groups are
 * sorted, the nodes of each group are sorted for the layout direction, and the sorted children
 * of group nodes are inserted after (or in place of) their parent.
 */
public abstract class ZOrderSorter {

  /**
   * Comparators for the nodes of one group; index 0 is used for right-to-left layouts,
   * index 1 for left-to-right layouts.
   */
  public static final Comparator[] comparators;
  
  // Applied to the whole list after the geometric sort
  public static final DepthKey depthComparator;
  
  public static final ArrayList zSortedNodes(
      LayoutNode layoutNode,
      NodePredicate predicate,
      NodePredicate filter,
      List childNodes
  ) {
    NodeMap emptyMap = ZOrderDefaults.Empty;
    NodeMap nodeMap = new NodeMap();

    ArrayList allNodes = new ArrayList();
    int nodeCount = childNodes.size();
    
    for (int i = 0; i < nodeCount; i++) {
      LayoutNode node = (LayoutNode) childNodes.get(i);
      ZOrderSorter.collectNodes(node, allNodes, predicate, filter, nodeMap);
    }

    // 1 for right-to-left, else 0; the comparator below uses ltrIndex ^ 1, so right-to-left picks
    // comparators[0].
    int ltrIndex = (layoutNode.owner.layoutDirection == LayoutDirection.Rtl)
        ? 1
        : 0;

    ArrayList rects = new ArrayList((allNodes.size() / 2));
    int lastIndex = allNodes.size() - 1;

    if (0 <= lastIndex) {
      int index = 0;
      while (true) {
        LayoutNode current = (LayoutNode) allNodes.get(index);

        boolean startProcessing = true;

        // The first node always opens a group, since there is nothing to compare it with.
        if (index != 0) {
          var r1 = current.bounds().left;
          var r2 = current.bounds().right;

          // A rect whose left is not less than its right counts as reversed and never merges with
          // a group.
          int isReverseOrder = r1 >= r2 ? 1 : 0;
          int lastRectIndex = rects.size() - 1;

          if (0 <= lastRectIndex) {
            int rectIndex = 0;
            while (true) {
              var rectToMerge = (Rect) ((FileEntry) rects.get(rectIndex)).key;
              var l2 = rectToMerge.left;
              var l3 = rectToMerge.right;
              int isTargetReversed = l2 >= l3 ? 1 : 0;

              var intersectionMax = Math.max(r1, l2);
              var intersectionMin = Math.min(r2, l3);
              
              // A merge needs both ranges forward and overlapping: node 10..50 against group
              // 30..80 gives max 30 < min 50, so the node joins and the stored rect is rebuilt
              // around the overlap 30..50 for later checks; the first matching group wins.
              if (isReverseOrder == 0 && isTargetReversed == 0 && intersectionMax < intersectionMin) {
                var topBound = Math.max(rectToMerge.top, 0.0f);
                var mergedRect = new Rect(topBound, intersectionMax, Math.min(rectToMerge.bottom, Float.POSITIVE_INFINITY), intersectionMin);
                rects.set(rectIndex, new FileEntry(mergedRect, ((FileEntry) rects.get(rectIndex)).value));
                ((List) ((FileEntry) rects.get(rectIndex)).value).add(current);

                startProcessing = false;

                break;
              }

              if (rectIndex == lastRectIndex) {
                break;
              }
              rectIndex++;
            }
          }
        }
      
        // No overlapping group was found, so the node starts its own group with its bounds.
        if (startProcessing) {
          Rect newRect = current.bounds();
          List initialNodes = ListUtils.listOfNodes(new LayoutNode[] { current });
          FileEntry newEntry = new FileEntry(newRect, initialNodes);
          
          rects.add(newEntry);
        }

        if (index == lastIndex) {
          break;
        }
        index++;
      }
    }

    // Groups are ordered by their rects before their members are sorted.
    ListSorts.sortWith(rects, SortOrder.Default);

    ArrayList sortedNodes = new ArrayList();
    Comparator comparator = ZOrderSorter.comparators[ltrIndex ^ 1];

    int rectCount = rects.size();
    for (int i = 0; i < rectCount; i++) {
      FileEntry rectEntry = (FileEntry) rects.get(i);
      ListSorts.sortWith((List) rectEntry.value, comparator);
      sortedNodes.addAll((Collection) rectEntry.value);
    }

    // Depth ordering runs last, over the combined list.
    ListSorts.sortWith(sortedNodes, 
      new ComparatorAdapter(1, ZOrderSorter.depthComparator)
    );

    // The list grows while group children are inserted, so its size is read on every pass
    int currentIndex = 0;
    while (currentIndex <= sortedNodes.size() - 1) {
      LayoutNode rawNode = (LayoutNode) sortedNodes.get(currentIndex);
      int nodeId = rawNode.id;
      List groupMembers = (List) nodeMap.get(nodeId);

      // A group node stays only if filter accepts it; its sorted children go right after it, or in
      // its place. Example: [A, G, B] with G holding [c1, c2] and filter true becomes [A, G, c1,
      // c2, B], and scanning resumes at B, so inserted children are not expanded again.
      if (groupMembers != null) {
        Boolean predicateResult = (Boolean) filter.invoke(sortedNodes.get(currentIndex));

        if (!predicateResult) {
          sortedNodes.remove(currentIndex);
        } else {
          ++currentIndex;
        }
        
        sortedNodes.addAll(currentIndex, groupMembers);
        currentIndex += groupMembers.size();
      } else {
        ++currentIndex;
      }
    }

    return sortedNodes;
  }

  public static final void collectNodes(
      LayoutNode node,
      ArrayList targetNodes,
      NodePredicate predicate,
      NodePredicate nodePredicate,
      NodeMap groupedNodes
  ) {
    Object zIndex = node.info.attributes.get(ZOrderKeys.ZIndex);
    // A missing ZIndex attribute counts as not a group member.
    boolean isZOrderGroupMember = (zIndex != null) ? ((Boolean) zIndex).booleanValue() : false;
    boolean shouldForceIncludeNode = isZOrderGroupMember || ((Boolean) nodePredicate.invoke(node)).booleanValue();
    
    // Group members are added even if nodePredicate rejects them, but every node must pass
    // predicate.
    if (shouldForceIncludeNode && ((Boolean) predicate.invoke(node)).booleanValue()) {
      targetNodes.add(node);
    }

    if (isZOrderGroupMember) {
        // Group nodes sort their children on their own
        List groupChildren = LayoutNode.childrenOf(7, node);
        // The nested call uses the group node as layoutNode, so its owner's layout direction picks
        // the member comparator.
        ArrayList sortedGroupChildren = ZOrderSorter.zSortedNodes(
            node,
            predicate,
            nodePredicate,
            groupChildren
        );
        groupedNodes.put(node.id, sortedGroupChildren);
    } else {
        List children = LayoutNode.childrenOf(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectNodes(
                (LayoutNode) children.get(i),
                targetNodes,
                predicate,
                nodePredicate,
                groupedNodes
            );
        }
    }
  }

  static {
    Comparator[] comparatorArray = new Comparator[2];
    int index = 0;
    
    do {
      // Index 0 is built from Ascending and index 1 from Descending.
      SortOrder order = index == 0 ? SortOrder.Ascending : SortOrder.Descending;
      OrderComparator comparator = new OrderComparator(order);
      comparatorArray[index] = new OrderComparator(2, comparator);
      ++index;
    } while (index < 2);

    comparators = comparatorArray;
    depthComparator = DepthKey.Default;
  }
}
