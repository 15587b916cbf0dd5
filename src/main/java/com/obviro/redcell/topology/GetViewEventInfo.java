/*
 * Describes GetViewEvent's three attributes to the runtime. getPropertyDescriptors builds
 * java.beans descriptors after loading the event class, trying this class's own loader first and
 * then the loader from OWActiveClassLoaders. It returns an empty array if both attempts fail.
 * initTypes records each attribute's Java type name, and isContained and isSimple repeat the
 * event's own answers.
 */
package com.obviro.redcell.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class GetViewEventInfo extends OWBaseBeanInfo
{
   /**
    * Holds the event class loaded by the most recent getPropertyDescriptors call.
    */
   private Class cls = null;
   private Class[] pts = null;
   private ParameterDescriptor[] pmd = null;
   private PropertyDescriptor[] ppd = null;

   public PropertyDescriptor[] getPropertyDescriptors()
   {
      // The parent part is empty, so the merged result is just the three descriptors, in declared
      // order.
      PropertyDescriptor[] sup = new PropertyDescriptor[0];
      try
      {
         cls = this.getClass().getClassLoader().loadClass("com.obviro.redcell.topology.GetViewEvent");
         // java.beans looks for the matching getter and setter, such as getContextId and
         // setContextId, on the loaded class. If one is missing, or the class cannot be loaded,
         // control goes to the fallback.
         PropertyDescriptor prop0 = new PropertyDescriptor("ContextId", cls);
         PropertyDescriptor prop1 = new PropertyDescriptor("ViewOWOID", cls);
         PropertyDescriptor prop2 = new PropertyDescriptor("ViewData", cls);
         PropertyDescriptor[] prop = new PropertyDescriptor[]
         {
            prop0, prop1, prop2
         };
         PropertyDescriptor[] ret = new PropertyDescriptor[prop.length + sup.length];
         System.arraycopy(sup, 0, ret, 0, sup.length);
         System.arraycopy(prop, 0, ret, sup.length, prop.length);
         return ret;
      }
      catch (Exception e)
      {
         // Fall back to the currently active class loader
         try
         {
            // The same construction is repeated with the currently active loader, for cases where
            // this class's own loader cannot see the event class.
            cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.topology.GetViewEvent");
            PropertyDescriptor prop0 = new PropertyDescriptor("ContextId", cls);
            PropertyDescriptor prop1 = new PropertyDescriptor("ViewOWOID", cls);
            PropertyDescriptor prop2 = new PropertyDescriptor("ViewData", cls);
            PropertyDescriptor[] prop = new PropertyDescriptor[]
            {
               prop0, prop1, prop2
            };
            PropertyDescriptor[] ret = new PropertyDescriptor[prop.length + sup.length];
            System.arraycopy(sup, 0, ret, 0, sup.length);
            System.arraycopy(prop, 0, ret, sup.length, prop.length);
            return ret;
         }
         catch (Exception ex)
         {
         }
      }
      // Reached only when both attempts fail; their exceptions are discarded, so the caller just
      // sees no properties.
      return new PropertyDescriptor[0];
   }

   /**
    * These answers must match GetViewEvent.isContained, or the event and its info will disagree.
    */
   public boolean isContained(String attributeName)
   {
      if (attributeName.equals("ContextId"))
      {
         return false;
      }
      if (attributeName.equals("ViewOWOID"))
      {
         return false;
      }
      if (attributeName.equals("ViewData"))
      {
         return false;
      }
      return super.isContained(attributeName);
   }
   public boolean isSimple(String attributeName)
   {
      if (attributeName.equals("ContextId"))
      {
         return true;
      }
      if (attributeName.equals("ViewOWOID"))
      {
         return true;
      }
      if (attributeName.equals("ViewData"))
      {
         return false;
      }
      return super.isSimple(attributeName);
   }

   /**
    * Calls the parent first, then adds the three name-to-type entries; ViewData's type is stored
    * as a fully qualified class name.
    */
   public void initTypes()
   {
      super.initTypes();
      attribTypes.put("ContextId", new OWBaseBeanAttributeValuePair("ContextId", "java.lang.String"));
      attribTypes.put("ViewOWOID", new OWBaseBeanAttributeValuePair("ViewOWOID", "com.obviro.common.utility.OWOID"));
      attribTypes.put("ViewData", new OWBaseBeanAttributeValuePair("ViewData", "com.obviro.redcell.rci.topology.ViewNPC"));
   }

   public String getElementType(String attributeName)
   {
      return super.getElementType(attributeName);
   }
}
