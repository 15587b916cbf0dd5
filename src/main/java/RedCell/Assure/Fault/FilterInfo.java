/*
 * Bean metadata for the class loaded by the name RedCell.Assure.Fault.Filter, covering its 19
 * properties: eight single-valued ones (Begin, BeginDateTime, End, EndDateTime, Name, OwnerName,
 * OwningGroupName, ServiceAffecting) and eleven OWSet collections. getPropertyDescriptors loads
 * that class first through FilterInfo's own class loader and then through the framework's current
 * loader, and stores the class in cls. The query methods each check a fixed list of property names
 * and pass any other name to OWBeanInfo. initTypes registers the declared type of each of the 19
 * properties, and getElementType gives the element type of each collection. Name is reported as
 * the only key property.
 */
package RedCell.Assure.Fault;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBeanInfo;
import com.obviro.runtime.OWExtendedAttributeNotFoundException;

import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;

public class FilterInfo extends OWBeanInfo {
	/**
	 * Holds the Filter class from whichever loader last succeeded in getPropertyDescriptors; it
	 * stays null until that method runs.
	 */
	private Class cls = null;
	private java.lang.Class pts[] = null;

	private java.beans.ParameterDescriptor pmd[] = null;

	public FilterInfo() {
		keyType = 2;
	} 


	/**
	 * The two-argument PropertyDescriptor constructor looks for an is or get read method and a set
	 * write method on the class, and throws IntrospectionException if either is missing. Any
	 * failure in the first attempt, whether the class is not found or an accessor is missing,
	 * sends control to the second loader. If that also fails, an empty array is returned, so
	 * callers see no properties instead of an exception.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {

		// Starts empty, so the copy below adds nothing in front of the descriptors, and the result
		// is the 19 descriptors in the order listed.
		PropertyDescriptor[] ppdFilter = new PropertyDescriptor[0];

		try {
			// This uses the class loader that loaded FilterInfo itself.
			cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.Filter");
			PropertyDescriptor Beginppd = new PropertyDescriptor("Begin", cls);
			PropertyDescriptor BeginDateTimeppd = new PropertyDescriptor("BeginDateTime", cls);
			PropertyDescriptor Endppd = new PropertyDescriptor("End", cls);
			PropertyDescriptor EndDateTimeppd = new PropertyDescriptor("EndDateTime", cls);
			PropertyDescriptor Nameppd = new PropertyDescriptor("Name", cls);
			PropertyDescriptor OwnerNameppd = new PropertyDescriptor("OwnerName", cls);
			PropertyDescriptor OwningGroupNameppd = new PropertyDescriptor("OwningGroupName", cls);
			// For this Boolean-typed property the descriptor accepts an isServiceAffecting or
			// getServiceAffecting read method.
			PropertyDescriptor serviceAffectingppd = new PropertyDescriptor("ServiceAffecting", cls);
			PropertyDescriptor Contactsppd = new PropertyDescriptor("Contacts", cls);
			PropertyDescriptor Groupsppd = new PropertyDescriptor("Groups", cls);
			PropertyDescriptor Linksppd = new PropertyDescriptor("Links", cls);
			PropertyDescriptor Locationsppd = new PropertyDescriptor("Locations", cls);
			PropertyDescriptor ManagedObjectsppd = new PropertyDescriptor("ManagedObjects", cls);
			PropertyDescriptor Messagesppd = new PropertyDescriptor("Messages", cls);
			PropertyDescriptor Operatorsppd = new PropertyDescriptor("Operators", cls);
			PropertyDescriptor Servicesppd = new PropertyDescriptor("Services", cls);
			PropertyDescriptor Severitiesppd = new PropertyDescriptor("Severities", cls);
			PropertyDescriptor Subscribersppd = new PropertyDescriptor("Subscribers", cls);
			PropertyDescriptor Vendorsppd = new PropertyDescriptor("Vendors", cls);

			PropertyDescriptor[] ppd1 = new PropertyDescriptor[]{
				Beginppd, BeginDateTimeppd, Endppd, EndDateTimeppd, Nameppd, OwnerNameppd, OwningGroupNameppd, serviceAffectingppd, Contactsppd, Groupsppd, Linksppd, Locationsppd, ManagedObjectsppd, Messagesppd, Operatorsppd, Servicesppd, Severitiesppd, Subscribersppd, Vendorsppd
			};

			// This joins ppdFilter and ppd1 into one array: lengths 0 + 19 give 19 slots, the
			// first copy moves zero elements, and the second places all 19 at offset 0.
			PropertyDescriptor[] ppdAll = new PropertyDescriptor[ppd1.length + ppdFilter.length];
			System.arraycopy(ppdFilter, 0, ppdAll, 0, ppdFilter.length);
			System.arraycopy(ppd1, 0, ppdAll, ppdFilter.length, ppd1.length);
			ppdFilter = ppdAll;

		} catch(Exception e) {

			try {
				// Retry with the framework's current class loader. The descriptor list below must
				// stay identical to the one above, so that the result is the same whichever loader
				// finds the class.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.Filter");
				PropertyDescriptor Beginppd = new PropertyDescriptor("Begin", cls);
				PropertyDescriptor BeginDateTimeppd = new PropertyDescriptor("BeginDateTime", cls);
				PropertyDescriptor Endppd = new PropertyDescriptor("End", cls);
				PropertyDescriptor EndDateTimeppd = new PropertyDescriptor("EndDateTime", cls);
				PropertyDescriptor Nameppd = new PropertyDescriptor("Name", cls);
				PropertyDescriptor OwnerNameppd = new PropertyDescriptor("OwnerName", cls);
				PropertyDescriptor OwningGroupNameppd = new PropertyDescriptor("OwningGroupName", cls);
				PropertyDescriptor serviceAffectingppd = new PropertyDescriptor("ServiceAffecting", cls);
				PropertyDescriptor Contactsppd = new PropertyDescriptor("Contacts", cls);
				PropertyDescriptor Groupsppd = new PropertyDescriptor("Groups", cls);
				PropertyDescriptor Linksppd = new PropertyDescriptor("Links", cls);
				PropertyDescriptor Locationsppd = new PropertyDescriptor("Locations", cls);
				PropertyDescriptor ManagedObjectsppd = new PropertyDescriptor("ManagedObjects", cls);
				PropertyDescriptor Messagesppd = new PropertyDescriptor("Messages", cls);
				PropertyDescriptor Operatorsppd = new PropertyDescriptor("Operators", cls);
				PropertyDescriptor Servicesppd = new PropertyDescriptor("Services", cls);
				PropertyDescriptor Severitiesppd = new PropertyDescriptor("Severities", cls);
				PropertyDescriptor Subscribersppd = new PropertyDescriptor("Subscribers", cls);
				PropertyDescriptor Vendorsppd = new PropertyDescriptor("Vendors", cls);
				PropertyDescriptor[] ppd1 = new PropertyDescriptor[]{
				Beginppd, BeginDateTimeppd, Endppd, EndDateTimeppd, Nameppd, OwnerNameppd, OwningGroupNameppd, serviceAffectingppd, Contactsppd, Groupsppd, Linksppd, Locationsppd, ManagedObjectsppd, Messagesppd, Operatorsppd, Servicesppd, Severitiesppd, Subscribersppd, Vendorsppd	};

				PropertyDescriptor[] ppdAll = new PropertyDescriptor[ppd1.length + ppdFilter.length];
				System.arraycopy(ppdFilter, 0, ppdAll, 0, ppdFilter.length);
									System.arraycopy(ppd1, 0, ppdAll, ppdFilter.length, ppd1.length);
				ppdFilter = ppdAll;

			} catch(Exception e1) {
				// Both loaders failed. The exception is dropped and the method returns an empty
				// array.
				ppdFilter = new PropertyDescriptor[0];
			}
		}

		return ppdFilter;
	}

	/**
	 * A new Vector is built on each call, holding the single key property "Name", so a caller can
	 * change it without affecting later calls.
	 */
	public java.util.Vector getKeyInfoVector() {
		java.util.Vector keyinfo = new java.util.Vector();
		keyinfo.addElement("Name");
		return keyinfo;
	}



	/**
	 * Gives 20 for the two date-time strings and 50 for the three name strings. Begin, End and
	 * every other property go to the superclass, which may throw
	 * OWExtendedAttributeNotFoundException. A null prop throws NullPointerException at the first
	 * equals.
	 */
	public int getOWMaxLength(String prop) throws OWExtendedAttributeNotFoundException {
		if(prop.equals("BeginDateTime")) {
			return 20;
		} 
		if(prop.equals("EndDateTime")) {
			return 20;
		} 
		if(prop.equals("Name")) {
			return 50;
		} 
		if(prop.equals("OwnerName")) {
			return 50;
		} 
		if(prop.equals("OwningGroupName")) {
			return 50;
		} 
		return super.getOWMaxLength(prop);
	} 

	/**
	 * This twin of getOWMaxLength declares no checked exception. Both methods list the same five
	 * limits and must be kept in step when a limit changes.
	 */
	public int getOWMaxLengthNoExp(String prop) {
		if(prop.equals("BeginDateTime")) {
			return 20;
		} 
		if(prop.equals("EndDateTime")) {
			return 20;
		} 
		if(prop.equals("Name")) {
			return 50;
		} 
		if(prop.equals("OwnerName")) {
			return 50;
		} 
		if(prop.equals("OwningGroupName")) {
			return 50;
		} 
		return super.getOWMaxLengthNoExp(prop);
	} 

	/**
	 * Only ServiceAffecting has a default here, the string "false" made by String.valueOf(false).
	 * Every other property takes the superclass default, which may throw.
	 */
	public String getOWDefault(String prop) throws OWExtendedAttributeNotFoundException {
		if(prop.equals("ServiceAffecting")) {
			return (String.valueOf(false));
		} else {
			return super.getOWDefault(prop);
		}
	} 

	/**
	 * Non-throwing twin of getOWDefault, with the same ServiceAffecting default. Change both
	 * methods together.
	 */
	public String getOWDefaultNoExp(String prop) {
		if(prop.equals("ServiceAffecting")) {
			return (String.valueOf(false));
		} else {
			return super.getOWDefaultNoExp(prop);
		}
	} 

	/**
	 * Returns false for each of the 19 Filter properties, single-valued and collection alike. For
	 * example, isContained("Vendors") gives false, while an unlisted name is answered by the
	 * superclass.
	 */
	public boolean isContained(String prop) {
		if(prop.equals("Begin")) {
			return false;
		} 
		if(prop.equals("BeginDateTime")) {
			return false;
		} 
		if(prop.equals("End")) {
			return false;
		} 
		if(prop.equals("EndDateTime")) {
			return false;
		} 
		if(prop.equals("Name")) {
			return false;
		} 
		if(prop.equals("OwnerName")) {
			return false;
		} 
		if(prop.equals("OwningGroupName")) {
			return false;
		} 
		if(prop.equals("ServiceAffecting")) {
			return false;
		} 
		if(prop.equals("Contacts")) {
			return false;
		} 
		if(prop.equals("Groups")) {
			return false;
		} 
		if(prop.equals("Links")) {
			return false;
		} 
		if(prop.equals("Locations")) {
			return false;
		} 
		if(prop.equals("ManagedObjects")) {
			return false;
		} 
		if(prop.equals("Messages")) {
			return false;
		} 
		if(prop.equals("Operators")) {
			return false;
		} 
		if(prop.equals("Services")) {
			return false;
		} 
		if(prop.equals("Severities")) {
			return false;
		} 
		if(prop.equals("Subscribers")) {
			return false;
		} 
		if(prop.equals("Vendors")) {
			return false;
		} 
		return super.isContained(prop);
	} 

	/**
	 * Returns true for each of the 19 Filter properties, including the eleven OWSet collections.
	 * Any name outside that list is answered by the superclass.
	 */
	public boolean isSimple(String prop) {
		if(prop.equals("Begin")) {
			return true;
		} 
		if(prop.equals("BeginDateTime")) {
			return true;
		} 
		if(prop.equals("End")) {
			return true;
		} 
		if(prop.equals("EndDateTime")) {
			return true;
		} 
		if(prop.equals("Name")) {
			return true;
		} 
		if(prop.equals("OwnerName")) {
			return true;
		} 
		if(prop.equals("OwningGroupName")) {
			return true;
		} 
		if(prop.equals("ServiceAffecting")) {
			return true;
		} 
		if(prop.equals("Contacts")) {
			return true;
		} 
		if(prop.equals("Groups")) {
			return true;
		} 
		if(prop.equals("Links")) {
			return true;
		} 
		if(prop.equals("Locations")) {
			return true;
		} 
		if(prop.equals("ManagedObjects")) {
			return true;
		} 
		if(prop.equals("Messages")) {
			return true;
		} 
		if(prop.equals("Operators")) {
			return true;
		} 
		if(prop.equals("Services")) {
			return true;
		} 
		if(prop.equals("Severities")) {
			return true;
		} 
		if(prop.equals("Subscribers")) {
			return true;
		} 
		if(prop.equals("Vendors")) {
			return true;
		} 
		return super.isSimple(prop);
	} 

	/**
	 * The superclass entries are registered first, so these 19 puts run after them. Begin, End and
	 * ServiceAffecting use the three-argument constructor with false, and the remaining properties
	 * use the two-argument form.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("Begin", new OWBaseBeanAttributeValuePair("Begin", "java.util.Date", false));
		attribTypes.put("BeginDateTime", new OWBaseBeanAttributeValuePair("BeginDateTime", "java.lang.String"));
		attribTypes.put("End", new OWBaseBeanAttributeValuePair("End", "java.util.Date", false));
		attribTypes.put("EndDateTime", new OWBaseBeanAttributeValuePair("EndDateTime", "java.lang.String"));
		attribTypes.put("Name", new OWBaseBeanAttributeValuePair("Name", "java.lang.String"));
		attribTypes.put("OwnerName", new OWBaseBeanAttributeValuePair("OwnerName", "java.lang.String"));
		attribTypes.put("OwningGroupName", new OWBaseBeanAttributeValuePair("OwningGroupName", "java.lang.String"));
		attribTypes.put("ServiceAffecting", new OWBaseBeanAttributeValuePair("ServiceAffecting", "java.lang.Boolean", false));

		// The eleven collection properties are all declared as OWSet. getElementType gives the
		// type of their elements, and a property added here needs a matching entry there.
		attribTypes.put("Contacts", new OWBaseBeanAttributeValuePair("Contacts", "com.obviro.runtime.OWSet"));
		attribTypes.put("Groups", new OWBaseBeanAttributeValuePair("Groups", "com.obviro.runtime.OWSet"));
		attribTypes.put("Links", new OWBaseBeanAttributeValuePair("Links", "com.obviro.runtime.OWSet"));
		attribTypes.put("Locations", new OWBaseBeanAttributeValuePair("Locations", "com.obviro.runtime.OWSet"));
		attribTypes.put("ManagedObjects", new OWBaseBeanAttributeValuePair("ManagedObjects", "com.obviro.runtime.OWSet"));
		attribTypes.put("Messages", new OWBaseBeanAttributeValuePair("Messages", "com.obviro.runtime.OWSet"));
		attribTypes.put("Operators", new OWBaseBeanAttributeValuePair("Operators", "com.obviro.runtime.OWSet"));
		attribTypes.put("Services", new OWBaseBeanAttributeValuePair("Services", "com.obviro.runtime.OWSet"));
		attribTypes.put("Severities", new OWBaseBeanAttributeValuePair("Severities", "com.obviro.runtime.OWSet"));
		attribTypes.put("Subscribers", new OWBaseBeanAttributeValuePair("Subscribers", "com.obviro.runtime.OWSet"));
		attribTypes.put("Vendors", new OWBaseBeanAttributeValuePair("Vendors", "com.obviro.runtime.OWSet"));
	} 


	/**
	 * Severities holds java.lang.Integer elements, and the other ten collections hold
	 * java.io.Serializable. For example, getElementType("Severities") returns "java.lang.Integer".
	 * Any attribute that is not one of these collections is passed to the superclass.
	 */
	public String getElementType(String attrib) {
		if(attrib.equals("Contacts")) {
			return "java.io.Serializable";
		} 
		if(attrib.equals("Groups")) {
			return "java.io.Serializable";
		} 
		if(attrib.equals("Links")) {
			return "java.io.Serializable";
		} 
		if(attrib.equals("Locations")) {
			return "java.io.Serializable";
		} 
		if(attrib.equals("ManagedObjects")) {
			return "java.io.Serializable";
		} 
		if(attrib.equals("Messages")) {
			return "java.io.Serializable";
		} 
		if(attrib.equals("Operators")) {
			return "java.io.Serializable";
		} 
		if(attrib.equals("Services")) {
			return "java.io.Serializable";
		} 
		if(attrib.equals("Severities")) {
			return "java.lang.Integer";
		} 
		if(attrib.equals("Subscribers")) {
			return "java.io.Serializable";
		} 
		if(attrib.equals("Vendors")) {
			return "java.io.Serializable";
		} 
		return super.getElementType(attrib);
	} 

	/**
	 * Returns a new HashSet filled only with the superclass's encrypted attributes; Filter adds
	 * none of its own. A caller that changes the returned set leaves the superclass's set
	 * unchanged.
	 */
	public Set getEncryptedAttribs() {
		Set encryptedAttribs_s = null;
		encryptedAttribs_s = new HashSet(0);
		encryptedAttribs_s.addAll(super.getEncryptedAttribs());
		return encryptedAttribs_s;
	} 

	
}
