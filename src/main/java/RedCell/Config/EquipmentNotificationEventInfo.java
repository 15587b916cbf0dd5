/*
 * Describes the attribute metadata of an event bean so a generic runtime can read and check it by
 * attribute name. getPropertyDescriptors loads the bean class by name and appends 33 descriptors
 * to the inherited ones. It falls back to a second class loader if the first attempt throws. The
 * other lookups test the same attribute names with exact, case-sensitive string matches and return
 * a fixed answer: containment, simplicity, type name, maximum length, allowed values or default.
 * Any other name goes to the superclass, and getElementType adds nothing of its own. The attribute
 * names must stay identical across all these methods, because a name missing from one method is
 * answered by the superclass instead.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.Vector;

/**
 * Inherits every attribute answer from NetworkResourceNotificationEventInfo and overrides only the
 * 33 names listed in its methods, so inherited attributes keep their superclass metadata.
 */
public class EquipmentNotificationEventInfo extends NetworkResourceNotificationEventInfo {

	public EquipmentNotificationEventInfo() {
		super();
	}

	/**
	 * Stays null until getPropertyDescriptors first runs. Each call overwrites it with whichever
	 * loader's class was last attempted, so after a fallback it holds the class from the second
	 * loader.
	 */
	private Class cls = null;

	private Class[] pts = null;

	private ParameterDescriptor[] pmd = null;

	private PropertyDescriptor[] ppd = null;

	// Falls back to the active OW class loader when the own class loader cannot resolve the bean class.
	public PropertyDescriptor[] getPropertyDescriptors() {
		// These locals are declared outside the try so that the fallback branch in the catch can
		// assign and reuse the same variables without redeclaring all 33.
		PropertyDescriptor AdministrativeState = null;
		PropertyDescriptor AdministrativeState_old = null;
		PropertyDescriptor AttributeValues = null;
		PropertyDescriptor Created = null;
		PropertyDescriptor Created_old = null;
		PropertyDescriptor Creator = null;
		PropertyDescriptor Creator_old = null;
		PropertyDescriptor DeviceDescription = null;
		PropertyDescriptor DeviceDescription_old = null;
		PropertyDescriptor FirmwareVersion = null;
		PropertyDescriptor FirmwareVersion_old = null;
		PropertyDescriptor HardwareVersion = null;
		PropertyDescriptor HardwareVersion_old = null;
		PropertyDescriptor InstallDate = null;
		PropertyDescriptor InstallDate_old = null;
		PropertyDescriptor InstanceKey = null;
		PropertyDescriptor InstanceOID = null;
		PropertyDescriptor Location = null;
		PropertyDescriptor Model = null;
		PropertyDescriptor Model_old = null;
		PropertyDescriptor ModifiedAttributesList = null;
		PropertyDescriptor Notes = null;
		PropertyDescriptor Notes_old = null;
		PropertyDescriptor OperationalState = null;
		PropertyDescriptor OperationalState_old = null;
		PropertyDescriptor Relocatable = null;
		PropertyDescriptor Relocatable_old = null;
		PropertyDescriptor SerialNumber = null;
		PropertyDescriptor SerialNumber_old = null;
		PropertyDescriptor SoftwareVersion = null;
		PropertyDescriptor SoftwareVersion_old = null;
		PropertyDescriptor TopologyInfo = null;
		PropertyDescriptor Vendor = null;
		// The inherited descriptors are fetched before the try, so an exception thrown by the
		// superclass here propagates to the caller instead of triggering the fallback. This local
		// array, not the field of the same name, is the one merged below.
		PropertyDescriptor[] ppd = super.getPropertyDescriptors();
		try {
			// Any exception thrown from here to the return sends control to the fallback. That
			// includes a class that cannot be found and a null class loader. It also includes an
			// IntrospectionException from any of the 33 descriptors, so one bad name makes the
			// whole first attempt count as failed.
			cls = getClass().getClassLoader().loadClass(
					"RedCell.Config.EquipmentNotificationEvent");
			// java.beans resolves each name to a getter/setter pair on the loaded class, such as
			// getAdministrativeState and setAdministrativeState. A boolean property can instead
			// use an is-prefixed getter. If no matching accessor exists, it throws
			// IntrospectionException.
			AdministrativeState = new PropertyDescriptor("AdministrativeState",
					cls);
			AdministrativeState_old = new PropertyDescriptor(
					"AdministrativeState_old", cls);
			AttributeValues = new PropertyDescriptor("AttributeValues", cls);
			Created = new PropertyDescriptor("Created", cls);
			Created_old = new PropertyDescriptor("Created_old", cls);
			Creator = new PropertyDescriptor("Creator", cls);
			Creator_old = new PropertyDescriptor("Creator_old", cls);
			DeviceDescription = new PropertyDescriptor("DeviceDescription", cls);
			DeviceDescription_old = new PropertyDescriptor(
					"DeviceDescription_old", cls);
			FirmwareVersion = new PropertyDescriptor("FirmwareVersion", cls);
			FirmwareVersion_old = new PropertyDescriptor("FirmwareVersion_old",
					cls);
			HardwareVersion = new PropertyDescriptor("HardwareVersion", cls);
			HardwareVersion_old = new PropertyDescriptor("HardwareVersion_old",
					cls);
			InstallDate = new PropertyDescriptor("InstallDate", cls);
			InstallDate_old = new PropertyDescriptor("InstallDate_old", cls);
			InstanceKey = new PropertyDescriptor("InstanceKey", cls);
			InstanceOID = new PropertyDescriptor("InstanceOID", cls);
			Location = new PropertyDescriptor("Location", cls);
			Model = new PropertyDescriptor("Model", cls);
			Model_old = new PropertyDescriptor("Model_old", cls);
			ModifiedAttributesList = new PropertyDescriptor(
					"ModifiedAttributesList", cls);
			Notes = new PropertyDescriptor("Notes", cls);
			Notes_old = new PropertyDescriptor("Notes_old", cls);
			OperationalState = new PropertyDescriptor("OperationalState", cls);
			OperationalState_old = new PropertyDescriptor(
					"OperationalState_old", cls);
			Relocatable = new PropertyDescriptor("Relocatable", cls);
			Relocatable_old = new PropertyDescriptor("Relocatable_old", cls);
			SerialNumber = new PropertyDescriptor("SerialNumber", cls);
			SerialNumber_old = new PropertyDescriptor("SerialNumber_old", cls);
			SoftwareVersion = new PropertyDescriptor("SoftwareVersion", cls);
			SoftwareVersion_old = new PropertyDescriptor("SoftwareVersion_old",
					cls);
			TopologyInfo = new PropertyDescriptor("TopologyInfo", cls);
			Vendor = new PropertyDescriptor("Vendor", cls);
			// This array sets the order in which the class's own descriptors appear after the
			// inherited ones. Keep it in the same order as the identical list in the fallback
			// branch.
			PropertyDescriptor cppd[] = { AdministrativeState,
					AdministrativeState_old, AttributeValues, Created,
					Created_old, Creator, Creator_old, DeviceDescription,
					DeviceDescription_old, FirmwareVersion,
					FirmwareVersion_old, HardwareVersion, HardwareVersion_old,
					InstallDate, InstallDate_old, InstanceKey, InstanceOID,
					Location, Model, Model_old, ModifiedAttributesList, Notes,
					Notes_old, OperationalState, OperationalState_old,
					Relocatable, Relocatable_old, SerialNumber,
					SerialNumber_old, SoftwareVersion, SoftwareVersion_old,
					TopologyInfo, Vendor };
			// The merged length is inherited count plus 33. For example, 10 inherited descriptors
			// give 43 slots.
			PropertyDescriptor arr[] = new PropertyDescriptor[cppd.length
					+ ppd.length];
			// The inherited descriptors are copied first into slots 0 to ppd.length-1, so callers
			// see superclass properties before these.
			System.arraycopy(ppd, 0, arr, 0, ppd.length);
			// With 10 inherited descriptors, these 33 fill slots 10 through 42.
			System.arraycopy(cppd, 0, arr, ppd.length, cppd.length);
			return arr;
		} catch (Exception cnfe) {
			try {
				// This is the second attempt, using the class loader that OWActiveClassLoaders
				// reports as current. It rebuilds every descriptor from scratch because the first
				// attempt may have failed partway through.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass(
						"RedCell.Config.EquipmentNotificationEvent");
				AdministrativeState = new PropertyDescriptor(
						"AdministrativeState", cls);
				AdministrativeState_old = new PropertyDescriptor(
						"AdministrativeState_old", cls);
				AttributeValues = new PropertyDescriptor("AttributeValues", cls);
				Created = new PropertyDescriptor("Created", cls);
				Created_old = new PropertyDescriptor("Created_old", cls);
				Creator = new PropertyDescriptor("Creator", cls);
				Creator_old = new PropertyDescriptor("Creator_old", cls);
				DeviceDescription = new PropertyDescriptor(
						"DeviceDescription", cls);
				DeviceDescription_old = new PropertyDescriptor(
						"DeviceDescription_old", cls);
				FirmwareVersion = new PropertyDescriptor("FirmwareVersion", cls);
				FirmwareVersion_old = new PropertyDescriptor(
						"FirmwareVersion_old", cls);
				HardwareVersion = new PropertyDescriptor("HardwareVersion", cls);
				HardwareVersion_old = new PropertyDescriptor(
						"HardwareVersion_old", cls);
				InstallDate = new PropertyDescriptor("InstallDate", cls);
				InstallDate_old = new PropertyDescriptor("InstallDate_old", cls);
				InstanceKey = new PropertyDescriptor("InstanceKey", cls);
				InstanceOID = new PropertyDescriptor("InstanceOID", cls);
				Location = new PropertyDescriptor("Location", cls);
				Model = new PropertyDescriptor("Model", cls);
				Model_old = new PropertyDescriptor("Model_old", cls);
				ModifiedAttributesList = new PropertyDescriptor(
						"ModifiedAttributesList", cls);
				Notes = new PropertyDescriptor("Notes", cls);
				Notes_old = new PropertyDescriptor("Notes_old", cls);
				OperationalState = new PropertyDescriptor("OperationalState",
						cls);
				OperationalState_old = new PropertyDescriptor(
						"OperationalState_old", cls);
				Relocatable = new PropertyDescriptor("Relocatable", cls);
				Relocatable_old = new PropertyDescriptor("Relocatable_old", cls);
				SerialNumber = new PropertyDescriptor("SerialNumber", cls);
				SerialNumber_old = new PropertyDescriptor("SerialNumber_old",
						cls);
				SoftwareVersion = new PropertyDescriptor("SoftwareVersion", cls);
				SoftwareVersion_old = new PropertyDescriptor(
						"SoftwareVersion_old", cls);
				TopologyInfo = new PropertyDescriptor("TopologyInfo", cls);
				Vendor = new PropertyDescriptor("Vendor", cls);
				// This must list the same names in the same order as the first branch, so that
				// both loaders yield the same layout.
				PropertyDescriptor cppd[] = { AdministrativeState,
						AdministrativeState_old, AttributeValues, Created,
						Created_old, Creator, Creator_old, DeviceDescription,
						DeviceDescription_old, FirmwareVersion,
						FirmwareVersion_old, HardwareVersion,
						HardwareVersion_old, InstallDate, InstallDate_old,
						InstanceKey, InstanceOID, Location, Model, Model_old,
						ModifiedAttributesList, Notes, Notes_old,
						OperationalState, OperationalState_old, Relocatable,
						Relocatable_old, SerialNumber, SerialNumber_old,
						SoftwareVersion, SoftwareVersion_old, TopologyInfo,
						Vendor };
				PropertyDescriptor arr[] = new PropertyDescriptor[cppd.length
						+ ppd.length];
				System.arraycopy(ppd, 0, arr, 0, ppd.length);
				System.arraycopy(cppd, 0, arr, ppd.length, cppd.length);
				return arr;
			} catch (Exception ex) {
				// If both loaders fail, the result is an empty array, and the inherited
				// descriptors already fetched into ppd are not returned either.
				return new PropertyDescriptor[0];
			}
		}
	}

	/**
	 * Reports every one of the 33 names as not contained and lets the superclass answer the rest.
	 * A null name throws NullPointerException at the first equals call.
	 */
	public boolean isContained(String attribName) {
		// Matching is exact and case-sensitive. "Vendor" returns false here, while "vendor" falls
		// through to super.isContained.
		if (attribName.equals("AdministrativeState"))
			return false;
		if (attribName.equals("AdministrativeState_old"))
			return false;
		if (attribName.equals("AttributeValues"))
			return false;
		if (attribName.equals("Created"))
			return false;
		if (attribName.equals("Created_old"))
			return false;
		if (attribName.equals("Creator"))
			return false;
		if (attribName.equals("Creator_old"))
			return false;
		if (attribName.equals("DeviceDescription"))
			return false;
		if (attribName.equals("DeviceDescription_old"))
			return false;
		if (attribName.equals("FirmwareVersion"))
			return false;
		if (attribName.equals("FirmwareVersion_old"))
			return false;
		if (attribName.equals("HardwareVersion"))
			return false;
		if (attribName.equals("HardwareVersion_old"))
			return false;
		if (attribName.equals("InstallDate"))
			return false;
		if (attribName.equals("InstallDate_old"))
			return false;
		if (attribName.equals("InstanceKey"))
			return false;
		if (attribName.equals("InstanceOID"))
			return false;
		if (attribName.equals("Location"))
			return false;
		if (attribName.equals("Model"))
			return false;
		if (attribName.equals("Model_old"))
			return false;
		if (attribName.equals("ModifiedAttributesList"))
			return false;
		if (attribName.equals("Notes"))
			return false;
		if (attribName.equals("Notes_old"))
			return false;
		if (attribName.equals("OperationalState"))
			return false;
		if (attribName.equals("OperationalState_old"))
			return false;
		if (attribName.equals("Relocatable"))
			return false;
		if (attribName.equals("Relocatable_old"))
			return false;
		if (attribName.equals("SerialNumber"))
			return false;
		if (attribName.equals("SerialNumber_old"))
			return false;
		if (attribName.equals("SoftwareVersion"))
			return false;
		if (attribName.equals("SoftwareVersion_old"))
			return false;
		if (attribName.equals("TopologyInfo"))
			return false;
		if (attribName.equals("Vendor"))
			return false;

		// This is reached only for names not listed above, including inherited attributes and
		// misspelled names.
		return super.isContained(attribName);
	}

	/**
	 * Marks all 33 names as simple, the same set that isContained marks as not contained. A name
	 * added to one method should be added to the other. A null name throws NullPointerException.
	 */
	public boolean isSimple(String attribName) {
		if (attribName.equals("AdministrativeState"))
			return true;
		if (attribName.equals("AdministrativeState_old"))
			return true;
		if (attribName.equals("AttributeValues"))
			return true;
		if (attribName.equals("Created"))
			return true;
		if (attribName.equals("Created_old"))
			return true;
		if (attribName.equals("Creator"))
			return true;
		if (attribName.equals("Creator_old"))
			return true;
		if (attribName.equals("DeviceDescription"))
			return true;
		if (attribName.equals("DeviceDescription_old"))
			return true;
		if (attribName.equals("FirmwareVersion"))
			return true;
		if (attribName.equals("FirmwareVersion_old"))
			return true;
		if (attribName.equals("HardwareVersion"))
			return true;
		if (attribName.equals("HardwareVersion_old"))
			return true;
		if (attribName.equals("InstallDate"))
			return true;
		if (attribName.equals("InstallDate_old"))
			return true;
		if (attribName.equals("InstanceKey"))
			return true;
		if (attribName.equals("InstanceOID"))
			return true;
		if (attribName.equals("Location"))
			return true;
		if (attribName.equals("Model"))
			return true;
		if (attribName.equals("Model_old"))
			return true;
		if (attribName.equals("ModifiedAttributesList"))
			return true;
		if (attribName.equals("Notes"))
			return true;
		if (attribName.equals("Notes_old"))
			return true;
		if (attribName.equals("OperationalState"))
			return true;
		if (attribName.equals("OperationalState_old"))
			return true;
		if (attribName.equals("Relocatable"))
			return true;
		if (attribName.equals("Relocatable_old"))
			return true;
		if (attribName.equals("SerialNumber"))
			return true;
		if (attribName.equals("SerialNumber_old"))
			return true;
		if (attribName.equals("SoftwareVersion"))
			return true;
		if (attribName.equals("SoftwareVersion_old"))
			return true;
		if (attribName.equals("TopologyInfo"))
			return true;
		if (attribName.equals("Vendor"))
			return true;

		// Names not matched above get the superclass's answer.
		return super.isSimple(attribName);
	}

	/**
	 * Adds one type entry per attribute to the inherited attribTypes, keyed by the attribute name.
	 * Each pair carries the name and a fully qualified Java class name as a string.
	 */
	public void initTypes() {
		// The superclass is initialised first so that inherited type entries are in place before
		// these 33 are added.
		super.initTypes();
		// Most entries are java.lang.String. The exceptions are the java.lang.Boolean entries
		// (AttributeValues, Location, Relocatable, Relocatable_old, TopologyInfo, Vendor),
		// java.io.Serializable for InstanceOID and java.util.ArrayList for ModifiedAttributesList.
		attribTypes.put("AdministrativeState",
			new OWBaseBeanAttributeValuePair("AdministrativeState", "java.lang.String"));
		attribTypes.put("AdministrativeState_old",
			new OWBaseBeanAttributeValuePair("AdministrativeState_old", "java.lang.String"));
		attribTypes.put("AttributeValues",
			new OWBaseBeanAttributeValuePair("AttributeValues", "java.lang.Boolean"));
		attribTypes.put("Created",
			new OWBaseBeanAttributeValuePair("Created", "java.lang.String"));
		attribTypes.put("Created_old",
			new OWBaseBeanAttributeValuePair("Created_old", "java.lang.String"));
		attribTypes.put("Creator",
			new OWBaseBeanAttributeValuePair("Creator", "java.lang.String"));
		attribTypes.put("Creator_old",
			new OWBaseBeanAttributeValuePair("Creator_old", "java.lang.String"));
		attribTypes.put("DeviceDescription",
			new OWBaseBeanAttributeValuePair("DeviceDescription", "java.lang.String"));
		attribTypes.put("DeviceDescription_old",
			new OWBaseBeanAttributeValuePair("DeviceDescription_old", "java.lang.String"));
		attribTypes.put("FirmwareVersion",
			new OWBaseBeanAttributeValuePair("FirmwareVersion", "java.lang.String"));
		attribTypes.put("FirmwareVersion_old",
			new OWBaseBeanAttributeValuePair("FirmwareVersion_old", "java.lang.String"));
		attribTypes.put("HardwareVersion",
			new OWBaseBeanAttributeValuePair("HardwareVersion", "java.lang.String"));
		attribTypes.put("HardwareVersion_old",
			new OWBaseBeanAttributeValuePair("HardwareVersion_old", "java.lang.String"));
		attribTypes.put("InstallDate",
			new OWBaseBeanAttributeValuePair("InstallDate", "java.lang.String"));
		attribTypes.put("InstallDate_old",
			new OWBaseBeanAttributeValuePair("InstallDate_old", "java.lang.String"));
		attribTypes.put("InstanceKey",
			new OWBaseBeanAttributeValuePair("InstanceKey", "java.lang.String"));
		// InstanceOID is typed as java.io.Serializable rather than a concrete class, so any
		// serializable value matches this type name.
		attribTypes.put("InstanceOID",
			new OWBaseBeanAttributeValuePair("InstanceOID", "java.io.Serializable"));
		attribTypes.put("Location",
			new OWBaseBeanAttributeValuePair("Location", "java.lang.Boolean"));
		attribTypes.put("Model",
			new OWBaseBeanAttributeValuePair("Model", "java.lang.String"));
		attribTypes.put("Model_old",
			new OWBaseBeanAttributeValuePair("Model_old", "java.lang.String"));
		// ModifiedAttributesList is typed by its collection class only. getElementType below adds
		// no element type for it, so any element type comes from the superclass.
		attribTypes.put("ModifiedAttributesList",
			new OWBaseBeanAttributeValuePair("ModifiedAttributesList", "java.util.ArrayList"));
		attribTypes.put("Notes",
			new OWBaseBeanAttributeValuePair("Notes", "java.lang.String"));
		attribTypes.put("Notes_old",
			new OWBaseBeanAttributeValuePair("Notes_old", "java.lang.String"));
		attribTypes.put("OperationalState",
			new OWBaseBeanAttributeValuePair("OperationalState", "java.lang.String"));
		attribTypes.put("OperationalState_old",
			new OWBaseBeanAttributeValuePair("OperationalState_old", "java.lang.String"));
		attribTypes.put("Relocatable",
			new OWBaseBeanAttributeValuePair("Relocatable", "java.lang.Boolean"));
		attribTypes.put("Relocatable_old",
			new OWBaseBeanAttributeValuePair("Relocatable_old", "java.lang.Boolean"));
		attribTypes.put("SerialNumber",
			new OWBaseBeanAttributeValuePair("SerialNumber", "java.lang.String"));
		attribTypes.put("SerialNumber_old",
			new OWBaseBeanAttributeValuePair("SerialNumber_old", "java.lang.String"));
		attribTypes.put("SoftwareVersion",
			new OWBaseBeanAttributeValuePair("SoftwareVersion", "java.lang.String"));
		attribTypes.put("SoftwareVersion_old",
			new OWBaseBeanAttributeValuePair("SoftwareVersion_old", "java.lang.String"));
		attribTypes.put("TopologyInfo",
			new OWBaseBeanAttributeValuePair("TopologyInfo", "java.lang.Boolean"));
		attribTypes.put("Vendor",
			new OWBaseBeanAttributeValuePair("Vendor", "java.lang.Boolean"));
	}

	/**
	 * Passes every name, including the 33 declared here, straight to the superclass.
	 */
	public String getElementType(String attribName) {
		String elementType = super.getElementType(attribName);
		return elementType;
	}

	/**
	 * Gives a length limit for 24 of the 33 names. The Boolean, Serializable and ArrayList
	 * attributes and InstanceKey have no entry here and are answered by the superclass. Only that
	 * superclass call can raise the declared exception.
	 */
	public int getOWMaxLength(String attribName) throws
			OWExtendedAttributeNotFoundException {
		if (attribName.equals("AdministrativeState"))
			return 50;
		if (attribName.equals("AdministrativeState_old"))
			return 50;
		if (attribName.equals("Created"))
			return 50;
		if (attribName.equals("Created_old"))
			return 50;
		if (attribName.equals("Creator"))
			return 50;
		if (attribName.equals("Creator_old"))
			return 50;
		// The two free-text pairs, DeviceDescription and Notes, allow 2000. Every other listed
		// name allows 50. For example, "Notes_old" returns 2000 and "Model" returns 50.
		if (attribName.equals("DeviceDescription"))
			return 2000;
		if (attribName.equals("DeviceDescription_old"))
			return 2000;
		if (attribName.equals("FirmwareVersion"))
			return 50;
		if (attribName.equals("FirmwareVersion_old"))
			return 50;
		if (attribName.equals("HardwareVersion"))
			return 50;
		if (attribName.equals("HardwareVersion_old"))
			return 50;
		if (attribName.equals("InstallDate"))
			return 50;
		if (attribName.equals("InstallDate_old"))
			return 50;
		if (attribName.equals("Model"))
			return 50;
		if (attribName.equals("Model_old"))
			return 50;
		if (attribName.equals("Notes"))
			return 2000;
		if (attribName.equals("Notes_old"))
			return 2000;
		if (attribName.equals("OperationalState"))
			return 50;
		if (attribName.equals("OperationalState_old"))
			return 50;
		if (attribName.equals("SerialNumber"))
			return 50;
		if (attribName.equals("SerialNumber_old"))
			return 50;
		if (attribName.equals("SoftwareVersion"))
			return 50;
		if (attribName.equals("SoftwareVersion_old"))
			return 50;

		// Names such as "Vendor" or "InstanceKey" reach this call. Whether they yield a length or
		// an exception depends on the superclass.
		return super.getOWMaxLength(attribName);
	}

	/**
	 * Must return the same numbers as getOWMaxLength for the same 24 names. It differs only in
	 * declaring no checked exception and in delegating to the superclass's no-exception variant.
	 */
	public int getOWMaxLengthNoExp(String attribName) {
		if (attribName.equals("AdministrativeState"))
			return 50;
		if (attribName.equals("AdministrativeState_old"))
			return 50;
		if (attribName.equals("Created"))
			return 50;
		if (attribName.equals("Created_old"))
			return 50;
		if (attribName.equals("Creator"))
			return 50;
		if (attribName.equals("Creator_old"))
			return 50;
		if (attribName.equals("DeviceDescription"))
			return 2000;
		if (attribName.equals("DeviceDescription_old"))
			return 2000;
		if (attribName.equals("FirmwareVersion"))
			return 50;
		if (attribName.equals("FirmwareVersion_old"))
			return 50;
		if (attribName.equals("HardwareVersion"))
			return 50;
		if (attribName.equals("HardwareVersion_old"))
			return 50;
		if (attribName.equals("InstallDate"))
			return 50;
		if (attribName.equals("InstallDate_old"))
			return 50;
		if (attribName.equals("Model"))
			return 50;
		if (attribName.equals("Model_old"))
			return 50;
		if (attribName.equals("Notes"))
			return 2000;
		if (attribName.equals("Notes_old"))
			return 2000;
		if (attribName.equals("OperationalState"))
			return 50;
		if (attribName.equals("OperationalState_old"))
			return 50;
		if (attribName.equals("SerialNumber"))
			return 50;
		if (attribName.equals("SerialNumber_old"))
			return 50;
		if (attribName.equals("SoftwareVersion"))
			return 50;
		if (attribName.equals("SoftwareVersion_old"))
			return 50;

		return super.getOWMaxLengthNoExp(attribName);
	}

	/**
	 * Only the two state attributes and their _old copies have value lists here. A new
	 * OWValidValues is built on each call from a values array and a descriptions array.
	 */
	public OWValidValues getOWValidValues(String attribName) throws
			OWExtendedAttributeNotFoundException {
		if (attribName.equals("AdministrativeState")) {
			// The descriptions array has one empty string per value: 3 values and 3 descriptions.
			// The two arrays are kept the same length.
			return new OWValidValues(new String[] {"Unlocked","Locked","Shutting Down"}, new String[] {"","",""}) ;
		}
		if (attribName.equals("AdministrativeState_old")) {
			return new OWValidValues(new String[] {"Unlocked","Locked","Shutting Down"}, new String[] {"","",""}) ;
		}
		// OperationalState has 4 values, so it gets 4 empty descriptions.
		if (attribName.equals("OperationalState")) {
			return new OWValidValues(new String[] {"Enabled","Disabled","Active","Busy"}, new String[] {"","","",""}) ;
		}
		if (attribName.equals("OperationalState_old")) {
			return new OWValidValues(new String[] {"Enabled","Disabled","Active","Busy"}, new String[] {"","","",""}) ;
		}
		// Every other name, including the other 29 declared here, gets the superclass's answer,
		// which may raise the declared exception.
		return super.getOWValidValues(attribName);
	}

	/**
	 * Must mirror getOWValidValues value for value, without the checked exception and delegating
	 * to the superclass's no-exception variant.
	 */
	public OWValidValues getOWValidValuesNoExp(String attribName) {
		if (attribName.equals("AdministrativeState")) {
			return new OWValidValues(new String[] {"Unlocked","Locked","Shutting Down"}, new String[] {"","",""}) ;
		}
		if (attribName.equals("AdministrativeState_old")) {
			return new OWValidValues(new String[] {"Unlocked","Locked","Shutting Down"}, new String[] {"","",""}) ;
		}
		if (attribName.equals("OperationalState")) {
			return new OWValidValues(new String[] {"Enabled","Disabled","Active","Busy"}, new String[] {"","","",""}) ;
		}
		if (attribName.equals("OperationalState_old")) {
			return new OWValidValues(new String[] {"Enabled","Disabled","Active","Busy"}, new String[] {"","","",""}) ;
		}

		return super.getOWValidValuesNoExp(attribName);
	}

	/**
	 * Builds the same value lists as the array-based methods, but as Vectors passed to the Vector
	 * form of the OWValidValues constructor. The value order must match the arrays so positions
	 * agree across both forms.
	 */
	public OWValidValues getNativeOWValidValuesNoExp(String attribName) {
		if (attribName.equals("AdministrativeState")) {
		    // Values are added in order: Unlocked, Locked, then Shutting Down. Index 0 is
		    // therefore "Unlocked", the value getOWDefault returns.
		    Vector validValues = new Vector();
		    validValues.addElement(new String("Unlocked"));
		    validValues.addElement(new String("Locked"));
		    validValues.addElement(new String("Shutting Down"));
		    // One empty description is added per value so the descriptions Vector has the same
		    // size as the values Vector.
		    Vector descriptions = new Vector();
		    descriptions.addElement(new String(""));
		    descriptions.addElement(new String(""));
		    descriptions.addElement(new String(""));
		    return new OWValidValues(validValues, descriptions) ;
		}
		if (attribName.equals("AdministrativeState_old")) {
		    Vector validValues = new Vector();
		    validValues.addElement(new String("Unlocked"));
		    validValues.addElement(new String("Locked"));
		    validValues.addElement(new String("Shutting Down"));
		    Vector descriptions = new Vector();
		    descriptions.addElement(new String(""));
		    descriptions.addElement(new String(""));
		    descriptions.addElement(new String(""));
		    return new OWValidValues(validValues, descriptions) ;
		}
		// The four operational values go in the same order as the array form, with "Enabled"
		// first, matching the default below.
		if (attribName.equals("OperationalState")) {
		    Vector validValues = new Vector();
		    validValues.addElement(new String("Enabled"));
		    validValues.addElement(new String("Disabled"));
		    validValues.addElement(new String("Active"));
		    validValues.addElement(new String("Busy"));
		    Vector descriptions = new Vector();
		    descriptions.addElement(new String(""));
		    descriptions.addElement(new String(""));
		    descriptions.addElement(new String(""));
		    descriptions.addElement(new String(""));
		    return new OWValidValues(validValues, descriptions) ;
		}
		if (attribName.equals("OperationalState_old")) {
		    Vector validValues = new Vector();
		    validValues.addElement(new String("Enabled"));
		    validValues.addElement(new String("Disabled"));
		    validValues.addElement(new String("Active"));
		    validValues.addElement(new String("Busy"));
		    Vector descriptions = new Vector();
		    descriptions.addElement(new String(""));
		    descriptions.addElement(new String(""));
		    descriptions.addElement(new String(""));
		    descriptions.addElement(new String(""));
		    return new OWValidValues(validValues, descriptions) ;
		}

		// Names without a native list here get the superclass's answer.
		return super.getNativeOWValidValuesNoExp(attribName);
	}

	/**
	 * Defaults are set only for the four state attributes. Each default is the first entry of that
	 * attribute's valid-value list, so a default always lies inside its own list.
	 */
	public String getOWDefault(String attribName) throws
			OWExtendedAttributeNotFoundException {
		if (attribName.equals("AdministrativeState")) {
		    // String.valueOf on a String argument returns that string's own text, so this yields
		    // "Unlocked".
		    return String.valueOf("Unlocked");
		}
		if (attribName.equals("AdministrativeState_old")) {
		    return String.valueOf("Unlocked");
		}
		if (attribName.equals("OperationalState")) {
		    return String.valueOf("Enabled");
		}
		if (attribName.equals("OperationalState_old")) {
		    return String.valueOf("Enabled");
		}

		// The remaining 29 names declared here have no default of their own and take the
		// superclass's, which may raise the declared exception.
		return super.getOWDefault(attribName);
	}

	/**
	 * Must return the same defaults as getOWDefault for the same four names, without the checked
	 * exception.
	 */
	public String getOWDefaultNoExp(String attribName) {
		if (attribName.equals("AdministrativeState")) {
		    return String.valueOf("Unlocked");
		}
		if (attribName.equals("AdministrativeState_old")) {
		    return String.valueOf("Unlocked");
		}
		if (attribName.equals("OperationalState")) {
		    return String.valueOf("Enabled");
		}
		if (attribName.equals("OperationalState_old")) {
		    return String.valueOf("Enabled");
		}

		return super.getOWDefaultNoExp(attribName);
	}
}
