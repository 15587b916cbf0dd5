/*
 * Describes the Authentication entity to the bean runtime: its four attributes DesignatorForEMS,
 * ID, Roles and Equipment, with ID as the only key. getPropertyDescriptors lists them after the
 * parent's descriptors, and initTypes records their value types. isContained, isSimple and
 * getElementType answer for each of the four and pass any other name to EntityInfo. These names
 * must agree across all these methods and with the bean properties of
 * RedCell.Config.Authentication.
 */
package RedCell.Config;

import RedCell.EntityInfo;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class AuthenticationInfo
	extends EntityInfo
{
	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	
	
	/* =======================================
	   DATA FUNCTIONS
	   ======================================= */
	
	public AuthenticationInfo() {
		super();
		keyType = 2;
		
	}
	
	/**
	 * Returns the parent's descriptors followed by these four, in this order; if the parent gives
	 * 3, the result has 7, with DesignatorForEMS at index 3.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] parentList = super.getPropertyDescriptors();
		try {
			// Each PropertyDescriptor constructor throws if the loaded class lacks the matching
			// accessors, so either a missing class or a missing accessor sends control to the
			// fallback below.
			cls = this.getClass().getClassLoader().loadClass("RedCell.Config.Authentication");
			
			// --- On <ew> Begin properties insertion ---
			
			PropertyDescriptor DesignatorForEMS = new PropertyDescriptor("DesignatorForEMS",cls);
			
			PropertyDescriptor ID = new PropertyDescriptor("ID",cls);
			
			PropertyDescriptor Roles = new PropertyDescriptor("Roles",cls);
			
			PropertyDescriptor Equipment = new PropertyDescriptor("Equipment",cls);
			
			
			// --- On <ew> End properties insertion ---
			
			PropertyDescriptor[] thisList = {
			DesignatorForEMS,
			ID,
			Roles,
			Equipment
			};
			PropertyDescriptor[] retVal = new PropertyDescriptor[thisList.length + parentList.length];
			System.arraycopy(parentList, 0, retVal, 0, parentList.length);
			System.arraycopy(thisList, 0, retVal, parentList.length, thisList.length);
			return retVal;
		} catch(Exception e) {
			try {
				// Retries the same build with the runtime's current class loader, for when this
				// info class's own loader cannot see Authentication.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Authentication");
				
				// --- On <ew> Begin properties insertion ---
				
				PropertyDescriptor DesignatorForEMS = new PropertyDescriptor("DesignatorForEMS",cls);
				
				PropertyDescriptor ID = new PropertyDescriptor("ID",cls);
				
				PropertyDescriptor Roles = new PropertyDescriptor("Roles",cls);
				
				PropertyDescriptor Equipment = new PropertyDescriptor("Equipment",cls);
				
				
				// --- On <ew> End properties insertion ---
				
				PropertyDescriptor[] thisList = {
				DesignatorForEMS,
				ID,
				Roles,
				Equipment
				};
				PropertyDescriptor[] retVal = new PropertyDescriptor[thisList.length + parentList.length];
				System.arraycopy(parentList, 0, retVal, 0, parentList.length);
				System.arraycopy(thisList, 0, retVal, parentList.length, thisList.length);
				return retVal;
				
			} catch (Exception ex) {
				// Both loaders failed, so the result is empty and omits the parent's descriptors
				// as well.
				return new PropertyDescriptor[0];
			}
		}
	}
	
	
	// --- On <ew> Begin keys insertion ---
	
	/**
	* Defines which attributes are part of the key for this entity.<br>
	*
	* You can use{@link com.obviro.runtime.OWBaseBeanInfo#getKeyInfoVector} to retrieve the Vector of
	* key attributes.
	* @see com.obviro.runtime.OWBaseBeanInfo#getKeyInfoVector
	*/
	public Vector getKeyInfoVector() {
		// A new Vector is built on each call, so callers may change it without affecting later
		// calls.
		Vector retVal = new Vector();
		retVal.addElement("ID");
		return retVal;
	}// --- On <ew> End keys insertion ---
	
	public boolean isContained(String attrName) {
		if (attrName.equals("DesignatorForEMS"))
			return false;
		if (attrName.equals("ID"))
			return false;
		if (attrName.equals("Roles"))
			return false;
		if (attrName.equals("Equipment"))
			return false;
		return super.isContained(attrName);
	}
	/**
	 * Equipment alone of the four is not simple; Roles counts as simple even though initTypes
	 * gives it a set type.
	 */
	public boolean isSimple(String attrName) {
		if (attrName.equals("DesignatorForEMS"))
			return true;
		if (attrName.equals("ID"))
			return true;
		if (attrName.equals("Roles"))
			return true;
		if (attrName.equals("Equipment"))
			return false;
		return super.isSimple(attrName);
	}
	public void initTypes() {
		super.initTypes();
		// --- On <ew> Begin attribute insertion ---
		
		attribTypes.put("DesignatorForEMS", new OWBaseBeanAttributeValuePair("DesignatorForEMS", "java.lang.Boolean", false));
		// Types here must match getElementType: Roles is a set of Strings and Equipment a vector
		// of EquipmentManager; DesignatorForEMS alone passes a third argument, false.
		attribTypes.put("ID", new OWBaseBeanAttributeValuePair("ID", "java.lang.String"));
		attribTypes.put("Roles", new OWBaseBeanAttributeValuePair("Roles", "com.obviro.runtime.OWSet"));
		attribTypes.put("Equipment", new OWBaseBeanAttributeValuePair("Equipment", "com.obviro.runtime.OWVector"));
		
		// --- On <ew> End attribute insertion ---
	}
	public String getElementType(String attrName) {
		if (attrName.equals("Roles"))
			return "java.lang.String";
		if (attrName.equals("Equipment"))
			return "RedCell.Config.EquipmentManager";
		return super.getElementType(attrName);
	}
	
	/**
	 * Adds no encrypted attributes of its own; returns a new set holding the parent's, so changing
	 * it leaves the parent's set untouched.
	 */
	public java.util.Set getEncryptedAttribs(){
		java.util.Set attrList = null;
		java.util.Set list = new java.util.HashSet(0);    // Store the encrypted attributes
		list.addAll(super.getEncryptedAttribs());              // Get parent attributes
		
		return list;
	}
	
}
