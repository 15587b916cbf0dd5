/*
 * Supplies the bean metadata that CreateEquipmentRIP2InfoParamSet.getBaseBeanInfo creates by class
 * name and caches. It describes the event's three attributes: one plain String key and two vectors
 * of aggregated beans. Property descriptors, contained and simple flags, declared type names and
 * vector element types are each answered by a separate method. Any name these methods do not know
 * is passed to OWBaseBeanInfo.
 */
package RedCell.Config.Discovery;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class CreateEquipmentRIP2InfoParamSetInfo extends OWBaseBeanInfo {

 private java.lang.Class beanClass = null;
 private Class[] paramTypes = null;
 private ParameterDescriptor[] paramDescriptors = null;
 private PropertyDescriptor[] propertyDescriptors = null;

public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
 // No superclass descriptors are merged, so the result has exactly 0 + 3 = 3 entries.
 PropertyDescriptor[] superDesc = new PropertyDescriptor[0];
 try {
	// Each PropertyDescriptor introspects the event class for accessors such as
	// getNetworkResourceKey and setNetworkResourceKey. A missing accessor or class throws, which
	// sends control to the fallback below.
	beanClass = this.getClass().getClassLoader().loadClass("RedCell.Config.Discovery.CreateEquipmentRIP2InfoParamSet");
	PropertyDescriptor prop1 = new PropertyDescriptor("NetworkResourceKey", beanClass );
	PropertyDescriptor prop2 = new PropertyDescriptor("RIP2IfConfEntries", beanClass );
	PropertyDescriptor prop3 = new PropertyDescriptor("RIP2Peers", beanClass );

     PropertyDescriptor[] temp = new PropertyDescriptor[ ] {prop1, prop2, prop3 };
     PropertyDescriptor[] all = new PropertyDescriptor[ temp.length + superDesc.length ];
     System.arraycopy( superDesc, 0, all, 0, superDesc.length );
     System.arraycopy( temp, 0, all, superDesc.length, temp.length );
     return all;
  } catch(Exception ex) {
	// Repeats the same lookup through the active class loader. If that also fails, an empty array
	// is returned instead of an exception.
	try {
    //fall back to the active class loader
	  beanClass = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("RedCell.Config.Discovery.CreateEquipmentRIP2InfoParamSet");
	  PropertyDescriptor prop1 = new PropertyDescriptor("NetworkResourceKey", beanClass );
	  PropertyDescriptor prop2 = new PropertyDescriptor("RIP2IfConfEntries", beanClass );
	  PropertyDescriptor prop3 = new PropertyDescriptor("RIP2Peers", beanClass );

       PropertyDescriptor[] temp = new PropertyDescriptor[ ] {prop1, prop2, prop3 };
       PropertyDescriptor[] all = new PropertyDescriptor[ temp.length + superDesc.length ];
       System.arraycopy( superDesc, 0, all, 0, superDesc.length );
       System.arraycopy( temp, 0, all, superDesc.length, temp.length );
       return all;
	} catch (Exception e) {
	 return(new PropertyDescriptor[0]);
	}
  }
}

    /**
     * Determine if the name is that of a contained bean.
     * @param name
     */
    public boolean isContained(String name) {
       // None of the three attributes is a contained bean. These answers must match the event
       // class's own isContained.
       if (name.equals("NetworkResourceKey")) {
          return false;
       }
       if (name.equals("RIP2IfConfEntries")) {
          return false;
       }
       if (name.equals("RIP2Peers")) {
          return false;
       }
	else {
	   return super.isContained(name);
	}
    }

    /**
     * Determine if the name is that of a simple property.
     * @param name
     */
    public boolean isSimple(String name) {
       // Only the String key counts as simple. The two vector attributes do not.
       if (name.equals("NetworkResourceKey")) {
          return true;
       }
       if (name.equals("RIP2IfConfEntries")) {
          return false;
       }
       if (name.equals("RIP2Peers")) {
          return false;
       }
	else {
	   return super.isSimple(name);
	}
    }

 public void initTypes() {
	// The superclass entries are registered first, then these three names are added to
	// attribTypes.
	super.initTypes();
    attribTypes.put("NetworkResourceKey", new OWBaseBeanAttributeValuePair( "NetworkResourceKey", "java.lang.String"));
    attribTypes.put("RIP2IfConfEntries", new OWBaseBeanAttributeValuePair( "RIP2IfConfEntries", "com.obviro.runtime.OWBaseVector"));
    attribTypes.put("RIP2Peers", new OWBaseBeanAttributeValuePair( "RIP2Peers", "com.obviro.runtime.OWBaseVector"));
 }

/**
* This Method returns the fully qualified element type of objects in an attributes list
* @param attr attributeName
* @return element type name
*/
public String getElementType(String attr) {
	// These element class names match the ones the event constructor loads into each empty vector.
	if (attr.equals("RIP2IfConfEntries")) {
	  return("RedCell.Config.Discovery.RIP2IfConfEntry");
	}
	if (attr.equals("RIP2Peers")) {
	  return("RedCell.Config.Discovery.RIPPeer");
	}
	else {
	  return(super.getElementType(attr));
	}
}


}
