/*
 * Describes the Port, SNMPCommunity and SNMPType attributes of the SNMP protocol bean to the bean
 * framework. Each method handles those three names and hands any other attribute name to the
 * parent info class. Property descriptors are built by loading the bean class by name, and a
 * second class loader is tried when the first fails. SNMPType alone gets a fixed list of valid
 * values and a default, SNMPv2c, which match what the bean's own validateSNMPType accepts and what
 * its constructor starts with.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;
import com.obviro.runtime.OWValidValues;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * Bean info for SNMPProtocol.<br>
 */
public class SNMPProtocolInfo extends CommunicationProtocolInfo
{
	/**
	 * Holds the bean class loaded by the latest getPropertyDescriptors call and is overwritten on
	 * each call.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;

	/**
	 * Get property descriptors
	 */
	public PropertyDescriptor[] getPropertyDescriptors()
	{
		PropertyDescriptor retval[] = super.getPropertyDescriptors();

		try {
			cls = this.getClass().getClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.SNMPProtocol");

			// The parent descriptors are copied first and the three attributes appended after
			// them, so with 4 inherited descriptors the array has 7 entries and Port sits at index
			// 4.
			PropertyDescriptor[] newVals = new PropertyDescriptor[retval.length + 3];
			System.arraycopy(retval, 0, newVals, 0, retval.length);
			newVals[retval.length] = new PropertyDescriptor("Port", cls);
			newVals[retval.length + 1] = new PropertyDescriptor("SNMPCommunity", cls);
			newVals[retval.length + 2] = new PropertyDescriptor("SNMPType", cls);

			return newVals;
		} catch (Exception e) {
			// Reached when the info class's own loader cannot find the bean class or a
			// PropertyDescriptor throws IntrospectionException for lack of matching get and set
			// methods; the same build is retried with the framework's current loader.
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.NorthboundSystem.SNMPProtocol");

				PropertyDescriptor[] newVals = new PropertyDescriptor[retval.length + 3];
				System.arraycopy(retval, 0, newVals, 0, retval.length);
				newVals[retval.length] = new PropertyDescriptor("Port", cls);
				newVals[retval.length + 1] = new PropertyDescriptor("SNMPCommunity", cls);
				newVals[retval.length + 2] = new PropertyDescriptor("SNMPType", cls);

				return newVals;
			} catch (Exception e1) {
				// When both loaders fail, the inherited descriptors are dropped as well, and an
				// empty array is returned instead of an exception.
				return new PropertyDescriptor[0];
			} 
		} 
	}

	public OWValidValues getOWValidValues(String attName)
		throws OWExtendedAttributeNotFoundException
	{
		if( attName.equals("SNMPType") ) {
			// Stored values and display labels are the same three strings.
			return new OWValidValues(new String[] {  "SNMPv1",  "SNMPv2c",  "Both" }, new String[] {  "SNMPv1",  "SNMPv2c",  "Both" });
		} else
			return super.getOWValidValues(attName);
	}

	public OWValidValues getOWValidValuesNoExp(String attName)
	{
		if( attName.equals("SNMPType") ) {
			return new OWValidValues(new String[] {  "SNMPv1",  "SNMPv2c",  "Both" }, new String[] {  "SNMPv1",  "SNMPv2c",  "Both" });
		} else
			return super.getOWValidValuesNoExp(attName);
	}

	public OWValidValues getNativeOWValidValuesNoExp(String attName)
	{
		if( attName.equals("SNMPType") ) {
			// Same list as above, built from Vectors instead of arrays.
			Vector native_vec = new Vector();
			native_vec.addElement(new String("SNMPv1"));
			native_vec.addElement(new String("SNMPv2c"));
			native_vec.addElement(new String("Both"));

			Vector display_vec = new Vector();
			display_vec.addElement(new String("SNMPv1"));
			display_vec.addElement(new String("SNMPv2c"));
			display_vec.addElement(new String("Both"));

			return new OWValidValues(native_vec, display_vec);
		} else
			return super.getNativeOWValidValuesNoExp(attName);
	}

	public String getOWDefault(String attName)
		throws OWExtendedAttributeNotFoundException
	{
		if( attName.equals("SNMPType") ) {
			// The default is given as text and equals the bean's initial SNMPType value.
			return String.valueOf("SNMPv2c");
		}

		return super.getOWDefault(attName);
	}

	public String getOWDefaultNoExp(String attName)
	{
		if( attName.equals("SNMPType") ) {
			return String.valueOf("SNMPv2c");
		}

		return super.getOWDefaultNoExp(attName);
	}

	/**
	 * isContained - Returns true if the attribute is contained
	 */
	public boolean isContained(String attName)
	{
		// None of the three attributes is reported as contained, and isSimple below reports all
		// three as simple values.
		if( attName.equals("Port") ) {
			return false;
		} else if( attName.equals("SNMPCommunity") ) {
			return false;
		} else if( attName.equals("SNMPType") ) {
			return false;
		} else
			return super.isContained(attName);
	}

	/**
	 * isSimple - Returns true if the attribute is simple
	 */
	public boolean isSimple(String attName)
	{
		if( attName.equals("Port") ) {
			return true;
		} else if( attName.equals("SNMPCommunity") ) {
			return true;
		} else if( attName.equals("SNMPType") ) {
			return true;
		} else
			return super.isSimple(attName);
	}

	/**
	 * Initialize the attribute types
	 */
	public void initTypes()
	{
		super.initTypes();

		// Runs after the parent's types are registered, so only these three names are added or
		// replaced.
		attribTypes.put("Port", new OWBaseBeanAttributeValuePair("Port", "java.lang.Integer", false));
		attribTypes.put("SNMPCommunity", new OWBaseBeanAttributeValuePair("SNMPCommunity", "java.lang.String"));
		attribTypes.put("SNMPType", new OWBaseBeanAttributeValuePair("SNMPType", "java.lang.String"));
	}

	/**
	 * Get the element type
	 */
	public String getElementType(String propName)
	{
		return super.getElementType(propName);
	}

	public Set getEncryptedAttribs()
	{
		// A new set receives the parent's encrypted names and none of this bean's, so changing the
		// result leaves the parent's set as it was.
		Set retVal = new HashSet(0);
		retVal.addAll(super.getEncryptedAttribs());

		return retVal;
	}
}
