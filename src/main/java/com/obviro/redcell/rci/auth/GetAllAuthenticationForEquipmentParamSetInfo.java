/*
 * Supplies the property metadata for GetAllAuthenticationForEquipmentParamSet, and the event
 * creates an instance of it by name on first use. getPropertyDescriptors loads the event class by
 * name and builds five java.beans descriptors, first through this class's loader and then through
 * the active class loader, and returns an empty array if both attempts fail. The other methods
 * report, for the same five names, which attributes are simple and contained, their Java type
 * names, the element type of the Credentials vector, and the default "true" for
 * UseDesignatorForEMS, and they pass every other name to the parent.
 */
package com.obviro.redcell.rci.auth;

import com.obviro.extensions.OWActiveClassLoaders;
import com.obviro.runtime.OWBaseBeanInfo;

import java.beans.PropertyDescriptor;

public class GetAllAuthenticationForEquipmentParamSetInfo extends OWBaseBeanInfo
{
  /**
   * Holds the event class loaded by the most recent getPropertyDescriptors call.
   */
  private Class cls=null;
  private Class[] pts=null;

  private java.beans.ParameterDescriptor[] pmd=null;
  private java.beans.PropertyDescriptor[] ppd=null;

  public GetAllAuthenticationForEquipmentParamSetInfo ()
  {
    
  }

 public PropertyDescriptor [] getPropertyDescriptors ()
  {
          PropertyDescriptor[] _parentProps = new PropertyDescriptor[0];
          try
            {
              // The first attempt uses this class's own loader. A missing class or missing
              // accessor throws, and control moves to the fallback below.
              cls=this.getClass().getClassLoader().loadClass("com.obviro.redcell.rci.auth.GetAllAuthenticationForEquipmentParamSet");
              PropertyDescriptor _EquipmentKey = new PropertyDescriptor("EquipmentKey",cls);
              PropertyDescriptor _EquipmentName = new PropertyDescriptor("EquipmentName",cls);
              PropertyDescriptor _EquipmentOid = new PropertyDescriptor("EquipmentOid",cls);
              // For this boolean property, java.beans tries isUseDesignatorForEMS before
              // getUseDesignatorForEMS, and the event defines both methods.
              PropertyDescriptor _UseDesignatorForEMS = new PropertyDescriptor("UseDesignatorForEMS",cls);
              PropertyDescriptor _Credentials = new PropertyDescriptor("Credentials",cls);
              
              
              PropertyDescriptor[] _thisProps = {
                      _EquipmentKey,
                      _EquipmentName,
                      _EquipmentOid,
                      _UseDesignatorForEMS,
                      _Credentials,
                    };
                    // The parent list is empty, so the result has exactly the five descriptors in
                    // the order listed (length 5 + 0).
                    PropertyDescriptor[] _allProps = new java.beans.PropertyDescriptor[_thisProps.length + _parentProps.length];
                    System.arraycopy(_parentProps,0,_allProps,0,_parentProps.length);
                    System.arraycopy(_thisProps,0,_allProps,_parentProps.length,_thisProps.length);
                    return _allProps;
                  }
          catch (Exception e)
            {
                try {
                      // Fallback path: the same five descriptors, built after loading the event
                      // class through the runtime's currently active loader.
                      cls=OWActiveClassLoaders.getCurrentClassLoader().loadClass("com.obviro.redcell.rci.auth.GetAllAuthenticationForEquipmentParamSet");
                      PropertyDescriptor _EquipmentKey = new PropertyDescriptor("EquipmentKey",cls);
                      PropertyDescriptor _EquipmentName = new PropertyDescriptor("EquipmentName",cls);
                      PropertyDescriptor _EquipmentOid = new PropertyDescriptor("EquipmentOid",cls);
                      PropertyDescriptor _UseDesignatorForEMS = new PropertyDescriptor("UseDesignatorForEMS",cls);
                      PropertyDescriptor _Credentials = new PropertyDescriptor("Credentials",cls);
              
                      PropertyDescriptor[] _thisProps = {
                      _EquipmentKey,
                      _EquipmentName,
                      _EquipmentOid,
                      _UseDesignatorForEMS,
                      _Credentials,
                    };
                    PropertyDescriptor[] _allProps = new java.beans.PropertyDescriptor[_thisProps.length + _parentProps.length];
                    System.arraycopy(_parentProps,0,_allProps,0,_parentProps.length);
                    System.arraycopy(_thisProps,0,_allProps,_parentProps.length,_thisProps.length);
                    return _allProps;
                    }
                catch (Exception e1)
                  {
                  // Both loaders failed, so callers get no properties instead of an exception.
                  return new java.beans.PropertyDescriptor[0];
                  }
            }
  }


    
  public boolean isContained(String attributeName)
  {
  // None of the five attributes is contained; other names defer to the parent.
  if (attributeName.equals("EquipmentKey"))
        return(false);
  if (attributeName.equals("EquipmentName"))
        return(false);
  if (attributeName.equals("EquipmentOid"))
        return(false);
  if (attributeName.equals("UseDesignatorForEMS"))
        return(false);
  if (attributeName.equals("Credentials"))
        return(false);
        return(super.isContained(attributeName));
  }


    
  public boolean isSimple(String attributeName)
  {
  if (attributeName.equals("EquipmentKey"))
        return(true);
  if (attributeName.equals("EquipmentName"))
        return(true);
  if (attributeName.equals("EquipmentOid"))
        return(true);
  if (attributeName.equals("UseDesignatorForEMS"))
        return(true);
  // Credentials is the only attribute that is not simple, because it holds a vector of elements.
  if (attributeName.equals("Credentials"))
        return(false);
        return(super.isSimple(attributeName));
  }

  public void initTypes()
  {
        // The parent's entries are registered first, and this class's five name-to-type entries
        // are added after them.
        super.initTypes();
        attribTypes.put("EquipmentKey",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EquipmentKey","java.lang.String"));
        attribTypes.put("EquipmentName",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EquipmentName","java.lang.String"));
        attribTypes.put("EquipmentOid",new com.obviro.runtime.OWBaseBeanAttributeValuePair("EquipmentOid","com.obviro.common.utility.OWOID"));
        attribTypes.put("UseDesignatorForEMS",new com.obviro.runtime.OWBaseBeanAttributeValuePair("UseDesignatorForEMS","java.lang.Boolean"));
        // Credentials is registered as the vector type. getElementType below supplies the type of
        // each element.
        attribTypes.put("Credentials",new com.obviro.runtime.OWBaseBeanAttributeValuePair("Credentials","com.obviro.runtime.OWBaseVector"));
  }

  public String getElementType(String attributeName)
  {
  // Elements of the Credentials vector are of type Credentials; every other name defers to the
  // parent.
  if (attributeName.equals("Credentials"))
        return("com.obviro.redcell.rci.auth.Credentials");
        return(super.getElementType(attributeName));
  }
  public String getOWDefault(String attributeName) throws com.obviro.runtime.OWExtendedAttributeNotFoundException
  {
  // Returns the default as text: Boolean true becomes "true", matching the value the event's
  // constructor seeds. Other names go to the parent, which may throw
  // OWExtendedAttributeNotFoundException.
  if (attributeName.equals("UseDesignatorForEMS"))
    {
      Boolean value=new Boolean(true);
      return(String.valueOf(value.booleanValue()));
    }
   return (super.getOWDefault(attributeName));
  }
  public String getOWDefaultNoExp(String attributeName)
  {
  // Gives the same "true" default as getOWDefault, but this method declares no exception, so other
  // names go to the parent's non-throwing variant.
  if (attributeName.equals("UseDesignatorForEMS"))
    {
      Boolean value=new Boolean(true);
      return(String.valueOf(value.booleanValue()));
    }
   return (super.getOWDefaultNoExp(attributeName));
  }

}
