/*
 * Describes the six properties of IETopology to the runtime's bean-info layer: their JavaBeans
 * descriptors, whether each is contained or simple, their declared Java types, and which one is a
 * selector. getPropertyDescriptors resolves IETopology by name, first through this class's own
 * class loader and then through OWActiveClassLoaders, and builds one descriptor per property.
 * initTypes adds type names to the inherited attribTypes map. The name checks answer for the six
 * known names and pass any other name to OWBaseBeanInfo, so a property added here has to be
 * handled in each of them.
 */
package com.obviro.redcell.rci.topology;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class IETopologyInfo extends OWBaseBeanInfo
{
    /**
     * Set to the resolved IETopology class on each getPropertyDescriptors call; the class is
     * loaded again every time rather than reused from here.
     */
    private Class cls = null;
    private Class [] pts = null;
    private ParameterDescriptor [] pmd = null;
    private PropertyDescriptor [] ppd = null;


    public PropertyDescriptor [] getPropertyDescriptors()
    {
        // Always empty, so the merged array holds just the six own descriptors: 0 + 6 = 6 slots,
        // with the own ones copied from index 0.
        PropertyDescriptor[] superDescriptors = new PropertyDescriptor[0];
        try
        {
           cls = getClass().getClassLoader().loadClass("com.obviro.redcell.rci.topology.IETopology");
           // The PropertyDescriptor(String, Class) constructor looks for accessors derived from
           // the name, such as getEntityData and setEntityData, and throws IntrospectionException
           // if they are absent, which sends control to the fallback below.
           PropertyDescriptor pdEntityData = new PropertyDescriptor("EntityData", cls);
           PropertyDescriptor pdRequestAction = new PropertyDescriptor("RequestAction", cls);
           PropertyDescriptor pdSessionId = new PropertyDescriptor("SessionId", cls);
           PropertyDescriptor pdViewData = new PropertyDescriptor("ViewData", cls);
           PropertyDescriptor pdViewId = new PropertyDescriptor("ViewId", cls);
           PropertyDescriptor pdFilterData = new PropertyDescriptor("FilterData", cls);
           // The order of this array is the order in which callers receive the descriptors.
           PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[]{
                pdEntityData,
                pdRequestAction,
                pdSessionId,
                pdViewData,
                pdViewId,
                pdFilterData
           };
           PropertyDescriptor[] descriptors = new PropertyDescriptor[ownDescriptors.length + superDescriptors.length];
           System.arraycopy(superDescriptors, 0, descriptors, 0, superDescriptors.length);
           System.arraycopy(ownDescriptors, 0, descriptors, superDescriptors.length, ownDescriptors.length);
           return descriptors;
        }
        catch (Exception ex)
        {
          // Reached when the first loader cannot find IETopology or introspection fails; the same
          // six descriptors are built from the class as resolved by the current active class
          // loader.
          try
          {
           cls = OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.topology.IETopology");
           PropertyDescriptor pdEntityData = new PropertyDescriptor("EntityData", cls);
           PropertyDescriptor pdRequestAction = new PropertyDescriptor("RequestAction", cls);
           PropertyDescriptor pdSessionId = new PropertyDescriptor("SessionId", cls);
           PropertyDescriptor pdViewData = new PropertyDescriptor("ViewData", cls);
           PropertyDescriptor pdViewId = new PropertyDescriptor("ViewId", cls);
           PropertyDescriptor pdFilterData = new PropertyDescriptor("FilterData", cls);
           PropertyDescriptor[] ownDescriptors = new PropertyDescriptor[]{
                pdEntityData,
                pdRequestAction,
                pdSessionId,
                pdViewData,
                pdViewId,
                pdFilterData
           };
           PropertyDescriptor[] descriptors = new PropertyDescriptor[ownDescriptors.length + superDescriptors.length];
           System.arraycopy(superDescriptors, 0, descriptors, 0, superDescriptors.length);
           System.arraycopy(ownDescriptors, 0, descriptors, superDescriptors.length, ownDescriptors.length);
           return descriptors;
          }
          catch (Exception e)
          {
            // If both lookups fail, callers get an empty array rather than an exception, so an
            // unloadable class looks like a bean with no properties.
            return new PropertyDescriptor[0];
          }
        }
    }


    /**
     * Only FilterData is contained; the other five known names are not, and any other name is
     * answered by the superclass. A null name throws NullPointerException at the first equals.
     */
    public boolean isContained(String attribName)
    {
       if(attribName.equals("EntityData"))
       {
           return false;
       }
       if(attribName.equals("RequestAction"))
       {
           return false;
       }
       if(attribName.equals("SessionId"))
       {
           return false;
       }
       if(attribName.equals("ViewData"))
       {
           return false;
       }
       if(attribName.equals("ViewId"))
       {
           return false;
       }
       if(attribName.equals("FilterData"))
       {
           return true;
       }
        return super.isContained(attribName);
    }


    /**
     * The reverse of isContained for these names: the five non-contained properties are simple,
     * and FilterData, typed as FilterDataNPC, is not.
     */
    public boolean isSimple(String attribName)
    {
       if(attribName.equals("EntityData"))
       {
           return true;
       }
       if(attribName.equals("RequestAction"))
       {
           return true;
       }
       if(attribName.equals("SessionId"))
       {
           return true;
       }
       if(attribName.equals("ViewData"))
       {
           return true;
       }
       if(attribName.equals("ViewId"))
       {
           return true;
       }
       if(attribName.equals("FilterData"))
       {
           return false;
       }
        return super.isSimple(attribName);
    }


    public void initTypes()
    {
        // Called first so the inherited types are registered before this class's six.
        super.initTypes();
        // Types are given as fully qualified class names: EntityData a Map, RequestAction an
        // Integer, SessionId and ViewId Strings, ViewData a List, FilterData a FilterDataNPC.
        attribTypes.put("EntityData", new OWBaseBeanAttributeValuePair("EntityData", "java.util.Map"));
        attribTypes.put("RequestAction", new OWBaseBeanAttributeValuePair("RequestAction", "java.lang.Integer"));
        attribTypes.put("SessionId", new OWBaseBeanAttributeValuePair("SessionId", "java.lang.String"));
        attribTypes.put("ViewData", new OWBaseBeanAttributeValuePair("ViewData", "java.util.List"));
        attribTypes.put("ViewId", new OWBaseBeanAttributeValuePair("ViewId", "java.lang.String"));
        attribTypes.put("FilterData", new OWBaseBeanAttributeValuePair("FilterData", "com.obviro.redcell.rci.topology.FilterDataNPC"));
    }

    /**
     * Adds nothing of its own; every name is delegated, so no element type is declared here for
     * the List or Map properties.
     */
    public String getElementType(String attribName) 
    {
       return super.getElementType(attribName);
    }


    /**
     * SessionId is the only name this class marks as a selector; the superclass decides for all
     * other names.
     */
    public boolean isOWAttribSelector(String attribName)
    {
       if(attribName.equals("SessionId"))
       {
           return true;
       }
        return super.isOWAttribSelector(attribName);
    }


}
