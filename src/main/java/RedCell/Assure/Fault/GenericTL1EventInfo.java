package RedCell.Assure.Fault;

/**
 * Bean info for GenericTL1Event that describes Line1, Line2 and Line3 as String attributes.
 */
public class GenericTL1EventInfo extends com.obviro.runtime.OWBaseBeanInfo
{

    private Class cls = null;
    private Class[] pts = null;
    private java.beans.ParameterDescriptor[] pmd = null;
    private java.beans.PropertyDescriptor[] ppd = null;




    public java.beans.PropertyDescriptor[] getPropertyDescriptors()
    {
        // superArray is always empty, so the result holds exactly this class's descriptors, in the
        // order Line1, Line2, Line3.
        java.beans.PropertyDescriptor[] superArray = new java.beans.PropertyDescriptor[0];

        try
        {
            // The loader of this info class is tried first. Any exception here, including
            // IntrospectionException when a Line property has no getter or setter on the event
            // class, falls through to the second attempt.
            cls = ((java.lang.Object) this).getClass().getClassLoader().loadClass("RedCell.Assure.Fault.GenericTL1Event");

    		java.beans.PropertyDescriptor prop0 = new java.beans.PropertyDescriptor("Line1", cls);
    		java.beans.PropertyDescriptor prop1 = new java.beans.PropertyDescriptor("Line2", cls);
    		java.beans.PropertyDescriptor prop2 = new java.beans.PropertyDescriptor("Line3", cls);
            java.beans.PropertyDescriptor[] bBPDs = {prop0,prop1,prop2};  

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
            // The second attempt repeats the same steps with the active class loader.
            cls = 
                com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.GenericTL1Event");

    		java.beans.PropertyDescriptor prop0 = new java.beans.PropertyDescriptor("Line1", cls);
    		java.beans.PropertyDescriptor prop1 = new java.beans.PropertyDescriptor("Line2", cls);
    		java.beans.PropertyDescriptor prop2 = new java.beans.PropertyDescriptor("Line3", cls);
            java.beans.PropertyDescriptor[] bBPDs = {prop0,prop1,prop2};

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
            // Both attempts failed. Callers receive an empty array and cannot tell it apart from a
            // class with no properties.
            return new java.beans.PropertyDescriptor[0]; 
        }
    }

	
    public boolean isContained(String attributeName)
    {  
	if(attributeName.equals("Line1"))
	{
	    return false;
	}
	if(attributeName.equals("Line2"))
	{
	    return false;
	}
	if(attributeName.equals("Line3"))
	{
	    return false;
	}

	return super.isContained(attributeName);

    } 

	
    public boolean isSimple(String attributeName)
    {  
	if(attributeName.equals("Line1"))
	{
	    return true;
        }
	if(attributeName.equals("Line2"))
	{
	    return true;
        }
	if(attributeName.equals("Line3"))
	{
	    return true;
        }
	return super.isSimple(attributeName);
    } 
	

    public void initTypes()
    {
	super.initTypes();

	// These type names must agree with the getter and setter types on GenericTL1Event.
	attribTypes.put("Line1", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Line1",
            "java.lang.String"));
	attribTypes.put("Line2", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Line2",
            "java.lang.String"));
	attribTypes.put("Line3", new com.obviro.runtime.OWBaseBeanAttributeValuePair("Line3",
            "java.lang.String"));
    }


    public java.lang.String getElementType(java.lang.String attributeName)
    {
	return super.getElementType(attributeName);
    }

}
