/*
 * Supplies bean metadata for RCGetGroupPermsEvent: java.beans property descriptors for ResultTable
 * and UserGroupName, their Java type names for attribTypes, and the same contained and simple
 * answers the event class gives. The event class creates it by name and caches it.
 */
package RedCell;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class RCGetGroupPermsEventInfo extends OWBaseBeanInfo {

	private java.lang.Class cls = null;

	private java.lang.Class[] types = null;

	private java.beans.ParameterDescriptor[] pds = null;

	private java.beans.PropertyDescriptor[] propDCR = null;




	public PropertyDescriptor[] getPropertyDescriptors(){

		PropertyDescriptor[] supersDCR = new PropertyDescriptor[0];



		// First attempt uses this class's own loader; any exception, such as a missing class or an
		// IntrospectionException when a getX or setX method is not found, falls through to the
		// second attempt.
		try { cls = this.getClass().getClassLoader().loadClass("RedCell.RCGetGroupPermsEvent");

			
			PropertyDescriptor OW_ResultTableAttribute = new PropertyDescriptor("ResultTable", cls);

			
			PropertyDescriptor OW_UserGroupNameAttribute = new PropertyDescriptor("UserGroupName", cls);

			PropertyDescriptor[] propDCR = new PropertyDescriptor[] {

						
						OW_ResultTableAttribute
,						OW_UserGroupNameAttribute

				};

			// supersDCR is always empty, so the merged array is just the two descriptors in the
			// order ResultTable, UserGroupName.
			PropertyDescriptor[] mergeDCR = new PropertyDescriptor[propDCR.length + supersDCR.length];

			System.arraycopy(supersDCR, 0, mergeDCR, 0, supersDCR.length);

			System.arraycopy(propDCR, 0, mergeDCR, supersDCR.length, propDCR.length);

			return mergeDCR;

		}
		catch (Exception ex) {
		}

		try {
				
				// The second attempt uses the loader OWActiveClassLoaders reports as current; if
				// this also fails, an empty array is returned instead of an exception.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RCGetGroupPermsEvent");

			
			PropertyDescriptor OW_ResultTableAttribute = new PropertyDescriptor("ResultTable", cls);

			
			PropertyDescriptor OW_UserGroupNameAttribute = new PropertyDescriptor("UserGroupName", cls);

			PropertyDescriptor[] propDCR = new PropertyDescriptor[] {

						
						OW_ResultTableAttribute
,						OW_UserGroupNameAttribute

				};

			PropertyDescriptor[] mergeDCR = new PropertyDescriptor[propDCR.length + supersDCR.length];

			System.arraycopy(supersDCR, 0, mergeDCR, 0, supersDCR.length);

			System.arraycopy(propDCR, 0, mergeDCR, supersDCR.length, propDCR.length);

			return mergeDCR;

		}
		catch (Exception ex2) {
			return new PropertyDescriptor[0];
		}


	}


public boolean isContained(String name) {

		if (name.equals("ResultTable")) { return false; }

		if (name.equals("UserGroupName")) { return false; }

      return super.isContained(name);
	}



public boolean isSimple(String name) {

		if (name.equals("ResultTable")) { return true; }

		if (name.equals("UserGroupName")) { return true; }

      return super.isSimple(name);
	}



	public void initTypes(){

      // Superclass types are registered first, then the two type names are added.
      super.initTypes();

		attribTypes.put("ResultTable", new OWBaseBeanAttributeValuePair("ResultTable", "java.util.Hashtable"));

		attribTypes.put("UserGroupName", new OWBaseBeanAttributeValuePair("UserGroupName", "java.lang.String"));

	}

public String getElementType(String attribute) {

   // Returns whatever the superclass gives, null included; neither attribute gets an element type
   // here.
   String attribType = super.getElementType(attribute);

	if (attribType != null) { return attribType; }

	else { return null; }

}


}
