/*
 * Supplies bean metadata for GetSMFRelationsParamSet. It provides JavaBeans property descriptors
 * for the three Serializable attributes and registers their declared type names. It gives the same
 * contained and simple answers as the event class. GetSMFRelationsParamSet creates one instance by
 * class name and caches it. To build descriptors, it first loads the event class through this
 * class's own loader and falls back to the loader reported by OWActiveClassLoaders.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;

public class GetSMFRelationsParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo{

	
	/**
	 * Holds the event class loaded by the most recent getPropertyDescriptors call.
	 */
	private java.lang.Class cls = null;
	private java.lang.Class [] pts = null;
	private java.beans.ParameterDescriptor [] pmd = null;
	private java.beans.PropertyDescriptor [] ppd = null;
		
	public java.beans.PropertyDescriptor[] getPropertyDescriptors(){
		// ret stays empty, so the copies below produce an array of just the three new descriptors,
		// in the order ColAttributeNames, ColObjects, ColResults.
		java.beans.PropertyDescriptor[] ret = new java.beans.PropertyDescriptor[0];
		try {
			cls = this.getClass().getClassLoader().loadClass("RedCell.Service.GetSMFRelationsParamSet");
			// java.beans.PropertyDescriptor requires matching get and set methods on the loaded
			// class and throws IntrospectionException otherwise. Any such exception, or a failed
			// load, sends control to the fallback loader.
			java.beans.PropertyDescriptor a1 = new java.beans.PropertyDescriptor("ColAttributeNames", cls);
			java.beans.PropertyDescriptor a2 = new java.beans.PropertyDescriptor("ColObjects", cls);
			java.beans.PropertyDescriptor a3 = new java.beans.PropertyDescriptor("ColResults", cls);
			java.beans.PropertyDescriptor [] temp = new java.beans.PropertyDescriptor[] {a1, a2, a3};
			java.beans.PropertyDescriptor [] all = new java.beans.PropertyDescriptor[temp.length + ret.length];
			System.arraycopy(ret, 0, all, 0, ret.length);
			System.arraycopy(temp, 0, all, ret.length, temp.length);
			return all;
		}
		catch (Exception e){
			try {
				cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Service.GetSMFRelationsParamSet");
				java.beans.PropertyDescriptor a1 = new java.beans.PropertyDescriptor("ColAttributeNames", cls);
				java.beans.PropertyDescriptor a2 = new java.beans.PropertyDescriptor("ColObjects", cls);
				java.beans.PropertyDescriptor a3 = new java.beans.PropertyDescriptor("ColResults", cls);
				java.beans.PropertyDescriptor [] temp = new java.beans.PropertyDescriptor[] {a1, a2, a3};
				java.beans.PropertyDescriptor [] all = new java.beans.PropertyDescriptor[temp.length + ret.length];
				System.arraycopy(ret, 0, all, 0, ret.length);
				System.arraycopy(temp, 0, all, ret.length, temp.length);
				return all;
			} catch (Exception e2) {
				// If both loaders fail, callers get an empty array rather than an exception.
				return new java.beans.PropertyDescriptor[0];
			}
		}
	}


	public boolean isContained(java.lang.String attribName){
		if(attribName.equals("ColAttributeNames"))return false;
		if(attribName.equals("ColObjects"))return false;
		if(attribName.equals("ColResults"))return false;
		return super.isContained(attribName);
	}

	public boolean isSimple(java.lang.String attribName){
		if(attribName.equals("ColAttributeNames"))return true;
		if(attribName.equals("ColObjects"))return true;
		if(attribName.equals("ColResults"))return true;
		return super.isSimple(attribName);
	}

	
	public void initTypes(){
		// Superclass types are registered first, then each attribute is mapped to the type name
		// java.io.Serializable.
		super.initTypes();
		attribTypes.put("ColAttributeNames", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ColAttributeNames", "java.io.Serializable"));
		attribTypes.put("ColObjects", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ColObjects", "java.io.Serializable"));
		attribTypes.put("ColResults", new com.obviro.runtime.OWBaseBeanAttributeValuePair("ColResults", "java.io.Serializable"));
	}
	
	public java.lang.String getElementType(java.lang.String attribName){
		return super.getElementType(attribName);
	}

}
