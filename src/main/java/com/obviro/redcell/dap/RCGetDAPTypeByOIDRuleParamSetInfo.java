package com.obviro.redcell.dap;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * Describes the three properties of RCGetDAPTypeByOIDRuleParamSet to bean introspection and the
 * runtime's type lookup.
 */
public class RCGetDAPTypeByOIDRuleParamSetInfo extends OWBaseBeanInfo {
	private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;

	
	/**
	 * getPropertyDescriptors()
	 *
	 * Returns the properties of the param set. Falls back to the current
	 * class loader if the own one cannot load the class.
	 *
	 * @return Named and typed BaseBean properties
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
        // This local array hides the field of the same name and is empty, so the result is just
        // the three descriptors below.
        PropertyDescriptor[] ppd = new PropertyDescriptor[0];
        PropertyDescriptor[] rtn = null;
        try {
			// The class is loaded through this class's own loader first. Each PropertyDescriptor
			// needs a matching read and write method, for example getDAPType and setDAPType, or an
			// exception sends control to the fallback.
			cls = getClass().getClassLoader().loadClass("com.obviro.redcell.dap.RCGetDAPTypeByOIDRuleParamSet");
            
	        PropertyDescriptor ParameterDAPType = new PropertyDescriptor("DAPType", cls);
	        PropertyDescriptor ParameterDapOID = new PropertyDescriptor("DapOID", cls);
	        PropertyDescriptor ParameterSuccess = new PropertyDescriptor("Success", cls);
            
            PropertyDescriptor [] thisdescs = { 
            	ParameterDAPType
				,ParameterDapOID
				,ParameterSuccess
            };
			// add statically declared properties
			rtn = new PropertyDescriptor[thisdescs.length + ppd.length];
			System.arraycopy(ppd, 0, rtn, 0, ppd.length);
			System.arraycopy(thisdescs, 0, rtn, ppd.length, thisdescs.length);
			
			return rtn;
            
		} catch (Exception e) {
			try{
				// The second attempt uses the runtime's current class loader. If it also fails, an
				// empty array is returned and no error is raised.
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.dap.RCGetDAPTypeByOIDRuleParamSet");
				PropertyDescriptor ParameterDAPType = new PropertyDescriptor("DAPType", cls);
		        PropertyDescriptor ParameterDapOID = new PropertyDescriptor("DapOID", cls);
		        PropertyDescriptor ParameterSuccess = new PropertyDescriptor("Success", cls);
	            
	            PropertyDescriptor [] thisdescs = { 
	            	ParameterDAPType
					,ParameterDapOID
					,ParameterSuccess
	            };
				// add statically declared properties
				rtn = new PropertyDescriptor[thisdescs.length + ppd.length];
				System.arraycopy(ppd, 0, rtn, 0, ppd.length);
				System.arraycopy(thisdescs, 0, rtn, ppd.length, thisdescs.length);				
				return rtn;
			}
			catch(Exception e1){
				return ppd;
			}
		}
        
    }
	/**
	 * isContained()
	 * 
	 * Return true if attrib name is not a RULE OR ABE PARAM
	 * 
	 * @param attribName
	 *            Attribute name.
	 * 
	 * @return True if name of encapsulated data
	 */
	public boolean isContained(String attribName) {
		// ROBINFO_OBJ_ISCONTAINED_BGN
		if (attribName.equals("DAPType")) {
			// These answers must agree with isContained and isSimple on the event class.
			return false;
		} 		if (attribName.equals("DapOID")) {
			return false;
		} 		if (attribName.equals("Success")) {
			return false;
		} 		return super.isContained(attribName);
		// ROBINFO_OBJ_ISCONTAINED_END
	}/**
	  * isSimple()
	  * 
	  * Return true if attrib name is a RULE OR ABE PARAM
	  * 
	  * @param attribName
	  *            Attribute name.
	  * @return True if simple
	  */
	public boolean isSimple(String attribName) {
		// ROBINFO_OBJ_ISSIMPLE_BGN
		if (attribName.equals("DAPType")) {
			return true;
		} 		if (attribName.equals("DapOID")) {
			return true;
		} 		if (attribName.equals("Success")) {
			return true;
		} 		return super.isSimple(attribName);
		// ROBINFO_OBJ_ISSIMPLE_END
	}/**
	  * initTypes()
	  */
	public void initTypes() {
		super.initTypes();
		
		// Names must match the event's keys. Success is registered as java.lang.Boolean even
		// though its accessors use the primitive boolean.
		attribTypes.put("DAPType", new OWBaseBeanAttributeValuePair("DAPType", "java.lang.String"));
		attribTypes.put("DapOID", new OWBaseBeanAttributeValuePair("DapOID", "com.obviro.common.utility.OWOID"));
		attribTypes.put("Success", new OWBaseBeanAttributeValuePair("Success", "java.lang.Boolean"));
	}/**
	  * getElementType(String variableName)
	  * 
	  * @return The element type as given by the parent class
	  */
	public java.lang.String getElementType(String variableName) {
		// Override parent
		// ROBINFO_OBJ_ELEMENTTYPE_BGN
		return super.getElementType(variableName);
		// ROBINFO_OBJ_ELEMENTTYPE_END
	}
}
