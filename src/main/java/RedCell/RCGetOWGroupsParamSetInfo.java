/*
 * Supplies bean metadata for RCGetOWGroupsParamSet: property descriptors for GroupIDs and RCBeans,
 * their Java type names for attribTypes, and contained and simple answers matching the event
 * class, which loads this class by name.
 */
package RedCell;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class RCGetOWGroupsParamSetInfo extends OWBaseBeanInfo {

	private java.lang.Class cls = null;

	private java.lang.Class[] types = null;

	private java.beans.ParameterDescriptor[] pds = null;

	private java.beans.PropertyDescriptor[] propDCR = null;




	public PropertyDescriptor[] getPropertyDescriptors(){

		PropertyDescriptor[] supersDCR = new PropertyDescriptor[0];



		// Any exception here, such as the class not loading or a missing getX or setX accessor for
		// a descriptor, silently falls through to the second loader.
		try { cls = this.getClass().getClassLoader().loadClass("RedCell.RCGetOWGroupsParamSet");

			
			PropertyDescriptor OW_GroupIDsAttribute = new PropertyDescriptor("GroupIDs", cls);

			
			PropertyDescriptor OW_RCBeansAttribute = new PropertyDescriptor("RCBeans", cls);

			PropertyDescriptor[] propDCR = new PropertyDescriptor[] {

						
						OW_GroupIDsAttribute
,						OW_RCBeansAttribute

				};

			// supersDCR is always empty, so the result is just GroupIDs then RCBeans.
			PropertyDescriptor[] mergeDCR = new PropertyDescriptor[propDCR.length + supersDCR.length];

			System.arraycopy(supersDCR, 0, mergeDCR, 0, supersDCR.length);

			System.arraycopy(propDCR, 0, mergeDCR, supersDCR.length, propDCR.length);

			return mergeDCR;

		}
		catch (Exception ex) {
		}

		try {
				
				// The fallback uses the current loader from OWActiveClassLoaders; a second failure
				// returns an empty array rather than throwing.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.RCGetOWGroupsParamSet");

			
			PropertyDescriptor OW_GroupIDsAttribute = new PropertyDescriptor("GroupIDs", cls);

			
			PropertyDescriptor OW_RCBeansAttribute = new PropertyDescriptor("RCBeans", cls);

			PropertyDescriptor[] propDCR = new PropertyDescriptor[] {

						
						OW_GroupIDsAttribute
,						OW_RCBeansAttribute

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

		if (name.equals("GroupIDs")) { return false; }

		if (name.equals("RCBeans")) { return false; }

      return super.isContained(name);
	}



public boolean isSimple(String name) {

		if (name.equals("GroupIDs")) { return true; }

		if (name.equals("RCBeans")) { return true; }

      return super.isSimple(name);
	}



	public void initTypes(){

      // The superclass types go in first, then both attributes are registered as java.util.Vector.
      super.initTypes();

		attribTypes.put("GroupIDs", new OWBaseBeanAttributeValuePair("GroupIDs", "java.util.Vector"));

		attribTypes.put("RCBeans", new OWBaseBeanAttributeValuePair("RCBeans", "java.util.Vector"));

	}

public String getElementType(String attribute) {

   // Passes through the superclass answer, null included; no element type is declared for either
   // Vector here.
   String attribType = super.getElementType(attribute);

	if (attribType != null) { return attribType; }

	else { return null; }

}


}
