/*
 * Describes the eleven properties of GetLinksByClassRuleParamSet to OWBaseBeanInfo: JavaBeans
 * property descriptors found by reflection, plus per-name answers for containment, simplicity,
 * declared type and element type. getPropertyDescriptors loads the parameter set class by name,
 * first through this class's own loader, then through OWActiveClassLoaders' current loader, and
 * yields an empty array if both fail. The same eleven names are repeated in every method, so a
 * property added or renamed must change in all of them.
 */
package RedCell.Service;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetLinksByClassRuleParamSetInfo extends OWBaseBeanInfo
{
  /**
   * Assigned on each getPropertyDescriptors call and overwritten by the next; it holds whichever
   * class the last successful load returned.
   */
  private  Class cls = null;
  private  Class[] pts = null;
  private  ParameterDescriptor[] pmd = null;
  private  PropertyDescriptor[] ppd = null;

  public
  GetLinksByClassRuleParamSetInfo()
  {
  }


   public PropertyDescriptor[] getPropertyDescriptors()
   {
       // Always empty here, so the merged array holds only the eleven custom descriptors, with the
       // superclass-first layout kept below.
       PropertyDescriptor[] superClassPropertiesPD = new PropertyDescriptor[0];

       try
       {
         // Loading by name keeps this class free of a compile-time reference. If this loader
         // cannot find the class, or introspection fails, control moves to the second attempt.
         cls = getClass().getClassLoader().loadClass("RedCell.Service.GetLinksByClassRuleParamSet");


		   // Each descriptor requires matching accessors on the loaded class. For example,
		   // "InClass" needs getInClass and setInClass, or for a boolean an is-form getter,
		   // otherwise IntrospectionException drops to the fallback.
		   PropertyDescriptor PDXInAllowSubClasses = new PropertyDescriptor("InAllowSubClasses",cls);
		   PropertyDescriptor PDXInClass = new PropertyDescriptor("InClass",cls);
		   PropertyDescriptor PDXInIsContainer = new PropertyDescriptor("InIsContainer",cls);
		   PropertyDescriptor PDXInIsFilteredByOwner = new PropertyDescriptor("InIsFilteredByOwner",cls);
		   PropertyDescriptor PDXInUserID = new PropertyDescriptor("InUserID",cls);
		   PropertyDescriptor PDXOutGetSuccess = new PropertyDescriptor("OutGetSuccess",cls);
		   PropertyDescriptor PDXOutStatus = new PropertyDescriptor("OutStatus",cls);
		   PropertyDescriptor PDXOutClassNames = new PropertyDescriptor("OutClassNames",cls);
		   PropertyDescriptor PDXOutHandles = new PropertyDescriptor("OutHandles",cls);
		   PropertyDescriptor PDXOutHasChildren = new PropertyDescriptor("OutHasChildren",cls);
		   PropertyDescriptor PDXOutLinkKeys = new PropertyDescriptor("OutLinkKeys",cls);


		  PropertyDescriptor[] customPropertiesPD = new PropertyDescriptor[]  {
		   PDXInAllowSubClasses, PDXInClass, PDXInIsContainer, PDXInIsFilteredByOwner, PDXInUserID, PDXOutGetSuccess
		   ,PDXOutStatus, PDXOutClassNames, PDXOutHandles, PDXOutHasChildren, PDXOutLinkKeys   };

	  	   // The length is 0 + 11 = 11. The first copy moves nothing, and the second places the
	  	   // custom descriptors starting at index 0.
	  	   PropertyDescriptor[] allPropertiesPD = new PropertyDescriptor[superClassPropertiesPD.length +
                    customPropertiesPD.length];

                  // copy superclass properties

		  System.arraycopy(superClassPropertiesPD, 0, allPropertiesPD, 0, superClassPropertiesPD.length);
                  // copy custom properties

		  System.arraycopy(customPropertiesPD, 0, allPropertiesPD, superClassPropertiesPD.length,
                                   customPropertiesPD.length);

           return allPropertiesPD;


       }
       catch (Exception e1)
       {

           try
           {
            // Second attempt, repeating the same descriptor list against the class as seen by the
            // current active loader.
            cls = OWActiveClassLoaders.getCurrentClassLoader().
                                       loadClass("RedCell.Service.GetLinksByClassRuleParamSet");

		   PropertyDescriptor PDXInAllowSubClasses = new PropertyDescriptor("InAllowSubClasses",cls);
		   PropertyDescriptor PDXInClass = new PropertyDescriptor("InClass",cls);
		   PropertyDescriptor PDXInIsContainer = new PropertyDescriptor("InIsContainer",cls);
		   PropertyDescriptor PDXInIsFilteredByOwner = new PropertyDescriptor("InIsFilteredByOwner",cls);
		   PropertyDescriptor PDXInUserID = new PropertyDescriptor("InUserID",cls);
		   PropertyDescriptor PDXOutGetSuccess = new PropertyDescriptor("OutGetSuccess",cls);
		   PropertyDescriptor PDXOutStatus = new PropertyDescriptor("OutStatus",cls);
		   PropertyDescriptor PDXOutClassNames = new PropertyDescriptor("OutClassNames",cls);
		   PropertyDescriptor PDXOutHandles = new PropertyDescriptor("OutHandles",cls);
		   PropertyDescriptor PDXOutHasChildren = new PropertyDescriptor("OutHasChildren",cls);
		   PropertyDescriptor PDXOutLinkKeys = new PropertyDescriptor("OutLinkKeys",cls);

		  PropertyDescriptor[] customPropertiesPD = new PropertyDescriptor[]  {
			   PDXInAllowSubClasses, PDXInClass, PDXInIsContainer, PDXInIsFilteredByOwner, PDXInUserID, PDXOutGetSuccess
			   ,PDXOutStatus, PDXOutClassNames, PDXOutHandles, PDXOutHasChildren, PDXOutLinkKeys   };


	  	   PropertyDescriptor[] allPropertiesPD = new PropertyDescriptor[superClassPropertiesPD.length +
                    customPropertiesPD.length];

                  // copy superclass properties

		  System.arraycopy(superClassPropertiesPD, 0, allPropertiesPD, 0, superClassPropertiesPD.length);
                  // copy custom properties

                  System.arraycopy(customPropertiesPD, 0, allPropertiesPD, superClassPropertiesPD.length,
                                   customPropertiesPD.length);

                  return allPropertiesPD;

           }
           catch (Exception e2)
           {
           }

       }

	    // Reached only when both attempts threw. The exceptions are discarded without logging, and
	    // callers see no properties.
	    return new PropertyDescriptor[0];
  }

  /**
   * A null ParameterName throws NullPointerException at the first equals call.
   */
  public boolean isContained( String ParameterName)
  {

	
	// All eleven properties answer false, and any other name is left to the superclass.
	if(ParameterName.equals("InAllowSubClasses"))
		return false;
	if(ParameterName.equals("InClass"))
		return false;
	if(ParameterName.equals("InIsContainer"))
		return false;
	if(ParameterName.equals("InIsFilteredByOwner"))
		return false;
	if(ParameterName.equals("InUserID"))
		return false;
	if(ParameterName.equals("OutGetSuccess"))
		return false;
	if(ParameterName.equals("OutStatus"))
		return false;
	if(ParameterName.equals("OutClassNames"))
		return false;
	if(ParameterName.equals("OutHandles"))
		return false;
	if(ParameterName.equals("OutHasChildren"))
		return false;
	if(ParameterName.equals("OutLinkKeys"))
		return false;

	return super.isContained(ParameterName);
  }

  /**
   * All eleven properties, including the four set-valued outputs, are reported as simple, and
   * other names defer to the superclass.
   */
  public boolean isSimple( String ParameterName)
  {

	if(ParameterName.equals("InAllowSubClasses"))
		return true;
	if(ParameterName.equals("InClass"))
		return true;
	if(ParameterName.equals("InIsContainer"))
		return true;
	if(ParameterName.equals("InIsFilteredByOwner"))
		return true;
	if(ParameterName.equals("InUserID"))
		return true;
	if(ParameterName.equals("OutGetSuccess"))
		return true;
	if(ParameterName.equals("OutStatus"))
		return true;
	if(ParameterName.equals("OutClassNames"))
		return true;
	if(ParameterName.equals("OutHandles"))
		return true;
	if(ParameterName.equals("OutHasChildren"))
		return true;
	if(ParameterName.equals("OutLinkKeys"))
		return true;

	return super.isSimple(ParameterName);
  }



  public void initTypes()
  {
	// The superclass entries are registered first, and the puts below then add or replace entries
	// under these eleven names.
	super.initTypes();

		 // The seven scalar properties map to Boolean or String, while the four outputs map to
		 // OWSet, whose element types are given by getElementType.
		 attribTypes.put( "InAllowSubClasses", new OWBaseBeanAttributeValuePair ( "InAllowSubClasses","java.lang.Boolean" ));
		 attribTypes.put( "InClass", new OWBaseBeanAttributeValuePair ( "InClass","java.lang.String" ));
		 attribTypes.put( "InIsContainer", new OWBaseBeanAttributeValuePair ( "InIsContainer","java.lang.Boolean" ));
		 attribTypes.put( "InIsFilteredByOwner", new OWBaseBeanAttributeValuePair ( "InIsFilteredByOwner","java.lang.Boolean" ));
		 attribTypes.put( "InUserID", new OWBaseBeanAttributeValuePair ( "InUserID","java.lang.String" ));
		 attribTypes.put( "OutGetSuccess", new OWBaseBeanAttributeValuePair ( "OutGetSuccess","java.lang.Boolean" ));
		 attribTypes.put( "OutStatus", new OWBaseBeanAttributeValuePair ( "OutStatus","java.lang.String" ));
		 attribTypes.put( "OutClassNames", new OWBaseBeanAttributeValuePair ( "OutClassNames","com.obviro.runtime.OWSet" ));
		 attribTypes.put( "OutHandles", new OWBaseBeanAttributeValuePair ( "OutHandles","com.obviro.runtime.OWSet" ));
		 attribTypes.put( "OutHasChildren", new OWBaseBeanAttributeValuePair ( "OutHasChildren","com.obviro.runtime.OWSet" ));
		 attribTypes.put( "OutLinkKeys", new OWBaseBeanAttributeValuePair ( "OutLinkKeys","com.obviro.runtime.OWSet" ));
  }


  /**
   * Answers only for the OWSet-typed outputs. For example, "OutHasChildren" yields
   * "java.lang.Boolean", whereas "InClass" falls through to super.getElementType.
   */
  public String getElementType( String ParameterName)
  {
	
	if(ParameterName.equals("OutClassNames"))
		return "java.lang.String";
	// OutHandles and OutLinkKeys share the broad element type java.io.Serializable.
	if(ParameterName.equals("OutHandles"))
		return "java.io.Serializable";
	if(ParameterName.equals("OutHasChildren"))
		return "java.lang.Boolean";
	if(ParameterName.equals("OutLinkKeys"))
		return "java.io.Serializable";
	return super.getElementType(ParameterName);
  }
}
