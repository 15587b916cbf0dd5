/*
 * Metadata class for Router beans, loaded by name from Router.getBaseBeanInfo. Each lookup defers
 * to EquipmentManagerInfo.
 */
package RedCell.Config;

public class RouterInfo extends EquipmentManagerInfo
{


	private		   Class      				beanClass = null;
	private	       Class[]                		parameterTypes = null;
   	private 	   java.beans.ParameterDescriptor[]		parameterDescriptors = null;



    public boolean isContained(String propName)
	{
	boolean isCont = super.isContained(propName);
	return isCont;
}

    public boolean isSimple(String propName)
	{
	boolean isSimp = super.isSimple(propName);
	return isSimp;
	}


	public		void initTypes()
	{
		super.initTypes();


	}

	public  	String getElementType(String className)
	{
			String returnValue = super.getElementType(className);
			return returnValue;
	}


	/**
	 * Copies the parent's encrypted attribute names into a new HashSet and adds none. Changing the
	 * returned set therefore leaves the parent's set untouched.
	 */
	public java.util.Set getEncryptedAttribs()
	    {
		java.util.Set returnValue = new java.util.HashSet(0);


		returnValue.addAll(super.getEncryptedAttribs());
		return returnValue;
	}



}
