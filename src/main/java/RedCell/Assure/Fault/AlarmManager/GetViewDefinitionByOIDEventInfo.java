/*
 * Describes the bean properties of the GetViewDefinitionByOIDEvent class to the runtime: a String
 * OID and a View of type ColumnView. getPropertyDescriptors loads the event class by name, first
 * through this class's own loader and then through the current active loader, and builds one
 * descriptor per property. isContained, isSimple and initTypes answer for the same two names and
 * pass any other name to the superclass.
 */
package RedCell.Assure.Fault.AlarmManager;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;

import java.beans.PropertyDescriptor;

public class GetViewDefinitionByOIDEventInfo extends com.obviro.runtime.OWBaseBeanInfo
{
	/**
	 * Holds the event class loaded by the most recent getPropertyDescriptors call; each call
	 * overwrites it.
	 */
	private Class cls = null;
	private Class[] pts = null;
	private java.beans.ParameterDescriptor[] pmd = null;
	private java.beans.PropertyDescriptor[] ppd = null;


	public java.beans.PropertyDescriptor[] getPropertyDescriptors()
	{
		// baseList is always empty, so the merged array below has length 2 + 0 = 2 and holds just
		// OID and View, in that order.
		PropertyDescriptor baseList[] = new PropertyDescriptor[0];
        try {
     		cls = getClass().getClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetViewDefinitionByOIDEvent");
      		
            // Per JavaBeans, this constructor looks up getOID and setOID on the loaded class and
            // throws IntrospectionException if they are missing, which sends control to the
            // fallback below.
            PropertyDescriptor ppd_OID = new PropertyDescriptor("OID",cls );
            
            PropertyDescriptor ppd_View = new PropertyDescriptor("View",cls );

            
            PropertyDescriptor ppdList[] = {ppd_OID, ppd_View};
            PropertyDescriptor sppdList[] = new PropertyDescriptor[ ppdList.length
                                                                  + baseList.length];
            System.arraycopy(baseList, 0, sppdList, 0, baseList.length);
            System.arraycopy(ppdList, 0, sppdList, baseList.length, ppdList.length);
            return sppdList;
        }
        catch (Exception ex) {
        	// Fallback for when this class's loader cannot load the event class or build a
        	// descriptor.
        	try {
		    	// Try current active loader;
		
		    	cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Assure.Fault.AlarmManager.GetViewDefinitionByOIDEvent");
		  		  
		        PropertyDescriptor ppd_OID = new PropertyDescriptor("OID",cls );
		        
		        PropertyDescriptor ppd_View = new PropertyDescriptor("View",cls );
		                  
		        PropertyDescriptor ppdList[] = {ppd_OID, ppd_View};
		        PropertyDescriptor sppdList[] = new PropertyDescriptor[ ppdList.length
		                                                              + baseList.length];
		        System.arraycopy(baseList, 0, sppdList, 0, baseList.length);
		        System.arraycopy(ppdList, 0, sppdList, baseList.length, ppdList.length);
		        return sppdList;	
		
		
		    }
		    catch (Exception ex2)	{
		    	// Both loaders failed, so callers get an empty array instead of an exception.
		    	return new PropertyDescriptor[0];
		    }
       	}
    }
	
    public boolean isContained(String name)
    {
    	// A null name throws NullPointerException here.
    	if(name.equals("OID"))
    		return false;
    	if(name.equals("View"))
    		return false;
    	return super.isContained(name);
    }

    public boolean isSimple(String name)
    {
    	// OID is simple (a String), while View holds a ColumnView.
    	if(name.equals("OID"))
    		return true;
    	if(name.equals("View"))
    		return false;
    	return super.isSimple(name);
    }
    
	 public void initTypes()
	    {
	        super.initTypes();

				// Keys must match the property names used in getPropertyDescriptors.
				attribTypes.put("OID", new OWBaseBeanAttributeValuePair("OID", "java.lang.String"));
				attribTypes.put("View", new OWBaseBeanAttributeValuePair("View", "RedCell.Assure.Fault.ColumnView"));
			
	    }

		public String getElementType (String attribName){
			return super.getElementType(attribName);		
		}
		
	}
