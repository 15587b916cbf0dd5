/*
 * Describes the Equipment bean's attributes to the runtime: JavaBeans property descriptors,
 * maximum lengths, allowed values and defaults, type names, element type and the contained and
 * simple flags. Every lookup compares the attribute name against this class's own attribute names
 * in turn, and any other name falls through to the matching NetworkResourceInfo method, so the
 * superclass answers for inherited attributes. getPropertyDescriptors resolves the Equipment class
 * through this class's loader, then through OWActiveClassLoaders if that fails, and places its
 * seventeen descriptors after the superclass's. initTypes adds entries to the inherited
 * attribTypes map after the superclass has filled it.
 */
package RedCell.Config;

import com.obviro.extensions.OWActiveClassLoaders;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class EquipmentInfo extends NetworkResourceInfo
{
	
	/**
	 * Set again by every getPropertyDescriptors call to whichever loader's Equipment class was
	 * last resolved, so the value is shared across calls on this object.
	 */
	private Class cls = null;
	private Class[] paramTypes = null;
	private ParameterDescriptor[] parameterDescriptors = null;
	/**
	 * The superclass call sits outside the try, so an exception there reaches the caller instead
	 * of starting the fallback. Example: with 5 base descriptors the result holds 22 entries, the
	 * base ones at indexes 0 to 4 and this class's at 5 to 21 in the listed order.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] baseDescriptors = super.getPropertyDescriptors();
		try {
		cls = getClass().getClassLoader().loadClass("RedCell.Config.Equipment"); 
		// The (name, Class) constructor looks for JavaBeans accessors on Equipment, such as isX or
		// getX and setX for property X; if any property lacks them, an IntrospectionException
		// jumps to the fallback branch, and all descriptors built so far are discarded.
		PropertyDescriptor PDAdministrativeState = new PropertyDescriptor("AdministrativeState", cls);
		PropertyDescriptor PDCreated = new PropertyDescriptor("Created", cls);
		PropertyDescriptor PDCreator = new PropertyDescriptor("Creator", cls);
		PropertyDescriptor PDDeviceDescription = new PropertyDescriptor("DeviceDescription", cls);
		PropertyDescriptor PDFirmwareVersion = new PropertyDescriptor("FirmwareVersion", cls);
		PropertyDescriptor PDHardwareVersion = new PropertyDescriptor("HardwareVersion", cls);
		PropertyDescriptor PDInstallDate = new PropertyDescriptor("InstallDate", cls);
		PropertyDescriptor PDModel = new PropertyDescriptor("Model", cls);
		PropertyDescriptor PDNotes = new PropertyDescriptor("Notes", cls);
		PropertyDescriptor PDOperationalState = new PropertyDescriptor("OperationalState", cls);
		PropertyDescriptor PDRelocatable = new PropertyDescriptor("Relocatable", cls);
		PropertyDescriptor PDSerialNumber = new PropertyDescriptor("SerialNumber", cls);
		PropertyDescriptor PDSoftwareVersion = new PropertyDescriptor("SoftwareVersion", cls);
		PropertyDescriptor PDLocation = new PropertyDescriptor("Location", cls);
		PropertyDescriptor PDTopologyInfo = new PropertyDescriptor("TopologyInfo", cls);
		PropertyDescriptor PDVendor = new PropertyDescriptor("Vendor", cls);
		PropertyDescriptor PDAttributeValues = new PropertyDescriptor("AttributeValues", cls);
		PropertyDescriptor result[] = {
		PDAdministrativeState,
		PDCreated,
		PDCreator,
		PDDeviceDescription,
		PDFirmwareVersion,
		PDHardwareVersion,
		PDInstallDate,
		PDModel,
		PDNotes,
		PDOperationalState,
		PDRelocatable,
		PDSerialNumber,
		PDSoftwareVersion,
		PDLocation,
		PDTopologyInfo,
		PDVendor,
		PDAttributeValues,
		};
		// Sized for both arrays so that neither of the two copies below overruns.
		PropertyDescriptor combined[] = new PropertyDescriptor[result.length + baseDescriptors.length];
		System.arraycopy(baseDescriptors, 0, combined, 0, baseDescriptors.length);
		System.arraycopy(result, 0, combined, baseDescriptors.length, result.length);
		return combined;
		}  catch (Exception ClassNotFound) {
		// fall back to the currently active class loader
		try {
		// Resolving through the active loader covers the case where this class's own loader cannot
		// see Equipment; the descriptor list built below must stay identical to the one above.
		cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Equipment");

		PropertyDescriptor PDAdministrativeState = new PropertyDescriptor("AdministrativeState", cls);
		PropertyDescriptor PDCreated = new PropertyDescriptor("Created", cls);
		PropertyDescriptor PDCreator = new PropertyDescriptor("Creator", cls);
		PropertyDescriptor PDDeviceDescription = new PropertyDescriptor("DeviceDescription", cls);
		PropertyDescriptor PDFirmwareVersion = new PropertyDescriptor("FirmwareVersion", cls);
		PropertyDescriptor PDHardwareVersion = new PropertyDescriptor("HardwareVersion", cls);
		PropertyDescriptor PDInstallDate = new PropertyDescriptor("InstallDate", cls);
		PropertyDescriptor PDModel = new PropertyDescriptor("Model", cls);
		PropertyDescriptor PDNotes = new PropertyDescriptor("Notes", cls);
		PropertyDescriptor PDOperationalState = new PropertyDescriptor("OperationalState", cls);
		PropertyDescriptor PDRelocatable = new PropertyDescriptor("Relocatable", cls);
		PropertyDescriptor PDSerialNumber = new PropertyDescriptor("SerialNumber", cls);
		PropertyDescriptor PDSoftwareVersion = new PropertyDescriptor("SoftwareVersion", cls);
		PropertyDescriptor PDLocation = new PropertyDescriptor("Location", cls);
		PropertyDescriptor PDTopologyInfo = new PropertyDescriptor("TopologyInfo", cls);
		PropertyDescriptor PDVendor = new PropertyDescriptor("Vendor", cls);
		PropertyDescriptor PDAttributeValues = new PropertyDescriptor("AttributeValues", cls);
		PropertyDescriptor result[] = {
		PDAdministrativeState,
		PDCreated,
		PDCreator,
		PDDeviceDescription,
		PDFirmwareVersion,
		PDHardwareVersion,
		PDInstallDate,
		PDModel,
		PDNotes,
		PDOperationalState,
		PDRelocatable,
		PDSerialNumber,
		PDSoftwareVersion,
		PDLocation,
		PDTopologyInfo,
		PDVendor,
		PDAttributeValues,
		};
		PropertyDescriptor combined[] = new PropertyDescriptor[result.length + baseDescriptors.length];
		System.arraycopy(baseDescriptors, 0, combined, 0, baseDescriptors.length);
		System.arraycopy(result, 0, combined, baseDescriptors.length, result.length);
		return combined;
		}  catch (Exception EXCEPTION) {
		// Reached when both loaders fail or a descriptor cannot be built; the empty array also
		// drops the base descriptors that were already fetched.
		return new PropertyDescriptor[0];}

		}

	}


	/**
	 * DeviceDescription and Notes allow 2000 and the other handled string attributes 50.
	 * Relocatable, Location, TopologyInfo, Vendor and AttributeValues have no entry here, so they
	 * go to the superclass, whose declared exception can then reach the caller. A null name throws
	 * NullPointerException at the first equals call.
	 */
	public int getOWMaxLength(String attribName) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		if (attribName.equals("AdministrativeState")) { return 50; }
		if (attribName.equals("Created")) { return 50; }
		if (attribName.equals("Creator")) { return 50; }
		if (attribName.equals("DeviceDescription")) { return 2000; }
		if (attribName.equals("FirmwareVersion")) { return 50; }
		if (attribName.equals("HardwareVersion")) { return 50; }
		if (attribName.equals("InstallDate")) { return 50; }
		if (attribName.equals("Model")) { return 50; }
		if (attribName.equals("Notes")) { return 2000; }
		if (attribName.equals("OperationalState")) { return 50; }
		if (attribName.equals("SerialNumber")) { return 50; }
		if (attribName.equals("SoftwareVersion")) { return 50; }
		return super.getOWMaxLength(attribName); }
	/**
	 * Holds the same table as getOWMaxLength; a limit changed in one must be changed in the other,
	 * or the two variants will disagree.
	 */
	public int getOWMaxLengthNoExp(String attribName) {
		if (attribName.equals("AdministrativeState")) { return 50; }
		if (attribName.equals("Created")) { return 50; }
		if (attribName.equals("Creator")) { return 50; }
		if (attribName.equals("DeviceDescription")) { return 2000; }
		if (attribName.equals("FirmwareVersion")) { return 50; }
		if (attribName.equals("HardwareVersion")) { return 50; }
		if (attribName.equals("InstallDate")) { return 50; }
		if (attribName.equals("Model")) { return 50; }
		if (attribName.equals("Notes")) { return 2000; }
		if (attribName.equals("OperationalState")) { return 50; }
		if (attribName.equals("SerialNumber")) { return 50; }
		if (attribName.equals("SoftwareVersion")) { return 50; }
		return super.getOWMaxLengthNoExp(attribName); }
	/**
	 * The two arrays are parallel: the second gives one empty string for each allowed value, 3 for
	 * AdministrativeState and 4 for OperationalState, and their lengths must stay equal.
	 */
	public com.obviro.runtime.OWValidValues getOWValidValues(String attribName) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		if (attribName.equals("AdministrativeState")) { return new com.obviro.runtime.OWValidValues(new String[] { "Unlocked" , "Locked" , "Shutting Down" }, new String[] { "" , "" , "" }); }
		if (attribName.equals("OperationalState")) { return new com.obviro.runtime.OWValidValues(new String[] { "Enabled" , "Disabled" , "Active" , "Busy" }, new String[] { "" , "" , "" , "" }); }
		return super.getOWValidValues(attribName); }
	public com.obviro.runtime.OWValidValues getOWValidValuesNoExp(String attribName) {
		if (attribName.equals("AdministrativeState")) { return new com.obviro.runtime.OWValidValues(new String[] { "Unlocked" , "Locked" , "Shutting Down" }, new String[] { "" , "" , "" }); }
		if (attribName.equals("OperationalState")) { return new com.obviro.runtime.OWValidValues(new String[] { "Enabled" , "Disabled" , "Active" , "Busy" }, new String[] { "" , "" , "" , "" }); }
		return super.getOWValidValuesNoExp(attribName); }
	/**
	 * Builds the same value and empty-string lists as the array-based variants, but as Vectors;
	 * all three methods must list the same values in the same order.
	 */
	public com.obviro.runtime.OWValidValues getNativeOWValidValuesNoExp(String attribName) {
		if (attribName.equals("AdministrativeState")) {
			java.util.Vector _validVector = new java.util.Vector();
			_validVector.addElement(new String("Unlocked"));
			_validVector.addElement(new String("Locked"));
			_validVector.addElement(new String("Shutting Down"));
			java.util.Vector _deVector = new java.util.Vector();
			_deVector.addElement(new String(""));
			_deVector.addElement(new String(""));
			_deVector.addElement(new String(""));
			return new com.obviro.runtime.OWValidValues(_validVector, _deVector); }
		if (attribName.equals("OperationalState")) {
			java.util.Vector _validVector = new java.util.Vector();
			_validVector.addElement(new String("Enabled"));
			_validVector.addElement(new String("Disabled"));
			_validVector.addElement(new String("Active"));
			_validVector.addElement(new String("Busy"));
			java.util.Vector _deVector = new java.util.Vector();
			_deVector.addElement(new String(""));
			_deVector.addElement(new String(""));
			_deVector.addElement(new String(""));
			_deVector.addElement(new String(""));
			return new com.obviro.runtime.OWValidValues(_validVector, _deVector); }
		return super.getNativeOWValidValuesNoExp(attribName); }
	/**
	 * Each default is the first entry of that attribute's allowed-value list in getOWValidValues,
	 * so a default is always one of the permitted values.
	 */
	public String getOWDefault(String attribName) throws com.obviro.runtime.OWExtendedAttributeNotFoundException {
		if (attribName.equals("AdministrativeState")) { return String.valueOf("Unlocked"); }
		if (attribName.equals("OperationalState")) { return String.valueOf("Enabled"); }
		return super.getOWDefault(attribName); }
	public String getOWDefaultNoExp(String attribName) {
		if (attribName.equals("AdministrativeState")) { return String.valueOf("Unlocked"); }
		if (attribName.equals("OperationalState")) { return String.valueOf("Enabled"); }
		return super.getOWDefaultNoExp(attribName); }
	/**
	 * Of this class's seventeen attributes, only TopologyInfo reports true.
	 */
	public boolean isContained(String attribName) {
		if (attribName.equals("AdministrativeState")) { return false; }
		if (attribName.equals("Created")) { return false; }
		if (attribName.equals("Creator")) { return false; }
		if (attribName.equals("DeviceDescription")) { return false; }
		if (attribName.equals("FirmwareVersion")) { return false; }
		if (attribName.equals("HardwareVersion")) { return false; }
		if (attribName.equals("InstallDate")) { return false; }
		if (attribName.equals("Model")) { return false; }
		if (attribName.equals("Notes")) { return false; }
		if (attribName.equals("OperationalState")) { return false; }
		if (attribName.equals("Relocatable")) { return false; }
		if (attribName.equals("SerialNumber")) { return false; }
		if (attribName.equals("SoftwareVersion")) { return false; }
		if (attribName.equals("Location")) { return false; }
		if (attribName.equals("TopologyInfo")) { return true; }
		if (attribName.equals("Vendor")) { return false; }
		if (attribName.equals("AttributeValues")) { return false; }
		return super.isContained(attribName); }
	/**
	 * False only for Location, TopologyInfo and Vendor, the three whose initTypes type names are
	 * RedCell.Config classes; AttributeValues counts as simple although its type is OWSet.
	 */
	public boolean isSimple(String attribName) {
		if (attribName.equals("AdministrativeState")) { return true; }
		if (attribName.equals("Created")) { return true; }
		if (attribName.equals("Creator")) { return true; }
		if (attribName.equals("DeviceDescription")) { return true; }
		if (attribName.equals("FirmwareVersion")) { return true; }
		if (attribName.equals("HardwareVersion")) { return true; }
		if (attribName.equals("InstallDate")) { return true; }
		if (attribName.equals("Model")) { return true; }
		if (attribName.equals("Notes")) { return true; }
		if (attribName.equals("OperationalState")) { return true; }
		if (attribName.equals("Relocatable")) { return true; }
		if (attribName.equals("SerialNumber")) { return true; }
		if (attribName.equals("SoftwareVersion")) { return true; }
		if (attribName.equals("Location")) { return false; }
		if (attribName.equals("TopologyInfo")) { return false; }
		if (attribName.equals("Vendor")) { return false; }
		if (attribName.equals("AttributeValues")) { return true; }
		return super.isSimple(attribName); }

	/**
	 * Calling the superclass first means an entry written here under the same name as an inherited
	 * one is put last. Relocatable is the only entry built with the three-argument form of the
	 * pair.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("AdministrativeState", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AdministrativeState", "java.lang.String"));
		attribTypes.put("Created", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Created", "java.lang.String"));
		attribTypes.put("Creator", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Creator", "java.lang.String"));
		attribTypes.put("DeviceDescription", new com.obviro.runtime.OWBaseBeanAttributeValuePair("DeviceDescription", "java.lang.String"));
		attribTypes.put("FirmwareVersion", new com.obviro.runtime.OWBaseBeanAttributeValuePair("FirmwareVersion", "java.lang.String"));
		attribTypes.put("HardwareVersion", new com.obviro.runtime.OWBaseBeanAttributeValuePair("HardwareVersion", "java.lang.String"));
		attribTypes.put("InstallDate", new com.obviro.runtime.OWBaseBeanAttributeValuePair("InstallDate", "java.lang.String"));
		attribTypes.put("Model", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Model", "java.lang.String"));
		attribTypes.put("Notes", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Notes", "java.lang.String"));
		attribTypes.put("OperationalState", new com.obviro.runtime.OWBaseBeanAttributeValuePair("OperationalState", "java.lang.String"));
		attribTypes.put("Relocatable", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Relocatable", "java.lang.Boolean", false));
		attribTypes.put("SerialNumber", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SerialNumber", "java.lang.String"));
		attribTypes.put("SoftwareVersion", new com.obviro.runtime.OWBaseBeanAttributeValuePair("SoftwareVersion", "java.lang.String"));
		attribTypes.put("Location", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Location", "RedCell.Config.Location"));
		attribTypes.put("TopologyInfo", new com.obviro.runtime.OWBaseBeanAttributeValuePair("TopologyInfo", "RedCell.Config.TopologyInfo"));
		attribTypes.put("Vendor", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Vendor", "RedCell.Config.Vendor"));
		attribTypes.put("AttributeValues", new com.obviro.runtime.OWBaseBeanAttributeValuePair("AttributeValues", "com.obviro.runtime.OWSet"));
		}
	/**
	 * Names the type of the members held in the AttributeValues collection; other names go to the
	 * superclass.
	 */
	public String getElementType(String attribName) {
		if (attribName.equals("AttributeValues")) { return "java.io.Serializable"; }
		return super.getElementType(attribName); }

	/**
	 * Returns a new HashSet with the superclass's entries copied in, so a caller changing the
	 * result leaves the superclass's set unchanged; this class adds no names. A null from the
	 * superclass makes addAll throw NullPointerException.
	 */
	public Set getEncryptedAttribs()
	{
		Set attribsSet = null;
		HashSet resultSet = new HashSet(0);
		resultSet.addAll(super.getEncryptedAttribs());


		return resultSet;
	}
}
