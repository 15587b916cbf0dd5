/*
 * Describes the bean properties of RedCell.RCSaveUserParamSet to the framework.
 * getPropertyDescriptors builds java.beans descriptors for 21 named properties, and initTypes
 * records each property's declared type name. isContained, isSimple and getElementType answer
 * per-name queries and defer unknown names to OWBaseBeanInfo. The same 21 names recur in each of
 * these methods, so adding, removing or renaming a property means editing every list together. The
 * parameter-set class is looked up by its name at call time, and the loaded class is kept in the
 * cls field.
 */
package RedCell;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class RCSaveUserParamSetInfo extends OWBaseBeanInfo {
	/**
	 * Overwritten by each loadClass call in getPropertyDescriptors that succeeds, so it holds the
	 * class from whichever loader last resolved the name.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;
	
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Starts empty, so the merge below copies nothing from it and the result holds only the
		// new descriptors: its length is 21 + 0 = 21, and the second copy starts at offset 0.
		PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[0];
		try {
			// The first attempt resolves the parameter-set class through the loader that loaded
			// this BeanInfo class. A ClassNotFoundException here, or any failure while building a
			// descriptor, jumps to the fallback.
			cls = getClass().getClassLoader().loadClass("RedCell.RCSaveUserParamSet");
			// The two-argument PropertyDescriptor constructor looks up accessors from the name,
			// here getCompany (or isCompany) and setCompany. It throws IntrospectionException if
			// they are missing, so one absent accessor fails the whole attempt.
			PropertyDescriptor Company = new PropertyDescriptor("Company", cls);
			PropertyDescriptor EffectiveDate = new PropertyDescriptor("EffectiveDate", cls);
			PropertyDescriptor Enabled = new PropertyDescriptor("Enabled", cls);
			PropertyDescriptor ExpirationDate = new PropertyDescriptor("ExpirationDate", cls);
			PropertyDescriptor FirstName = new PropertyDescriptor("FirstName", cls);
			PropertyDescriptor ForcePasswordChange = new PropertyDescriptor("ForcePasswordChange", cls);
			PropertyDescriptor IsDuplicate = new PropertyDescriptor("IsDuplicate", cls);
			PropertyDescriptor LastName = new PropertyDescriptor("LastName", cls);
			PropertyDescriptor LastPasswordChangeDate = new PropertyDescriptor("LastPasswordChangeDate", cls);
			PropertyDescriptor MiddleName = new PropertyDescriptor("MiddleName", cls);
			PropertyDescriptor NewUser = new PropertyDescriptor("NewUser", cls);
			PropertyDescriptor Password = new PropertyDescriptor("Password", cls);
			PropertyDescriptor PrimaryEmail = new PropertyDescriptor("PrimaryEmail", cls);
			PropertyDescriptor RCUserKey = new PropertyDescriptor("RCUserKey", cls);
			PropertyDescriptor RCUserRoles = new PropertyDescriptor("RCUserRoles", cls);
			PropertyDescriptor Addresses = new PropertyDescriptor("Addresses", cls);
			PropertyDescriptor Cell = new PropertyDescriptor("Cell", cls);
			PropertyDescriptor Email = new PropertyDescriptor("Email", cls);
			PropertyDescriptor Fax = new PropertyDescriptor("Fax", cls);
			PropertyDescriptor Pager = new PropertyDescriptor("Pager", cls);
			PropertyDescriptor Phone = new PropertyDescriptor("Phone", cls);
			// The array order is the order callers receive: the single-valued properties first,
			// then RCUserRoles, then the six OWSet-typed ones.
			PropertyDescriptor[] nextPropertyDescriptors = new PropertyDescriptor[]{Company, EffectiveDate, Enabled, ExpirationDate, FirstName, ForcePasswordChange, IsDuplicate, LastName, LastPasswordChangeDate, MiddleName, NewUser, Password, PrimaryEmail, RCUserKey, RCUserRoles, Addresses, Cell, Email, Fax, Pager, Phone};
			PropertyDescriptor[] allPropertyDescriptors = new PropertyDescriptor[nextPropertyDescriptors.length+propertyDescriptors.length];
			System.arraycopy(propertyDescriptors, 0, allPropertyDescriptors, 0, propertyDescriptors.length);
			System.arraycopy(nextPropertyDescriptors, 0, allPropertyDescriptors, propertyDescriptors.length, nextPropertyDescriptors.length);
			return allPropertyDescriptors;
		} catch (Exception ex) {
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RCSaveUserParamSet");
				PropertyDescriptor Company = new PropertyDescriptor("Company", cls);
				PropertyDescriptor EffectiveDate = new PropertyDescriptor("EffectiveDate", cls);
				PropertyDescriptor Enabled = new PropertyDescriptor("Enabled", cls);
				PropertyDescriptor ExpirationDate = new PropertyDescriptor("ExpirationDate", cls);
				PropertyDescriptor FirstName = new PropertyDescriptor("FirstName", cls);
				PropertyDescriptor ForcePasswordChange = new PropertyDescriptor("ForcePasswordChange", cls);
				PropertyDescriptor IsDuplicate = new PropertyDescriptor("IsDuplicate", cls);
				PropertyDescriptor LastName = new PropertyDescriptor("LastName", cls);
				PropertyDescriptor LastPasswordChangeDate = new PropertyDescriptor("LastPasswordChangeDate", cls);
				PropertyDescriptor MiddleName = new PropertyDescriptor("MiddleName", cls);
				PropertyDescriptor NewUser = new PropertyDescriptor("NewUser", cls);
				PropertyDescriptor Password = new PropertyDescriptor("Password", cls);
				PropertyDescriptor PrimaryEmail = new PropertyDescriptor("PrimaryEmail", cls);
				PropertyDescriptor RCUserKey = new PropertyDescriptor("RCUserKey", cls);
				PropertyDescriptor RCUserRoles = new PropertyDescriptor("RCUserRoles", cls);
				PropertyDescriptor Addresses = new PropertyDescriptor("Addresses", cls);
				PropertyDescriptor Cell = new PropertyDescriptor("Cell", cls);
				PropertyDescriptor Email = new PropertyDescriptor("Email", cls);
				PropertyDescriptor Fax = new PropertyDescriptor("Fax", cls);
				PropertyDescriptor Pager = new PropertyDescriptor("Pager", cls);
				PropertyDescriptor Phone = new PropertyDescriptor("Phone", cls);
				PropertyDescriptor[] nextPropertyDescriptors = new PropertyDescriptor[]{Company, EffectiveDate, Enabled, ExpirationDate, FirstName, ForcePasswordChange, IsDuplicate, LastName, LastPasswordChangeDate, MiddleName, NewUser, Password, PrimaryEmail, RCUserKey, RCUserRoles, Addresses, Cell, Email, Fax, Pager, Phone};
				PropertyDescriptor[] allPropertyDescriptors = new PropertyDescriptor[nextPropertyDescriptors.length+propertyDescriptors.length];
				System.arraycopy(propertyDescriptors, 0, allPropertyDescriptors, 0, propertyDescriptors.length);
				System.arraycopy(nextPropertyDescriptors, 0, allPropertyDescriptors, propertyDescriptors.length, nextPropertyDescriptors.length);
				return allPropertyDescriptors;
			} catch (Exception ex2) {
				return new PropertyDescriptor[0];
			}
		}
	}
	
	/**
	 * Returns false for each of the 21 parameter-set properties and defers any other name to the
	 * base class. propName must be non-null, because equals is called on it and a null name throws
	 * NullPointerException.
	 */
	public boolean isContained(String propName) {
		if (propName.equals("Company")) return false;
		if (propName.equals("EffectiveDate")) return false;
		if (propName.equals("Enabled")) return false;
		if (propName.equals("ExpirationDate")) return false;
		if (propName.equals("FirstName")) return false;
		if (propName.equals("ForcePasswordChange")) return false;
		if (propName.equals("IsDuplicate")) return false;
		if (propName.equals("LastName")) return false;
		if (propName.equals("LastPasswordChangeDate")) return false;
		if (propName.equals("MiddleName")) return false;
		if (propName.equals("NewUser")) return false;
		if (propName.equals("Password")) return false;
		if (propName.equals("PrimaryEmail")) return false;
		if (propName.equals("RCUserKey")) return false;
		if (propName.equals("RCUserRoles")) return false;
		if (propName.equals("Addresses")) return false;
		if (propName.equals("Cell")) return false;
		if (propName.equals("Email")) return false;
		if (propName.equals("Fax")) return false;
		if (propName.equals("Pager")) return false;
		if (propName.equals("Phone")) return false;
		return super.isContained(propName);
	}
	
	/**
	 * Classifies all 21 properties as simple, including the Vector-typed RCUserRoles and the six
	 * OWSet collections. Unknown names defer to the base class, and a null name throws
	 * NullPointerException as in isContained.
	 */
	public boolean isSimple(String propName) {
		if (propName.equals("Company")) return true;
		if (propName.equals("EffectiveDate")) return true;
		if (propName.equals("Enabled")) return true;
		if (propName.equals("ExpirationDate")) return true;
		if (propName.equals("FirstName")) return true;
		if (propName.equals("ForcePasswordChange")) return true;
		if (propName.equals("IsDuplicate")) return true;
		if (propName.equals("LastName")) return true;
		if (propName.equals("LastPasswordChangeDate")) return true;
		if (propName.equals("MiddleName")) return true;
		if (propName.equals("NewUser")) return true;
		if (propName.equals("Password")) return true;
		if (propName.equals("PrimaryEmail")) return true;
		if (propName.equals("RCUserKey")) return true;
		if (propName.equals("RCUserRoles")) return true;
		if (propName.equals("Addresses")) return true;
		if (propName.equals("Cell")) return true;
		if (propName.equals("Email")) return true;
		if (propName.equals("Fax")) return true;
		if (propName.equals("Pager")) return true;
		if (propName.equals("Phone")) return true;
		return super.isSimple(propName);
	}
	
	/**
	 * Calls the base initialization first, so these 21 entries are written into attribTypes after
	 * anything it sets up. Type names are plain strings, so a misspelled class name is not caught
	 * by the compiler.
	 */
	public void initTypes() {
		super.initTypes();
		attribTypes.put("Company", new OWBaseBeanAttributeValuePair("Company", "java.lang.String"));
		attribTypes.put("EffectiveDate", new OWBaseBeanAttributeValuePair("EffectiveDate", "java.util.Date"));
		attribTypes.put("Enabled", new OWBaseBeanAttributeValuePair("Enabled", "java.lang.Boolean"));
		attribTypes.put("ExpirationDate", new OWBaseBeanAttributeValuePair("ExpirationDate", "java.util.Date"));
		attribTypes.put("FirstName", new OWBaseBeanAttributeValuePair("FirstName", "java.lang.String"));
		attribTypes.put("ForcePasswordChange", new OWBaseBeanAttributeValuePair("ForcePasswordChange", "java.lang.Boolean"));
		attribTypes.put("IsDuplicate", new OWBaseBeanAttributeValuePair("IsDuplicate", "java.lang.Boolean"));
		attribTypes.put("LastName", new OWBaseBeanAttributeValuePair("LastName", "java.lang.String"));
		attribTypes.put("LastPasswordChangeDate", new OWBaseBeanAttributeValuePair("LastPasswordChangeDate", "java.util.Date"));
		attribTypes.put("MiddleName", new OWBaseBeanAttributeValuePair("MiddleName", "java.lang.String"));
		attribTypes.put("NewUser", new OWBaseBeanAttributeValuePair("NewUser", "java.lang.Boolean"));
		attribTypes.put("Password", new OWBaseBeanAttributeValuePair("Password", "java.lang.String"));
		attribTypes.put("PrimaryEmail", new OWBaseBeanAttributeValuePair("PrimaryEmail", "java.lang.String"));
		attribTypes.put("RCUserKey", new OWBaseBeanAttributeValuePair("RCUserKey", "java.lang.String"));
		// RCUserRoles is recorded as java.util.Vector but has no case in getElementType, so its
		// element type comes from the base class.
		attribTypes.put("RCUserRoles", new OWBaseBeanAttributeValuePair("RCUserRoles", "java.util.Vector"));
		attribTypes.put("Addresses", new OWBaseBeanAttributeValuePair("Addresses", "com.obviro.runtime.OWSet"));
		attribTypes.put("Cell", new OWBaseBeanAttributeValuePair("Cell", "com.obviro.runtime.OWSet"));
		attribTypes.put("Email", new OWBaseBeanAttributeValuePair("Email", "com.obviro.runtime.OWSet"));
		attribTypes.put("Fax", new OWBaseBeanAttributeValuePair("Fax", "com.obviro.runtime.OWSet"));
		attribTypes.put("Pager", new OWBaseBeanAttributeValuePair("Pager", "com.obviro.runtime.OWSet"));
		attribTypes.put("Phone", new OWBaseBeanAttributeValuePair("Phone", "com.obviro.runtime.OWSet"));
	}
	
	/**
	 * Gives java.lang.String as the element type for the six OWSet-typed properties from
	 * initTypes. Other names, including RCUserRoles, fall through to the base class, and a null
	 * name throws NullPointerException.
	 */
	public String getElementType(String name) {
		if (name.equals("Addresses")) return "java.lang.String";
		if (name.equals("Cell")) return "java.lang.String";
		if (name.equals("Email")) return "java.lang.String";
		if (name.equals("Fax")) return "java.lang.String";
		if (name.equals("Pager")) return "java.lang.String";
		if (name.equals("Phone")) return "java.lang.String";
		return super.getElementType(name);
	}
}
