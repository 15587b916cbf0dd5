/*
 * Supplies bean metadata for AuditJobsEvent: JavaBeans property descriptors for its two list
 * attributes, their containment and simplicity flags, and their Java type names. AuditJobsEvent
 * loads this class by name, so the class name and the attribute answers here must stay in step
 * with the event class.
 */
package com.obviro.redcell.audit;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class AuditJobsEventInfo extends OWBaseBeanInfo {
    private Class cls = null;
    private Class[] pts = null;
    private ParameterDescriptor[] pmd = null;
    private PropertyDescriptor[] ppd = null;
    
    public AuditJobsEventInfo() {
    	
	}

    public PropertyDescriptor[] getPropertyDescriptors() {
	
	    PropertyDescriptor[] propertyDescAry = new PropertyDescriptor[0];
	    PropertyDescriptor[] decsAry = propertyDescAry;
	    PropertyDescriptor[] tmpAry = null;
	    
	    try {
		// The event class is loaded through this class's own loader first. If that or creating a
		// descriptor fails, the catch retries with the current active class loader, and a second
		// failure yields an empty array.
		cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.audit.AuditJobsEvent");
// Each descriptor needs getClassList/setClassList and getOIDList/setOIDList accessors on the
// event; renaming them makes this throw and sends control to the fallback.
PropertyDescriptor[] ppd = new PropertyDescriptor[] {new PropertyDescriptor("ClassList", cls), 
new PropertyDescriptor("OIDList", cls), 
};
 
		// decsAry starts empty, so the merged array holds just the two new descriptors; any
		// earlier entries would be copied ahead of them.
		tmpAry = new PropertyDescriptor[ppd.length + decsAry.length];
		System.arraycopy(decsAry, 0, tmpAry, 0, decsAry.length);
		System.arraycopy(ppd, 0, tmpAry, decsAry.length, ppd.length);
		decsAry = tmpAry;
		return decsAry;
	    } catch (Exception e) {
		try {
		    cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.audit.AuditJobsEvent");
PropertyDescriptor[] ppd = new PropertyDescriptor[] {new PropertyDescriptor("ClassList", cls), 
new PropertyDescriptor("OIDList", cls), 
};
 
		    tmpAry = new PropertyDescriptor[ppd.length + decsAry.length];
		    System.arraycopy(decsAry, 0, tmpAry, 0, decsAry.length);
		    System.arraycopy(ppd, 0, tmpAry, decsAry.length, ppd.length);
		    decsAry = tmpAry;
		    return decsAry;

		} catch (Exception e2) {
		    return new PropertyDescriptor[0];
		}
	}
   }
	 
public boolean isContained(String name) {

		if (name.equals("ClassList")){
			return false;
		}
		if (name.equals("OIDList")){
			return false;
		}
		return super.isContained(name);
	}

	public boolean isSimple(String name) {

		if (name.equals("ClassList")){
			return true;
		}
		if (name.equals("OIDList")){
			return true;
		}
		return super.isSimple(name);    
    }
    public void initTypes() {
  
   	// Registers the superclass types first, then maps each of the two list attributes to its Java
   	// class name.
   	super.initTypes();
	attribTypes.put("ClassList", new OWBaseBeanAttributeValuePair("ClassList", "java.util.ArrayList")); 		
	attribTypes.put("OIDList", new OWBaseBeanAttributeValuePair("OIDList", "java.util.Vector")); 		
    } 
   
     public String getElementType(String propertyName) {	

  	return super.getElementType(propertyName);
    }  

}
