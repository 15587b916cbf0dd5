/*
 * Describes HAssociationNPC to the bean framework through java.beans property descriptors for its
 * four attributes, the attribute type names registered in initTypes, and the same contained and
 * simple answers the bean gives. getPropertyDescriptors resolves the bean class by name, first
 * through this class's own loader and then through the active extension loader. If both attempts
 * fail, it returns an empty array.
 */
package com.obviro.redcell.rci.assocframework;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class HAssociationNPCInfo
   extends OWBaseBeanInfo
{

  private Class cls = null;
  private Class[] pts = null;
  private java.beans.ParameterDescriptor[] pmd = null;
  private PropertyDescriptor[] ppd = null;

  public PropertyDescriptor[] getPropertyDescriptors()
  {

    PropertyDescriptor[] superPropertyDescriptors = new PropertyDescriptor[0];

      try {
        // The java.beans PropertyDescriptor constructor looks up getX or isX and setX methods on
        // the class and throws IntrospectionException if they are absent. Renaming an accessor in
        // HAssociationNPC therefore sends this method into the fallback path.
        cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.assocframework.HAssociationNPC");
        PropertyDescriptor EntityAddress = new PropertyDescriptor("EntityAddress", cls);
        PropertyDescriptor EntityOwoid = new PropertyDescriptor("EntityOwoid", cls);
        PropertyDescriptor ParentAddress = new PropertyDescriptor("ParentAddress", cls);
        PropertyDescriptor ParentOwoid = new PropertyDescriptor("ParentOwoid", cls);

      	PropertyDescriptor property[] = new PropertyDescriptor[] { EntityAddress, EntityOwoid, ParentAddress, ParentOwoid };

        // superPropertyDescriptors is a zero-length array, so the merged result is just the four
        // local descriptors in the order EntityAddress, EntityOwoid, ParentAddress, ParentOwoid.
        PropertyDescriptor newpd[] = new PropertyDescriptor[property.length + superPropertyDescriptors.length];
        System.arraycopy(superPropertyDescriptors, 0, newpd, 0, superPropertyDescriptors.length);
        System.arraycopy(property,0,newpd,superPropertyDescriptors.length,property.length);

	return (newpd);
      }
      catch (Exception e)
      {
        // Fall back to the active class loader when the own loader cannot see the bean class
        try {
          cls = com.obviro.extensions.OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.assocframework.HAssociationNPC");
          PropertyDescriptor EntityAddress = new PropertyDescriptor("EntityAddress", cls);
          PropertyDescriptor EntityOwoid = new PropertyDescriptor("EntityOwoid", cls);
          PropertyDescriptor ParentAddress = new PropertyDescriptor("ParentAddress", cls);
          PropertyDescriptor ParentOwoid = new PropertyDescriptor("ParentOwoid", cls);

      	  PropertyDescriptor property[] = new PropertyDescriptor[] { EntityAddress, EntityOwoid, ParentAddress, ParentOwoid };

          PropertyDescriptor newpd[] = new PropertyDescriptor[property.length + superPropertyDescriptors.length];
          System.arraycopy(superPropertyDescriptors, 0, newpd, 0, superPropertyDescriptors.length);
          System.arraycopy(property,0,newpd,superPropertyDescriptors.length,property.length);

	  return (newpd);
        }
        catch (Exception err) { }
      }

      // This line is reached only when both loaders fail. The second exception is discarded, so
      // callers see zero properties rather than an error.
      return(new PropertyDescriptor[0]);
  }



   /**
    * These answers must stay in step with HAssociationNPC.isContained and isSimple, which handle
    * the same four names the same way.
    */
   @Override
   public boolean isContained(String AttributeName) 	  
   {
     if (AttributeName.equals("EntityAddress"))
       return false;

     if (AttributeName.equals("EntityOwoid"))
       return false;

     if (AttributeName.equals("ParentAddress"))
       return false;

     if (AttributeName.equals("ParentOwoid"))
       return false;

     return super.isContained(AttributeName);
   }

   @Override
   public boolean isSimple(String AttributeName)	
   {
     if (AttributeName.equals("EntityAddress"))
       return true;

     if (AttributeName.equals("EntityOwoid"))
       return true;

     if (AttributeName.equals("ParentAddress"))
       return true;

     if (AttributeName.equals("ParentOwoid"))
       return true;

     return super.isSimple(AttributeName);
   }

   @Override
   public void    initTypes()	
   {
     super.initTypes();

     // Type names are fully qualified strings that must agree with the bean getters' return types.
     // They are added after the inherited types are set up.
     attribTypes.put("EntityAddress", new OWBaseBeanAttributeValuePair( "EntityAddress", "java.lang.String"));
     attribTypes.put("EntityOwoid", new OWBaseBeanAttributeValuePair( "EntityOwoid", "com.obviro.common.utility.OWOID"));
     attribTypes.put("ParentAddress", new OWBaseBeanAttributeValuePair( "ParentAddress", "java.lang.String"));
     attribTypes.put("ParentOwoid", new OWBaseBeanAttributeValuePair( "ParentOwoid", "com.obviro.common.utility.OWOID"));
   }
 
   @Override
   public String   getElementType(String AttributeName)	
   {
     return super.getElementType(AttributeName);
   }

}
