package RedCell.Assure.Fault;

/**
 * Bean info for GetAllFilterNamesParamSet that describes Names as a Vector attribute.
 */
public class GetAllFilterNamesParamSetInfo extends com.obviro.runtime.OWBaseBeanInfo
{

    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;




    public java.beans.PropertyDescriptor[] getPropertyDescriptors()
    {
        // Always empty, so the result is exactly the single Names descriptor.
        java.beans.PropertyDescriptor[] superArray = new java.beans.PropertyDescriptor[0];

        try
        {
            // The loader of this info class is tried first. Any exception, including
            // IntrospectionException when getNames or setNames is missing, falls through to the
            // active class loader.
            cls = ((java.lang.Object) this).getClass().getClassLoader().loadClass("RedCell.Assure.Fault.GetAllFilterNamesParamSet");

    		java.beans.PropertyDescriptor prop0 = new java.beans.PropertyDescriptor("Names", cls);
            java.beans.PropertyDescriptor[] bBPDs = {prop0};  

            //
            //  Set up the resulting PropertyDescriptors array to hold the (empty) leading array
            //  and the ones from this OWBom
            //

            java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[bBPDs.length + superArray.length];  

            //
            //  Copy the leading Array of PropertyDescriptors into the resulting Array
            //

            System.arraycopy(superArray, 0, result, 0, superArray.length);

            //
            //  Copy this event's Array of PropertyDescriptors into the resulting Array starting at
            //  the index beyond where the leading array was copied
            //

            System.arraycopy(bBPDs, 0, result, superArray.length, bBPDs.length);

            return result; 
        }
        catch (java.lang.Exception ex)
        {
        }

        //
        //  There was an exception when loading the class so try again using the active class loader
        //
        try
        {
            // The same steps are repeated with the active class loader.
            cls = 
                com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.GetAllFilterNamesParamSet");

    		java.beans.PropertyDescriptor prop0 = new java.beans.PropertyDescriptor("Names", cls);
            java.beans.PropertyDescriptor[] bBPDs = {prop0};

            //
            //  Set up the resulting PropertyDescriptors array to hold the (empty) leading array
            //  and the ones from this OWBom
            //

            java.beans.PropertyDescriptor[] result = new java.beans.PropertyDescriptor[bBPDs.length + superArray.length];  

            //
            //  Copy the leading Array of PropertyDescriptors into the resulting Array
            //

            System.arraycopy(superArray, 0, result, 0, superArray.length);

            //
            //  Copy this event's Array of PropertyDescriptors into the resulting Array starting at
            //  the index beyond where the leading array was copied
            //

            System.arraycopy(bBPDs, 0, result, superArray.length, bBPDs.length);

            return result; 
        }

        //
        //  There was still an exception so return an unpopulated Array of PropertyDescriptor.
        //
            
        catch (java.lang.Exception ex)
        {
            // Both attempts failed. An empty array comes back, and callers cannot tell it apart
            // from a class without properties.
            return new java.beans.PropertyDescriptor[0]; 
        }
    }

	
    public boolean isContained(String attributeName)
    {  
	if(attributeName.equals("Names"))
	{
	    return false;
	}

	return super.isContained(attributeName);

    } 

	
    public boolean isSimple(String attributeName)
    {  
	if(attributeName.equals("Names"))
	{
	    return true;
        }
	return super.isSimple(attributeName);
    } 
	

    public void initTypes()
    {
	super.initTypes();

	// This type name must agree with the Vector type used by getNames and setNames.
	attribTypes.put("Names", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Names",
            "java.util.Vector"));
    }


    public java.lang.String getElementType(java.lang.String attributeName)
    {
	return super.getElementType(attributeName);
    }

}
