/*
 * Collects the values of each top-level topology object into a map keyed by the text of its OID
 * handle.
 */
package RedCell.Config;

import com.obviro.runtime.OWBean;

import java.util.Hashtable;
import java.util.Iterator;

/**
 * The work of GetAllTopologyObjects: TopologyObjects holds, by OID (its text), the values (see
 * RCTopologyLogicUtil.values) of the objects at the top of the topology: the locations in no
 * other, and the equipment at no location that no other equipment holds.
 */
public class GetAllTopologyObjectsLogic
{
	public static void run(GetAllTopologyObjects rule, GetAllTopologyObjectsParamSet paramSet)
	{
		Hashtable objects = new Hashtable();
		for (Iterator i = RCTopologyLogicUtil.topObjects().iterator(); i.hasNext(); ) {
			OWBean object = (OWBean) i.next();
			// The key is the handle's toString, so callers look objects up by OID text, not by
			// handle object.
			objects.put(object.getHandle().toString(), RCTopologyLogicUtil.values(object));
		}
		paramSet.setTopologyObjects(objects);
	}
}
