/*
 * Moves an event template's Filter proxy between the entity and the filter criteria tab. setEntity
 * takes the Filter out of form.entity into form.Filter, which every loader reads through value,
 * text and number. loadFromEntity fills the lists from GetGUIAttributesRule and copies each
 * protocol attribute into both the All panel and the protocol's own panel. It then shows the
 * chosen protocol's panel and enables the specific trap fields. saveToEntity writes the common
 * criteria, takes protocol criteria only from the chosen protocol's panel, clears the rest, and
 * stores the filter back on the entity, creating a new EventTemplateFilter when there was none.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.runtime.OWSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * The logic of EventTmpFilterCriteriaPanel, the filter criteria tab of the event template editor:
 * the events the template takes (its Filter, an EventTemplateFilter): by network element name and
 * type, event type and sub-type, severity and managed object class and instance (-1 or empty for
 * any), and by protocol: an SNMPv1 trap by enterprise OID, generic trap and (for an enterprise
 * specific one) specific trap, an SNMPv2c trap by its trap OID, another protocol's event by unit
 * identifier and system object ID; with All, any of these. Only the panel of the protocol chosen
 * is shown, and only its criteria are kept.
 */
public class EventTmpFilterCriteriaPanelController
{
	/** The protocols with a panel of their own; every other one (Q3, Other, SYSLOG) shares one. */
	static final String ALL = "All";
	static final String SNMP_V1 = "SNMPv1";
	static final String SNMP_V2C = "SNMPv2c";

	/** The generic trap value of an enterprise specific trap, the only one with a specific trap. */
	static final String ENTERPRISE_SPECIFIC = "6";

	/** The list value that takes any event: the events of any type, sub-type or severity. */
	static final String ANY = "-1";

	private EventTmpFilterCriteriaPanelController()
	{
	}

	public static void setEntity(EventTmpFilterCriteriaPanelGENERIC form, RCBeanProxy entity)
	{
		form.entity = entity;
		form.IsEdit = entity != null && entity.getRCOID() != null;
		Object filter = (entity == null) ? null : entity.get("Filter");
		// A Filter that is not an RCBeanProxy is treated as none, so the controls show defaults
		// and saveToEntity creates a new one.
		form.Filter = (filter instanceof RCBeanProxy) ? (RCBeanProxy) filter : null;
	}

	public static void setEntities(EventTmpFilterCriteriaPanelGENERIC form, Collection entities)
	{
	}

	public static void setEditor(EventTmpFilterCriteriaPanelGENERIC form, IRCEntityEditor editor)
	{
	}

	public static boolean isTopTab(EventTmpFilterCriteriaPanelGENERIC form)
	{
		return false;
	}

	public static String getHelpId(EventTmpFilterCriteriaPanelGENERIC form)
	{
		return "redcell.eventtemplate.filtercriteria";
	}

	public static void loadFromEntity(EventTmpFilterCriteriaPanelGENERIC form)
	{
		loadProtocol(form);
		// The event type is loaded before its sub-types, since loadEventSubType asks for the
		// sub-types of the event type then selected.
		loadEventType(form);
		loadEventSubType(form);
		loadSeverity(form);
		// Each of these two calls fills both generic trap lists.
		loadGenericTrap(form);
		loadAllGenericTrap(form);
		form.networkElementName.setText(text(form, "NetworkElementName"));
		form.networkElementType.setText(text(form, "NetworkElementType"));
		form.managedObjectClass.setText(text(form, "ManagedObjectClass"));
		form.managedObjectInstance.setText(text(form, "ManagedObjectInstance"));
		form.enterpriseOID.setText(text(form, "EnterpriseOID"));
		// Each protocol attribute goes into both the All panel's field and its own protocol's
		// field, so whichever panel is shown starts from the stored value.
		form.allEnterpriseOID.setText(text(form, "EnterpriseOID"));
		// A filter without SpecificTrap shows 0.
		form.specificTrap.setValue((int) number(form, "SpecificTrap", 0));
		form.allSpecificTrap.setValue((int) number(form, "SpecificTrap", 0));
		form.snmpTrapOID.setText(text(form, "SNMPTrapOID"));
		form.allSNMPTrapOID.setText(text(form, "SNMPTrapOID"));
		form.unitIdentifier.setText(text(form, "UnitIdentifier"));
		form.allUnitIdentifier.setText(text(form, "UnitIdentifier"));
		form.sysObjectID.setText(text(form, "SysObjectID"));
		form.allSysObjectID.setText(text(form, "SysObjectID"));
		// Visibility and the specific trap fields' enabled state are set last, after the lists
		// they read from are filled.
		loadProtocolSpecificPanel(form);
		doSNMPV1GenericTrapChanged(form);
		doAllGenericTrapChanged(form);
	}

	/** Fills the list of the attribute with its values (GetGUIAttributesRule), for the sub-type given. */
	public static void loadGUIComponent(EventTmpFilterCriteriaPanelGENERIC form, String attribute, String subType)
	{
		GetGUIAttributesParamSet values = new GetGUIAttributesParamSet();
		values.setAttribute(attribute);
		values.setAttributeSubType(subType);
		RedCellRuleEngineUtil.callRule("RedCell.Assure.Fault.EventTemplates.GetGUIAttributesRule", values);
		form.guiParamSet = values;
		form.guiSet = values.getAttributeTypes();
		List entries = new ArrayList();
		for (Iterator i = ((form.guiSet == null) ? new OWSet(String.class) : form.guiSet).iterator(); i.hasNext(); ) {
			String entry = String.valueOf(i.next());
			// An entry whose value is -1 is relabelled All, so "-1;Any" becomes "-1;All"; other
			// entries are kept as the rule gives them.
			entries.add(entry.startsWith(ANY + ";") ? ANY + ";All" : entry);
		}
		// A filter without a value preselects All for the protocol and -1 for the other lists.
		if (ASEventTemplateLogicUtil.ATTRIBUTE_PROTOCOL.equals(attribute))
			ASEventTemplateFormUtil.fill(form.protocolComboBox, entries, value(form, "Protocol", ALL));
		else if (ASEventTemplateLogicUtil.ATTRIBUTE_EVENT_TYPE.equals(attribute))
			ASEventTemplateFormUtil.fill(form.filterEventTypeComboBox, entries, value(form, "EventType", ANY));
		else if (ASEventTemplateLogicUtil.ATTRIBUTE_EVENT_SUB_TYPE.equals(attribute))
			ASEventTemplateFormUtil.fill(form.filterEventSubTypeComboBox, entries, value(form, "EventSubType", ANY));
		else if (ASEventTemplateLogicUtil.ATTRIBUTE_SEVERITY.equals(attribute))
			ASEventTemplateFormUtil.fill(form.filterSeverityComboBox, entries, value(form, "Severity", ANY));
		else if (ASEventTemplateLogicUtil.ATTRIBUTE_GENERIC_TRAP.equals(attribute)) {
			// The SNMPv1 and All panels each have a generic trap list, and both are filled from
			// the same entries and the same stored value.
			ASEventTemplateFormUtil.fill(form.genericTrap, entries, value(form, "GenericTrap", "-1"));
			ASEventTemplateFormUtil.fill(form.allGenericTrap, entries, value(form, "GenericTrap", "-1"));
		}
	}

	public static void loadProtocol(EventTmpFilterCriteriaPanelGENERIC form)
	{
		loadGUIComponent(form, ASEventTemplateLogicUtil.ATTRIBUTE_PROTOCOL, null);
	}

	public static void loadEventType(EventTmpFilterCriteriaPanelGENERIC form)
	{
		loadGUIComponent(form, ASEventTemplateLogicUtil.ATTRIBUTE_EVENT_TYPE, null);
	}

	/** The sub-types of the event type chosen. */
	public static void loadEventSubType(EventTmpFilterCriteriaPanelGENERIC form)
	{
		// The selected event type, or null when none is selected, is passed as the sub-type key.
		loadGUIComponent(form, ASEventTemplateLogicUtil.ATTRIBUTE_EVENT_SUB_TYPE,
			ASEventTemplateFormUtil.selectedValue(form.filterEventTypeComboBox));
	}

	public static void loadSeverity(EventTmpFilterCriteriaPanelGENERIC form)
	{
		loadGUIComponent(form, ASEventTemplateLogicUtil.ATTRIBUTE_SEVERITY, null);
	}

	public static void loadGenericTrap(EventTmpFilterCriteriaPanelGENERIC form)
	{
		loadGUIComponent(form, ASEventTemplateLogicUtil.ATTRIBUTE_GENERIC_TRAP, null);
	}

	public static void loadAllGenericTrap(EventTmpFilterCriteriaPanelGENERIC form)
	{
		loadGUIComponent(form, ASEventTemplateLogicUtil.ATTRIBUTE_GENERIC_TRAP, null);
	}

	/** Shows the panel of the protocol chosen. */
	public static void loadProtocolSpecificPanel(EventTmpFilterCriteriaPanelGENERIC form)
	{
		String protocol = protocolOf(form);
		form.AllProtocolPanel.setVisible(ALL.equals(protocol));
		form.SNMPV1ProtocolPanel.setVisible(SNMP_V1.equals(protocol));
		form.SNMPV2CProtocolPanel.setVisible(SNMP_V2C.equals(protocol));
		// Any protocol other than All, SNMPv1 and SNMPv2c shares the other-protocol panel, so
		// exactly one panel is visible.
		form.OtherProtocolSpecificPanel.setVisible(!ALL.equals(protocol) && !SNMP_V1.equals(protocol) && !SNMP_V2C.equals(protocol));
	}

	public static void doProtocolChanged(EventTmpFilterCriteriaPanelGENERIC form)
	{
		// Only the panels change. Values typed in a panel that is now hidden stay in its fields
		// but are not saved.
		loadProtocolSpecificPanel(form);
	}

	/** An SNMPv1 trap has a specific trap only when it is enterprise specific. */
	public static void doSNMPV1GenericTrapChanged(EventTmpFilterCriteriaPanelGENERIC form)
	{
		// Example: generic trap "6" enables the specific trap field, while "2" or no selection
		// disables it.
		form.specificTrap.setEnabled(ENTERPRISE_SPECIFIC.equals(ASEventTemplateFormUtil.selectedValue(form.genericTrap)));
	}

	public static void doAllGenericTrapChanged(EventTmpFilterCriteriaPanelGENERIC form)
	{
		form.allSpecificTrap.setEnabled(ENTERPRISE_SPECIFIC.equals(ASEventTemplateFormUtil.selectedValue(form.allGenericTrap)));
	}

	public static boolean saveToEntity(EventTmpFilterCriteriaPanelGENERIC form)
	{
		if (form.entity == null)
			return true;
		if (form.Filter == null) {
			// A template without a filter gets a new EventTemplateFilter proxy, kept in
			// form.Filter so later saves reuse it.
			form.Filter = new RCBeanProxy();
			form.Filter.setRCClass(EventTemplateFilter.class.getName());
		}
		RCBeanProxy filter = form.Filter;
		String protocol = protocolOf(form);
		filter.set("Protocol", protocol);
		// Blank text is stored as null, and other text is stored trimmed.
		filter.set("NetworkElementName", given(form.networkElementName.getText()));
		filter.set("NetworkElementType", given(form.networkElementType.getText()));
		filter.set("ManagedObjectClass", given(form.managedObjectClass.getText()));
		filter.set("ManagedObjectInstance", given(form.managedObjectInstance.getText()));
		// A list with nothing selected saves -1.
		filter.set("EventType", Integer.valueOf(intOf(ASEventTemplateFormUtil.selectedValue(form.filterEventTypeComboBox))));
		filter.set("EventSubType", Integer.valueOf(intOf(ASEventTemplateFormUtil.selectedValue(form.filterEventSubTypeComboBox))));
		filter.set("Severity", Integer.valueOf(intOf(ASEventTemplateFormUtil.selectedValue(form.filterSeverityComboBox))));
		String enterpriseOID = null;
		String genericTrap = null;
		int specificTrap = 0;
		String trapOID = null;
		String unitIdentifier = null;
		String sysObjectID = null;
		// Only the chosen protocol's fields are read. Everything belonging to the other panels
		// stays null or 0, so it is cleared in the filter.
		if (ALL.equals(protocol)) {
			enterpriseOID = form.allEnterpriseOID.getText();
			genericTrap = ASEventTemplateFormUtil.selectedValue(form.allGenericTrap);
			specificTrap = form.allSpecificTrap.getValue();
			trapOID = form.allSNMPTrapOID.getText();
			unitIdentifier = form.allUnitIdentifier.getText();
			sysObjectID = form.allSysObjectID.getText();
		} else if (SNMP_V1.equals(protocol)) {
			enterpriseOID = form.enterpriseOID.getText();
			genericTrap = ASEventTemplateFormUtil.selectedValue(form.genericTrap);
			specificTrap = form.specificTrap.getValue();
		} else if (SNMP_V2C.equals(protocol)) {
			// SNMPv2c reads only the trap OID, so its GenericTrap saves as -1 and its SpecificTrap
			// as 0.
			trapOID = form.snmpTrapOID.getText();
		} else {
			unitIdentifier = form.unitIdentifier.getText();
			sysObjectID = form.sysObjectID.getText();
		}
		filter.set("EnterpriseOID", given(enterpriseOID));
		filter.set("GenericTrap", Integer.valueOf(intOf(genericTrap)));
		// The specific trap is kept only for generic trap "6": SNMPv1 with "6" and 42 saves 42,
		// while "2" and 42 saves 0.
		filter.set("SpecificTrap", Integer.valueOf(ENTERPRISE_SPECIFIC.equals(genericTrap) ? specificTrap : 0));
		filter.set("SNMPTrapOID", given(trapOID));
		filter.set("UnitIdentifier", given(unitIdentifier));
		filter.set("SysObjectID", given(sysObjectID));
		// The filter is set back on the entity on every save, even when the entity already held
		// it.
		form.entity.set("Filter", filter);
		return true;
	}

	public static boolean preSave(EventTmpFilterCriteriaPanelGENERIC form)
	{
		return true;
	}

	public static void postSave(EventTmpFilterCriteriaPanelGENERIC form)
	{
		form.IsEdit = true;
	}

	static String protocolOf(EventTmpFilterCriteriaPanelGENERIC form)
	{
		String protocol = ASEventTemplateFormUtil.selectedValue(form.protocolComboBox);
		// No selection counts as All, both for the panel shown and for the value saved.
		return (protocol == null) ? ALL : protocol;
	}

	/** The filter's value of the attribute as text, or the default when it has none. */
	static String value(EventTmpFilterCriteriaPanelGENERIC form, String attribute, String defaultValue)
	{
		Object value = (form.Filter == null) ? null : form.Filter.get(attribute);
		return (value == null) ? defaultValue : value.toString();
	}

	static String text(EventTmpFilterCriteriaPanelGENERIC form, String attribute)
	{
		return value(form, attribute, "");
	}

	static long number(EventTmpFilterCriteriaPanelGENERIC form, String attribute, long defaultValue)
	{
		Object value = (form.Filter == null) ? null : form.Filter.get(attribute);
		// Only a Number counts; any other value gives the default.
		return (value instanceof Number) ? ((Number) value).longValue() : defaultValue;
	}

	/** The text typed, or null for none. */
	static String given(String text)
	{
		// Example: "  x  " gives "x", and "   " gives null.
		return (text == null || text.trim().length() == 0) ? null : text.trim();
	}

	/** The number of the list value; -1 (any) for none. */
	static int intOf(String value)
	{
		try {
			// Example: "3" gives 3, while null or "abc" give -1 because the parse failure is
			// caught.
			return (value == null) ? -1 : Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return -1;
		}
	}
}
