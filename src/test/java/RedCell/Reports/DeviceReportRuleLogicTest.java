/*
 * Stores report definitions, a location and equipment, then calls the report rules as a client
 * does. One rule returns the definition names an owner may use, with a parallel list of
 * pre-defined flags; the other fills explorer node lists of device classes and locations, which
 * values reads back as node values.
 */
package RedCell.Reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Vector;

import org.junit.Test;

import RedCell.RuleLogicTestCase;
import RedCell.Config.Equipment;
import RedCell.Config.Location;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.runtime.OWSet;

import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The device report's lists: the names of the device report definitions an owner may use, and the
 * device types and locations to pick from, through the rules as the rule engine client calls them.
 */
public class DeviceReportRuleLogicTest extends RuleLogicTestCase
{
	private static void definition(String name, String owner, String group, boolean preDefined) throws Exception
	{
		ReportDefinition definition = new ReportDefinition();
		definition.setName(name);
		definition.setOwnerName(owner);
		definition.setOwnerGroupName(group);
		definition.setPreDefined(preDefined);
		store(definition);
	}

	@Test
	public void anOwnerSeesThePredefinedReportsHisOwnAndThoseOfHisGroups() throws Exception
	{
		// Four cases: a pre-defined definition with no owner, the owner's own, another owner's
		// private one, and another owner's one shared with a group the owner belongs to.
		definition("Inventory", null, null, true);
		definition("Mine", "alice", null, false);
		definition("Theirs", "bob", null, false);
		definition("Team", "bob", "operators", false);
		GetReportDefinitionNamesRuleParamSet names = new GetReportDefinitionNamesRuleParamSet();
		names.setOwnerName("alice");
		names.setOwnerGroupNames(new OWSet(String.class, Arrays.asList(new String[] { "operators" })));
		RedCellRuleEngineUtil.callRule("RedCell.Reports.GetReportDefinitionNamesRule", names);
		// The other owner's private definition is left out; the names keep the order in which they
		// were stored here, and getPreDefined runs parallel to them.
		assertEquals(Arrays.asList("Inventory", "Mine", "Team"), names.getReportDefinitionNames());
		assertEquals(Arrays.asList(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE), names.getPreDefined());
	}

	@Test
	public void theDeviceTypesAndLocationsAreThoseStored() throws Exception
	{
		Location lab = new Location();
		lab.setLocationID("lab");
		store(lab);
		Equipment router = new Equipment();
		router.setName("r1");
		store(router);
		GetClassTypesParamSet types = new GetClassTypesParamSet();
		RedCellRuleEngineUtil.callRule("RedCell.Reports.GetClassTypes", types);
		assertTrue(types.getStatus());
		// Only the stored equipment's class is listed as a device type; the Location bean shows up
		// only in the location list, by its LocationID.
		assertEquals(Arrays.asList(Equipment.class.getName()), values(types.getClassNodeList()));
		assertEquals(Arrays.asList("lab"), values(types.getLocationNodeList()));
	}

	/**
	 * Collects the value of each child node of the container, in child order.
	 */
	private static Vector values(IOWExplorerNodeContainer list)
	{
		Vector values = new Vector();
		for (Iterator i = list.getChildren().iterator(); i.hasNext(); )
			values.add(((IOWExplorerNodeContainer) i.next()).getNode().getValue());
		return values;
	}
}
