/*
 * Looks up the object by OID and counts its direct children. Unless only the count or
 * expandability is asked for, it then builds the value tables to return. ChildrenCount is set
 * before any expansion, so it counts direct children only, even with AllChildren.
 */
package RedCell.Config;

import RedCell.RCRuleLogicUtil;

import com.obviro.runtime.OWBean;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The work of GetExpandedTopologyObjects: an object of a topology view (ObjectOID) is opened up.
 * OutObjects holds the values (see RCTopologyLogicUtil.values) of the objects that lie in it
 * (with AllChildren, at any depth), after the object's own unless ChildrenOnly; those the view
 * shows already (InComponents, by OID) are left out. ChildrenCount is how many lie directly in
 * it; with ChildrenCountOnly, or CheckIsExpandable (whether it can be opened up at all), only that
 * is given.
 */
public class GetExpandedTopologyObjectsLogic
{
	public static void run(GetExpandedTopologyObjects rule, GetExpandedTopologyObjectsParamSet paramSet)
	{
		Vector objects = new Vector();
		OWBean object = RCRuleLogicUtil.findBean(RCRuleLogicUtil.toOID(paramSet.getObjectOID()));
		// An unknown OID is treated as having no children, so ChildrenCount is 0 and OutObjects
		// stays empty.
		Vector children = (object == null) ? new Vector() : RCTopologyLogicUtil.childrenOf(object);
		paramSet.setChildrenCount(children.size());
		if (object != null && !paramSet.getChildrenCountOnly() && !paramSet.getCheckIsExpandable()) {
			Hashtable shown = paramSet.getInComponents();
			if (!paramSet.getChildrenOnly())
				objects.add(RCTopologyLogicUtil.values(object));
			for (int i = 0; i < children.size(); i++) {
				OWBean child = (OWBean) children.get(i);
				// With AllChildren the grandchildren are appended to the very list the loop is
				// walking, so they are visited later in the same loop and the walk goes
				// breadth-first to any depth.
				if (paramSet.getAllChildren())
					children.addAll(RCTopologyLogicUtil.childrenOf(child));
				if (shown == null || !shown.containsKey(child.getHandle().toString()))
					objects.add(RCTopologyLogicUtil.values(child));
			}
		}
		paramSet.setOutObjects(objects);
	}
}
