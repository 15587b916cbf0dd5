/*
 * Supplies the metadata for AuditDAPLog: a property descriptor for AuditPolicies, its registered
 * type OWBaseVector, and its element class name AuditDAPPolicies. AuditDAPLog.getBaseBeanInfo
 * creates one shared instance of this class by name.
 */
package com.obviro.redcell.audit;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;

public class AuditDAPLogInfo  extends com.obviro.runtime.OWBaseBeanInfo {
    private Class cls = null; 
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;
    public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		// Empty here, so the merged array is just this class's own descriptor: length 0 + 1 = 1,
		// copied to index 0.
		java.beans.PropertyDescriptor[] parentDescs = new java.beans.PropertyDescriptor[0];

		try
		{
			// java.beans.PropertyDescriptor looks for getAuditPolicies and setAuditPolicies on the
			// loaded class and throws if they are not found; any failure in this block triggers
			// the retry below.
			cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.audit.AuditDAPLog");
			java.beans.PropertyDescriptor ppd[] = {
			new java.beans.PropertyDescriptor("AuditPolicies", cls )};



			java.beans.PropertyDescriptor[] allPppd = new java.beans.PropertyDescriptor[ppd.length + parentDescs.length];

			System.arraycopy(parentDescs, 0, allPppd, 0, parentDescs.length);

			System.arraycopy(ppd, 0, allPppd, parentDescs.length, ppd.length);

			return allPppd;
		} 
		catch (Exception e) 
		{
			// Try loading property descriptors using the CurrentClassLoader
			try 
			{
				// The retry loads the same class through the current class loader from
				// OWActiveClassLoaders; if that also fails, an empty descriptor array is returned
				// instead of an exception.
				cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.audit.AuditDAPLog");
				java.beans.PropertyDescriptor ppd[] = {
				new java.beans.PropertyDescriptor("AuditPolicies", cls )};

				java.beans.PropertyDescriptor[] allPppd = new java.beans.PropertyDescriptor[ppd.length + parentDescs.length];

				System.arraycopy(parentDescs, 0, allPppd, 0, parentDescs.length);

				System.arraycopy(ppd, 0, allPppd, parentDescs.length, ppd.length);

				return allPppd;
			}
			catch (Exception ex)
			{
				return new java.beans.PropertyDescriptor[0];  
			}
		}		
	}

	public boolean isContained(String name){
	if (name.equals("AuditPolicies"))
		return false;
	return super.isContained(name);
	}

	public boolean isSimple(String name){
	if (name.equals("AuditPolicies"))
		return false;
	return super.isSimple(name);
	}

	public void initTypes() {
	super.initTypes();
	// The type is recorded by class name only; the element type is answered separately by
	// getElementType.
	attribTypes.put("AuditPolicies", new OWBaseBeanAttributeValuePair("AuditPolicies", "com.obviro.runtime.OWBaseVector"));
	}

	public String getElementType(String attribPath) {
		if (attribPath.equals("AuditPolicies"))
			return "com.obviro.redcell.audit.AuditDAPPolicies";
	return super.getElementType(attribPath);
	}



}
