/*
 * Describes the two attributes of RCGetLineageParamSet, Lineage as a String and Oid as an OWOID,
 * for the bean-info layer. getPropertyDescriptors loads the parameter set class by name and builds
 * JavaBeans descriptors for both properties. initTypes records their type names in attribTypes.
 * isContained and isSimple classify both as simple, non-contained attributes and defer every other
 * name to the superclass.
 */
package com.obviro.redcell.inventory.equipment;

public class RCGetLineageParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{

	private Class cls = null;
	private Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	
	private java.beans.PropertyDescriptor[] ppd = null;

	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		// pds stays empty, so the merged result holds just the two descriptors, Lineage then Oid.
		// It is also what the method returns if both class loaders fail.
		java.beans.PropertyDescriptor[] pds = new java.beans.PropertyDescriptor[0];
	try
	{
		// PropertyDescriptor uses the class to find the getter and setter for each name. If the
		// class is not visible from this loader, or a method can't be found, control moves to the
		// catch.
		cls = getClass().getClassLoader().loadClass("com.obviro.redcell.inventory.equipment.RCGetLineageParamSet");
		
		java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("Lineage", cls);
		java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Oid", cls);
			
		
		java.beans.PropertyDescriptor[] temp1 = new java.beans.PropertyDescriptor[]{
			pd0,pd1
				
		};
			
		java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[temp1.length +
							pds.length];

		
		java.lang.System.arraycopy(pds,0,result,0,pds.length);
		java.lang.System.arraycopy(temp1,0,result,pds.length,temp1.length);
	         
		return result;
	}
	catch(Exception e){
		// Fall back to the currently active class loader.
		try{
			// The retry repeats the same steps with the loader from OWActiveClassLoaders; a second
			// failure yields the empty array rather than an exception.
			cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.inventory.equipment.RCGetLineageParamSet");
							
				java.beans.PropertyDescriptor pd0 = new java.beans.PropertyDescriptor("Lineage", cls);
				java.beans.PropertyDescriptor pd1 = new java.beans.PropertyDescriptor("Oid", cls);
			
			
				java.beans.PropertyDescriptor[] temp1 = new java.beans.PropertyDescriptor[]{
					pd0,pd1
				
				};
			
				java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[temp1.length +
							pds.length];

			
				java.lang.System.arraycopy(pds,0,result,0,pds.length);
				java.lang.System.arraycopy(temp1,0,result,pds.length,temp1.length);
	         
				return result;

		}catch(Exception ee){
				return pds;
		}	
	}
	}


	/* (non-Javadoc)
	 * @see com.obviro.runtime.OWBaseBeanInfo#isContained(java.lang.String)
	 */
	public boolean isContained(java.lang.String attribName)
	{
		if( attribName.equals( "Lineage" ) ) {
			return false;
		}
		if( attribName.equals( "Oid" ) ) {
			return false;
		}	
		return super.isContained( attribName );
	}

	/* (non-Javadoc)
	 * @see com.obviro.runtime.OWBaseBeanInfo#isSimple(java.lang.String)
	 */
	public boolean isSimple(java.lang.String attribName)
	{
		if( attribName.equals( "Lineage" ) ) {
			return true;
		}
		if( attribName.equals( "Oid" ) ) {
			return true;
		}	
		return super.isSimple( attribName );
	}



	/* (non-Javadoc)
	 * @see com.obviro.runtime.OWBaseBeanInfo#initTypes()
	 */
	public void initTypes()
	{
		// Calling super first keeps its type entries, and these two are added after them.
		super.initTypes();
		attribTypes.put("Lineage", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Lineage", "java.lang.String"));
		attribTypes.put("Oid", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Oid", "com.obviro.common.utility.OWOID"));
	}

	/* (non-Javadoc)
	 * @see com.obviro.runtime.OWBaseBeanInfo#getElementType(java.lang.String)
	 */
	public String getElementType(String attribName)
	{
		return super.getElementType( attribName );
	}



	public RCGetLineageParamSetInfo()
	{
		super();
	}


}
