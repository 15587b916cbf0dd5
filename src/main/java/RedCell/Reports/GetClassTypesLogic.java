/*
 * Fills the device report's two pick lists from stored beans: one pass over all stored equipment
 * collects distinct classes keyed by short name, another over stored locations collects their IDs,
 * and each set becomes child nodes under an empty root. Case-insensitive TreeMaps give both the
 * alphabetical order and the removal of duplicates.
 */
package RedCell.Reports;

import RedCell.RCRuleLogicUtil;
import RedCell.Config.Equipment;
import RedCell.Config.Location;

import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * The work of GetClassTypes, for the device report's type and location lists (Devices):
 * ClassNodeList holds one node for each class of the stored devices (equipment of any kind: its
 * text the class's short name, its value the class name), LocationNodeList one for each stored
 * location (text and value its ID), both in alphabetical order; Status tells they were made.
 */
public class GetClassTypesLogic
{
	private static final String STYLE = "TypeStyles";

	public static void run(GetClassTypes rule, GetClassTypesParamSet paramSet)
	{
		// Keys are short names compared without case, so equipment classes sharing a short name,
		// e.g. a.Router and b.Router, give one node, the class met last winning.
		Map classes = new TreeMap(String.CASE_INSENSITIVE_ORDER);
		for (Iterator i = RCRuleLogicUtil.findBeans(Equipment.class.getName(), null, true).iterator(); i.hasNext(); ) {
			// For a class with no package, lastIndexOf gives -1, so the whole name is kept.
			String className = i.next().getClass().getName();
			classes.put(className.substring(className.lastIndexOf('.') + 1), className);
		}
		OWExplorerNodeContainer classNodes = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator i = classes.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry) i.next();
			classNodes.add(new OWExplorerNodeContainer((String) entry.getValue(), (String) entry.getKey(), (String) entry.getValue(), STYLE));
		}
		Map locations = new TreeMap(String.CASE_INSENSITIVE_ORDER);
		for (Iterator i = RCRuleLogicUtil.findBeans(Location.class.getName(), null, true).iterator(); i.hasNext(); ) {
			Location location = (Location) i.next();
			// A null ID is skipped because the case-insensitive comparator cannot compare null;
			// IDs differing only in case collapse to one node.
			if (location.getLocationID() != null)
				locations.put(location.getLocationID(), location);
		}
		OWExplorerNodeContainer locationNodes = new OWExplorerNodeContainer("", "", "", "");
		for (Iterator i = locations.keySet().iterator(); i.hasNext(); ) {
			String id = (String) i.next();
			locationNodes.add(new OWExplorerNodeContainer(id, id, id, STYLE));
		}
		paramSet.setClassNodeList(classNodes);
		paramSet.setLocationNodeList(locationNodes);
		// Status is true even when either list is empty.
		paramSet.setStatus(true);
	}
}
