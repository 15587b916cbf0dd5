/*
 * Reads the Entity MIB by walking single columns instead of typed table rows: each walk gives a
 * map from instance suffix to value, and the suffixes become the indexes. The mapping tables split
 * compound suffixes with part and turn text into numbers with number. All five lists are set only
 * after every walk and get has succeeded.
 */
package RedCell.Config.Discovery;

import com.obviro.core.mediation.simulation.OWSNMPException;
import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.util.Iterator;
import java.util.Map;

/**
 * The work of DiscoverEntities: what the Entity MIB of the SNMP agent at IPAddress (SNMPPort,
 * SNMPReadCommunityString) tells of the device's parts: PhysicalEntities its physical entities
 * (entPhysicalTable, by index: name, description, class, the entity it is contained in and its
 * place there, vendor type, versions, serial number, manufacturer, model, alias, asset ID and
 * whether it is replaceable), LogicalEntities its logical entities (entLogicalTable), and the
 * mappings between them (entAliasMappingTable, entLPMappingTable, entPhysicalContainsTable), whose
 * indexes are those of the table instances. A device without the Entity MIB has none; an agent
 * that does not answer is the error RC_DISCOVERY 30.
 */
public class DiscoverEntitiesLogic
{
	/** entPhysicalIsFRU true(1). */
	private static final String TRUE = "1";

	public static void run(DiscoverEntities rule, DiscoverEntitiesParamSet paramSet) throws OWRuleException, OWMutatorException
	{
		String address = paramSet.getIPAddress();
		OWSNMPSession agent = RCDiscoveryDataLogicUtil.agent(address, new Integer(paramSet.getSNMPPort()), paramSet.getSNMPReadCommunityString());
		try {
			OWBaseVector physical = RCDiscoveryDataLogicUtil.newList(PhysicalEntity.class);
			// Every physical entity has a class, so walking entPhysicalClass lists every physical
			// index. The other columns are then fetched with one get per index.
			for (Iterator i = agent.walk("entPhysicalClass").entrySet().iterator(); i.hasNext(); ) {
				Map.Entry instance = (Map.Entry) i.next();
				String index = (String) instance.getKey();
				PhysicalEntity found = new PhysicalEntity();
				found.setIndex(index);
				found.setPhysicalClass(number((String) instance.getValue()));
				found.setName(agent.get("entPhysicalName." + index));
				found.setDescription(agent.get("entPhysicalDescr." + index));
				// ContainedIn keeps the parent's index as raw text, where 0 means the entity is
				// inside no other.
				found.setContainedIn(agent.get("entPhysicalContainedIn." + index));
				found.setParentRelativePosition(number(agent.get("entPhysicalParentRelPos." + index)));
				found.setVendor(agent.get("entPhysicalVendorType." + index));
				found.setHardwareRev(agent.get("entPhysicalHardwareRev." + index));
				found.setFirmwareRev(agent.get("entPhysicalFirmwareRev." + index));
				found.setSoftwareRev(agent.get("entPhysicalSoftwareRev." + index));
				found.setSerialNum(agent.get("entPhysicalSerialNum." + index));
				found.setMfgName(agent.get("entPhysicalMfgName." + index));
				found.setModelName(agent.get("entPhysicalModelName." + index));
				found.setAlias(agent.get("entPhysicalAlias." + index));
				found.setAssetID(agent.get("entPhysicalAssetID." + index));
				// TRUE.equals gives false for null and for every other value, false(2) included.
				found.setIsFRU(TRUE.equals(agent.get("entPhysicalIsFRU." + index)));
				physical.add(found);
			}
			OWBaseVector logical = RCDiscoveryDataLogicUtil.newList(LogicalEntity.class);
			for (Iterator i = agent.walk("entLogicalDescr").entrySet().iterator(); i.hasNext(); ) {
				Map.Entry instance = (Map.Entry) i.next();
				LogicalEntity found = new LogicalEntity();
				// The logical table has a single index, so the whole suffix is parsed. The walked
				// value is already the description, which saves one get per entity.
				found.setIndex(number((String) instance.getKey()));
				found.setDescription((String) instance.getValue());
				found.setType(agent.get("entLogicalType." + instance.getKey()));
				logical.add(found);
			}
			OWBaseVector aliases = RCDiscoveryDataLogicUtil.newList(EntityAliasMapping.class);
			for (Iterator i = agent.walk("entAliasMappingIdentifier").entrySet().iterator(); i.hasNext(); ) {
				Map.Entry instance = (Map.Entry) i.next();
				EntityAliasMapping found = new EntityAliasMapping();
				// The alias table is indexed by physical index and then logical index, so the
				// second part is taken: "3.7" gives 7. A suffix without a dot gives "0".
				found.setLogicalIndex(number(part((String) instance.getKey(), 1)));
				found.setMappingIdentifier((String) instance.getValue());
				aliases.add(found);
			}
			OWBaseVector logicalToPhysical = RCDiscoveryDataLogicUtil.newList(EntityLogicalToPhysicalMapping.class);
			for (Iterator i = agent.walk("entLPPhysicalIndex").entrySet().iterator(); i.hasNext(); ) {
				Map.Entry instance = (Map.Entry) i.next();
				EntityLogicalToPhysicalMapping found = new EntityLogicalToPhysicalMapping();
				// Here the logical index comes first in the suffix, and the walked value is the
				// physical index.
				found.setLogicalIndex(number(part((String) instance.getKey(), 0)));
				found.setPhysicalIndex(number((String) instance.getValue()));
				logicalToPhysical.add(found);
			}
			OWBaseVector contains = RCDiscoveryDataLogicUtil.newList(PhysicalContainsEntry.class);
			for (Iterator i = agent.walk("entPhysicalChildIndex").entrySet().iterator(); i.hasNext(); ) {
				Map.Entry instance = (Map.Entry) i.next();
				PhysicalContainsEntry found = new PhysicalContainsEntry();
				found.setPhysicalIndex(number(part((String) instance.getKey(), 0)));
				found.setPhysicalChildIndex(number((String) instance.getValue()));
				contains.add(found);
			}
			paramSet.setPhysicalEntities(physical);
			paramSet.setLogicalEntities(logical);
			paramSet.setEntityAliasMappings(aliases);
			paramSet.setEntityLogicalToPhysicalMappings(logicalToPhysical);
			paramSet.setPhysicalContainsEntities(contains);
		} catch (OWSNMPException e) {
			// Any SNMP failure in any walk or get becomes NO_AGENT, with the address and the SNMP
			// message as its two arguments.
			throw RCDiscoveryDataLogicUtil.ruleException(RCDiscoveryDataLogicUtil.NO_AGENT, new String[] { address, e.getMessage() });
		}
	}

	/** The part of a table instance of two indexes ("3.7"): 0 the first, 1 the second. */
	private static String part(String instance, int which)
	{
		// Only the first dot splits, so "3.7.1" gives "3" and "7.1", and number later turns "7.1"
		// into 0.
		int dot = instance.indexOf('.');
		if (dot < 0)
			return (which == 0) ? instance : "0";
		return (which == 0) ? instance.substring(0, dot) : instance.substring(dot + 1);
	}

	private static int number(String text)
	{
		try {
			// Null or non-numeric text becomes 0 rather than an exception. Surrounding spaces are
			// trimmed before parsing.
			return (text == null) ? 0 : Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
